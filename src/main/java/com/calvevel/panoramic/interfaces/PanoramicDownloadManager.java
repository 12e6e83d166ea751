/*
 * Contract for fetching panorama data asynchronously. Each fetch returns nothing and reports its
 * result or failure through the RoboSpice RequestListener passed in.
 */
package com.calvevel.panoramic.interfaces;

import android.content.Context;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.panoramic.PanoramicDirection;
import com.calvevel.panoramic.model.PanoramicDescriptor;
import com.octo.android.robospice.request.listener.RequestListener;

/**
 * Downloads what a panoramic view needs: its descriptor and the direction to look at.
 */
public interface PanoramicDownloadManager {
    Context getApplicationContext();

    /**
     * Finds the descriptor from a geographic point instead of from a known service id.
     */
    void getPanoramicDescriptorFromCoordinates(GeoPoint geoPoint, RequestListener<PanoramicDescriptor> listener);

    void getPanoramicDescriptor(String serviceId, RequestListener<PanoramicDescriptor> listener);

    /**
     * The direction is asked for a panorama already known by its service id, toward a given point.
     */
    void getPanoramicDirection(String serviceId, GeoPoint pointToLookTo, RequestListener<PanoramicDirection> listener);
}
