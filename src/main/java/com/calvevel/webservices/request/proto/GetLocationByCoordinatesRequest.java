/*
 * Looks up locations for one latitude and longitude. LocationParams turns the pair into a
 * LocationByCoordinateRequest protobuf, which getPostData hands to CalvevelProtoRequest along with
 * the URL from PlatformConfig. The response body is parsed as a LocationResponse and wrapped in a
 * LocationStore. getCacheKey gives callers a text key for the same pair.
 */
package com.calvevel.webservices.request.proto;

import android.content.Context;

import com.calvevel.resource.proto.CoordinateProtos;
import com.calvevel.resource.proto.LocationByCoordinateRequestProtos;
import com.calvevel.resource.proto.LocationResponseProtos;
import com.calvevel.resource.utils.ProtoUtils;
import com.calvevel.service.utils.PlatformConfig;
import com.calvevel.webservices.resource.store.LocationStore;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class GetLocationByCoordinatesRequest extends CalvevelProtoRequest<LocationStore> {
    /**
     * Must be non-null before getPostData runs, since that method reads it without a check.
     */
    private LocationParams mParams;

    public GetLocationByCoordinatesRequest(Context context, LocationParams params) {
        super(context, LocationStore.class);
        mParams = params;
    }

    @Override
    protected String getRequestUrl() {
        return PlatformConfig.getInstance(mContext.get()).getUrlLocationByCoordinate();
    }

    @Override
    protected LocationStore parseResponse(Response response) throws IOException, SpiceException {
        LocationResponseProtos.LocationResponse protoLocationResponse = LocationResponseProtos.LocationResponse.parseFrom(response.body().byteStream());
        return new LocationStore(protoLocationResponse);
    }

    @Override
    protected byte[] getPostData() {
        // The outer class may call this private nested method because Java allows access between
        // an outer class and its nested classes.
        return mParams.getLocationPostData();
    }

    public static class LocationParams {
        /**
         * The values are passed to the protobuf as given; no range check is made on either one.
         */
        private double mLatitude;
        private double mLongitude;

        public LocationParams(double latitude, double longitude) {
            mLatitude = latitude;
            mLongitude = longitude;
        }

        private byte[] getLocationPostData() {
            LocationByCoordinateRequestProtos.LocationByCoordinateRequest.Builder builder = LocationByCoordinateRequestProtos.LocationByCoordinateRequest.newBuilder();

            // The coordinate builder is set on the request builder; a new pair of builders is made
            // on each call, so the same params can be serialized again.
            CoordinateProtos.Coordinate.Builder coordinate = CoordinateProtos.Coordinate.newBuilder();
            coordinate.setLatitude(mLatitude);
            coordinate.setLongitude(mLongitude);
            builder.setCoordinate(coordinate);
            // setShouldRequestForPanoId is always passed true; LocationParams has no field to
            // change it.
            builder.setShouldRequestForPanoId(true);

            return ProtoUtils.toByteArrayOutputStream(builder).toByteArray();
        }

        public String getCacheKey() {
            // Both doubles are joined with a comma separator. For example, 48.85 and 2.35 give
            // "48.85,2.35".
            return String.valueOf(mLatitude) + "," + mLongitude;
        }
    }
}
