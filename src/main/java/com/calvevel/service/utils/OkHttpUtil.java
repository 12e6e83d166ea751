package com.calvevel.service.utils;

import android.content.Context;

import com.squareup.okhttp.Request;

import java.util.Map;

public class OkHttpUtil {

    ///
    // Constructors
    ///

    /** Private constructor to prevent instantiation. */
    private OkHttpUtil() {
    }

    ///
    // Methods
    ///

    /**
     * Get a Calvevel Builder ready to launch an Http request with OkHttpClient
     * (GET most of the time) with the correct http header.
     *
     * @param context the application context
     * @return a ready to go Calvevel Builder
     */
    public static Request.Builder getCalvevelRequestBuilderWithHeader(final Context context) {
        Map<String, String> headers = CalvevelHttpHeaderUtil.get(context);

        // addHeader appends rather than replaces, so adding the same header again later yields two
        // values. The caller must still set a URL before build().
        Request.Builder requestBuilder = new Request.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            requestBuilder.addHeader(header.getKey(), header.getValue());
        }

        return requestBuilder;
    }
}
