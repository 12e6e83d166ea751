/*
 * OkHttpClient that adds two interceptors in its constructor. The Stetho network interceptor
 * exposes traffic to the Stetho inspector. An application interceptor writes two debug log lines
 * per call: the method and URL before the call, then the status code and URL after the response
 * arrives.
 */
package com.calvevel.service;

import android.content.Context;

import com.calvevel.utils.Logger;
import com.facebook.stetho.okhttp.StethoInterceptor;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * OkHttpClient of the debug builds: each request and its response are logged, and shown in Stetho.
 */
public class LoggableHttpClient extends OkHttpClient {

    public LoggableHttpClient(Context context) {
        // As a network interceptor, Stetho sees each request as it goes over the wire, so
        // redirects and retries each show up separately.
        networkInterceptors().add(new StethoInterceptor());
        // An application interceptor runs once per call, so the log gets one pair of lines even
        // when the call is redirected.
        interceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Logger.d(request.method() + " " + request.urlString());
                // If proceed throws, the IOException propagates and the second log line is never
                // written.
                Response response = chain.proceed(request);
                Logger.d(response.code() + " " + request.urlString());
                return response;
            }
        });
    }
}
