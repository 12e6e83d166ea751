/*
 * Runs once per start intent on a worker thread. It asks the model whether any favourite line is
 * pending and calls updatePreferences only when one is.
 */
package com.calvevel.city.backend.preferences;

import android.app.IntentService;
import android.content.Intent;

import com.calvevel.city.Application;
import com.calvevel.city.model.ModelFacade;

import javax.inject.Inject;

/**
 * Sends the favourite lines that are not synced yet, off the main thread.
 */
public class UpdatePreferencesService extends IntentService {

    @Inject
    ModelFacade model;
    @Inject
    PreferencesFacade preferences;

    public UpdatePreferencesService() {
        super("Calvevel Preferences Service");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((Application) getApplication()).inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Application starts this service on every launch, so this check keeps a launch with
        // nothing pending from making a network call.
        if (model.pendingSyncFavoriteLine()) {
            preferences.updatePreferences();
        }
    }
}
