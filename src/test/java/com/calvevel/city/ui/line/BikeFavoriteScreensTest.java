package com.calvevel.city.ui.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;

import com.calvevel.city.Application;
import com.calvevel.city.R;
import com.calvevel.city.backend.bike.BikeStation;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.ui.ScreensTestSupport;
import com.calvevel.map.MapView;
import com.calvevel.map.Marker;
import com.calvevel.map.Overlay;
import com.calvevel.stubs.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
// a tablet, whose map reaches the stations around its centre
@Config(application = Application.class, qualifiers = "w1000dp-h1600dp")
public class BikeFavoriteScreensTest {

    @Test
    public void bikeStationAddedFromTheMap() throws Exception {
        StubServer.start();
        final AddLineToFavoriteActivity add = Robolectric.setupActivity(AddLineToFavoriteActivity.class);
        add.findViewById(R.id.bike_line).performClick();
        final MapView map = ScreensTestSupport.waitFor(() -> (MapView) add.findViewById(R.id.calvevel_map_view));
        Marker station = ScreensTestSupport.waitFor(() -> {
            for (Overlay overlay : map.getOverlays()) {
                if (overlay instanceof Marker && ReflectionHelpers.getField(overlay, "mOnTapListener") != null) {
                    return (Marker) overlay;
                }
            }
            return null;
        });

        // tap the station, then its popup's add button
        ((Overlay.OnTapListener) ReflectionHelpers.getField(station, "mOnTapListener")).onOverlayTap(station);
        Fragment fragment = add.getFragmentManager().findFragmentById(R.id.add_line_map);
        ReflectionHelpers.callInstanceMethod(fragment, "onPopUpTapped");
        ShadowActivity.IntentForResult edition = shadowOf(add).getNextStartedActivityForResult();
        BikeStation bikeStation = (BikeStation) edition.intent.getSerializableExtra(FavoriteLineEditionActivity.BIKE_STATION);

        final FavoriteLineEditionActivity form = Robolectric.buildActivity(FavoriteLineEditionActivity.class, edition.intent).setup().get();
        ScreensTestSupport.done(form);
        ScreensTestSupport.waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals(bikeStation.getName(), shadowOf(form).getResultIntent().getStringExtra("POPPED_UP_BIKE_STATION_NAME"));

        shadowOf(add).receiveResult(edition.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        assertTrue(ScreensTestSupport.shows(add, add.getString(R.string.favorite_line_bike_add_confirm)));
        assertTrue(new ModelFacade(RuntimeEnvironment.getApplication()).isBikeFavoriteLine(bikeStation.getName()));
    }
}
