/*
 * Posts the user's full favourite set, transit and bike, built under the user's uuid and nickname,
 * with the push token when there is one. Only a 2xx answer passes the stored favourites to
 * updateFavoriteLinesState. Any failure is only logged, which leaves the lines pending for a later
 * try.
 */
package com.calvevel.city.backend.preferences;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.calvevel.city.Environment;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.model.entity.User;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * Syncs the user's favourite lines and their alert windows (and the push token) with the services
 * API (Environment.CALVEVEL_SERVICES). The call blocks. Lines stay pending when the sync fails, so
 * UpdatePreferencesService sends them again later.
 */
public class PreferencesFacade {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Context context;
    private final ModelFacade model;

    public PreferencesFacade(Context ctx, ModelFacade model) {
        this.context = ctx;
        this.model = model;
    }

    public void updatePreferences() {
        User user = model.user();
        String body = new Gson().toJson(FavoriteLine.buildFavorites(user.getUuid(), user.getNickname(),
                model.publicTransportFavoriteLines(), model.bikeFavoriteLines()));
        // The token goes in the query string only when the user has one. Token abc gives
        // /v2/favorites?token=abc; without a token the favourites are still sent.
        String url = Environment.CALVEVEL_SERVICES + "/v2/favorites"
                + (user.getGcmToken() != null ? "?token=" + Uri.encode(user.getGcmToken()) : "");
        try {
            Response response = new OkHttpClient().newCall(new Request.Builder().url(url)
                    .post(RequestBody.create(JSON, body)).build()).execute();
            // The body is closed before the status check, since only the code is needed.
            response.body().close();
            if (response.isSuccessful()) {
                // The lines passed here are read again from the model after the post.
                model.updateFavoriteLinesState(model.favoriteLines());
            } else {
                Log.e(getClass().getName(), "favourites not synced: HTTP " + response.code());
            }
        } catch (IOException e) {
            Log.e(getClass().getName(), "favourites not synced", e);
        }
    }
}
