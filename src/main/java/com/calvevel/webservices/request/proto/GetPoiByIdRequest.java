/*
 * Fetches the details of one POI by its identifier. PoiByIdParams is built from a full
 * CalvevelLocation or from a uid with optional rubric and app ids. It turns these into a
 * PoiByIdRequest protobuf posted to the POI-by-id URL from PlatformConfig. The response is parsed
 * as a LocationResponse and handed, together with the params' stored location, to a PoiByIdStore.
 */
package com.calvevel.webservices.request.proto;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calvevel.resource.proto.LocationProtos;
import com.calvevel.resource.proto.LocationResponseProtos;
import com.calvevel.resource.proto.PoiByIdRequestProtos;
import com.calvevel.resource.utils.ProtoUtils;
import com.calvevel.service.utils.PlatformConfig;
import com.calvevel.service.utils.SpdTagId;
import com.calvevel.webservices.resource.model.dao.CalvevelLocation;
import com.calvevel.webservices.resource.store.PoiByIdStore;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class GetPoiByIdRequest extends CalvevelProtoRequest<PoiByIdStore> {
    private PoiByIdParams mParams;

    public GetPoiByIdRequest(Context context, PoiByIdParams params) {
        super(context, PoiByIdStore.class);
        mParams = params;
    }

    public GetPoiByIdRequest(Context context, String poiUid) {
        super(context, PoiByIdStore.class);
        // Wraps a Location that carries only the uid in a CalvevelLocation, so on this path
        // mLocation is non-null for parseResponse.
        buildParams(poiUid);
    }

    private void buildParams(String poiUid) {
        LocationProtos.Location.Builder locationBuilder = LocationProtos.Location.newBuilder();
        locationBuilder.setUid(poiUid);
        mParams = new PoiByIdParams(new CalvevelLocation(locationBuilder.build()));
    }

    @Override
    protected String getRequestUrl() {
        return PlatformConfig.getInstance(mContext.get()).getUrlPoiById();
    }

    @Override
    protected PoiByIdStore parseResponse(Response response) throws IOException, SpiceException {
        LocationResponseProtos.LocationResponse protoLocationResponse = LocationResponseProtos.LocationResponse
                .parseFrom(response.body().byteStream());
        // mLocation is set only by the CalvevelLocation constructor; the other constructors leave it
        // null here.
        return new PoiByIdStore(protoLocationResponse, mParams.mLocation);
    }

    @Override
    protected byte[] getPostData() {
        return mParams.getLocationPostData();
    }

    public static class PoiByIdParams {
        /**
         * Package-private so the outer request can read it directly when it builds the store.
         */
        CalvevelLocation mLocation;
        private String mUid;
        private String mRubricId;
        private String mAppId;

        /**
         * The uid and rubric id are copied from the location; the app id stays null, so it is
         * never sent on this path.
         */
        public PoiByIdParams(@NonNull CalvevelLocation location) {
            mLocation = location;
            mUid = location.getUid();
            mRubricId = location.getRubricId();
        }

        public PoiByIdParams(String uid, String rubricId, String appId) {
            mUid = uid;
            mRubricId = rubricId;
            mAppId = appId;
        }

        public PoiByIdParams(String uid, String rubricId) {
            mUid = uid;
            mRubricId = rubricId;
        }

        public PoiByIdParams(String uid) {
            mUid = uid;
        }

        private byte[] getLocationPostData() {
            PoiByIdRequestProtos.PoiByIdRequest.Builder poiByIdRequestBuilder = PoiByIdRequestProtos.PoiByIdRequest.newBuilder();

            // The uid is always sent and must be non-null, because generated protobuf setters
            // throw on null.
            poiByIdRequestBuilder.setIdentifier(mUid);
            poiByIdRequestBuilder.setTagid(SpdTagId.SPD_DETAIL_GEOENTITY.toString());
            // The rubric and app ids are optional fields, set only when present.
            if (mRubricId != null) {
                poiByIdRequestBuilder.setSearchRubricIdContext(mRubricId);
            }
            if (mAppId != null) {
                poiByIdRequestBuilder.setAppId(mAppId);
            }

            return ProtoUtils.toByteArrayOutputStream(poiByIdRequestBuilder).toByteArray();
        }

        public String getCacheKey() {
            // The key is the uid alone, so requests for the same uid with different rubric or app
            // ids share one key.
            return mUid;
        }

        @Override
        public String toString() {
            return "PoiByIdParams{" + "mUid='" + mUid + '\'' + ", mRubricId='" + mRubricId + '\''
                    + ", mAppId='" + mAppId + '\'' + '}';
        }
    }
}
