/*
 * Maps an Android screen density in dpi to a bucket label and to the ratio of that density to the
 * bucket's reference dpi, and caches both in static fields. The first call to getDensityLabel or
 * getRatio(int) runs init, which sets both fields together. Later calls return the cached values
 * and ignore their argument. getRatio() only reads the cache and returns 0.0 until one of the
 * other two has run.
 */
package com.calvevel.service.utils;

import android.util.DisplayMetrics;

public class CalvevelDensity {

    ///
    // Constants
    ///

    public static final double DENSITY_LDPI = DisplayMetrics.DENSITY_LOW;
    public static final double DENSITY_MDPI = DisplayMetrics.DENSITY_MEDIUM;
    public static final double DENSITY_HDPI = DisplayMetrics.DENSITY_HIGH;
    public static final double DENSITY_XHDPI = DisplayMetrics.DENSITY_XHIGH;
    public static final double DENSITY_XXHDPI = DisplayMetrics.DENSITY_XXHIGH;
    public static final double DENSITY_XXXHDPI = DisplayMetrics.DENSITY_XXXHIGH;

    public static final double DENSITY_TV = DisplayMetrics.DENSITY_TV;

    ///
    // Static fields
    ///

    /** Current density label (ldpi, mdpi, hdpi, xhdpi, xxhdpi or xxxhdpi). */
    private static String sDensity;

    /** Ratio of the density to the reference density of its label. */
    private static double sRatio;

    ///
    // Methods
    ///

    public static String getDensityLabel(final int density) {
        if (sDensity == null) {
            init(density);
        }
        return sDensity;
    }

    private static void init(final int density) {
        double density_ref;
        if (density == DENSITY_TV) { // TV
            sDensity = "hdpi";
            density_ref = DENSITY_HDPI;
        } else if (density > DENSITY_XXHDPI) { // xxxhdpi
            sDensity = "xxxhdpi";
            density_ref = DENSITY_XXXHDPI;
        } else if (density > DENSITY_XHDPI) { // xxhdpi
            sDensity = "xxhdpi";
            density_ref = DENSITY_XXHDPI;
        } else if (density > DENSITY_HDPI) { // xhdpi
            sDensity = "xhdpi";
            density_ref = DENSITY_XHDPI;
        } else if (density > DENSITY_MDPI) { // hdpi
            sDensity = "hdpi";
            density_ref = DENSITY_HDPI;
        } else if (density > DENSITY_LDPI) { // mdpi
            sDensity = "mdpi";
            density_ref = DENSITY_MDPI;
        } else {
            sDensity = "ldpi"; // ldpi
            density_ref = DENSITY_LDPI;
        }
        // For example, 400 dpi is above 320 and at most 480, so it falls in xxhdpi with ratio 400
        // / 480 ≈ 0.833; TV density 213 gives 213 / 240 ≈ 0.89.
        sRatio = density / density_ref;
    }

    public static double getRatio(int density) {
        // 0.0 doubles as the not-yet-initialised marker, because no positive density can produce
        // it.
        if (sRatio == 0.0) {
            init(density);
        }
        return sRatio;
    }

    public static double getRatio() {
        return sRatio;
    }
}
