/*
 * Converts geo points to screen pixels and back. It asks InternalMap for the point's position in
 * map coordinates, then applies a Matrix that holds the pan, scale and rotation. translate and
 * scale add their step after the existing transform, and rotate adds its step before it. Each of
 * them recomputes mInverse, which fromPixels uses to undo the screen transform. The scratch
 * buffers are shared by all calls, so conversions are meant to run one at a time.
 */
package com.calvevel.map;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.calvevel.common.model.GeoPoint;

/**
 * Convert a geo point to the associated pixels position, and back.
 */
public class MapConverter implements Projection {

    // optim: reuse this information to avoid allocation
    private final float[] mTmpFloatPts = new float[2];
    /**
     * Scratch point used by the array form of toPixels.
     */
    private final PointF mTmpPointF = new PointF();
    protected final InternalMap mMap;
    /**
     * Map-to-screen transform; mInverse is recomputed as its inverse after every change.
     */
    protected final Matrix  mMatrix;
    protected final Matrix  mInverse;

    protected MapConverter(InternalMap aMap) {
        mMap = aMap;
        mMatrix = new Matrix();
        mInverse = new Matrix();
    }

    protected void reset() {
        mMatrix.reset();
        mInverse.reset();
    }


    protected void translate(float xPan, float yPan) {
        // Post-translation moves the point after all transforms already in the matrix.
        mMatrix.postTranslate(xPan, yPan);
        mMatrix.invert(mInverse);
    }

    protected void scale(float scale, float xCenter, float yCenter) {
        mMatrix.postScale(scale, scale, xCenter, yCenter);
        mMatrix.invert(mInverse);
    }

    protected void rotate(float degrees) {
        // Pre-rotation around the map hotspot acts in map coordinates, before the pan and scale
        // already in the matrix.
        mMatrix.preRotate(degrees, mMap.getHotspotX(), mMap.getHotspotY());
        mMatrix.invert(mInverse);
    }

    @Override
    public GeoPoint fromPixels(float x, float y) {
        mTmpFloatPts[0] = x;
        mTmpFloatPts[1] = y;
        // Undoes the screen transform, then asks the map for the geo point at the resulting map
        // coordinates.
        mInverse.mapPoints(mTmpFloatPts);
        return mMap.getGeoPoint(mTmpFloatPts[0], mTmpFloatPts[1]);
    }

    @Override
    public PointF toPixels(GeoPoint gp, PointF out) {
        // Fills the caller's point when one is given, so repeated calls allocate nothing.
        if (out == null) {
            out = new PointF();
        }

        mMap.getPointXY(gp, out);
        mTmpFloatPts[0] = out.x;
        mTmpFloatPts[1] = out.y;
        mMatrix.mapPoints(mTmpFloatPts);
        out.x = mTmpFloatPts[0];
        out.y = mTmpFloatPts[1];
        return out;
    }

    public PointF toAbsolutePixels(GeoPoint gp, PointF out) {
        if (out == null) {
            out = new PointF();
        }

        // Same steps as toPixels, but starts from the map's getAbsolutePointXY position.
        mMap.getAbsolutePointXY(gp, out);
        mTmpFloatPts[0] = out.x;
        mTmpFloatPts[1] = out.y;
        mMatrix.mapPoints(mTmpFloatPts);
        out.x = mTmpFloatPts[0];
        out.y = mTmpFloatPts[1];
        return out;
    }

    /**
     * out must hold two floats per point; all points are put in map coordinates first, then
     * transformed together by one mapPoints call.
     */
    protected float[] toPixels(final GeoPoint[] geoPts, float[] out) {
        for( int i = 0;i < geoPts.length;i++){
            mMap.getPointXY(geoPts[i], mTmpPointF);
            out[i * 2] = mTmpPointF.x;
            out[i * 2 + 1] = mTmpPointF.y;

        }

        mMatrix.mapPoints(out);
        return out;
    }

    /**
     * Compute a distance from meter to pixel
     *
     * @param  meter
     *             (corresponding to 1 pixel in the current map and zoom)
     * @return the corresponding number of pixel
     */
    public float meterToPixel(float meter) {

        // mapRadius scales the distance by the matrix's scale before the map turns it into pixels.
        float mapRadius = mMatrix.mapRadius(meter);

        return mMap.meterToPixel(mapRadius);
    }

}
