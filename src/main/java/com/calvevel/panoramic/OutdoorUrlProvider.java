/*
 * Builds request URLs for panoramic descriptors, directions and preview images, each under the
 * base URL that PlatformConfig returns for the given Context. Every template is filled with
 * Locale.US, so coordinates always use a dot as the decimal separator. The asynchronous
 * getPreviewUrl first asks the download manager for the descriptor nearest a point. On success it
 * passes that descriptor's id to the synchronous overload and gives the finished URL to a
 * PreviewUrlListener.
 */
package com.calvevel.panoramic;

import android.content.Context;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.panoramic.interfaces.PanoramicDownloadManager;
import com.calvevel.panoramic.model.PanoramicDescriptor;
import com.calvevel.service.request.CalvevelRequestListener;
import com.calvevel.service.utils.PlatformConfig;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.Locale;

public class OutdoorUrlProvider {


    private static final String STR_JSON_DESCRIPTOR_URL = "%s/%s.json?verbose=full";
    /**
     * Filled with base URL, latitude, longitude, RADIUS and MAX_RESPONSES; for base B, latitude
     * 48.5 and longitude 2.25 the result is B/48.500000,2.250000,100,1.json?verbose=full, because
     * %f prints six decimals.
     */
    private static final String STR_JSON_DESCRIPTOR_FROM_CD_URL = "%s/%f,%f,%d,%d.json?verbose=full";
    /**
     * RADIUS is a compile-time constant, so this concatenation yields a fixed fallbackradius=100
     * even though RADIUS is declared below; the preview placeholder receives a boolean and prints
     * true or false.
     */
    private static final String STR_PREVIEW_URL = "%s/%s/tiles/geodetic/%f,%f.json?redirect=true&preview=%s&fallbackradius=" + OutdoorUrlProvider.RADIUS;
    private static final String STR_JSON_DIRECTION_URL = "%s/%s/tiles/geodetic/%f,%f.json?fallbackradius=" + OutdoorUrlProvider.RADIUS;

    private static final int MAX_RESPONSES = 1;
    private static final int RADIUS = 100;


    /**
     * Needs a non-null point, whose latitude and longitude are read directly.
     */
    public static String getJsonDescriptorFromCoordinatesUrl(final Context context, final GeoPoint pointToLookAt) {
        final String baseUrl = PlatformConfig.getInstance(context).getUrlPanoramicPreview();
        return String.format(Locale.US, OutdoorUrlProvider.STR_JSON_DESCRIPTOR_FROM_CD_URL, baseUrl, pointToLookAt.getLatitude(), pointToLookAt.getLongitude(), RADIUS, MAX_RESPONSES);
    }

    public static String getJsonDescriptorUrl(final Context context, final String id) {
        final String baseUrl = PlatformConfig.getInstance(context).getUrlPanoramicPreview();
        return String.format(Locale.US, OutdoorUrlProvider.STR_JSON_DESCRIPTOR_URL, baseUrl, id);
    }

    public static String getJsonDirectionUrl(final Context context, final String id, final GeoPoint pointToLookAt) {
        final String baseUrl = PlatformConfig.getInstance(context).getUrlPanoramicPreview();
        return String.format(Locale.US, OutdoorUrlProvider.STR_JSON_DIRECTION_URL, baseUrl, id, pointToLookAt.getLatitude(), pointToLookAt.getLongitude());
    }
    public static abstract class PreviewUrlListener {
        public abstract void onOutdoorPreviewUrl(String url);
        public abstract void onOutdoorPreviewUrlFailed();
    }

    /**
     * Returns at once; the listener is called later from the request callback, and a failure
     * reaches it without the exception.
     */
    public static void getPreviewUrl(final PanoramicDownloadManager downloadManager, final GeoPoint pointToLookAt,
                                final boolean isThumbnail, final PreviewUrlListener listener) {
        final Context context = downloadManager.getApplicationContext();
        downloadManager.getPanoramicDescriptorFromCoordinates(pointToLookAt, new CalvevelRequestListener<PanoramicDescriptor>(context) {

            @Override
            public void onRequestSuccess(final PanoramicDescriptor result) {
                // Combines the found descriptor's id with the caller's original point, not with a
                // location taken from the descriptor.
                final String previewUrl = getPreviewUrl(context, pointToLookAt, isThumbnail, result.getId());
                listener.onOutdoorPreviewUrl(previewUrl);
            }

            @Override
            public void onRequestFailure(final SpiceException spiceException) {
                listener.onOutdoorPreviewUrlFailed();
            }

        });
    }

    public static String getPreviewUrl(final Context context, final GeoPoint pointToLookAt,
                                       final boolean isThumbnail, final String id) {
        final String baseUrl = PlatformConfig.getInstance(context).getUrlPanoramicPreview();
        return String.format(Locale.US, OutdoorUrlProvider.STR_PREVIEW_URL, baseUrl, id,
                pointToLookAt.getLatitude(), pointToLookAt.getLongitude(), isThumbnail);
    }
}
