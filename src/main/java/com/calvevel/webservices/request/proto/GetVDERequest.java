/*
 * Sends the request for this class's store: Params holds an ad id, a bounding box and a center
 * point. They are serialized into a VDERequest protobuf and posted to the URL from PlatformConfig.
 * The response body is parsed as a VDEResponse and wrapped in a VDEStore. Every Params field is
 * final, so a Params instance gives the same body and cache key each time.
 */
package com.calvevel.webservices.request.proto;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calvevel.common.model.GeoBounds;
import com.calvevel.common.model.GeoPoint;
import com.calvevel.resource.proto.BoundingBoxProtos;
import com.calvevel.resource.proto.CoordinateProtos;
import com.calvevel.resource.proto.VDERequestProtos;
import com.calvevel.resource.proto.VDEResponseProtos;
import com.calvevel.resource.utils.BoundingBoxUtil;
import com.calvevel.resource.utils.ProtoUtils;
import com.calvevel.service.utils.PlatformConfig;
import com.calvevel.webservices.resource.store.VDEStore;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class GetVDERequest extends CalvevelProtoRequest<VDEStore> {

    /** Params of the request */
    private Params mParams;

    public GetVDERequest(Context context, Params params) {
        super(context, VDEStore.class);

        mParams = params;
    }

    @Override
    protected String getRequestUrl() {
        return PlatformConfig.getInstance(mContext.get()).getUrlVde();
    }

    @Override
    protected VDEStore parseResponse(Response response) throws IOException, SpiceException {
        VDEResponseProtos.VDEResponse proto = VDEResponseProtos.VDEResponse.parseFrom(response.body().byteStream());
        return new VDEStore(proto);
    }

    /**
     * Build post data that would be sent to the server (in bytes)
     *
     * @return the post data
     */
    @Override
    protected byte[] getPostData() {
        return mParams.getPostData();
    }

    /**
     * Used to group request params
     */
    public static class Params {

        private final String     mAdID;
        private final GeoBounds  mBoundingBox;
        private final GeoPoint   mCenter;

        public Params(@NonNull String adID, @NonNull GeoBounds boundingBox, @NonNull GeoPoint center) {
            super();
            this.mAdID = adID;
            this.mBoundingBox = boundingBox;
            this.mCenter = center;
        }

        /**
         * Build Post data that would be sent to the server.
         * protoBufs formated for this request
         *
         * @return the post data
         */
        private byte[] getPostData() {
            //construct the request
            VDERequestProtos.VDERequest.Builder builder = VDERequestProtos.VDERequest.newBuilder();

            // The box's north-east and south-west corners go to BoundingBoxUtil, which builds the
            // protobuf box.
            BoundingBoxProtos.BoundingBox boundingBox = BoundingBoxUtil.buildBoundingBox(this.mBoundingBox.getNorthEast(), this.mBoundingBox.getSouthWest());
            builder.setBoundingBox(boundingBox);

            // The center is sent as the search coordinate, apart from the box.
            CoordinateProtos.Coordinate.Builder consultCoorBuilder = CoordinateProtos.Coordinate.newBuilder();
            consultCoorBuilder.setLatitude(mCenter.getLatitude());
            consultCoorBuilder.setLongitude(mCenter.getLongitude());
            builder.setSearchCoordinate(consultCoorBuilder);

            builder.setAdID(mAdID);

            return ProtoUtils.toByteArrayOutputStream(builder).toByteArray();

        }

        /**
         * Get a unique key that identify the request
         *
         * @return the unique key
         */
        public String getCacheKey() {
            // The key joins the center and box texts with " | " and leaves out the ad id, so
            // params that differ only in ad id share a key.
            return mCenter + " | " + mBoundingBox;
        }

        @Override
        public String toString() {
            return "Params{" + "mAdID='" + this.mAdID + '\'' + ", mBoundingBox=" + this.mBoundingBox + ", mCenter=" + this.mCenter + '}';
        }
    }

}
