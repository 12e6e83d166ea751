/*
 * Starts ContributionAlertService whenever this broadcast arrives, which is how alarms set by that
 * service's scheduleNextRun bring it back to run its checks again.
 */
package com.calvevel.city.backend.alert;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ContributionAlertReceiver extends BroadcastReceiver {
    private static final String TAG = ContributionAlertReceiver.class.getName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "broadcast received " + context.getClass().getName());

        final Intent service = new Intent(context, ContributionAlertService.class);
        context.startService(service);
    }

}
