package com.calvevel.common.model;

/**
 * Gall projection into a normalized space where x runs from 0 at -180 degrees to 1 at 180 degrees
 * of longitude, and y starts at 0 at -90 degrees of latitude and grows northward.
 */
class Gall {

    private static final String TAG = "Gall";

    private final static double D2R = Math.PI / 180.0;
    private final static double R2D = 180.0 / Math.PI;
    private final static int EQUATORIAL_RADIUS = 6378137;

    private final static double _XF = 0.7071067811865476;
    private final static double _YF = 1.7071067811865475;
    private final static double _RXF = 1.4142135623730951;
    /**
     * This is the reciprocal of _YF, since 1.7071 × 0.5858 ≈ 1, so the atan step undoes the tan
     * scaling of forwardGall.
     */
    private final static double _RYF = 0.585786437626905;

    private final static double sMaxSize;
    private final static double sSourceAeraProOrigineX;
    private final static double sSourceAeraProOrigineY;
    private final static double sMaxHeightPct;

    private static void forwardGall(GeoPoint gp) {
        gp.normalizedX = EQUATORIAL_RADIUS * _XF * gp.longitude * D2R;
        // Only half the latitude goes into tan, so at ±90 degrees this is tan(±45°) = ±1 and stays
        // finite. y spans about ±10,888,130 m.
        gp.normalizedY = EQUATORIAL_RADIUS * _YF * Math.tan(0.5 * gp.latitude * D2R);
    }

    private static void normalize(GeoPoint gp) {
        gp.normalizedX = (gp.normalizedX - sSourceAeraProOrigineX) / sMaxSize;
        gp.normalizedY = (gp.normalizedY - sSourceAeraProOrigineY) / sMaxSize;
    }

    // the first value comes from x and is passed as longitude, the second from y as latitude
    private static GeoPoint inverseGall(double x, double y) {
        double longitude = R2D / _XF * x / EQUATORIAL_RADIUS;
        double latitude = 2 * R2D * Math.atan(y / EQUATORIAL_RADIUS * _RYF);
        return new GeoPoint(longitude, latitude);
    }

    static {
        // south-west corner of the source area
        GeoPoint southWest = new GeoPoint(-180, -90, false);
        // north-east corner of the source area
        GeoPoint northEast = new GeoPoint(180, 90, false);
        // forwardGall is used here rather than forward, because normalize would divide by sMaxSize
        // before it is set. The corners are built without projection for the same reason. The area
        // is 6378137 × 0.7071 × 2π ≈ 28,337,297 m wide and about 21,776,260 m high, so
        // sMaxHeightPct ≈ 0.7685.
        forwardGall(southWest);
        forwardGall(northEast);
        // horizontal extent in meters
        sMaxSize = northEast.normalizedX - southWest.normalizedX;
        // origine x in meters
        sSourceAeraProOrigineX = southWest.normalizedX;
        // origine y in meters
        sSourceAeraProOrigineY = southWest.normalizedY;
        // height as a fraction of the horizontal extent
        sMaxHeightPct = (northEast.normalizedY - southWest.normalizedY) / sMaxSize;
    }

    /**
     * Projects the point's geographical coordinates with the Gall projection and
     * stores the normalized result in the point.
     * 
     * @param gp Point in geographical coordinates
     */
    public static void forward(GeoPoint gp) {
        forwardGall(gp);
        normalize(gp);
    }

    /**
     * Inverse of {@link #forward(GeoPoint)}: converts normalized coordinates back to
     * geographical ones, clamping them to the projected area first.
     * 
     * @return GeoPoint : Point in geographic coordinates
     */
    public static GeoPoint inverse(double x, double y) {
        // Input outside the projected area lands on its border: x is clamped to [0, 1] and y to
        // [0, sMaxHeightPct].
        x = x < 0 ? 0 : x > 1 ? 1 : x;
        y = y < 0 ? 0 : y > sMaxHeightPct ? sMaxHeightPct : y;

        x *= sMaxSize;
        y *= sMaxSize;
        x += sSourceAeraProOrigineX;
        y += sSourceAeraProOrigineY;

        return inverseGall(x, y);
    }

}
