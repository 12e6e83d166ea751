package com.calvevel.location;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentSender;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.calvevel.utils.Logger;
import com.calvevel.utils.PreferencesHelper;

import java.util.ArrayList;

/**
 * Class used to get the location of this device.<br>
 * It should be used only to calculate the distance between what happens at the moment and a static location.<br>
 * If you want to display the location on the map, please use the class <code>LocationMapManager</code>. <br>
 * 
 * How to use it ? <br>
 * 
 * CalvevelLocationManager.getInstance()<br>
 * .onResume()<br>
 * do you stuff<br>
 * onPause()<br>
 */
public class CalvevelLocationManager {
    
    /**
     * One location update is requested per second (1000 ms) at high-accuracy priority for as long
     * as the client stays connected.
     */
    private static final int INTERVAL_TO_UPDATE_LOCATION_IN_MS = 1000;
    /**
     * The same code goes to startResolutionForResult and to getErrorDialog, so onActivityResult
     * recognises both kinds of result by this single value.
     */
    private static final int REQUEST_RESOLVE_ERROR = 1001; // request code to resolve error coming from calling startResolutionForResult
    
    /**
     * Created lazily in getInstance and never cleared, so cached state such as the best location
     * outlives activity pauses.
     */
    private static CalvevelLocationManager sSingleton = null;
    /**
     * This flag is static and is set while a resolution activity or error dialog is pending. It
     * blocks onResume from connecting and stops a second resolution from starting. The dialog
     * dismiss listener, onActivityResult with REQUEST_RESOLVE_ERROR, a missing error dialog and a
     * failed resolution intent clear it.
     */
    private static boolean mIsAlreadyResolvingAnError = false;
    
    /**
     * Replaced only when LocationUtil.isBetterLocation accepts a new fix. onPause does not reset
     * it, so it carries over to the next resume.
     */
    private Location mCurrentBestLocation;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Non-null only between onResume and onPause. Fixes are therefore persisted only while
     * resumed.
     */
    private PreferencesHelper mPreferencesHelper;
    /**
     * Cleared the first time the GPS dialog is shown, so that dialog appears at most once for this
     * instance.
     */
    private boolean mShowHighAccuracyDialog = true;
    /**
     * Listeners are called in insertion order. Duplicates are allowed and each copy is called.
     */
    private ArrayList<OnMyLocationListener> mListeners = new ArrayList<OnMyLocationListener>();
    private CancelHandler mCancelHandler;
    private GoogleApiClientOnConnectionFailed mGoogleApiClientOnConnectionFailed;
    
    /**
     * Synchronized so that two threads calling this for the first time cannot create two
     * instances.
     */
    public synchronized static CalvevelLocationManager getInstance() {
        if (sSingleton == null) {
            sSingleton = new CalvevelLocationManager();
        }
        return sSingleton;
    }
    
    /**
     * One shared callbacks object, so the registration in onResume and the unregistration in
     * onPause refer to the same instance.
     */
    private GoogleApiClient.ConnectionCallbacks mConnectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {
        private LocationListener mLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                updateCurrentLocationIfBetter(location);
            }
        };
        
        @Override
        public void onConnected(Bundle connectionHint) {
            // onConnected runs on every connect, so each resume issues a fresh update request.
            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(INTERVAL_TO_UPDATE_LOCATION_IN_MS);
            
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, locationRequest, mLocationListener);
        }
        
        @Override
        public void onConnectionSuspended(int cause) {
        }
    };
    
    private OnGooglePlayServicesErrorDialogFragmentListener mOnGooglePlayServicesErrorDialogFragmentListener = new OnGooglePlayServicesErrorDialogFragmentListener() {
        @Override
        public void onGooglePlayServicesErrorDialogDismiss() {
            // Dismissing the Play Services error dialog lets the next onResume try to connect
            // again.
            mIsAlreadyResolvingAnError = false;
        }
    };
    
    /**
     * Starts the location calculation of this device. Should be calls in activity's onResume method.
     * 
     * @param checkPlayServicesError whether to display an error dialog if Google Play services is not available
     */
    public void onResume(FragmentActivity fragmentActivity, boolean checkPlayServicesError) {
        // Re-acquired on every resume because onPause sets it to null.
        mPreferencesHelper = PreferencesHelper.getInstance(fragmentActivity);
        // Nothing connects while a resolution is pending or while Play Services is unavailable. In
        // the second case an error dialog may have been shown instead.
        if (!mIsAlreadyResolvingAnError && checkGooglePlayServiceOrShowErrorDialog(fragmentActivity, checkPlayServicesError)) {
            // The client is reused if onResume runs twice without onPause. It is built on the
            // application context so it does not hold the activity.
            if (mGoogleApiClient == null) {
                mGoogleApiClient = new GoogleApiClient.Builder(fragmentActivity.getApplicationContext()).addApi(LocationServices.API).build();
            }
            mGoogleApiClient.registerConnectionCallbacks(mConnectionCallbacks);
            // The failure listener holds the activity and is registered only when error dialogs
            // were asked for. onPause unregisters it.
            if (checkPlayServicesError) {
                mGoogleApiClientOnConnectionFailed = new GoogleApiClientOnConnectionFailed(fragmentActivity);
                mGoogleApiClient.registerConnectionFailedListener(mGoogleApiClientOnConnectionFailed);
            }
            mGoogleApiClient.connect();
        }
    }
    
    /**
     * Handles the activityResult call in order to resolve an error received during connection of {@link GoogleApiClient}
     * 
     * @param requestCode the request code
     * @param resultCode the result of the error resolution activity
     */
    public void onActivityResult(int requestCode, int resultCode) {
        // Other request codes are ignored, so a caller can forward every activity result here.
        if (requestCode == REQUEST_RESOLVE_ERROR) {
            // Cleared whatever the result, so a cancelled resolution does not block later calls to
            // onResume.
            mIsAlreadyResolvingAnError = false;
            if (resultCode == Activity.RESULT_OK) {
                // Make sure the app is not already connected or attempting to connect
                if (mGoogleApiClient == null) {
                    // Reached when onResume was never called or onPause has already discarded the
                    // client.
                    Logger.w("onResume method has not been called");
                }
                else if (!mGoogleApiClient.isConnecting() && !mGoogleApiClient.isConnected()) {
                    mGoogleApiClient.connect();
                }
            }
        }
    }
    
    /**
     * This method should be called in the activity's onPause method
     */
    public void onPause() {
        mPreferencesHelper = null;
        
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient.isConnectionCallbacksRegistered(mConnectionCallbacks)) {
                mGoogleApiClient.unregisterConnectionCallbacks(mConnectionCallbacks);
            }
            if (mGoogleApiClientOnConnectionFailed != null) {
                mGoogleApiClient.unregisterConnectionFailedListener(mGoogleApiClientOnConnectionFailed);
                mGoogleApiClientOnConnectionFailed = null;
            }
            // The client is discarded, and the next onResume builds a new one.
            mGoogleApiClient.disconnect();
            mGoogleApiClient = null;
        }
        else {
            Logger.w("onResume method might not have been called");
        }
    }
    
    /**
     * @return A <code>Location</code> object that represents the current location of this device or null if not found
     */
    public Location getCurrentLocation() {
        // The cached best fix wins. The fused last location is asked for only while none is
        // cached. A null answer leaves the cache empty, so a later call asks again.
        if (mCurrentBestLocation == null) {
            if (mGoogleApiClient == null || !mGoogleApiClient.isConnected()) {
                Logger.w("onResume method might not have been called");
                return null;
            }
            mCurrentBestLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        }
        return mCurrentBestLocation;
    }
    
    /**
     * @param context The context
     * @return A <code>Location</code> object that represents the last known location of this device or null if not found
     */
    public Location getLastKnownLocation(Context context) {
        // The passive provider's last fix is tried first. The fallback reads the location saved
        // while resumed, also when paused, when mPreferencesHelper is null.
        LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        Location locationCalvevel = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        if (locationCalvevel == null) {
            return PreferencesHelper.getInstance(context).getMyLastKnownLocation();
        }
        return locationCalvevel;
    }

    /**
     * @param location The location received by the listener 
     */
    private void updateCurrentLocationIfBetter(Location location) {
        // On a better fix the order is: cache it, post it on the bus, persist it while resumed,
        // then notify listeners.
        if (LocationUtil.isBetterLocation(location, mCurrentBestLocation)) {
            mCurrentBestLocation = location;
            LocationBusProvider.post(mCurrentBestLocation);
            if (mPreferencesHelper != null) {
                mPreferencesHelper.saveMyLocation(location);
            }
            // Listeners must not add or remove listeners from inside onMyLocationChanged, because
            // this for-each loop would throw ConcurrentModificationException.
            for (OnMyLocationListener listener : mListeners) {
                listener.onMyLocationChanged(location);
            }
        }
    }
    
    /**
     * Shows a dialog allowing the user to enable all kind of location services. A setting dialog from the Google Location Service api. Used
     * in conjunction with {@link LocationUtil#isHighAccuracyEnabled} and {@link #showGpsDialog(FragmentActivity)} to ensure
     * that the location found by the app is as accurate as possible.
     * 
     * @param fragmentActivity The fragment activity
     */
    private void showGoogleLocationSettingsDialog(FragmentActivity fragmentActivity) {
        FragmentManager fm = fragmentActivity.getSupportFragmentManager();
        String tag = GoogleLocationSettingsDialogFragment.class.getName();
        // An existing fragment with this tag is reused, so repeated calls do not stack dialogs.
        // The cancel handler is applied to either the new or the existing one.
        GoogleLocationSettingsDialogFragment googleLocationSettingsDialogFragment = (GoogleLocationSettingsDialogFragment)fm.findFragmentByTag(tag);
        if (googleLocationSettingsDialogFragment == null) {
            googleLocationSettingsDialogFragment = new GoogleLocationSettingsDialogFragment();
            googleLocationSettingsDialogFragment.show(fragmentActivity.getSupportFragmentManager(), tag);
        }
        // The dialog is made cancelable only when a cancel handler exists to be told about the
        // cancel.
        if (mCancelHandler != null) {
            googleLocationSettingsDialogFragment.setCancelable(true);
            googleLocationSettingsDialogFragment.setCancelHandler(mCancelHandler);
        }
    }
    
    /**
     * Shows a dialog allowing the user to enable all kind of location services. A setting dialog from the android OS. Used if android
     * is before KitKat. Used in conjunction with {@link LocationUtil#isHighAccuracyEnabled} and {@link #showGpsDialog(FragmentActivity)} to ensure
     * that the location found by the app is as accurate as possible.
     * 
     * @param fragmentActivity The fragment activity
     */
    private void showLocationServicesDialog(FragmentActivity fragmentActivity) {
        FragmentManager fm = fragmentActivity.getSupportFragmentManager();
        String tag = LocationServicesDialogFragment.class.getName();
        LocationServicesDialogFragment locationServicesDialogFragment = (LocationServicesDialogFragment)fm.findFragmentByTag(tag);
        if (locationServicesDialogFragment == null) {
            locationServicesDialogFragment = new LocationServicesDialogFragment();
            locationServicesDialogFragment.show(fragmentActivity.getSupportFragmentManager(), tag);
        }
        if (mCancelHandler != null) {
            locationServicesDialogFragment.setCancelable(true);
            locationServicesDialogFragment.setCancelHandler(mCancelHandler);
        }
    }
    
    /**
     * Shows a dialog that allows the user to enable the GPS service. Used in conjunction with
     * {@link LocationUtil#isHighAccuracyEnabled} and {@link #showGoogleLocationSettingsDialog(FragmentActivity)} or
     * {@link #showLocationServicesDialog(FragmentActivity)} to ensure that the location found by the app is as accurate as possible.
     * 
     * @param fragmentActivity The fragment activity
     */
    private void showGpsDialog(FragmentActivity fragmentActivity) {
        FragmentManager fm = fragmentActivity.getSupportFragmentManager();
        String tag = GpsDialogFragment.class.getName();
        GpsDialogFragment gpsDialogFragment = (GpsDialogFragment)fm.findFragmentByTag(tag);
        if (gpsDialogFragment == null) {
            gpsDialogFragment = new GpsDialogFragment();
            gpsDialogFragment.show(fragmentActivity.getSupportFragmentManager(), tag);
        }
        if (mCancelHandler != null) {
            gpsDialogFragment.setCancelable(true);
            gpsDialogFragment.setCancelHandler(mCancelHandler);
        }
    }
    
    /**
     * Returns true if the Google location API is ready to provide a location, or else if the GPS provider is enabled
     * or the network provider is enabled with a connected network.
     * @param context The context
     * @return Whether the location is available
     */
    public boolean isLocationAvailable(Context context) {
        // Fused availability is consulted only when a connected client exists. Otherwise, or when fused
        // location is not available, the LocationManager providers decide.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            LocationAvailability locationAvailability = LocationServices.FusedLocationApi.getLocationAvailability(mGoogleApiClient);
            if (locationAvailability != null && locationAvailability.isLocationAvailable()) {
                Logger.d("location is available thanks to LocationServices.FusedLocationApi");
                return true;
            }
        }
        
        LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        boolean isGPSAvailable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkProviderAvailable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean isNetworkAvailable = false;
        // GPS counts as soon as it is enabled. The network provider counts only if some network is
        // connected or connecting.
        if (isNetworkProviderAvailable) {
            // Check for network connectivity, since network location activation is requested after network is configured/started.
            ConnectivityManager cm = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE));
            // The loop stops at the first connected network. An empty array leaves the result
            // false.
            for (NetworkInfo networkInfo : cm.getAllNetworkInfo()) {
                isNetworkAvailable = networkInfo.isConnectedOrConnecting();
                if (isNetworkAvailable) {
                    break;
                }
            }
        }
        
        if (isGPSAvailable || isNetworkAvailable) {
            Logger.d("location is available thanks to default method");
        }
        else {
            Logger.d("no location available");
        }
        
        return (isGPSAvailable || isNetworkAvailable);
    }
    
    /**
     * Check that google play service is up to date. Trigger a dialog error if necessary (if there is something wrong with the local google play
     * service version).
     * 
     * @param fragmentActivity The fragment activity
     * @param checkPlayServicesError
     * @return whether google play service is available.
     */
    private boolean checkGooglePlayServiceOrShowErrorDialog(FragmentActivity fragmentActivity, boolean checkPlayServicesError) {
        boolean isGooglePlayServicesAvailable = false;
        // Any result other than SUCCESS counts as unavailable. The dialog appears only when
        // checkPlayServicesError is true.
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(fragmentActivity.getApplicationContext());
        if (resultCode == ConnectionResult.SUCCESS) {
            isGooglePlayServicesAvailable = true;
        }
        else {
            if (checkPlayServicesError) {
                showErrorDialog(resultCode, fragmentActivity);
            }
        }
        return isGooglePlayServicesAvailable;
    }
    
    private void showErrorDialog(int errorCode, FragmentActivity fragmentActivity) {
        Dialog errorDialog = GooglePlayServicesUtil.getErrorDialog(errorCode, fragmentActivity, REQUEST_RESOLVE_ERROR);
        // When no dialog is returned, nothing is shown and the resolving flag is cleared.
        if (errorDialog != null) {
            GooglePlayServicesErrorDialogFragment googlePlayServicesErrorDialogFragment = new GooglePlayServicesErrorDialogFragment();
            // The dismiss listener clears the resolving flag, so later onResume calls can
            // reconnect.
            googlePlayServicesErrorDialogFragment.setListenerForOnDismiss(mOnGooglePlayServicesErrorDialogFragmentListener);
            googlePlayServicesErrorDialogFragment.setDialog(errorDialog);
            googlePlayServicesErrorDialogFragment.show(fragmentActivity.getSupportFragmentManager(), GooglePlayServicesErrorDialogFragment.class.getName());
        }
        else {
            mIsAlreadyResolvingAnError = false;
        }
    }
    

    /**
     * Shows a dialog that allows the user to enable some location settings to make the location found by the app more accurate.
     * 
     * @param fragmentActivity The fragment activity
     * @return If a dialog asking to enable the location services or providers has been shown (the GPS dialog is not counted)
     */
    public boolean showAccurateDialog(FragmentActivity fragmentActivity) {
        // Checks run in order: location services off, then pre-KitKat (API 19) with all providers
        // off, then accuracy. Only the first two return true.
        if (!LocationUtil.isLocationServicesEnabled(fragmentActivity)) {
            // Google Location Services from GooglePlay are not enabled yet
            showGoogleLocationSettingsDialog(fragmentActivity);
        }
        else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT && LocationUtil.areAllProvidersDisable(fragmentActivity)) {
            // No location providers enabled
            showLocationServicesDialog(fragmentActivity);
        }
        else {
            // Google Location Services are enabled
            if (mShowHighAccuracyDialog && !LocationUtil.isHighAccuracyEnabled(fragmentActivity)) {
                // Display the following dialog only once
                mShowHighAccuracyDialog = false;
                // The GPS dialog is shown at most once and does not affect the return value.
                showGpsDialog(fragmentActivity);
            }
            return false;
        }
        
        return true;
    }
    
    /**
     * @param cancelHandler CancelHandler The cancel handler
     */
    public void setCancelHandler(CancelHandler cancelHandler) {
        this.mCancelHandler = cancelHandler;
    }
    
     public void addOnMyLocationListener(OnMyLocationListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener cannot be null");
        }
        // Null is rejected. The same listener may be added more than once.
        mListeners.add(listener);
    }
    
    public void removeOnMyLocationListener(OnMyLocationListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener cannot be null");
        }
        // Removes one occurrence only. A listener that was never added is ignored.
        mListeners.remove(listener);
    }

    /**
     * Class used to listen the Google API client connection event
     * 
     */
    class GoogleApiClientOnConnectionFailed implements GoogleApiClient.OnConnectionFailedListener {
        /**
         * Kept so startResolutionForResult and the error dialog have an activity. A new instance
         * is created on each onResume that asks for error dialogs.
         */
        private FragmentActivity mFragmentActivity;

        public GoogleApiClientOnConnectionFailed(FragmentActivity fragmentActivity) {
            mFragmentActivity = fragmentActivity;
        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            // Only one resolution runs at a time. The flag stays set until onActivityResult, the
            // dialog dismiss listener, a missing dialog or a failed resolution intent clears it.
            if (!mIsAlreadyResolvingAnError) {
                mIsAlreadyResolvingAnError = true;
                // A resolvable error starts an activity whose result comes back through
                // onActivityResult. If the intent cannot be sent, the client reconnects at once.
                if (connectionResult.hasResolution()) {
                    try {
                        // Start an Activity that tries to resolve the error
                        connectionResult.startResolutionForResult(mFragmentActivity, REQUEST_RESOLVE_ERROR);
                    }
                    catch (IntentSender.SendIntentException e) {
                        // There was an error with the resolution intent. Try again.
                        mIsAlreadyResolvingAnError = false;
                        mGoogleApiClient.connect();
                    }
                }
                else {
                    // Show dialog using GooglePlayServicesUtil.getErrorDialog()
                    showErrorDialog(connectionResult.getErrorCode(), mFragmentActivity);
                }
            }
        }
    }
    
    /**
     * Used to warn user when he cancels a specific dialog.
     * 
     */
    public interface CancelHandler {
        public void onCancel();
    }	
    
    /**
     * Used to warn about new location received.
     * 
     */
    public interface OnMyLocationListener {
        public void onMyLocationChanged(Location location);
    }
}
