package com.calvevel.map;

import com.calvevel.common.model.GeoBounds;
import com.calvevel.common.model.GeoPoint;

/**
 * Zoom is a float here, while the min and max zoom limits are whole numbers.
 */
public interface MapController {

    // Location
    void setCenter(GeoPoint centerPoint);
    void setBounds(GeoBounds geoBounds);
    void setBounds(GeoBounds geoBounds, boolean notify);
    void setBounds(GeoPoint geoPoint, int meters);
    GeoPoint getCenter();
    boolean isEqualToDefaultGeoPoint(GeoPoint geoPoint);

    // For pitch map setup
    void setMapViewMode(MapViewMode viewMode);
    MapViewMode getMapViewMode();

    // Utils
    /**
     * Compute a distance from meter to pixel
     *
     * @param meters (corresponding to 1 pixel in the current map and zoom)
     * @return the corresponding number of pixel
     */
    float meterToPixel(float meters);

    void slideTo(GeoPoint geoPoint);
    void slideTo(GeoPoint geoPoint, MapView.AnimationListener aListener);
    float getZoomForGeoBounds(GeoBounds geoBound);

    void closeBackgroundPopUp();

    // Map centering
    void setState(GeoPoint centerPoint, float zoom);

    // Zoom
    void setZoom(float zoom);
    float getZoom();
    void zoomIn();
    void zoomOut();

    void setMinZoom(int zoom);
    void setMaxZoom(int zoom);

    void setOnCenterChangedListener(OnCenterChangedListener onCenterChangedListener);

    interface OnCenterChangedListener {
        void onChanged(GeoPoint geoPoint);
    }

    void setOnZoomChangedListener(OnZoomChangedListener onZoomChangedListener);

    interface OnZoomChangedListener {
        void onChanged(float zoom);
    }

    void forceDensity(int density);

}
