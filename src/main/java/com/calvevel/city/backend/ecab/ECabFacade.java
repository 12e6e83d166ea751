/*
 * Talks to the eCab taxi service over HTTP, with a new OkHttpClient for each call. One call reads
 * the on/off switch, one fetches the offer for a start and end point and times it, and one posts
 * that response code and time to the log endpoint. The first two swallow network and runtime
 * failures and return false or null, so callers treat an outage as no offer.
 */
package com.calvevel.city.backend.ecab;

import android.content.Context;
import android.util.Log;

import com.calvevel.city.Environment;
import com.calvevel.city.backend.JSONHelper;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * The eCab taxi offer (Environment.ECAB_URL; its switch under /show) and its log (Environment.ECAB_LOG_URL). Calls block.
 * No answer counts as no offer: the screens then show the routes without it.
 */
public class ECabFacade {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public ECabFacade(Context ctx) {
    }

    public boolean showECab() {
        try {
            Response response = new OkHttpClient().newCall(new Request.Builder().url(Environment.ECAB_URL + "/show").build()).execute();
            // Any non-2xx status closes the body without reading it and counts as switched off.
            if (!response.isSuccessful()) {
                response.body().close();
                return false;
            }
            return JSONHelper.showECab(response.body().string()).isShow();
        } catch (IOException | RuntimeException e) {
            Log.e(getClass().getName(), "eCab switch unavailable", e);
            return false;
        }
    }

    /**
     * The offer for a trip, or null when there is none.
     */
    public ECab getECabInformation(double startLat, double startLng, double endLat, double endLng) {
        // The elapsed time is computed after string() returns, so it covers the request and the
        // reading of the whole body.
        long start = System.currentTimeMillis();
        try {
            Response response = new OkHttpClient().newCall(new Request.Builder().url(Environment.ECAB_URL + "?start="
                    + startLat + "," + startLng + "&end=" + endLat + "," + endLng).build()).execute();
            // Only exactly 200 counts here, unlike the isSuccessful check in showECab, so a 204
            // also means no offer.
            if (response.code() != 200) {
                Log.d(getClass().getName(), "no eCab offer: HTTP " + response.code());
                response.body().close();
                return null;
            }
            return JSONHelper.getECabPartner(response.body().string(), response.code(), System.currentTimeMillis() - start);
        } catch (IOException | RuntimeException e) {
            Log.e(getClass().getName(), "eCab offer unavailable", e);
            return null;
        }
    }

    public void sendLogEcabInfo(int responseCode, long responseTime) {
        // The body is built by hand from two numbers, so nothing needs escaping.
        String body = "{\"responseCode\":" + responseCode + ",\"responseTime\":" + responseTime + "}";
        try {
            new OkHttpClient().newCall(new Request.Builder().url(Environment.ECAB_LOG_URL)
                    .post(RequestBody.create(JSON, body)).build()).execute().body().close();
        } catch (IOException e) {
            Log.e(getClass().getName(), "eCab log not sent", e);
        }
    }
}
