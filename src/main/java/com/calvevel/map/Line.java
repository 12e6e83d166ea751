/*
 * Turns an encoded polyline, or a given array of points, into points that each carry a detail
 * level and a color, and draws them as a white border stroke with a colored stroke on top. The
 * constructors fill mGeoPoints and mSimplification first, then size mColor, then call init, which
 * sizes the pixel buffer and sets up both paints. On each draw, onDraw projects every point
 * through MapConverter into that reused buffer. It then skips points whose level is too fine for
 * the current zoom, and strokes the path in runs that end at color changes or after a fixed number
 * of segments.
 */
package com.calvevel.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import com.calvevel.common.model.GeoBounds;
import com.calvevel.common.model.GeoPoint;
import com.calvevel.resource.proto.LineStyleProtos;
import com.calvevel.resource.proto.PolylineStyleProtos;
import com.calvevel.resource.proto.RouteProtos;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class describes a polyline drawn on the map.
 */
public class Line extends Overlay {

    /**
     * Caps how many segments go into one Path before it is stroked and restarted; onDraw strokes
     * the run once a same-colored run reaches its 201st segment.
     */
    private static final int MAX_POINTS_TO_DRAW_IN_SINGLE_PATH = 200;

    /**
     * Alpha out of 255 given to the colors parsed from the route's line styles.
     */
    protected static final int ALPHA = 112;
    /**
     * Alpha set on the white border paint at the start of every draw.
     */
    public static final int ALPHA_BORDER = 140;

    private Paint mPaint;
    private Paint mBorderPaint;
    private Path mPath;
    private GeoBounds mGeoBounds;
    /**
     * Two floats per point, x then y, sized in init and refilled by MapConverter.toPixels on each
     * draw.
     */
    private float[] mTmpPoints;

    /**
     * A point is drawn only when its level is at most the integer zoom plus this value.
     */
    private static int DRAW_SIMPLIFICATION_TOLERANCE = 2;
    /**
     * Because these widths are static, the pixel sizes read from resources in init replace the
     * defaults for every Line built afterwards, including Lines built without a Context.
     */
    private static int POLYLINE_BORDER_STROKE_WIDTH = 13;
    private static int POLYLINE_STROKE_WIDTH = 10;

    /**
     * One ARGB color per point; the color at a drawn point is used for the segments that leave it,
     * until a later drawn point has a different color.
     */
    protected int[] mColor;
    protected List<GeoPoint> mPoints;
    private GeoPoint[] mGeoPoints;
    private Context mContext;
    /**
     * Level of each point, compared with the zoom in onDraw; level 0 keeps a point at every zoom
     * of zero or more.
     */
    private Integer[] mSimplification;

    /**
     * initPointsArraysWithPolyline must run first because it fills mGeoPoints, which sizes mColor;
     * colors start as 0, which is fully transparent, until a setLineColor call.
     */
    public Line(Context context, String encodedPolyline, String encodedPolylineLevels) {
        mPaint = new Paint();
        mBorderPaint = new Paint();

        mPoints = initPointsArraysWithPolyline(encodedPolyline, encodedPolylineLevels);
        mColor = new int[mGeoPoints.length];
        mContext = context;

        init();
    }

    /**
     * Colors come from the route's vehicle-mode styles; this path sets no Context, so init keeps
     * the current static stroke widths.
     */
    @Deprecated
    public Line(RouteProtos.Route route) {
        mPaint = new Paint();
        mBorderPaint = new Paint();

        String encodedPolyline = route.getPolyline();
        String polylineLevels = route.getPolylineLevels();

        mPoints = initPointsArraysWithPolyline(encodedPolyline, polylineLevels);

        setPolylineSectionsColorsFromRoute(route, mPoints);

        init();
    }

    @Deprecated
    public Line(String encodedPolyline, String encodedPolylineLevels) {
        mPaint = new Paint();
        mBorderPaint = new Paint();

        mPoints = initPointsArraysWithPolyline(encodedPolyline, encodedPolylineLevels);
        mColor = new int[mGeoPoints.length];
        init();
    }

    /**
     * Constructs a {@code Line} with an array of points. First point is the source and last one is the target.
     * The connection between each point is rendered as a straight line.
     *
     * @param points An array of {@link com.calvevel.common.model.GeoPoint}
     */
    public Line(GeoPoint[] points) {
        mPaint = new Paint();
        mBorderPaint = new Paint();

        mGeoPoints = points;
        // Every point gets level 0, so the zoom check in onDraw never drops one.
        mSimplification = new Integer[mGeoPoints.length];
        for (int idx = 0; idx < mSimplification.length; idx++) {
            mSimplification[idx] = new Integer(0);
        }

        mColor = new int[mGeoPoints.length];

        init();
    }

    public void setLineColor(int color) {
        for (int i = 0; i < mGeoPoints.length; i++) {
            mColor[i] = color;
        }
    }

    /**
     * Sets colors from indexBegin through the last point.
     */
    public void setLineColor(int color, int indexBegin) {
        for (int i = indexBegin; i < mGeoPoints.length; i++) {
            mColor[i] = color;
        }
    }

    public void setLineColorIndex(int color, int index) {
        mColor[index] = color;
    }

    public int getSizeIndex() {
        return mColor.length;
    }

    public GeoPoint[] getGeoPoints() {
        return mGeoPoints;
    }

    /**
     * Keeps each color's red, green and blue and replaces only its alpha, from indexBegin to the
     * last point.
     */
    public void setLineAlpha(int alpha, int indexBegin) {
        for (int i = indexBegin; i < mGeoPoints.length; i++) {
            mColor[i] = Color.argb(alpha, Color.red(mColor[i]), Color.green(mColor[i]), Color.blue(mColor[i]));
        }
    }

    /**
     * indexEnd is exclusive: (c, 2, 5) sets the colors of points 2, 3 and 4.
     */
    public void setLineColor(int color, int indexBegin, int indexEnd) {
        for (int i = indexBegin; i < indexEnd; i++) {
            mColor[i] = color;
        }
    }

    public int[] getColor() {
        return mColor;
    }

    public void setLineAlpha(int alpha, int indexBegin, int indexEnd) {
        for (int i = indexBegin; i < indexEnd; i++) {
            mColor[i] = Color.argb(alpha, Color.red(mColor[i]), Color.green(mColor[i]), Color.blue(mColor[i]));
        }
    }

    public void setStrokeWidth(float width) {
        mPaint.setStrokeWidth(width);
    }

    /**
     * Decodes the points and their levels with PolylineDecoder, fills mGeoPoints and
     * mSimplification, and returns the list that callers keep in mPoints; the level string is
     * expected to hold one level per point.
     */
    private List<GeoPoint> initPointsArraysWithPolyline(String encodedPolyline, String polylineLevels) {
        PolylineDecoder pd = new PolylineDecoder();
        List<GeoPoint> geoPoints = pd.decodePoly(encodedPolyline);

        List<Integer> decodedPolylineLevels = pd.decodePolyLevel(polylineLevels);

        mGeoPoints = new GeoPoint[geoPoints.size()];
        geoPoints.toArray(mGeoPoints);

        mSimplification = new Integer[geoPoints.size()];
        decodedPolylineLevels.toArray(mSimplification);

        return geoPoints;
    }

    /**
     * Maps each vehicle-mode line style uid to its parsed color with ALPHA applied, then gives
     * each vehicle-mode section's points from fromIndex up to toIndex (exclusive) the color of
     * that section's style.
     */
    private void setPolylineSectionsColorsFromRoute(RouteProtos.Route route, List<GeoPoint> points) {
        // Only the vehicle mode is handled
        final String colorMode = "vehicle-mode";

        // colorMap is LineStyle.uid-Integer(color)
        Map<Integer, Integer> colorMap = new HashMap<>();
        for (LineStyleProtos.LineStyle lineStyles : route.getSharedLineStylesList()) {
            if (lineStyles.getMode().equals(colorMode)) {

                // Create the color with alpha
                int parsedColor = Color.parseColor(lineStyles.getColor());
                int alphaColor = Color.argb(ALPHA, Color.red(parsedColor),
                        Color.green(parsedColor), Color.blue(parsedColor));

                colorMap.put(lineStyles.getUid(), alphaColor);
            }
        }

        // Sized to the point count here, because the route constructor sizes mColor nowhere else;
        // points no section covers stay 0.
        mColor = new int[points.size()];

        for (PolylineStyleProtos.PolylineStyle polyLineStyle : route.getPolylineStylesList()) {
            if (polyLineStyle.getMode().equals(colorMode)) {
                for (PolylineStyleProtos.PolylineStyle.Section section : polyLineStyle.getSectionsList()) {
                    setLineColor(colorMap.get(section.getLineStyleUID()), section.getFromIndex(), section.getToIndex());
                }
            }
        }
    }

    /**
     * Needs mGeoPoints already set; the border is white and, with the default widths, 13 px
     * against 10 px, so 1.5 px of white shows on each side of the colored stroke.
     */
    private void init() {
        mPath = new Path();
        mTmpPoints = new float[mGeoPoints.length * 2]; // optim: reused across call to onDraw
        zOrder = MapZOrder.ZORDER_LINE2.getValue();

        //Initialisation of the paint for the border of the polyline
        mBorderPaint.setColor(Color.WHITE);

        //Initialisation of the polyline width
        if (mContext != null) {
            POLYLINE_BORDER_STROKE_WIDTH = mContext.getResources().getDimensionPixelSize(R.dimen.polyline_border_stroke_width);
            POLYLINE_STROKE_WIDTH = mContext.getResources().getDimensionPixelSize(R.dimen.polyline_stroke_width);
        }
        mBorderPaint.setStrokeWidth(POLYLINE_BORDER_STROKE_WIDTH);
        applyPolylineStyle(mBorderPaint);

        mPaint.setStrokeWidth(POLYLINE_STROKE_WIDTH);
        applyPolylineStyle(mPaint);
    }

    private void applyPolylineStyle(Paint paint) {
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setPathEffect(new CornerPathEffect(10));
        paint.setAntiAlias(true);
    }

    /**
     * Bounds are computed on the first call and cached, so they reflect the points as they were
     * then.
     */
    public GeoBounds getGeoBounds() {
        if (mGeoBounds == null) {
            mGeoBounds = new GeoBounds();
            for (int i = 0; i < mGeoPoints.length; i++) {
                mGeoBounds.addPoint(mGeoPoints[i]);
            }
        }
        return mGeoBounds;
    }

    @Override
    protected boolean onDraw(Canvas canvas, MapConverter mapConverter) {
        if (!isVisible()) {
            return false;
        }

        if (mPath == null) {
            return false;
        }

        float zoom = mapConverter.mMap.getZoom();

        mPath.reset();
        int cpt = 0;
        // Every point is projected in one call into the reused buffer, so pts[2*i] and pts[2*i+1]
        // are the pixel x and y of point i.
        float[] pts = mapConverter.toPixels(mGeoPoints, mTmpPoints);
        // The first point always starts the path whatever its level, so the line needs at least
        // one point.
        mPath.moveTo(pts[0], pts[1]);
        int currentColor = mColor[0];
        mPaint.setColor(currentColor);
        mBorderPaint.setAlpha(ALPHA_BORDER);

        for (int i = 1; i < mGeoPoints.length; i++) {
            // Points whose level is above the current zoom plus tolerance are skipped
            int limitSimplification = ((int) zoom) + DRAW_SIMPLIFICATION_TOLERANCE;
            // With zoom 14.7 the limit is 14 + 2 = 16, so a point of level 17 is skipped and the
            // path joins the drawn points on either side of it directly.
            if (mSimplification[i] <= limitSimplification) {
                int index = 2 * i;
                mPath.lineTo(pts[index], pts[index + 1]);
                cpt++;

                // A run ends after more than 200 segments or at a drawn point whose color differs.
                // It is stroked border first, then color, and the next path starts at this same
                // point so the line stays joined. With colors A, A, B, B, the run 0→1→2 is drawn
                // in A, then 2→3 in B.
                if ((cpt > MAX_POINTS_TO_DRAW_IN_SINGLE_PATH && i < mGeoPoints.length) || mColor[i] != currentColor) {
                    cpt = 0;
                    canvas.drawPath(mPath, mBorderPaint);
                    canvas.drawPath(mPath, mPaint);
                    mPath.reset();
                    mPath.moveTo(pts[index], pts[index + 1]);
                    currentColor = mColor[i];
                    mPaint.setColor(currentColor);
                }
            }
        }

        // Strokes the last run, which holds at least the starting point.
        canvas.drawPath(mPath, mBorderPaint);
        canvas.drawPath(mPath, mPaint);
        // Returns false on every path.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Line line = (Line) o;

        // Lines are equal when they share the class and have equal points in the same order;
        // colors, levels and widths are not compared.
        if (mGeoPoints.length != line.mGeoPoints.length) return false;

        for (int i = 0; i < mGeoPoints.length; i++) {
            if (!mGeoPoints[i].equals(line.mGeoPoints[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * @return a null {@link android.graphics.Rect} as the line has no bound there
     */
    @Override
    public Rect getBound() {
        return null;
    }

    /**
     * @return null as a line has no label on the map
     */
    @Override
    public String getLabel() {
        return null;
    }

    /**
     * @return false
     */
    @Override
    public boolean match(Object object) {
        return false;
    }

    /**
     * Only requests a repaint of the map
     */
    @Override
    protected void add(MapView mapView) {
        mapView.postInvalidate();
    }

    /**
     * Only requests a repaint of the map
     */
    @Override
    protected void remove(MapView mapView) {
        mapView.postInvalidate();
    }
}
