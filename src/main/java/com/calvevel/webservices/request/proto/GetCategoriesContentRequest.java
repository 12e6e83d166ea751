/*
 * Fetches the menu categories over protobuf. The three overrides give CalvevelProtoRequest the
 * menu URL from PlatformConfig, a MenuRequest body with no fields set, and a parser that reads the
 * response as a MenuResponse and wraps it in a CategoriesContentStore.
 */
package com.calvevel.webservices.request.proto;

import android.content.Context;

import com.calvevel.resource.proto.MenuProtos;
import com.calvevel.resource.proto.MenuRequestProtos;
import com.calvevel.resource.utils.ProtoUtils;
import com.calvevel.service.utils.PlatformConfig;
import com.calvevel.webservices.resource.store.CategoriesContentStore;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class GetCategoriesContentRequest extends CalvevelProtoRequest<CategoriesContentStore> {

    public GetCategoriesContentRequest(Context context) {
        super(context, CategoriesContentStore.class);
    }


    @Override
    protected String getRequestUrl() {
        return PlatformConfig.getInstance(mContext.get()).getUrlMenu();
    }

    @Override
    protected CategoriesContentStore parseResponse(Response response) throws IOException, SpiceException {
        // The whole body stream is parsed as one message; malformed bytes make parseFrom throw an
        // IOException.
        MenuProtos.MenuResponse menuResponse = MenuProtos.MenuResponse.parseFrom(response.body().byteStream());
        return new CategoriesContentStore(menuResponse);
    }

    @Override
    protected byte[] getPostData() {
        // No field is set on the builder, so each call sends the encoding of an empty MenuRequest.
        MenuRequestProtos.MenuRequest.Builder menuRequestBuilder = MenuRequestProtos.MenuRequest.newBuilder();

        return ProtoUtils.toByteArrayOutputStream(menuRequestBuilder).toByteArray();

    }
}
