package com.calvevel.city.backend.message;

import android.net.Uri;
import android.util.Log;

import com.calvevel.city.Environment;
import com.calvevel.city.backend.crashlytics.CrashlyticsFacade;
import com.calvevel.city.model.contribution.ContributionDTO;
import com.calvevel.city.model.contribution.ContributionsDTO;
import com.calvevel.city.model.entity.Message;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Line states and contributions of the services API (Environment.CALVEVEL_SERVICES), in JSON.
 * Calls block, so they run off the main thread. A failure is reported and thrown as a
 * RuntimeException, which the screens catch to show their "connection error" text.
 */
public class MessageFacade {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final CrashlyticsFacade crash;
    private final Gson gson = new Gson();

    public MessageFacade(CrashlyticsFacade crash) {
        this.crash = crash;
    }

    /**
     * The latest contribution of each of the given lines that has one ("M1,RERA").
     */
    public Collection<ContributionsDTO> forLines(String commaSeparatedLines) {
        if (commaSeparatedLines.isEmpty()) {
            return Collections.emptyList();
        }
        return call(new Request.Builder().url(Environment.CALVEVEL_SERVICES + "/v2/weather/lines?ids="
                + Uri.encode(commaSeparatedLines)).build(), new TypeToken<List<ContributionsDTO>>() {
        }.getType());
    }

    /**
     * The contributions of one line, newest first.
     */
    public List<ContributionDTO> contributions(String lineId) {
        return call(new Request.Builder().url(Environment.CALVEVEL_SERVICES + "/v2/weather/contributions/"
                + Uri.encode(lineId)).build(), new TypeToken<List<ContributionDTO>>() {
        }.getType());
    }

    /**
     * Sends the user's contribution: the message's line, state (OK, BOF, KO), station, direction and
     * description, under the user's id and nickname.
     */
    public void contribute(String userId, Message contribution) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("userId", userId);
        body.put("pseudo", contribution.getUserNickname());
        body.put("lineId", contribution.getLine());
        body.put("lineState", contribution.getState());
        body.put("station", contribution.getStationName());
        body.put("destinationLabel", contribution.getDirectionLabel());
        body.put("description", contribution.getDescription());
        call(new Request.Builder().url(Environment.CALVEVEL_SERVICES + "/v2/weather/contributions")
                .post(RequestBody.create(JSON, gson.toJson(body))).build(), ContributionDTO.class);
    }

    private <T> T call(Request request, Type type) {
        try {
            Response response = new OkHttpClient().newCall(request).execute();
            try {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + request.urlString());
                }
                return gson.fromJson(response.body().charStream(), type);
            } finally {
                response.body().close();
            }
        } catch (IOException e) {
            Log.e(getClass().getName(), "services call failed", e);
            crash.error(e);
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
