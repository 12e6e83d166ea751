package com.calvevel.city.backend.receiver.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.calvevel.city.Application;
import com.calvevel.city.Environment;
import com.calvevel.city.backend.preferences.PreferencesFacade;
import com.calvevel.city.model.ModelFacade;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Gets the push token for the app's sender (Environment.GCM_SENDER_ID), stores it on the user and
 * sends it with the favourites, so that pushes reach this device.
 */
public class RegistrationIntentService extends IntentService {

    @Inject
    ModelFacade model;
    @Inject
    PreferencesFacade preferences;

    public RegistrationIntentService() {
        super("Calvevel Registration Service");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((Application) getApplication()).inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            String token = InstanceID.getInstance(this).getToken(Environment.GCM_SENDER_ID, "GCM");
            if (!token.equals(model.user().getGcmToken())) {
                model.updateGcmToken(token);
                preferences.updatePreferences();
            }
        } catch (IOException e) {
            Log.e(getClass().getName(), "no push token", e);
        }
    }
}
