/*
 * Starts the app's screens on the Robolectric application, with StubServer and a fresh event bus
 * for each test, and checks where they lead and what they show. Navigation is read from the next
 * activity intent the application recorded, through nextScreen. Screens that load data in the
 * background are awaited with StartApp.settle or ScreensTestSupport.waitFor. The tests cover the
 * first-start tutorial, the home list of favourites, the drawer, Play services results, the
 * location permission, the favourite-line menu, the environment switch and an empty form.
 */
package com.calvevel.city.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.calvevel.city.Environment;
import com.calvevel.city.R;
import com.calvevel.city.backend.bike.BikeFacade;
import com.calvevel.city.backend.bike.BikeStation;
import com.calvevel.city.backend.message.MessageFacade;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.model.entity.Message;
import com.calvevel.city.ui.address.AddressEditionActivity;
import com.calvevel.city.ui.contribution.ContributionLevelActivity;
import com.calvevel.city.ui.home.CalvevelApplicationsActivity;
import com.calvevel.city.ui.home.HomeActivity;
import com.calvevel.city.ui.home.ImprintActivity;
import com.calvevel.city.ui.home.TransportMapActivity;
import com.calvevel.city.ui.itinerary.SearchItineraryActivity;
import com.calvevel.city.ui.line.AddLineToFavoriteActivity;
import com.calvevel.city.ui.list.FavoriteLineListActivity;
import com.calvevel.city.ui.tutorial.TutorialActivity;
import com.calvevel.city.ui.user.UserNicknameActivity;
import com.calvevel.map.MapView;
import com.calvevel.map.Overlay;
import com.calvevel.service.utils.PropertiesLoader;
import com.calvevel.stubs.StartApp;
import com.calvevel.stubs.StubServer;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The stub must run before screens ask it for line states and stations.
        StubServer.start();
        // Clears the default bus so that screens from an earlier test receive none of this test's
        // events.
        ScreensTestSupport.newEventBus();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Each call removes the intent it reads, so successive calls see successive screens; if no
     * screen was started, getComponent is called on null and throws.
     */
    private Class<?> nextScreen() throws ClassNotFoundException {
        return Class.forName(shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstStartShowsTheTutorialThenHomeLaterStartsGoHome() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // Nothing is stored yet, so the splash screen opens the tutorial.
        assertEquals(TutorialActivity.class, nextScreen());
        Activity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        // Taps next through every page; the tutorial finishes after the last one.
        while (!tutorial.isFinishing()) {
            tutorial.findViewById(R.id.tutorial_next).performClick();
        }
        assertEquals(HomeActivity.class, nextScreen());

        // Once the tutorial is done, a second start goes straight to home.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        assertEquals(HomeActivity.class, nextScreen());
    }

    @Test
    public void homeListsTheFavoriteLinesWithTheirStates() {
        ModelFacade model = new ModelFacade(app);
        model.addFavoriteLine(new FavoriteLine(new TransportMean(TransportType.SUBWAY, "M1")));
        model.addFavoriteLine(new FavoriteLine(new TransportMean(TransportType.SUBWAY, "M4")));
        Message report = new Message();
        report.setLine("M1");
        report.setState("KO");
        report.setDescription("Trafic interrompu");
        // A KO report with a description on M1; M4 gets none, so it shows the no-alert text.
        new MessageFacade(null).contribute("user", report);
        // a bike station stored with counts that have changed since; its row, first, shows today's
        BikeStation now = new BikeFacade(app).getBikeStation(48.84427, 2.37398);
        // Stored with zero bikes and zero stands, unlike the live counts fetched just above.
        model.addBikeFavoriteLine(new Gson().fromJson("{id:'" + now.getId() + "', name:'" + now.getName()
                + "', lat:48.84427, lng:2.37398, availableBikes:0, availableBikeStands:0}", BikeStation.class));

        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits for the home screen's background loading before its rows are read.
        StartApp.settle(app);

        ViewGroup rows = home.findViewById(R.id.home_favorite_lines);
        // Two metro lines and the bike station.
        assertEquals(3, rows.getChildCount());
        String states = "";
        for (int i = 0; i < rows.getChildCount(); i++) {
            states += ((TextView) rows.getChildAt(i).findViewById(R.id.line_message)).getText() + "|";
        }
        assertTrue(states, states.contains("Trafic interrompu") && states.contains(app.getString(R.string.contribution_no_alert_message)));
        // The bike row comes first: the text starts with the live bike count and holds the live
        // stand count, not the stored zeros.
        assertTrue(states, states.startsWith(now.getAvailableBikes() + " ") && states.contains(" - " + now.getAvailableBikeStands() + " "));
    }

    @Test
    public void eachDrawerEntryOpensItsScreen() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Each entry is paired by index with the screen it opens; both map entries open
        // TransportMapActivity.
        int[] entries = {R.id.drawer_search, R.id.drawer_places, R.id.drawer_lines, R.id.drawer_add_line, R.id.drawer_bus_map,
                R.id.drawer_rail_map, R.id.drawer_apps, R.id.drawer_nickname, R.id.drawer_tutorial,
                R.id.drawer_imprint, R.id.drawer_environment};
        Class<?>[] screens = {SearchItineraryActivity.class, AddressEditionActivity.class, FavoriteLineListActivity.class,
                AddLineToFavoriteActivity.class, TransportMapActivity.class, TransportMapActivity.class, CalvevelApplicationsActivity.class,
                UserNicknameActivity.class, TutorialActivity.class, ImprintActivity.class, EnvironmentActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // nextScreen consumes the intent, so each entry is checked against its own launch.
            home.findViewById(entries[i]).performClick();
            assertEquals(screens[i], nextScreen());
        }
        ((ViewGroup) home.findViewById(R.id.drawer_badge)).getChildAt(0).performClick();
        assertEquals(ContributionLevelActivity.class, nextScreen());
    }

    @Test
    public void aPlayServicesResolutionResultIsNoContactPick() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // a resolution the user backed out of is not retried
        shadowOf(home).callOnActivityResult(1, Activity.RESULT_CANCELED, null);
        // waitFor runs the main looper for up to 500 tries and gives false when no dialog has
        // come.
        assertFalse(ScreensTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        // request code 1 is BaseActivity's resolution: it retries connecting and reads no contact.
        // Without Play services the retry fails in the background; its error dialog is awaited so
        // that the failure does not reach the next test.
        shadowOf(home).callOnActivityResult(1, Activity.RESULT_OK, null);
        assertTrue(ScreensTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null));
    }

    /**
     * Looks for the position marker by the simple name of the overlay's class.
     */
    private static boolean showsLocation(MapView map) {
        for (Overlay overlay : map.getOverlays()) {
            if (overlay.getClass().getSimpleName().equals("LocationMarker")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void homeAsksForTheLocationAndStartsThePositionOnceGranted() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home asks for fine location as soon as it is created.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, asked.requestedPermissions);
        MapView map = home.findViewById(R.id.calvevel_map_view);

        // refused: no position on the map; the itinerary search from "Ma position" says it is unavailable
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // After the refusal, no LocationMarker overlay is on the map.
        assertFalse(showsLocation(map));
        home.findViewById(R.id.drawer_search).performClick();
        // The drawer's search entry started the search screen, and the screen is built from that
        // recorded intent.
        SearchItineraryActivity search = Robolectric.buildActivity(SearchItineraryActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        EditText end = search.findViewById(R.id.end).findViewById(R.id.address);
        end.setText("Bastille");
        // Searching with the start left as the current position must end in the
        // unavailable-position message.
        end.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(ScreensTestSupport.waitFor(() -> ScreensTestSupport.shows(search, search.getString(R.string.position_unavailable_error_message))));
        // what its client calls once connected: without the permission, no updates are asked
        search.onConnected(null);

        // granted on home: the map's location manager puts the position on the map, and a connected
        // client is asked for updates (without Play services here, the client answers it is not connected)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission is granted to the application before the callback, so the map can read
        // the location.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(showsLocation(map));
        // With the permission, onConnected now asks the client for updates and the client, not
        // connected, throws IllegalStateException; reaching fail means no request was made.
        try {
            search.onConnected(null);
            fail();
        } catch (IllegalStateException notConnected) {
        }
    }

    @Test
    public void theFavoriteLineListMenuKeepsOneAddItem() {
        FavoriteLineListActivity list = Robolectric.buildActivity(FavoriteLineListActivity.class).setup().get();
        Menu menu = shadowOf(list).getOptionsMenu();
        // Prepared twice, and the add item must still appear only once.
        list.onPrepareOptionsMenu(menu);
        list.onPrepareOptionsMenu(menu);
        assertEquals(1, menu.size());
    }

    @Test
    public void theEnvironmentScreenSwitchesEnvironment() throws Exception {
        Activity screen = Robolectric.buildActivity(EnvironmentActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.environment_list);
        // The third entry of the list selects the recette environment.
        shadowOf(list).performItemClick(2);

        assertEquals("recette", Environment.currentEnvironment(app));
        // The services address now comes from the RECETTE key of environment.properties.
        assertEquals(PropertiesLoader.getProperties(app, "environment.properties", "").getProperty("CALVEVEL_SERVICES_URL_RECETTE"),
                Environment.CALVEVEL_SERVICES);
        // Switching restarts the app at the splash screen and closes this one.
        assertEquals(SplashScreenActivity.class, nextScreen());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEmptyFormShowsItsError() {
        // Opens the address form to create an entry, with nothing filled in.
        Intent edition = AddressEditionActivity.createOrUpdate(app, null, null, 0);
        AddressEditionActivity form = Robolectric.buildActivity(AddressEditionActivity.class, edition).setup().get();
        // Tapping done on the empty form is refused.
        form.getSupportActionBar().getCustomView().findViewById(R.id.done).performClick();
        // Lets the snackbar post through the main looper before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        TextView message = form.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        // The snackbar holds the form's error string.
        assertEquals(app.getString(R.string.menu_alert_searchItineraryToFavPlace_message), message.getText().toString());
    }
}
