/*
 * Drives the backend services the way the app starts them, each against StubServer, and checks
 * what reaches that server, the local model and the logs. Each test builds a ModelFacade over the
 * Robolectric application. Services that do their work on a worker thread are started through run,
 * which polls a condition until the result shows. ServicesHandler.FAVORITES is the shared record
 * of what the stub received, keyed by user id, and it is read once the sync or the registration
 * has completed.
 */
package com.calvevel.city.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.calvevel.city.Environment;
import com.calvevel.city.R;
import com.calvevel.city.backend.alert.ContributionAlertService;
import com.calvevel.city.backend.crashlytics.CrashlyticsFacade;
import com.calvevel.city.backend.message.MessageFacade;
import com.calvevel.city.backend.message.WeatherService;
import com.calvevel.city.backend.preferences.PreferencesFacade;
import com.calvevel.city.backend.preferences.UpdatePreferencesService;
import com.calvevel.city.backend.receiver.gcm.RegistrationIntentService;
import com.calvevel.city.backend.xiti.XitiFacade;
import com.calvevel.city.backend.xiti.XitiService;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.entity.Alert;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.model.entity.Message;
import com.calvevel.stubs.ServicesHandler;
import com.calvevel.stubs.StubServer;
import com.google.android.gms.iid.InstanceID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The backend's services and the sync, started as the app starts them, against the stand-in
 * server (stubs/server).
 */
@RunWith(RobolectricTestRunner.class)
public class BackendServicesTest {

    private Application app;
    private ModelFacade model;

    @Before
    public void setUp() throws Exception {
        // The stub must be running before any facade or service in a test sends its first request.
        StubServer.start();
        app = RuntimeEnvironment.getApplication();
        model = new ModelFacade(app);
    }

    @Test
    public void appStartArmsAlertsPushAndSync() {
        Set<String> started = new HashSet<>();
        // Drains every service start the shadow recorded; each call removes one intent, so the
        // loop ends when it returns null.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            started.add(intent.getComponent().getClassName());
        }
        // Other services may be started too; only these three must be among them, and on failure
        // the message lists the whole set.
        assertTrue(started.toString(), started.contains(ContributionAlertService.class.getName())
                && started.contains(RegistrationIntentService.class.getName()) && started.contains(UpdatePreferencesService.class.getName()));
    }

    @Test
    public void favouritesSyncSentWithTheUsersLines() {
        FavoriteLine line = model.addFavoriteLine(new FavoriteLine(new TransportMean(TransportType.SUBWAY, "14")));
        // The booleans are the notify flag, then Monday to Sunday, so Monday and Friday are
        // watched; the numbers are two windows in minutes since midnight, 480–540 for 08:00–09:00
        // and 1080–1140 for 18:00–19:00. Changing the line marks it pending.
        model.updateFavoriteLine(line, true, true, false, false, false, true, false, false, 480, 540, 1080, 1140);
        assertTrue(model.pendingSyncFavoriteLine());

        // The sync completes within this call, since the next lines read its result without
        // waiting.
        new PreferencesFacade(app, model).updatePreferences();

        String sent = String.valueOf(ServicesHandler.FAVORITES.get(model.user().getUuid()));
        // The Tuesday flag was false, so TUE must be absent while both chosen days appear.
        assertTrue(sent, sent.contains("lineId=14") && sent.contains("MON") && sent.contains("FRI") && !sent.contains("TUE"));
        // A successful send clears the pending flag set by the update above.
        assertFalse(model.pendingSyncFavoriteLine());
    }

    @Test
    public void homeMessagesGiveTheStateOfFavouriteLines() throws Exception {
        model.addFavoriteLine(new FavoriteLine(new TransportMean(TransportType.SUBWAY, "7b")));
        model.addFavoriteLine(new FavoriteLine(new TransportMean(TransportType.RER, "E")));
        Message contribution = new Message();
        contribution.setLine("7b");
        contribution.setState("BOF");
        // Posts a report on 7b to the stub before the weather service fetches the home messages;
        // line E gets no report.
        new MessageFacade(new CrashlyticsFacade(app)).contribute(model.user().getUuid(), contribution);

        // WeatherService works off the test thread; the wait ends once there is one message per
        // favourite line, two here.
        run(WeatherService.class, new Intent(app, WeatherService.class), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return model.weatherHomeMessages().size() == 2;
            }
        });
        Map<String, Message> byLine = new HashMap<>();
        for (Message message : model.weatherHomeMessages()) {
            byLine.put(message.getLine(), message);
        }
        assertEquals("BOF", byLine.get("7b").getState());
        // A line with no report carries the app's no-alert text as its description.
        assertEquals(app.getString(R.string.contribution_no_alert_message), byLine.get("E").getDescription());
    }

    @Test
    public void pushTokenStoredAndSent() throws Exception {
        final String user = model.user().getUuid();
        // Registration ends by sending the token to the stub, which records it under the user's id
        // in FAVORITES, so that key marks the end.
        run(RegistrationIntentService.class, new Intent(app, RegistrationIntentService.class), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ServicesHandler.FAVORITES.containsKey(user);
            }
        });
        // Both the stored and the sent token must equal what InstanceID gives for the configured
        // sender.
        String token = InstanceID.getInstance(app).getToken(Environment.GCM_SENDER_ID, "GCM");
        // Read through a new ModelFacade rather than the one the test built before the service
        // ran.
        assertEquals(token, new ModelFacade(app).user().getGcmToken());
        assertEquals(token, ServicesHandler.FAVORITES.get(user).get("token"));
    }

    @Test
    public void analyticsPageHitRecorded() throws Exception {
        new XitiFacade(app).onPageItinerarySearch();
        Intent hit = null;
        // The facade only starts XitiService with an intent; the last one with action "page" is
        // kept and run below.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if ("page".equals(intent.getAction())) {
                hit = intent;
            }
        }
        run(XitiService.class, hit, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // XitiService logs each hit under the tag ATTag, and the test waits for the first
                // entry.
                return !ShadowLog.getLogsForTag("ATTag").isEmpty();
            }
        });
        String logged = ShadowLog.getLogsForTag("ATTag").get(0).msg;
        // The logged hit must name the site, the page FormulaireItineraire as p and x1, and x4 set
        // to 0.
        assertTrue(logged, logged.startsWith("hit http://logc.xiti.com/hit.xiti?s=500002&p=FormulaireItineraire&x1=FormulaireItineraire&x4=0"));
    }

    @Test
    public void alertsOfAnEarlierYearDoNotCountInTheWeek() {
        Calendar yearAgo = Calendar.getInstance();
        yearAgo.add(Calendar.YEAR, -1);
        // A year and two days back, then a year and three days back: about the same week a year
        // earlier, so neither may count and more alerts may still be sent.
        yearAgo.add(Calendar.DATE, -2);
        Calendar dayBefore = (Calendar) yearAgo.clone();
        dayBefore.add(Calendar.DATE, -1);
        assertTrue(Alert.canSendMore(Arrays.asList(new Alert(null, 21700, yearAgo.getTime()), new Alert(null, 21700, dayBefore.getTime()))));
    }

    @Test
    public void alertWatchWithoutTheLocationPermissionStopsAndRetriesInAMinute() {
        FavoriteLine line = model.addFavoriteLine(new FavoriteLine(new TransportMean(TransportType.SUBWAY, "14")));
        // All days and the window 0–1439 minutes, the whole day, so the line is always inside its
        // watch period; the second window is null.
        model.updateFavoriteLine(line, true, true, true, true, true, true, true, true, 0, 1439, null, null);
        long now = System.currentTimeMillis();

        // The location permission is never granted in this test, so the service gives up on this
        // start.
        ContributionAlertService service = Robolectric.buildService(ContributionAlertService.class).create().startCommand(0, 1).get();

        assertTrue(shadowOf(service).isStoppedBySelf());
        long next = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().triggerAtTime;
        // The retry alarm must fall between one and two minutes after the time taken before the
        // service ran, which leaves room for the time spent running it.
        assertTrue(next >= now + 60000 && next < now + 120000);
    }

    /** Starts the service with the intent, as the system does, and waits for its worker thread. */
    private static <S extends Service> void run(Class<S> service, Intent intent, Callable<Boolean> done) throws Exception {
        // create then startCommand follows how the system starts a service; the work goes on in
        // the service's own thread.
        Robolectric.buildService(service, intent).create().startCommand(0, 1);
        // Polls up to 300 times at 10 ms, about three seconds, before giving up.
        for (int i = 0; i < 300 && !done.call(); i++) {
            Thread.sleep(10);
        }
        // Checked once more after the loop so that a timeout fails with the service's name.
        assertTrue(service.getSimpleName() + " did not finish", done.call());
    }
}
