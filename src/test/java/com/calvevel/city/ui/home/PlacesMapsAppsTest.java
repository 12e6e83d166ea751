/*
 * Robolectric tests for two home screens. The first test fills the home and work place editor and
 * checks, through the model, that both places were saved. The second test checks that each
 * transport map loads its picture into a WebView, and that the applications list has two rows. A
 * new event bus is set up before each test.
 */
package com.calvevel.city.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.calvevel.city.R;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.ui.ScreensTestSupport;
import com.calvevel.city.ui.address.AddressEditionActivity;
import com.calvevel.stubs.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlacesMapsAppsTest {

    /**
     * Runs before every test, so each test gets its own event bus from ScreensTestSupport.
     */
    @Before
    public void newEventBus() {
        ScreensTestSupport.newEventBus();
    }

    @Test
    public void homeAndWorkSaved() throws Exception {
        // The stub server is started before the editor is built, because the save further down
        // runs while it is up.
        StubServer.start();
        // setup() takes the activity through create, start and resume, so its views exist before
        // findViewById is called on them.
        final AddressEditionActivity places = Robolectric.buildActivity(AddressEditionActivity.class,
                AddressEditionActivity.createOrUpdate(RuntimeEnvironment.getApplication(), null, null, 0)).setup().get();
        // Both location fields are compound views. Unticking my-location in each one makes the
        // typed text, and not the device position, the place that gets saved.
        for (int field : new int[]{R.id.location_top, R.id.location_bottom}) {
            ((CheckBox) places.findViewById(field).findViewById(R.id.my_location)).setChecked(false);
        }
        ((EditText) places.findViewById(R.id.location_top).findViewById(R.id.address)).setText("Rivoli");
        ((EditText) places.findViewById(R.id.location_bottom).findViewById(R.id.address)).setText("Bastille");
        // Submits the form, then blocks until the activity is finishing, so the save has completed
        // before the model is read.
        ScreensTestSupport.done(places);
        ScreensTestSupport.waitFor(places::isFinishing);

        // A fresh ModelFacade reads what was stored, so the checks go through the model rather
        // than the screen's fields. contains() is used because the stored address may hold more
        // than the typed word.
        ModelFacade model = new ModelFacade(RuntimeEnvironment.getApplication());
        assertTrue(model.home().getAddress().contains("Rivoli"));
        assertTrue(model.work().getAddress().contains("Bastille"));
    }

    @Test
    public void eachTransportMapAndTheAppListOpenWithTheirContent() {
        // Each pair holds the extra that selects a map and the picture name expected in the HTML
        // that map loads.
        for (String[] map : new String[][]{{TransportMapActivity.MAP_BUS, "bus_paris.jpg"}, {TransportMapActivity.MAP_RAIL, "metro_paris.jpg"}}) {
            TransportMapActivity screen = Robolectric.buildActivity(TransportMapActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), TransportMapActivity.class).putExtra(map[0], true)).setup().get();
            WebView web = screen.findViewById(R.id.map);
            // The map is loaded with loadDataWithBaseURL, so the check inspects the data string of
            // the last such call.
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(map[1]));
        }

        // setupActivity already lays out the list, so the adapter can be read at once: two rows,
        // one showing "Calvevel Plans".
        CalvevelApplicationsActivity apps = Robolectric.setupActivity(CalvevelApplicationsActivity.class);
        assertEquals(2, ((ListView) apps.findViewById(R.id.list)).getAdapter().getCount());
        assertTrue(ScreensTestSupport.shows(apps, "Calvevel Plans"));
    }
}
