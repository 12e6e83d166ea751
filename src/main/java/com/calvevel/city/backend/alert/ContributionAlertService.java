/*
 * Watches the user's position near stations of favourite transit lines and posts a feedback
 * notification when the user comes close to one. Each start, usually from
 * ContributionAlertReceiver when an alarm fires, selects the favourite lines inside their watch
 * period, collects their stations into the shared stations list and, when not already tracking,
 * connects to Google Play location services. Location fixes then reach onLocationChanged, which
 * compares them with that list and either notifies, gives up for a minute, or keeps listening. The
 * tracking flag ties the start path to these callbacks. Because starts return START_NOT_STICKY,
 * later runs depend on the alarms set through scheduleNextRun.
 */
package com.calvevel.city.backend.alert;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.calvevel.city.Application;
import com.calvevel.city.R;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.entity.Alert;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.model.entity.Station;
import com.calvevel.city.ui.home.HomeActivity;
import com.calvevel.city.ui.line.WeatherLineActivity;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ContributionAlertService extends Service implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

	public static final String TAG = ContributionAlertService.class.getName();

	private AlarmManager alarmManager;
	@Inject
	ModelFacade model;
	private GoogleApiClient googleApiClient;
	/**
	 * Set when a start begins tracking and cleared by stopTracking or a missing permission; it
	 * keeps a repeated start from building a second location client while one is active.
	 */
	private boolean tracking = false;
	/**
	 * Stations of the lines being watched, searched on every fix; it starts empty rather than null
	 * so early callbacks find nothing to compare.
	 */
	private List<Station> stations;
	
	public ContributionAlertService() {
	}

	@Override
	public void onCreate() {
		super.onCreate();
		((Application)getApplication()).inject(this);
		this.alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		stations = Collections.emptyList();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.d(TAG, "starting");
		final Calendar now = Calendar.getInstance();

		// When Alert.canSendMore rejects the stored alerts, nothing is watched and the service
		// stops without setting an alarm, so it stays idle until something else starts it.
		if(Alert.canSendMore(model.alerts())) {
			final List<FavoriteLine> allLines = model.publicTransportFavoriteLines();
			Log.d(TAG, "found " + allLines.size() + " lines");
			final List<FavoriteLine> watchLines = new LinkedList<FavoriteLine>();
			for (FavoriteLine line : allLines) {
				if(line.isInWatchPeriod(now)) watchLines.add(line);
			}
			if(watchLines.isEmpty()) {
				Log.d(TAG, "found no lines to watch for now");
				if(tracking) stopTracking();
				// If nextWatchDate yields null, scheduleNextRun sets no alarm.
				scheduleNextRun(FavoriteLine.nextWatchDate(allLines, now));
				if(tracking) stopTracking();
				stopSelf();
			} else {
				Log.d(TAG, "found " + watchLines.size() + " lines to watch");
				// Rebuilt on each start, so a start while already tracking swaps in the current
				// lines' stations and the running updates use them from the next fix; a station
				// shared by two lines appears twice, which does not change the nearest-station
				// result.
				stations = new LinkedList<Station>();
				for (FavoriteLine line : watchLines) {
					stations.addAll(model.getStationsByLine(line.getLineNumber()));
				}
				if(!tracking) {
					tracking = true;
					startTracking();
				} 
			}
		} else {
			if(tracking) stopTracking();
			stopSelf();
		}
		return START_NOT_STICKY;
	}

	private void scheduleNextRun(Calendar date) {
		if(date != null) {
			Log.d(TAG, "scheduling next run" + date.getTime());
			final Intent intent = new Intent(this, ContributionAlertReceiver.class);
			// Request code 0 with FLAG_UPDATE_CURRENT gives an equal PendingIntent on every call,
			// and AlarmManager.set cancels an earlier alarm for an equal PendingIntent, so only
			// the latest scheduled run stays pending.
			final PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			// RTC_WAKEUP fires at wall-clock time and wakes the device to deliver the broadcast to
			// ContributionAlertReceiver.
			alarmManager.set(AlarmManager.RTC_WAKEUP, date.getTimeInMillis(), pendingIntent);
		} else {
			Log.d(TAG, "not scheduling next run - no next date determined");
		}		
	}

	private void startTracking() {
		Log.d(TAG, "startTracking");
		// Without fine location permission, no location client is built for this start and the
		// service retries in one minute.
		if (!(ActivityCompat.checkSelfPermission(ContributionAlertService.this, Manifest.permission.ACCESS_FINE_LOCATION) ==
		        PackageManager.PERMISSION_GRANTED)) {
		    final Calendar next = Calendar.getInstance();
		    next.add(Calendar.MINUTE, 1);
		    scheduleNextRun(next);
		    tracking = false;
		    stopSelf();
		    return;
		}
		// Without Play services no client is built, so no location updates arrive for this start.
		if(GooglePlayServicesUtil.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
			googleApiClient = new GoogleApiClient.Builder(this).addApi(LocationServices.API).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
			if (!googleApiClient.isConnected() || !googleApiClient.isConnecting()) {
				googleApiClient.connect();
			}			
		} else {
			Log.e(TAG, "unable to connect to google play services.");
		}
	}
	
	private void stopTracking() {
		Log.d(TAG, "stopTracking");
		tracking = false;
		if(googleApiClient != null && (googleApiClient.isConnected() || googleApiClient.isConnecting())) {
			Log.d(TAG, "disconnecting from gms");
			googleApiClient.disconnect();
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onConnected(Bundle bundle) {
		Log.d(TAG, "connected to gms");
	    // Updates come about once a second at high accuracy, but only after at least 10 metres of
	    // movement.
	    LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setSmallestDisplacement(10);
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

	    // Passing this as listener routes each fix to onLocationChanged.
	    LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
	}

	@Override
	public void onConnectionSuspended(int i) {
		Log.d(TAG, "connection suspended");
	}

	@Override
	public void onLocationChanged(Location location) {
		Log.d(TAG, "location changed "+ location.getLatitude() + ", " + location.getLongitude() + " accuracy: " + location.getAccuracy());
		Station closest = null;
		// Starting at Float.MAX_VALUE lets the first station always become closest; with an empty
		// station list closest stays null and the fix is ignored.
		float distance = Float.MAX_VALUE;
		for (Station station : stations) {
			final float[] result = new float[1];
			// distanceBetween writes the distance in metres into result[0].
			Location.distanceBetween(location.getLatitude(), location.getLongitude(), station.getLat(), station.getLng(), result);
			Log.d(TAG, "found station " + station.getName() + " at " + result[0]);
			if(distance > result[0]) {
				closest = station;
				distance = result[0];
			}
		}
		if(closest != null) {
			Log.d(TAG, "closest station : " + closest.getName() + " at " + distance );
			// Three bands: under 100 m notifies, over 250 m gives up for now, and 100 to 250 m
			// keeps tracking. For example, fixes measuring 320 and 80 m pick 80 and notify, while
			// a nearest of 180 m just waits for the next fix.
			if(distance < 100.f) {
				Log.d(TAG, "notifying user");
				createNotification();
				final Calendar next = Calendar.getInstance();
				next.add(Calendar.DATE, 1);
				// minuit
				next.set(Calendar.HOUR_OF_DAY, 0);
				next.set(Calendar.MINUTE, 0);
				next.set(Calendar.SECOND, 1);
				// After notifying, the next run is set just past midnight tomorrow, so this path
				// posts at most one notification per day.
				scheduleNextRun(next);
				
				model.didSendAlert();
				
				stopTracking();
				stopSelf();
			} else if(distance > 250) {
				Log.d(TAG, "stopping location, closest station too far");
				
				final Calendar next = Calendar.getInstance();
				next.add(Calendar.MINUTE, 1);
				
				scheduleNextRun(next);
				
				stopTracking();				
				stopSelf();
			}
		}
	}
	

	private void createNotification() {
		// Tapping the body opens HomeActivity above its parent stack; the extra marks the launch
		// as coming from this notification.
		final Intent receiveIntent = new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("FROM_ALERT_NOTIFICATION", true);
		// Each button intent gets its own action because PendingIntent equality ignores extras:
		// with the same request code 0 and FLAG_UPDATE_CURRENT, identical actions would merge the
		// three buttons into one PendingIntent carrying the last COMMENT_TYPE.
		final Intent okIntent = new Intent(this, WeatherLineActivity.class).setAction("OK").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("COMMENT_TYPE", "OK").putExtra("FROM_WEATHER_NOTIFICATION", true);
		final Intent bofIntent = new Intent(this, WeatherLineActivity.class).setAction("BOF").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("COMMENT_TYPE", "BOF").putExtra("FROM_WEATHER_NOTIFICATION", true);
		final Intent koIntent = new Intent(this, WeatherLineActivity.class).setAction("KO").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("COMMENT_TYPE", "KO").putExtra("FROM_WEATHER_NOTIFICATION", true);
		final PendingIntent receiveIntentPending = TaskStackBuilder.create(this).addParentStack(HomeActivity.class).addNextIntent(receiveIntent).getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
		final PendingIntent okPending = TaskStackBuilder.create(this).addParentStack(WeatherLineActivity.class).addNextIntent(okIntent).getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
		final PendingIntent bofPending = TaskStackBuilder.create(this).addParentStack(WeatherLineActivity.class).addNextIntent(bofIntent).getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
		final PendingIntent koPending = TaskStackBuilder.create(this).addParentStack(WeatherLineActivity.class).addNextIntent(koIntent).getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
		final String message = getResources().getString(R.string.alert_content);
		final NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this)
				.addAction(0, "OK", okPending)
				.addAction(0, "BOF", bofPending)
				.addAction(0, "KO", koPending)
				.setSmallIcon(R.drawable.ic_notification_push)
				.setPriority(Notification.PRIORITY_MAX)
				.setShowWhen(false)
				.setWhen(new Date().getTime())
				.setAutoCancel(true)
				.setStyle(new NotificationCompat.BigTextStyle().bigText(message))
				.setContentTitle(getResources().getString(R.string.alert_title))
				.setContentIntent(receiveIntentPending)
				.setContentText(message);
		final NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		final Notification n = mBuilder.build();
    n.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
		// The fixed id 42 makes a new alert replace any earlier one still shown.
		mNotificationManager.notify(42, n);
	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		Log.d(TAG, "connection failed " + connectionResult);
		// A failed connection ends this run without scheduling another alarm.
		stopTracking();
		stopSelf();
	}
	
	@Override
	public void onTaskRemoved(Intent rootIntent) {
		Log.d(TAG, "on task removed");
		// When the app's task is swiped away, tracking stops and a retry is set for one minute
		// later.
		final Calendar next = Calendar.getInstance();
		next.add(Calendar.MINUTE, 1);
		scheduleNextRun(next);
		stopTracking();
		super.onTaskRemoved(rootIntent);
		stopSelf();
	}
	
}
