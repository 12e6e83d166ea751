/*
 * Base for protobuf location searches whose result is a LocationStore. It fixes the result type
 * and parses each response body as a LocationResponse, leaving the URL and post body to
 * subclasses. LocationRequestParams holds the ids string, bounds and extend flag shared by the
 * search params; each subclass builds its own protobuf body in getQueryPostData.
 */
package com.calvevel.webservices.request.proto;

import android.content.Context;

import com.calvevel.common.model.GeoBounds;
import com.calvevel.resource.proto.LocationResponseProtos;
import com.calvevel.webservices.resource.store.LocationStore;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.squareup.okhttp.Response;

import java.io.IOException;

public abstract class LocationProtoBaseRequest extends CalvevelProtoRequest<LocationStore> {

    public LocationProtoBaseRequest(Context context) {
        super(context, LocationStore.class);
    }

    @Override
    protected LocationStore parseResponse(Response response) throws IOException, SpiceException {
        LocationResponseProtos.LocationResponse protoLocationResponse = LocationResponseProtos.LocationResponse
                .parseFrom(response.body().byteStream());
        return new LocationStore(protoLocationResponse);
    }

    /**
     * class to store location search request properties
     */
    abstract static class LocationRequestParams {
        protected final String mIds;
        protected final GeoBounds mGeoBounds;
        protected final boolean          mExtendsBoundingBox;

        /**
         * Package-private, so only params classes in this package can extend it.
         */
        LocationRequestParams(String ids, GeoBounds geoBounds, boolean extendsBoundingBox) {
            mIds = ids;
            mGeoBounds = geoBounds;
            mExtendsBoundingBox = extendsBoundingBox;
        }

        protected abstract byte[] getQueryPostData();

        public String getCacheKey() {
            // The key leaves out mExtendsBoundingBox and needs non-null bounds. Ids "12,34" give
            // "12,34." followed by the bounds' toString text.
            return mIds + "." + mGeoBounds.toString();
        }

        @Override
        public String toString() {
            return "LocationRequestParams{" +
                    "mIds='" +
                    mIds +
                    '\'' +
                    ", mGeoBounds=" +
                    mGeoBounds +
                    ", mExtendsBoundingBox=" +
                    mExtendsBoundingBox +
                    '}';
        }
    }
}
