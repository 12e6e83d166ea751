/*
 * Base screen for the app's activities: it sets the layout a subclass supplies, injects shared
 * services, applies the Raleway font, and offers common error, info and progress display. While
 * started it is registered on the event bus, and subscriber exceptions become error messages. It
 * saves the time it was last stopped and sends the user home after more than an hour away. It also
 * handles Google API client callbacks, tracking whether a resolution screen is already open.
 */
package com.calvevel.city.ui._support;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.calvevel.city.Application;
import com.calvevel.city.R;
import com.calvevel.city.backend.bike.BikeException;
import com.calvevel.city.backend.crashlytics.CrashlyticsFacade;
import com.calvevel.city.backend.facebook.FacebookFacade;
import com.calvevel.city.backend.calvevel.CalvevelException;
import com.calvevel.city.backend.xiti.XitiFacade;
import com.calvevel.city.model.ModelValidationException;
import com.calvevel.city.ui.home.HomeActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.SubscriberExceptionEvent;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    protected static final int REQUEST_CODE_RESOLUTION = 1;
    private static final String KEY_IN_RESOLUTION = "is_in_resolution";
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    private static final long DEFAULT_TIMEOUT = 60 * 60 * 1000;
    private static final String TIMEOUT = "TIMEOUT";
    protected static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    @Inject
    protected EventBus bus;
    @Inject
    protected XitiFacade xiti;
    @Inject
    protected CrashlyticsFacade crash;
    @Inject
    protected FacebookFacade facebook;
    protected ProgressDialog dialog;
    protected GoogleApiClient googleApiClient;
    /**
     * True while a Play services resolution screen is open, so another connection failure does not
     * launch a second one; saved in onSaveInstanceState and restored in onCreate.
     */
    private boolean isInResolution;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds and before the font crawler walks the
        // content view, or both would find no views.
        setContentView(layout());

        ButterKnife.bind(this);
        Application app = (Application) getApplication();
        // bus, xiti, crash and facebook are null until this call, so they are usable in
        // onViewReady but not earlier.
        app.inject(this);

        FontChangeCrawler fontChanger = new FontChangeCrawler(getAssets(), "Raleway-Regular.ttf");
        fontChanger.replaceFonts((ViewGroup) ButterKnife.findById(this, android.R.id.content));

        // Writing the current time here means the first onStart after creation reads a fresh stop
        // time and is never treated as timed out.
        recordStopTime();
        onViewReady();
        updateValuesFromBundle(savedInstanceState);
    }

    protected void onViewReady() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        bus.register(this);
        returnHomeIfTimedOut();
    }

    @Override
    protected void onStop() {
        bus.unregister(this);
        hideProgress();
        recordStopTime();

        super.onStop();
    }

    // Returns to the home screen when the app was left in the background for longer than the timeout
    private void returnHomeIfTimedOut() {
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        // -1 means no time was saved yet and skips the check; the old value is read before
        // recordStopTime overwrites it.
        long stopTime = sharedPref.getLong(TIMEOUT, -1);
        recordStopTime();
        // If the activity stopped at time t and starts again at t + 3,600,001 ms, the gap exceeds
        // the limit and it goes home; at exactly t + 3,600,000 ms it stays.
        if (stopTime != -1 && System.currentTimeMillis() - stopTime > DEFAULT_TIMEOUT) {
            Intent i = new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        }
    }

    void recordStopTime() {
        SharedPreferences.Editor sharedPref = getPreferences(Context.MODE_PRIVATE).edit();
        sharedPref.putLong(TIMEOUT, System.currentTimeMillis()).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        facebook.sendEvent(this);
    }

    protected abstract int layout();

    public boolean checkConnectivity() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network means no connection at all, and a connection still being set up
        // counts as connected.
        final boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        if (!isConnected) {
            error(new CalvevelException(this, R.string.connectivity_alert_error_message_all));
        }
        return isConnected;
    }

    @Override
    public void finish() {
        bus.unregister(this);
        super.finish();
    }

    /**
     * EventBus posts SubscriberExceptionEvent when a subscriber throws; this receives it on the
     * main thread and shows it like any other error.
     */
    public void onEventMainThread(SubscriberExceptionEvent event) {
        error(event.throwable);
    }

    public void error(final Throwable throwable) {
        hideProgress();
        // These three exception types carry a message meant for the user and are shown as is;
        // anything else is logged, reported to Crashlytics and replaced by a generic message.
        if (throwable instanceof ModelValidationException || throwable instanceof BikeException
                || throwable instanceof CalvevelException) {
            error(throwable.getMessage(), false);
        } else {
            Log.e(getClass().getName(), "unhandled error", throwable);
            crash.error(throwable);
            error(R.string.default_alert_error_unhandled, false);
        }
    }

    public void error(final String message, boolean modal) {
        if (modal) {
            final Dialog dialog = new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setMessage(message)
                    .setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(@NonNull DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create();
            // The no-title feature has to be requested before show, because requestFeature is
            // refused once the window content exists.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.show();
        } else {
            // Non-modal errors appear as a long snackbar over the content view with the gray error
            // background.
            Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.gray_error));
            snackbar.show();
        }
    }

    public void error(int resString, boolean modal) {
        error(getString(resString), modal);
    }

    public void info(int message, Object... args) {
        Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), getString(message, args), Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_blue_dark));
        snackbar.show();
    }

    protected void showProgress() {
        if (dialog == null) {
            dialog = new WebServiceProgressDialog(this);
        }
        dialog.show();
    }

    protected void hideProgress() {
        // Does nothing when no dialog was created or it is already hidden, so error and onStop can
        // call it unconditionally.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Connecting is retried only when the resolution succeeded.
        switch (requestCode) {
            case REQUEST_CODE_RESOLUTION:
                if (resultCode == RESULT_OK) {
                    retryConnecting();
                } else {
                    // A cancelled or failed resolution only clears the flag, so the next
                    // connection failure may start a new resolution.
                    isInResolution = false;
                }
                break;
        }
    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {
        retryConnecting();
    }

    private void retryConnecting() {
        isInResolution = false;
        // googleApiClient must have been created by a subclass before this runs; connect is
        // skipped while an attempt is already running.
        if (!googleApiClient.isConnecting()) {
            googleApiClient.connect();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        if (!result.hasResolution()) {
            // Without a resolution, Play services shows its own error dialog with request code 0,
            // and cancelling that dialog retries the connection.
            GooglePlayServicesUtil.getErrorDialog(result.getErrorCode(), this, 0, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    retryConnecting();
                }
            }).show();
        } else if (!isInResolution) {
            // Set before launching, so further failures while the resolution screen is open are
            // ignored until onActivityResult or retryConnecting clears it.
            isInResolution = true;
            try {
                result.startResolutionForResult(this, REQUEST_CODE_RESOLUTION);
            } catch (IntentSender.SendIntentException e) {
                retryConnecting();
            }
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putBoolean(KEY_IN_RESOLUTION, isInResolution);
        super.onSaveInstanceState(savedInstanceState);
    }

    protected boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        // Returns false whenever Play services is unavailable: a problem the user can fix shows
        // the platform dialog with request code 9000, otherwise the activity finishes.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                finish();
            }
            return false;
        }
        return true;
    }

    private void updateValuesFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            isInResolution = savedInstanceState.getBoolean(KEY_IN_RESOLUTION, false);
        }
    }
}
