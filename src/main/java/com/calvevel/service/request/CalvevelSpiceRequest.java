/*
 * Base request that builds an OkHttp call from a URL supplied by a subclass, appends the client id
 * from the application manifest as a query parameter, runs the call synchronously and hands
 * successful responses to the subclass parser. The client id is read into a static field by the
 * first construction that finds it, and every later request shares it. loadDataFromNetwork calls
 * getRequest, which calls getUrl, which calls getRequestUrl; parseResponse runs only on a
 * successful response with a body.
 */
package com.calvevel.service.request;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.facebook.stetho.okhttp.StethoInterceptor;
import com.calvevel.service.utils.OkHttpUtil;
import com.calvevel.utils.BuildUtil;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.SpiceRequest;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Base calvevel spice request for network request and data parsing.
 *
 * @param <T> The type of object the requester will receive.
 * @See CalvevelSpiceRequest
 */
public abstract class CalvevelSpiceRequest<T> extends SpiceRequest<T> {

    private static final String CLIENT_ID_META_KEY = "com.calvevel.client_id";
    private static final String CLIENT_ID_REQUEST_PARAM = "clientid";

    /**
     * Shared across all instances; stays null until a constructor call finds the meta-data entry.
     */
    private static String CLIENT_ID = null;



    /**
     * Weak, so a pending request does not keep the context alive; if it is gone when the request
     * runs, no call is made and null is returned.
     */
    protected WeakReference<Context> mContext;

    public CalvevelSpiceRequest(Context context, Class<T> clazz) {
        super(clazz);
        mContext = new WeakReference<>(context);
        initializeClientId(context);
    }

    /**
     * Throws RuntimeException when the manifest lacks the com.calvevel.client_id entry, so
     * construction fails before any call goes out.
     */
    private static void initializeClientId(Context context) {
        // Once a lookup succeeds, later constructions skip the package manager entirely.
        if (CLIENT_ID == null) {

            try {
                ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (ai.metaData != null) {
                    CLIENT_ID = ai.metaData.getString(CLIENT_ID_META_KEY);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            if (CLIENT_ID == null) {
               throw  new RuntimeException("Please specify your " + CLIENT_ID_META_KEY + " in the meta-data of your application. If your do not know how to do, please referer to readme.md.");
            }
        }
    }

    @Override
    public T loadDataFromNetwork() throws Exception {

        OkHttpClient client = getOkHttpClient();
        T result = null;

        if (mContext.get() != null) {
            Request request = getRequest();
            Response response = client.newCall(request).execute();

            // A failed status or missing body closes any body that exists before throwing, so the
            // connection is released.
            if (response == null || response.body() == null || !response.isSuccessful()) {
                if (response != null && response.body() != null) {
                    response.body().close();
                }
                throw new SpiceException("Response null " + response);
            } else {
                result = parseResponse(response);
            }
        }

        return result;
    }

    private OkHttpClient getOkHttpClient() {
        // Builds a new client for each call; debug builds add a Stetho network interceptor.
        OkHttpClient okHttpClient = new OkHttpClient();
        if (BuildUtil.isDebugging()) {
            okHttpClient.networkInterceptors().add(new StethoInterceptor());
        }
        return okHttpClient;
    }

    protected final String getUrl() {
        String baseUrl = getRequestUrl();
        // Example: base "/items?page=2" becomes "/items?page=2&clientid=<id>", while "/items"
        // becomes "/items?clientid=<id>".
        baseUrl += (baseUrl.contains("?") ? "&" : "?") + CLIENT_ID_REQUEST_PARAM + "=" + CLIENT_ID;

        return baseUrl;
    }

    protected Request getRequest() {
        return OkHttpUtil.getCalvevelRequestBuilderWithHeader(mContext.get()).url(getUrl()).build();
    }


    protected abstract String getRequestUrl();

    protected abstract T parseResponse(Response response) throws IOException, SpiceException ;


}
