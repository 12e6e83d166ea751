package com.calvevel.city.backend.crashlytics;

import android.content.Context;
import android.util.Log;

import com.calvevel.city.BuildConfig;

/**
 * Stands in for crash reporting through the Crashlytics SDK, which this build does not include:
 * each reported error goes to the log instead, when BuildConfig.ENABLE_CRASHLYTICS
 * is on.
 */
public class CrashlyticsFacade {

    private static final String TAG = CrashlyticsFacade.class.getName();

    public CrashlyticsFacade(Context ctx) {
    }

    public void error(Throwable throwable) {
        if (BuildConfig.ENABLE_CRASHLYTICS) {
            Log.e(TAG, "reported error", throwable);
        }
    }
}
