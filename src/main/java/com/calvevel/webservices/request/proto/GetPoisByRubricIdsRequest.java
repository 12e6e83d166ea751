/*
 * Searches the POIs that belong to a set of rubric ids within an area. The params join the ids
 * into one comma-separated string held by the base LocationRequestParams. getQueryPostData builds
 * a PoisByRubricIdsRequest with the bounding box, extend flag, ids and category tag, and the
 * request posts it to the rubric URL from PlatformConfig. Parsing into a LocationStore is
 * inherited from LocationProtoBaseRequest.
 */
package com.calvevel.webservices.request.proto;

import android.content.Context;

import com.calvevel.common.model.GeoBounds;
import com.calvevel.resource.proto.BoundingBoxProtos;
import com.calvevel.resource.proto.PoisByRubricIdsRequestProtos;
import com.calvevel.resource.utils.BoundingBoxUtil;
import com.calvevel.resource.utils.ProtoUtils;
import com.calvevel.service.utils.PlatformConfig;
import com.calvevel.service.utils.SpdTagId;

import org.apache.commons.lang3.StringUtils;

public class GetPoisByRubricIdsRequest extends LocationProtoBaseRequest {
    private PoisByRubricIdsParams mParams;

    public GetPoisByRubricIdsRequest(Context context, PoisByRubricIdsParams params) {
        super(context);
        mParams = params;
    }

    @Override
    protected String getRequestUrl() {
        return PlatformConfig.getInstance(mContext.get()).getUrlPoisByRubricId();
    }

    @Override
    protected byte[] getPostData() {
        return mParams.getQueryPostData();
    }

    /**
     * class to store rubric search request properties
     */
    public static class PoisByRubricIdsParams extends LocationProtoBaseRequest.LocationRequestParams {
        public PoisByRubricIdsParams(String[] ids, GeoBounds geoBounds, boolean extendsBoundingBox) {
            // StringUtils.join turns {"12","34"} into "12,34" and an empty array into "". That
            // joined string is what both the request body and getCacheKey use.
            super(StringUtils.join(ids, ','), geoBounds, extendsBoundingBox);
        }

        @Override
        protected byte[] getQueryPostData() {
            //construct the request
            PoisByRubricIdsRequestProtos.PoisByRubricIdsRequest.Builder poisByRubricRequestBuilder = PoisByRubricIdsRequestProtos.PoisByRubricIdsRequest.newBuilder();
            // Unlike the text search, this body always carries a box, so mGeoBounds must be
            // non-null.
            BoundingBoxProtos.BoundingBox boundingBox = BoundingBoxUtil.buildBoundingBox(mGeoBounds.getNorthEast(), mGeoBounds.getSouthWest());

            poisByRubricRequestBuilder.setBoundingBox(boundingBox);
            poisByRubricRequestBuilder.setExtendBoundingBox(mExtendsBoundingBox);
            poisByRubricRequestBuilder.setRubricIds(mIds);
            // The category tag id marks this search in the body; the other fields come straight
            // from the params.
            poisByRubricRequestBuilder.setTagid(SpdTagId.SPD_RESPONSE_CATEGORY.toString());

            return ProtoUtils.toByteArrayOutputStream(poisByRubricRequestBuilder).toByteArray();
        }

    }

}
