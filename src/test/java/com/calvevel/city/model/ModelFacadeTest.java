/*
 * Exercises ModelFacade on the Robolectric application's storage: saved places, favourite lines
 * and their alert schedules, the station catalogue already in the store, and the user's
 * contribution level. Each test gets a fresh ModelFacade in setUp. The favourite-line test also
 * checks the JSON that FavoriteLine.buildFavorites produces for the sync. Helpers at the end
 * reduce entity lists to names or ids so that whole lists compare in one assertion.
 */
package com.calvevel.city.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.calvevel.city.R;
import com.calvevel.city.backend.bike.BikeStation;
import com.calvevel.city.model.entity.Address;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.model.entity.Station;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelFacadeTest {

    private Context ctx;
    private ModelFacade model;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        model = new ModelFacade(ctx);
    }

    @Test
    public void homeAndWorkAreSavedChangedAndFoundAgain() {
        String homeName = ctx.getString(R.string.model_places_home_name);
        model.favorite(Address.favorite(homeName, "1 rue de Rivoli, Paris"));
        Address work = model.favorite(Address.favorite(ctx.getString(R.string.model_places_work_name), "10 avenue de France, Paris"));

        // home() returns the stored home; saving it again after the change keeps its id, so the
        // row is updated and no new one is added.
        Address home = model.home();
        home.setAddress("5 rue de Lyon, Paris");
        model.favorite(home);
        // a second favourite on an address already saved is not stored
        model.favorite(Address.favorite("Bureau", "10 avenue de France, Paris"));

        assertEquals("5 rue de Lyon, Paris", model.home().getAddress());
        assertEquals(work.getId(), model.work().getId());
        assertEquals(home.getId(), model.favoriteAddressWithName(homeName).getId());
        // Two entries, home first and then work; the duplicate "Bureau" address added nothing.
        assertEquals(2, model.favoritesHomeWork().size());
        assertEquals(Integer.valueOf(Address.TYPE_HOME), model.favoritesHomeWork().get(0).getType());
        // The query finds the two saved addresses, which are written with a capital P.
        assertEquals(2, model.suggestions("paris").size());
    }

    @Test
    public void favoriteLineIsAddedReorderedScheduledAndRemoved() {
        FavoriteLine m14 = model.addFavoriteLine(new FavoriteLine(new TransportMean(TransportType.SUBWAY, "Metro 14")));
        FavoriteLine rerA = model.addFavoriteLine(new FavoriteLine(new TransportMean(TransportType.RER, "RER A")));
        FavoriteLine bike = model.addBikeFavoriteLine(new Gson().fromJson(
                "{id:'velib-4017', name:'Bastille', lat:48.853, lng:2.369, availableBikes:3, availableBikeStands:9}", BikeStation.class));
        // The second line added gets position 2.
        assertEquals(Integer.valueOf(2), rerA.getPosition());

        m14.setPosition(2);
        rerA.setPosition(1);
        // Adding a line that is already stored saves its new position rather than adding a copy;
        // at the end only one RER A row remains.
        model.addFavoriteLine(m14);
        model.addFavoriteLine(rerA);
        assertEquals(Integer.valueOf(1), model.favoriteLine(rerA.getId()).getPosition());

        // The line added as "Metro 14" is found under "M14". The flags are notify, then Monday to
        // Sunday, which gives Monday and Wednesday; the windows are 07:00–08:00 and 18:00–19:00 in
        // minutes.
        model.updateFavoriteLine(model.favoriteLine(new TransportMean(TransportType.SUBWAY, "M14")), true,
                true, false, true, false, false, false, false, 7 * 60, 8 * 60, 18 * 60, 19 * 60);
        FavoriteLine saved = model.favoriteLine("M14");
        Calendar mondayMorning = Calendar.getInstance();
        // A Monday at 7:30, inside the morning window; set leaves the current seconds, which do
        // not matter here.
        mondayMorning.set(2026, Calendar.DECEMBER, 14, 7, 30);
        assertTrue(saved.isInWatchPeriod(mondayMorning));
        assertTrue(model.pendingSyncFavoriteLine());
        // Each watched day gives one entry per window, Monday's two before Wednesday's; the bike
        // favourite is sent by its station id under velibd, with an empty schedule list.
        assertEquals("{\"userId\":\"u1\",\"favoriteBikes\":[{\"velibd\":\"velib-4017\",\"alertSchedules\":[]}],"
                + "\"favoriteTps\":[{\"lineId\":\"M14\",\"alertSchedules\":["
                + "{\"start\":\"07:00\",\"end\":\"08:00\",\"day\":\"MON\"},{\"start\":\"18:00\",\"end\":\"19:00\",\"day\":\"MON\"},"
                + "{\"start\":\"07:00\",\"end\":\"08:00\",\"day\":\"WED\"},{\"start\":\"18:00\",\"end\":\"19:00\",\"day\":\"WED\"}]}]}",
                new Gson().toJson(FavoriteLine.buildFavorites("u1", null, Arrays.asList(saved), Arrays.asList(bike))));

        // Marking the stored lines as synced clears the pending flag set by the update.
        model.updateFavoriteLinesState(model.favoriteLines());
        assertFalse(model.pendingSyncFavoriteLine());
        // The bike favourite is found by the station's name.
        assertTrue(model.isBikeFavoriteLine("Bastille"));

        model.delete(saved);
        model.removeBikeFavorite("Bastille");
        // Only RER A is left: the metro line was deleted and the bike favourite was removed by
        // name.
        assertEquals(Arrays.asList(rerA.getId()), ids(model.favoriteLines()));
    }

    @Test
    public void nextWatchDateSkipsLinesWithoutNotificationAndEndsWithoutWatchedDay() {
        // Never set to notify, so nextWatchDate must skip it.
        FavoriteLine off = new FavoriteLine(new TransportMean(TransportType.BUS, "Bus 72"));
        FavoriteLine wednesday = new FavoriteLine(new TransportMean(TransportType.TRAM, "Tram T3a"));
        wednesday.setNotify(true);
        // Among the weekdays only Wednesday stays on, so from Monday 10:00 the next watch falls
        // two days later.
        wednesday.setNotifyMonday(false);
        wednesday.setNotifyTuesday(false);
        wednesday.setNotifyThursday(false);
        wednesday.setNotifyFriday(false);
        Calendar monday = Calendar.getInstance();
        monday.set(2026, Calendar.DECEMBER, 14, 10, 0);

        Calendar next = FavoriteLine.nextWatchDate(Arrays.asList(off, wednesday), monday);
        // Day 14 plus two is the 16th, at hour 8.
        assertEquals(16, next.get(Calendar.DAY_OF_MONTH));
        assertEquals(8, next.get(Calendar.HOUR_OF_DAY));

        wednesday.setNotifyWednesday(false);
        // With no watched day left on either line there is no next date, and null comes back.
        assertNull(FavoriteLine.nextWatchDate(Arrays.asList(off, wednesday), monday));
    }

    @Test
    public void seededCatalogueGivesTheStationsOfALineAndTheBusStationsInABox() {
        // The line id is given in lower case, and each station carries the bare line number.
        List<Station> m14 = model.getStationsByLine("m14");
        assertEquals(Arrays.asList("Bibliothèque François Mitterrand", "Châtelet", "Gare de Lyon", "Saint-Lazare"), names(m14));
        assertEquals("14", m14.get(0).getLineNumber());

        // The last four numbers bound the latitude and longitude; Châtelet comes twice, matching
        // the two bus lines it returns below.
        List<Station> busInCentre = new ArrayList<>(model.filterBusStations(70, 48.84, 48.87, 2.33, 2.36));
        assertEquals(Arrays.asList("Châtelet", "Châtelet", "Hôtel de Ville", "Luxembourg"), names(busInCentre));
        assertEquals(2, model.getBusLinesByStation("chatelet").size());
        assertEquals(Arrays.asList("M1", "M14"), lineIds(model.getLinesByTransportType("Métro")));
        // The label and the transport type give back the station's id.
        assertEquals("gare-de-lyon", model.stationByLabel("Gare de Lyon", "Métro"));
    }

    @Test
    public void contributionsRaiseTheUserLevel() {
        assertTrue(model.userExist());
        // A new user starts at level 1; five contributions raise it to 3, with five more needed
        // for the next level.
        assertEquals(1, model.getUserContributionLevel());
        model.updateUserNickname("Marie");
        for (int i = 0; i < 5; i++) {
            model.increaseContributionNumber();
        }
        assertEquals(3, model.getUserContributionLevel());
        assertEquals(5, model.stepNextLevel());
        assertEquals("Marie", model.user().getNickname());
    }

    private static List<String> names(List<Station> stations) {
        List<String> ret = new ArrayList<>();
        for (Station station : stations) {
            ret.add(station.getName());
        }
        return ret;
    }

    private static List<String> lineIds(List<Station> stations) {
        List<String> ret = new ArrayList<>();
        for (Station station : stations) {
            ret.add(station.getLineId());
        }
        return ret;
    }

    private static List<Long> ids(List<FavoriteLine> lines) {
        List<Long> ret = new ArrayList<>();
        for (FavoriteLine line : lines) {
            ret.add(line.getId());
        }
        return ret;
    }
}
