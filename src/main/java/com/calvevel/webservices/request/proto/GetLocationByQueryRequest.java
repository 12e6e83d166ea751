/*
 * Searches locations by free text. LocationParams holds the text, optional bounds, two flags and a
 * filter, and getLocationPostData turns them into a LocationByQueryRequest protobuf. That body is
 * posted to the query URL from PlatformConfig. The response is parsed as a LocationResponse, its
 * location count is logged, and it is wrapped in a LocationStore. The outer Filter enum maps each
 * app-level choice onto the protobuf filter of the same name, and a null filter becomes
 * POI_XOR_ADDRESS.
 */
package com.calvevel.webservices.request.proto;

import android.content.Context;
import android.support.annotation.Nullable;

import com.calvevel.common.model.GeoBounds;
import com.calvevel.resource.proto.BoundingBoxProtos;
import com.calvevel.resource.proto.LocationByQueryRequestProtos;
import com.calvevel.resource.proto.LocationResponseProtos;
import com.calvevel.resource.utils.BoundingBoxUtil;
import com.calvevel.resource.utils.ProtoUtils;
import com.calvevel.service.utils.PlatformConfig;
import com.calvevel.service.utils.SpdTagId;
import com.calvevel.utils.Logger;
import com.calvevel.webservices.resource.store.LocationStore;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class GetLocationByQueryRequest extends CalvevelProtoRequest<LocationStore> {
    private LocationParams mParams;

    public GetLocationByQueryRequest(Context context, LocationParams params) {
        super(context, LocationStore.class);
        mParams = params;
    }

    @Override
    protected String getRequestUrl() {
        return PlatformConfig.getInstance(mContext.get()).getUrlLocationByQuery();
    }

    @Override
    protected LocationStore parseResponse(Response response) throws IOException, SpiceException {
        LocationResponseProtos.LocationResponse protoLocationResponse = LocationResponseProtos.LocationResponse.parseFrom(response.body().byteStream());

        Logger.d("parseResponse - locations : " + protoLocationResponse.getLocationsList().size());
        return new LocationStore(protoLocationResponse);
    }

    @Override
    protected byte[] getPostData() {
        return mParams.getLocationPostData();
    }

    public static class LocationParams {
        private String mSearchedText;
        private GeoBounds mGeoBounds;
        private boolean mExtendsBoundingBox;
        private boolean mIsForRoute;
        private Filter mFilter;

        public LocationParams(String searchedText, GeoBounds geoBounds, boolean extendsBoundingBox,
                boolean isForRoute) {
            // Passes a null filter, so the default below applies.
            this(searchedText, geoBounds, extendsBoundingBox, isForRoute, null);
        }

        public LocationParams(String searchedText, GeoBounds geoBounds, boolean extendsBoundingBox,
                boolean isForRoute, @Nullable Filter filter) {
            mSearchedText = searchedText;
            mGeoBounds = geoBounds;
            mExtendsBoundingBox = extendsBoundingBox;
            mIsForRoute = isForRoute;
            mFilter = filter;

            // The default is applied after assignment, so mFilter is never null once construction
            // ends; getLocationPostData and getCacheKey dereference it without a check.
            if (filter == null) {
                mFilter = Filter.POI_XOR_ADDRESS;
            }

            // Runs after every field is set, so the log line shows the defaulted filter.
            Logger.d(" LocationParams : " + toString());
        }

        public String getSearchedText() {
            return mSearchedText;
        }

        private byte[] getLocationPostData() {
            LocationByQueryRequestProtos.LocationByQueryRequest.Builder locationByQueryBuilder = LocationByQueryRequestProtos.LocationByQueryRequest.newBuilder();

            // The bounds are optional: with null bounds the request carries no bounding box at
            // all.
            if (mGeoBounds != null) {
                BoundingBoxProtos.BoundingBox boundingBox = BoundingBoxUtil.buildBoundingBox(mGeoBounds.getNorthEast(), mGeoBounds.getSouthWest());
                locationByQueryBuilder.setBoundingBox(boundingBox);
            }

            locationByQueryBuilder.setExtendBoundingBox(mExtendsBoundingBox);
            // mSearchedText must be non-null here, because generated protobuf setters throw on
            // null and getCacheKey also calls hashCode on it.
            locationByQueryBuilder.setQuery(mSearchedText);
            // mFilter.mFilter reads the private field of the outer Filter enum, which Java allows
            // within the same outer class.
            locationByQueryBuilder.setFilter(mFilter.mFilter);

            // isForRoute only chooses the tag id; it changes nothing else in the body.
            if (mIsForRoute) {
                locationByQueryBuilder.setTagid(SpdTagId.SPD_RESPONSE_SEARCH_ITINERARY
                        .toString());
            }
            else {
                locationByQueryBuilder.setTagid(SpdTagId.SPD_RESPONSE_SEARCH.toString());
            }
            return ProtoUtils.toByteArrayOutputStream(locationByQueryBuilder).toByteArray();
        }

        public String getCacheKey() {
            // The key leaves out mExtendsBoundingBox and mIsForRoute, so params that differ only
            // in those two flags share a key. For text "a" (hashCode 97) and null bounds, the
            // first two steps give 31*97+0 = 3007; the third multiplies that by 31 and adds the
            // filter's hash. An enum uses Object's identity hash, so the key holds only within one
            // process.
            int result = mSearchedText.hashCode();
            result = 31 * result + (mGeoBounds == null ? 0 : mGeoBounds.hashCode());
            result = 31 * result + mFilter.hashCode();
            return String.valueOf(result);
        }

        @Override
        public String toString() {
            return "LocationParams{" +
                    "mSearchedText='" +
                    mSearchedText +
                    '\'' +
                    ", mGeoBounds=" +
                    mGeoBounds +
                    ", mExtendsBoundingBox=" +
                    mExtendsBoundingBox +
                    ", mIsForRoute=" +
                    mIsForRoute +
                    ", mFilter=" +
                    mFilter +
                    '}';
        }
    }

    /**
     * Each constant wraps the protobuf filter of the same name; getLocationPostData sends the
     * wrapped value.
     */
    public enum Filter {
        POI_XOR_ADDRESS(LocationByQueryRequestProtos.LocationByQueryRequest.Filter.POI_XOR_ADDRESS),
        POI(LocationByQueryRequestProtos.LocationByQueryRequest.Filter.POI),
        ADDRESS(LocationByQueryRequestProtos.LocationByQueryRequest.Filter.ADDRESS),
        PLACES(LocationByQueryRequestProtos.LocationByQueryRequest.Filter.PLACES);

        private LocationByQueryRequestProtos.LocationByQueryRequest.Filter mFilter;

        Filter(LocationByQueryRequestProtos.LocationByQueryRequest.Filter filter) {
            mFilter = filter;
        }
    }
}
