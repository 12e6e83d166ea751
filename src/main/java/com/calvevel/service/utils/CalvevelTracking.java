/*
 * Keeps a random UUID in the app preferences as the application id. getApplicationId creates and
 * stores one when the stored value is the empty string, and restoreApplicationId overwrites it.
 * Both synchronize on the class, so calls through it run one at a time.
 */
package com.calvevel.service.utils;

import android.content.Context;

import com.calvevel.service.utils.preference.StringPrefs;
import com.calvevel.utils.PreferencesHelper;

import java.util.UUID;

public class CalvevelTracking {

    ///
    // Methods
    ///

    public synchronized static String getApplicationId(Context context) {
        String id = PreferencesHelper.getInstance(context.getApplicationContext()).getString(StringPrefs.PREF_UNIQUE_ID);

        if ("".equals(id)) {
            id = UUID.randomUUID().toString();
            PreferencesHelper.getInstance(context.getApplicationContext()).set(StringPrefs.PREF_UNIQUE_ID, id);
        }
        return id;
    }

    public synchronized static void restoreApplicationId(Context context, String id) {
        PreferencesHelper.getInstance(context.getApplicationContext()).set(StringPrefs.PREF_UNIQUE_ID, id);
    }
}
