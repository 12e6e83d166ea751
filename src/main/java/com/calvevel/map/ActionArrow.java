/*
 * Draws one route action on the map as a colored polyline piece, with one drawable centered on the
 * piece's start and a rotated arrow drawable at its end. The constructor decodes the route
 * polyline once and keeps a Line over the slice running from the previous action's polyline index,
 * or this action's from-index for the first action, up to this action's to-index. onDraw draws
 * that Line, then the start drawable, then the arrow. While mServerHack is true, setMinZoom, add,
 * remove and onDraw do nothing.
 */
package com.calvevel.map;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.map.vecmath.Vector2f;
import com.calvevel.resource.proto.RouteProtos;

import java.util.ArrayList;
import java.util.List;

/**
 * Route Arrow.
 * 
 */

public class ActionArrow extends Overlay {
    /**
     * Zoom range, inclusive at both ends, outside which onDraw skips drawing.
     */
    private int mZoomMin = 0;

    private int mZoomMax = Integer.MAX_VALUE;

    private Line mLine;

    private Drawable mDrawableBegin;

    private Drawable mDrawableEnd;

    private GeoPoint mGeoPointBegin;

    private GeoPoint mGeoPointEnd;

    /**
     * A is the point at the action's to-index and B is the point just before it; together they
     * give the arrow's direction.
     */
    private GeoPoint mGeoPointArrowVectorPointA;

    private GeoPoint mGeoPointArrowVectorPointB;

    /**
     * Screen-point buffers reused on each draw, so onDraw allocates no PointF.
     */
    private PointF mTempPointF = new PointF();

    private PointF mTempPointFA = new PointF();

    private PointF mTempPointFB = new PointF();

    private boolean mServerHack = false;

    public void setMinZoom(MapView aMapView, int min) {
        if (!mServerHack) {
            mZoomMin = min;
            aMapView.postInvalidate();
        }
    }

    public int getMinZoom() {
        return mZoomMin;
    }

    /**
     * ActionArrow
     * 
     * @param aRoute route holding the action
     * @param iAction index of the action in the route
     * @param aDrawableBegin drawable of the arrow head
     * @param colorArrowBegin line color
     * @param colorArrowEnd line color before the action point
     * @param aDrawableEnd drawable at the start of the segment
     */
    public ActionArrow(RouteProtos.Route aRoute, int iAction, Drawable aDrawableBegin, int colorArrowBegin, int colorArrowEnd,
            Drawable aDrawableEnd) {
        super();

        zOrder = MapZOrder.ZORDER_ACTION_ARROW.getValue();

        // compute begin and end point
        int iActionPolylineIndexBegin = aRoute.getActions(iAction).getPolylineIndexFrom();
        if (iAction > 0) {
            iActionPolylineIndexBegin = aRoute.getActions(iAction - 1).getPolylineIndex();
        }

        int iActionPolylineIndexEnd = aRoute.getActions(iAction).getPolylineIndexTo();
        // Arrow index relative to the slice start: a begin of 10 and an action polyline index of
        // 14 give 4.
        int iActionPolylineIndexArrow = aRoute.getActions(iAction).getPolylineIndex() - iActionPolylineIndexBegin;

        // Line
        List<GeoPoint> liGeoPoints = getGeoPoint(aRoute.getPolyline(), aRoute.getPolylineLevels());
        List<GeoPoint> liGeoPointsWithAction = new ArrayList<GeoPoint>();
        // Both ends are inclusive, so the slice holds end - begin + 1 points.
        for (int i = iActionPolylineIndexBegin; i <= iActionPolylineIndexEnd; i++)
            liGeoPointsWithAction.add(liGeoPoints.get(i));

        GeoPoint[] paGeoPointsWithAction = liGeoPointsWithAction.toArray(new GeoPoint[liGeoPointsWithAction
                .size()]);
        mLine = new Line(paGeoPointsWithAction);
        mLine.setLineColor(colorArrowBegin);
        // Only an index strictly inside the slice recolors points 0 to that index with
        // colorArrowEnd; otherwise the whole line keeps colorArrowBegin.
        if (iActionPolylineIndexArrow > 0 && iActionPolylineIndexArrow < mLine.getSizeIndex()) {
            mLine.setLineColor(colorArrowEnd, 0, iActionPolylineIndexArrow);
        }
        mLine.setStrokeWidth(12);
        mLine.zOrder = zOrder;

      //compute geopoint on polyline for build the vector arrow
        int iActionArrowVectorIndexA = aRoute.getActions(iAction).getPolylineIndexTo();
        mGeoPointArrowVectorPointA = liGeoPoints.get(iActionArrowVectorIndexA);

        // For index 0 there is no earlier point, so B falls back to A itself.
        int iActionArrowVectorIndexB = iActionArrowVectorIndexA;
        if (iActionArrowVectorIndexA > 0) {
            iActionArrowVectorIndexB--;
        }
        mGeoPointArrowVectorPointB = liGeoPoints.get(iActionArrowVectorIndexB);

        // Arrow
        mGeoPointBegin = liGeoPoints.get(iActionPolylineIndexEnd);
        mGeoPointEnd = liGeoPoints.get(iActionPolylineIndexBegin);
        mDrawableBegin = aDrawableBegin;
        mDrawableEnd = aDrawableEnd;
    }

    @Override
    /**
     * Draw primitive.
     */
    protected boolean onDraw(Canvas c, MapConverter aMapConverter) {

        if (mServerHack) {
            return true;
        }

        float fZoom = aMapConverter.mMap.getZoom();
        if (!isVisible() || fZoom < mZoomMin || fZoom > mZoomMax)
            return false;

        // Line
        mLine.onDraw(c, aMapConverter);

        // End
        aMapConverter.toPixels(mGeoPointEnd, mTempPointF);
        // Half the intrinsic size, so the bounds are centered on the point: a 32x32 drawable at
        // (100,50) spans 84..116 by 34..66.
        int iDrawableEndWidth = mDrawableEnd.getIntrinsicWidth() / 2;
        int iDrawableEndHeight = mDrawableEnd.getIntrinsicHeight() / 2;
        mDrawableEnd.setBounds((int) mTempPointF.x - iDrawableEndWidth, (int) mTempPointF.y - iDrawableEndHeight,
                (int) mTempPointF.x + iDrawableEndWidth, (int) mTempPointF.y + iDrawableEndHeight);
        mDrawableEnd.draw(c);

        // Begin ( arrow )
        aMapConverter.toPixels(mGeoPointArrowVectorPointA, mTempPointFA);
        aMapConverter.toPixels(mGeoPointArrowVectorPointB, mTempPointFB);

        // v1 points from the arrow tip A back toward the previous point B.
        Vector2f v1 = new Vector2f(mTempPointFB.x - mTempPointFA.x, mTempPointFB.y - mTempPointFA.y);
        v1.normalize();

        Vector2f v2 = new Vector2f(0, 1);
        float fAngle = v1.angle(v2);
        fAngle = (float) Math.toDegrees(fAngle);
        // angle() gives only 0 to 180 degrees, so the sign of x picks the side: v1 = (1,0) gives
        // 90 then 270, v1 = (-1,0) stays at 90; either way rotating the canvas by that amount
        // turns the drawable's downward axis onto v1.
        if (v1.x >= 0)
            fAngle = 360.0f - fAngle;

        // mTempPointF is overwritten here, which is only fine because the end drawable was already
        // drawn.
        aMapConverter.toPixels(mGeoPointBegin, mTempPointF);
        int iDrawableBeginWidth = mDrawableBegin.getIntrinsicWidth() / 2;
        int iDrawableBeginHeight = mDrawableBegin.getIntrinsicHeight() / 2;

        // save and restore keep the rotation from affecting overlays drawn after this one.
        c.save();
        c.rotate(fAngle, mTempPointF.x, mTempPointF.y);
        mDrawableBegin.setBounds((int) mTempPointF.x - iDrawableBeginWidth, (int) mTempPointF.y - iDrawableBeginHeight,
                (int) mTempPointF.x + iDrawableBeginWidth, (int) mTempPointF.y + iDrawableBeginHeight);
        mDrawableBegin.draw(c);
        c.restore();

        return false;

    }

    @Override
    /**
     * Add
     */
    protected void add(MapView aMapView) {
        if (!mServerHack) {
            // The Line is registered with the map too, so it is added and removed together with
            // the arrow.
            mLine.add(aMapView);
            aMapView.postInvalidate();
        }
    }

    @Override
    /**
     * Remove
     */
    protected void remove(MapView aMapView) {
        if (!mServerHack) {
            mLine.remove(aMapView);
            aMapView.postInvalidate();
        }
    }

    /**
     * Decodes the encoded polyline into points; the levels are not used.
     */
    private List<GeoPoint> getGeoPoint(String polyline, String levels) {

        PolylineDecoder polylineDecoder = new PolylineDecoder();
        return polylineDecoder.decodePoly(polyline);
    }

    @Override
    public boolean match(Object object) {
        return false;
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public Rect getBound() {
        return null;
    }
}
