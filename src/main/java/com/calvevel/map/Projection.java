package com.calvevel.map;

import android.graphics.PointF;

import com.calvevel.common.model.GeoPoint;

/**
 * Converts between screen pixels of the map view and geographic points.
 */
public interface Projection {

    GeoPoint fromPixels(float x, float y);

    /**
     * @param out receives the result; a new PointF is returned when null
     */
    PointF toPixels(GeoPoint gp, PointF out);
}
