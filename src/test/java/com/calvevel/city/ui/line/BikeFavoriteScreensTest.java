/*
 * Robolectric tests, on a tablet-sized screen, for choosing a bike station as a favourite from the
 * map on the add-line screen. The station helper waits for the map view and then for a tappable
 * marker. The tests use reflection to fire that marker's tap listener and the fragment's popup
 * handler. The first test follows the edition request through a cancel and then a submit, and
 * checks the result intent and the model. The second test checks that a destination set on the
 * map, and the station markers, are still there after the activity is recreated.
 */
package com.calvevel.city.ui.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.widget.TextView;

import com.calvevel.city.R;
import com.calvevel.city.backend.bike.BikeStation;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.ui.ScreensTestSupport;
import com.calvevel.city.ui.map.MapFavoriteBikeFragment;
import com.calvevel.map.MapView;
import com.calvevel.map.Marker;
import com.calvevel.map.Overlay;
import com.calvevel.stubs.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
// a tablet, whose map reaches the stations around its centre
@Config(qualifiers = "w1000dp-h1600dp")
public class BikeFavoriteScreensTest {

    /**
     * Gives each test a new event bus before it runs.
     */
    @Before
    public void newEventBus() {
        ScreensTestSupport.newEventBus();
    }

    /**
     * The bike tab is clicked before station() is called, because the markers are only looked for
     * on the map that tab shows.
     */
    @Test
    public void bikeStationAddedFromTheMap() throws Exception {
        StubServer.start();
        final AddLineToFavoriteActivity add = Robolectric.setupActivity(AddLineToFavoriteActivity.class);
        add.findViewById(R.id.bike_line).performClick();
        Marker station = station(add);

        // tap the station, then its popup's add button
        ((Overlay.OnTapListener) ReflectionHelpers.getField(station, "mOnTapListener")).onOverlayTap(station);
        Fragment fragment = add.getFragmentManager().findFragmentById(R.id.add_line_map);
        // onPopUpTapped is called by reflection on the map fragment. It starts the edition screen
        // for a result, with the station as a serializable extra.
        ReflectionHelpers.callInstanceMethod(fragment, "onPopUpTapped");
        ShadowActivity.IntentForResult edition = shadowOf(add).getNextStartedActivityForResult();
        // The station is kept so its name can be compared with the result intent and looked up in
        // the model.
        BikeStation bikeStation = (BikeStation) edition.intent.getSerializableExtra(FavoriteLineEditionActivity.BIKE_STATION);

        // a cancelled edition adds nothing
        shadowOf(add).receiveResult(edition.intent, Activity.RESULT_CANCELED, null);
        assertFalse(ScreensTestSupport.shows(add, add.getString(R.string.favorite_line_bike_add_confirm)));

        // The editor is built from the same request and submitted. Once it finishes, it must have
        // set RESULT_OK and an intent carrying the station's name.
        final FavoriteLineEditionActivity form = Robolectric.buildActivity(FavoriteLineEditionActivity.class, edition.intent).setup().get();
        ScreensTestSupport.done(form);
        ScreensTestSupport.waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals(bikeStation.getName(), shadowOf(form).getResultIntent().getStringExtra("POPPED_UP_BIKE_STATION_NAME"));

        // Handing that intent back to the add screen shows the confirmation and stores the station
        // as a favourite.
        shadowOf(add).receiveResult(edition.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        assertTrue(ScreensTestSupport.shows(add, add.getString(R.string.favorite_line_bike_add_confirm)));
        assertTrue(new ModelFacade(RuntimeEnvironment.getApplication()).isBikeFavoriteLine(bikeStation.getName()));
    }

    @Test
    public void aDestinationAndTheStationsOutliveARotation() throws Exception {
        StubServer.start();
        // The controller is kept so the same activity can later be paused, resumed and recreated.
        ActivityController<AddLineToFavoriteActivity> controller = Robolectric.buildActivity(AddLineToFavoriteActivity.class).setup();
        controller.get().findViewById(R.id.bike_line).performClick();
        // Waiting for a station first means the stations are on the map before the screen is
        // rotated.
        station(controller.get());
        Fragment fragment = controller.get().getFragmentManager().findFragmentById(R.id.add_line_map);
        // Calls onActivityResult with the address-search request code and the latitude, longitude
        // and address extras, as if the search screen had answered.
        fragment.onActivityResult(MapFavoriteBikeFragment.ADDRESS_SEARCH_REQUEST_CODE, Activity.RESULT_OK, new Intent()
                .putExtra(MapFavoriteBikeFragment.LAT, 48.8532).putExtra(MapFavoriteBikeFragment.LNG, 2.3692)
                .putExtra(MapFavoriteBikeFragment.ADDRESS, "Bastille"));
        controller.pause().resume();

        // recreate() replaces the activity instance, so every later lookup goes through
        // controller.get().
        controller.recreate();
        controller.get().findViewById(R.id.bike_line).performClick();
        // After the bike tab is reopened, the address text and a station marker must both be
        // present.
        assertEquals("Bastille", ((TextView) controller.get().findViewById(R.id.search_address)).getText().toString());
        assertNotNull(station(controller.get()));
    }

    /** A bike station on the screen's map, once the stations have arrived. */
    private static Marker station(final Activity activity) throws Exception {
        // First waits for the map view to exist, then polls its overlays. Markers with no tap
        // listener are skipped, and null keeps the wait going.
        final MapView map = ScreensTestSupport.waitFor(() -> (MapView) activity.findViewById(R.id.calvevel_map_view));
        return ScreensTestSupport.waitFor(() -> {
            for (Overlay overlay : map.getOverlays()) {
                if (overlay instanceof Marker && ReflectionHelpers.getField(overlay, "mOnTapListener") != null) {
                    return (Marker) overlay;
                }
            }
            return null;
        });
    }
}
