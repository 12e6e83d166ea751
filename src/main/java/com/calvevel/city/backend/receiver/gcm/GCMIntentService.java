package com.calvevel.city.backend.receiver.gcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.calvevel.city.R;
import com.calvevel.city.ui.home.HomeActivity;
import com.google.android.gms.gcm.GcmListenerService;

/**
 * Shows each push as a notification that opens the home screen. The push's data ("title",
 * "message" and, for a bike station, "lat" and "lng") are handed to HomeActivity as extras, with
 * "FROM_PUSH_NOTIFICATION" set.
 */
public class GCMIntentService extends GcmListenerService {

    @Override
    public void onMessageReceived(String from, Bundle data) {
        final Intent intent = new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtras(data).putExtra("FROM_PUSH_NOTIFICATION", true);
        final PendingIntent pending = TaskStackBuilder.create(this).addParentStack(HomeActivity.class).addNextIntent(intent)
                .getPendingIntent(1, PendingIntent.FLAG_UPDATE_CURRENT);
        final String message = data.getString("message");
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_notification_push)
                .setContentTitle(data.getString("title", getString(R.string.app_name)))
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setContentIntent(pending);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(43, builder.build());
    }
}
