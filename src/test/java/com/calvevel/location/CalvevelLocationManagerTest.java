/*
 * Robolectric tests of the location manager against a plain FragmentActivity. In the first test,
 * onResume must add the Play Services error dialog fragment and leave no current location. In the
 * second, location is switched off and showAccurateDialog must add a settings dialog. Its positive
 * button must start the system location-settings screen, and cancelling it must reach the
 * registered CancelHandler. Each dialog is looked up by a fragment tag equal to its class name.
 * The main looper is idled after each step so that posted fragment transactions and clicks have
 * run before the checks.
 */
package com.calvevel.location;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalvevelLocationManagerTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        // A new activity is built and taken through its full lifecycle before every test.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void withoutPlayServicesShowsTheErrorDialogAndHasNoLocation() {
        CalvevelLocationManager manager = CalvevelLocationManager.getInstance();
        manager.onResume(activity, true);
        // Idling runs the pending fragment transaction, without which findFragmentByTag would find
        // nothing yet.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(GooglePlayServicesErrorDialogFragment.class.getName()));
        assertNull(manager.getCurrentLocation());
        // Pairs the onResume call made at the start of the test.
        manager.onPause();
    }

    @Test
    public void locationOffAsksToOpenTheLocationSettings() {
        // A one-element array lets the anonymous handler set a flag the test reads, since captured
        // locals must be effectively final.
        final boolean[] cancelled = {false};
        CalvevelLocationManager manager = CalvevelLocationManager.getInstance();
        manager.setCancelHandler(new CalvevelLocationManager.CancelHandler() {
            @Override
            public void onCancel() {
                cancelled[0] = true;
            }
        });
        // The shadow of the system LocationManager reports location as disabled, which is the case
        // in which the settings dialog is expected.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        // The test requires true while location is off.
        assertTrue(manager.showAccurateDialog(activity));
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(GoogleLocationSettingsDialogFragment.class.getName());
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        // Pressing the positive button must start an activity whose intent carries
        // ACTION_LOCATION_SOURCE_SETTINGS.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started.getAction());

        // shown again, then cancelled: the cancel handler is told
        assertTrue(manager.showAccurateDialog(activity));
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(GoogleLocationSettingsDialogFragment.class.getName());
        // cancel() goes through the dialog's cancel path rather than a button. After idling, the
        // handler's flag must be set.
        fragment.getDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled[0]);
    }
}
