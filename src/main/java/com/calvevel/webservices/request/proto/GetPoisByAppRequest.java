package com.calvevel.webservices.request.proto;

import android.content.Context;

import com.calvevel.common.model.GeoBounds;
import com.calvevel.resource.proto.BoundingBoxProtos;
import com.calvevel.resource.proto.PoisByAppRequestProtos;
import com.calvevel.resource.utils.BoundingBoxUtil;
import com.calvevel.resource.utils.ProtoUtils;
import com.calvevel.service.utils.PlatformConfig;
import com.calvevel.service.utils.SpdTagId;

/**
 * Get poi information by Application ids for a specific area
 */

public class GetPoisByAppRequest extends LocationProtoBaseRequest {
    private final PoisByAppParams mParams;

    /**
     * The response is parsed by LocationProtoBaseRequest into a LocationStore.
     */
    public GetPoisByAppRequest(Context context, PoisByAppParams params) {
        super(context);
        mParams = params;
    }

    @Override
    protected byte[] getPostData() {
        return mParams.getQueryPostData();
    }

    @Override
    protected String getRequestUrl() {
        return PlatformConfig.getInstance(mContext.get()).getUrlPoisByApp();
    }

    /**
     * class to store app search request properties
     */
    public static class PoisByAppParams extends LocationProtoBaseRequest.LocationRequestParams {
        /**
         * Construction of the params
         *
         * @param ids   application id
         * @param geoBounds area of the search
         * @param extendsBoundingBox    whether the search may look beyond the area sent to find poi
         */
        public PoisByAppParams(String ids, GeoBounds geoBounds, boolean extendsBoundingBox) {
            // The single application id string becomes mIds unchanged.
            super(ids, geoBounds, extendsBoundingBox);
        }

        @Override
        protected byte[] getQueryPostData() {
            //construct the request
            PoisByAppRequestProtos.PoisByAppRequest.Builder poisByAppRequestBuilder = PoisByAppRequestProtos.PoisByAppRequest.newBuilder();
            // mGeoBounds must be non-null; it is dereferenced here without a check.
            BoundingBoxProtos.BoundingBox boundingBox = BoundingBoxUtil.buildBoundingBox(mGeoBounds.getNorthEast(), mGeoBounds.getSouthWest());

            poisByAppRequestBuilder.setBoundingBox(boundingBox);
            poisByAppRequestBuilder.setExtendBoundingBox(mExtendsBoundingBox);
            // mIds is sent as the app id, and it also starts the cache key.
            poisByAppRequestBuilder.setAppId(mIds);
            // Tags the request as an application search.
            poisByAppRequestBuilder.setTagid(SpdTagId.SPD_RESPONSE_APPLICATION.toString());

            return ProtoUtils.toByteArrayOutputStream(poisByAppRequestBuilder).toByteArray();
        }
    }

}
