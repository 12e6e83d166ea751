package com.calvevel.panoramic.interfaces;

import com.calvevel.common.model.GeoPoint;

/**
 * A place shown in an outdoor panorama, looked at from its panorama point.
 */
public interface OutdoorInputProvider {
    GeoPoint getPointToLookAt();
}
