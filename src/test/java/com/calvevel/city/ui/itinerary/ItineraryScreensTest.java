/*
 * Robolectric tests that drive the itinerary flow against the stub server. The flow goes from the
 * search form to the list of routes by mode, then to one route's steps, then to the sheet of its
 * departure station, and finally to the favourite-line editor. Other tests cover the bike and car
 * routes, a station sheet on its own, address search, and the error messages. The helpers chain
 * the screens. search fills the form and fires the IME search action. next waits for the intent
 * the previous screen started, checks its target, and builds that screen from it. row, steps and
 * count then inspect what the new screen shows.
 */
package com.calvevel.city.ui.itinerary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.calvevel.city.R;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.TransportCategory;
import com.calvevel.city.ui.ScreensTestSupport;
import com.calvevel.city.ui.line.FavoriteLineEditionActivity;
import com.calvevel.city.ui.map.AddressSearchActivity;
import com.calvevel.city.ui.map.StationInfoActivity;
import com.calvevel.stubs.StubServer;
import com.calvevel.webservices.resource.model.dao.CalvevelAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ItineraryScreensTest {

    /**
     * Every test here needs the stub server, plus an event bus no other test has used.
     */
    @Before
    public void startServer() throws Exception {
        StubServer.start();
        ScreensTestSupport.newEventBus();
    }

    /**
     * Each location field is a compound view. The EditText is the R.id.address view inside the
     * field with the given id.
     */
    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field).findViewById(R.id.address)).setText(text);
    }

    /**
     * Firing IME_ACTION_SEARCH on the end field is what launches the search. The screen is
     * returned either to be passed to next, or to be checked for an error message when the search
     * fails.
     */
    private static SearchItineraryActivity search(String from, String to) {
        SearchItineraryActivity search = Robolectric.setupActivity(SearchItineraryActivity.class);
        // the start field offers the user's position first
        ((android.widget.CheckBox) search.findViewById(R.id.start).findViewById(R.id.my_location)).setChecked(false);
        type(search, R.id.start, from);
        type(search, R.id.end, to);
        ((EditText) search.findViewById(R.id.end).findViewById(R.id.address)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    /**
     * getNextStartedActivity returns null until an activity is started, so it is polled, and each
     * call consumes one started intent. Building the screen from that same intent gives it the
     * extras the previous screen put there.
     */
    private static <T extends Activity> T next(final Activity from, Class<T> screen) throws Exception {
        Intent intent = ScreensTestSupport.waitFor(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Only direct children of the container are scanned, and the first RouteListItemView of the
     * category wins. null means no such row yet, which lets waitFor poll for rows that arrive
     * late.
     */
    private static RouteListItemView row(ShowRoutesActivity routes, TransportCategory category) {
        LinearLayout container = routes.findViewById(R.id.container);
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof RouteListItemView && ((RouteListItemView) child).roadMap.getCategory() == category) {
                return (RouteListItemView) child;
            }
        }
        return null;
    }

    /**
     * Polls until the adapter is set and holds more than two items, then returns the list.
     */
    private static ListView steps(final ShowRouteActivity route) throws Exception {
        final ListView list = route.findViewById(R.id.roadmap_listView);
        ScreensTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 2);
        return list;
    }

    /**
     * Items are matched by simple class name, so their classes need no import here. A null item
     * never matches.
     */
    private static boolean isItemOfType(ListView list, int i, String type) {
        Object item = list.getAdapter().getItem(i);
        return item != null && item.getClass().getSimpleName().equals(type);
    }

    /**
     * Visits every adapter position and adds one for each item whose simple class name equals
     * type.
     */
    private static int count(ListView list, String type) {
        int ret = 0;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            ret += isItemOfType(list, i, type) ? 1 : 0;
        }
        return ret;
    }

    @Test
    public void typedPlacesGiveRoutesByModeAndOnePickedShowsItsSteps() throws Exception {
        // The search screen's started intent must target the routes screen.
        ShowRoutesActivity routes = next(search("Café de Flore", "Gare de Lyon"), ShowRoutesActivity.class);
        // A header must be shown for each of the three modes: public transport, bike and walking.
        for (int header : new int[]{R.string.results_itineraries_publicTransports, R.string.results_itineraries_publicBike,
                R.string.results_itineraries_pedestrian}) {
            assertTrue(ScreensTestSupport.shows(routes, routes.getString(header)));
        }
        RouteListItemView picked = row(routes, TransportCategory.PUBLIC_TRANSPORT);
        // a line of the network from the station nearest the start to the one nearest the end, in minutes from now
        int minutes = picked.roadMap.getTotalTimeMinutesWithDepartureAndTrafficLatency();
        // The message of the assert is the minute count, so a failure shows the value that fell
        // outside 1 to 59.
        assertTrue(String.valueOf(minutes), minutes > 0 && minutes < 60);
        // lines() is a list, so a single line prints as "[M1]".
        assertEquals("[M1]", picked.roadMap.lines().toString());
        // Clicking the row's inner view opens the detail screen for that road map.
        picked.findViewById(R.id.view).performClick();
        ShowRouteActivity route = next(routes, ShowRouteActivity.class);
        final ListView list = steps(route);
        // Each step of the road map gives exactly one RoadMapStepInfo row, while the list also
        // holds items of other classes.
        assertEquals(picked.roadMap.getSteps().size(), count(list, "RoadMapStepInfo"));
        // Polls for the first step row whose next-departure view is visible. getView with a null
        // convertView inflates a fresh view on each pass, so a later pass sees updated data.
        View ride = ScreensTestSupport.waitFor(() -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View view = list.getAdapter().getView(i, null, list);
                if (isItemOfType(list, i, "RoadMapStepInfo") && view.findViewById(R.id.next_departure).getVisibility() == View.VISIBLE) {
                    return view;
                }
            }
            return null;
        });
        // Joins the instruction text of every step row into one string, used both for the check
        // below and as the failure message.
        String words = "";
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (isItemOfType(list, i, "RoadMapStepInfo")) {
                words += ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.roadmap_step_instructions)).getText();
            }
        }
        // each instruction in words, never its type's name; the ride from one station to the other
        for (CalvevelAction.ActionType type : CalvevelAction.ActionType.values()) {
            // (?s) lets .* span newlines, so this rejects any line, anywhere in the text, made of
            // the bullet and an action type's raw name, with an optional " - Nm".
            assertFalse(words, words.matches("(?s)(.*\n)?\u2022 " + type + "( - \\d+m)?\n.*"));
        }
        // The ride row must read exactly two bullet lines: Châtelet with its minutes, then Gare de
        // Lyon.
        assertTrue(words, ((TextView) ride.findViewById(R.id.roadmap_step_instructions)).getText().toString().matches("\u2022 Châtelet - \\d+m\n\u2022 Gare de Lyon\n"));
        // its next departures: the sheet of the departure station, towards the line's termini
        ride.findViewById(R.id.roadmap_step).performClick();
        final StationInfoActivity sheet = next(route, StationInfoActivity.class);
        // The direction text comes after the sheet's data arrives, so it is polled. Châtelet is
        // already shown by then.
        assertTrue(ScreensTestSupport.waitFor(() -> ScreensTestSupport.shows(sheet, "Vers Château de Vincennes")));
        assertTrue(ScreensTestSupport.shows(sheet, "Châtelet"));

        // its lines to the favourites: a cancel adds nothing, done adds them
        String added = route.getString(R.string.favorite_line_add_confirm);
        route.findViewById(R.id.add_to_favorite).performClick();
        // getNextStartedActivityForResult gives the intent, and receiveResult hands a result for
        // it back to the route screen, as if the editor had returned.
        ShadowActivity.IntentForResult edition = shadowOf(route).getNextStartedActivityForResult();
        // A cancel with no data must not bring up the confirmation.
        shadowOf(route).receiveResult(edition.intent, Activity.RESULT_CANCELED, null);
        assertFalse(ScreensTestSupport.shows(route, added));
        // The editor is built from the captured intent and submitted. Its own result intent is
        // then delivered back with RESULT_OK.
        final FavoriteLineEditionActivity form = Robolectric.buildActivity(FavoriteLineEditionActivity.class, edition.intent).setup().get();
        ScreensTestSupport.done(form);
        ScreensTestSupport.waitFor(form::isFinishing);
        shadowOf(route).receiveResult(edition.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        assertTrue(ScreensTestSupport.shows(route, added));
        // The model must now hold at least one favourite line.
        assertTrue(new ModelFacade(RuntimeEnvironment.getApplication()).atLeastOneFavoriteLine());
    }

    @Test
    public void bikeRouteShowsItsStationsWithBikesAndStands() throws Exception {
        // Louvre to Bastille yields a bike row to open.
        ShowRoutesActivity routes = next(search("Louvre", "Bastille"), ShowRoutesActivity.class);
        row(routes, TransportCategory.BIKE).findViewById(R.id.view).performClick();
        ShowRouteActivity route = next(routes, ShowRouteActivity.class);
        ListView list = steps(route);
        // Exactly two bike station items, one at each end of the ride.
        assertEquals(2, count(list, "BikeStationWithInfo"));
        String stations = "";
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // every row as the list draws it when scrolled
            View view = list.getAdapter().getView(i, null, list);
            if (isItemOfType(list, i, "BikeStationWithInfo")) {
                stations += ((TextView) view.findViewById(R.id.bike_station_name)).getText() + ": "
                        + ((TextView) view.findViewById(R.id.bike_station_availability)).getText() + "\n";
            }
        }
        // the nearest station with a bike at the departure, with a stand at the arrival
        assertEquals("Station Hôtel de Ville: 12 vélos disponibles\nStation Saint-Paul: 15 places libres\n", stations);
    }

    @Test
    public void carRouteShowsTheECabOfferAndThePartnersWhoseOneOpensItsPage() throws Exception {
        final ShowRoutesActivity routes = next(search("Louvre", "Bastille"), ShowRoutesActivity.class);
        // The e-cab row is added after the others, so the test polls until row() finds it.
        assertTrue(ScreensTestSupport.waitFor(() -> row(routes, TransportCategory.ECAB) != null));

        // The car row's details are opened by calling onViewDetails directly rather than by a
        // click.
        row(routes, TransportCategory.CAR).onViewDetails();
        ShowVtcPartnersActivity partners = next(routes, ShowVtcPartnersActivity.class);
        ListView list = partners.findViewById(R.id.vtc_partners_list);
        // Two partners are listed. A click at position 0 opens the first partner's page.
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        ShowVtcPartnerActivity partner = next(partners, ShowVtcPartnerActivity.class);
        // The partner's page is loaded by URL into the WebView, and the shadow records the last
        // URL loaded.
        assertEquals("http://taxi.example/", shadowOf((WebView) partner.findViewById(R.id.vtc_detail)).getLastLoadedUrl());
    }

    @Test
    public void stationSheetShowsItsLinesAndTheirStates() throws Exception {
        // show() builds the intent for the station sheet from the two string arguments.
        final StationInfoActivity sheet = Robolectric.buildActivity(StationInfoActivity.class,
                StationInfoActivity.show(RuntimeEnvironment.getApplication(), "chatelet", "Subway")).setup().get();
        final LinearLayout lines = sheet.findViewById(R.id.station_lines);
        // Line rows are added once data arrives, so the test waits until the container has at
        // least one child.
        ScreensTestSupport.waitFor(() -> lines.getChildCount() > 0);
        assertTrue(ScreensTestSupport.shows(sheet, "Châtelet"));
        assertTrue(ScreensTestSupport.shows(sheet, sheet.getString(R.string.contribution_no_alert_message)));
        // Only WeatherLineView children are counted, since other children of the container are
        // ignored. Two lines are expected.
        int rows = 0;
        for (int i = 0; i < lines.getChildCount(); i++) {
            rows += lines.getChildAt(i) instanceof com.calvevel.city.ui.line.WeatherLineView ? 1 : 0;
        }
        assertEquals(2, rows);
    }

    @Test
    public void addressSearchOnTheMapFindsATypedAddress() throws Exception {
        // The address search screen returns its result to whoever started it.
        final AddressSearchActivity search = Robolectric.buildActivity(AddressSearchActivity.class,
                AddressSearchActivity.create(RuntimeEnvironment.getApplication())).setup().get();
        EditText address = search.findViewById(R.id.location_top).findViewById(R.id.address);
        address.setText("Rivoli");
        // IME_ACTION_DONE submits the address, and the screen finishes with RESULT_OK and an
        // ADDRESS extra holding the found address.
        address.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ScreensTestSupport.waitFor(search::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertTrue(shadowOf(search).getResultIntent().getStringExtra("ADDRESS").contains("Rivoli"));
    }

    @Test
    public void anEmptyStartAndAnUnknownPlaceShowTheAppsMessages() throws Exception {
        // An empty start is refused at once, so the missing-address message is checked without
        // waiting.
        SearchItineraryActivity empty = search("", "Bastille");
        assertTrue(ScreensTestSupport.shows(empty, empty.getString(R.string.search_itineraries_alert_error_adresses_missing_title)));

        // An unknown place is only reported after the search runs, so the test polls for the
        // message formatted with the typed text.
        final SearchItineraryActivity unknown = search("Xyzzy", "Bastille");
        assertTrue(ScreensTestSupport.waitFor(() -> ScreensTestSupport.shows(unknown,
                unknown.getString(R.string.calvevel_error_place_not_found, "Xyzzy"))));
    }
}
