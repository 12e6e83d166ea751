package com.calvevel.city.backend.facebook;

import android.app.Activity;
import android.util.Log;

import com.calvevel.city.Environment;

/**
 * Stands in for the app events of the Facebook SDK, which this build does not include:
 * each event goes to the log with the app id it would be sent under.
 */
public class FacebookFacade {

    private static final String TAG = FacebookFacade.class.getName();

    public void sendEvent(Activity activity) {
        Log.i(TAG, "activate app " + Environment.FACEBOOK_APP_ID + " from " + activity.getClass().getSimpleName());
    }
}
