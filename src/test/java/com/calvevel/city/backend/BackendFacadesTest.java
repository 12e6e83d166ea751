/*
 * Robolectric tests that call the backend facades against StubServer, which setUp starts before
 * each test. They cover place lookup by text and coordinates, suggestions, road maps for each
 * transport category, and the error messages the app shows. They also cover line contributions,
 * e-cab offers and their logging, next departures and bike stations. Some tests change shared
 * process state, such as the proxy port or a StubServer route, and restore it in a finally block
 * so later tests still reach the server.
 */
package com.calvevel.city.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.calvevel.city.R;
import com.calvevel.city.backend.bike.BikeFacade;
import com.calvevel.city.backend.bike.BikeStation;
import com.calvevel.city.backend.calvevel.CalvevelException;
import com.calvevel.city.backend.calvevel.CalvevelFacade;
import com.calvevel.city.backend.crashlytics.CrashlyticsFacade;
import com.calvevel.city.backend.ecab.ECab;
import com.calvevel.city.backend.ecab.ECabFacade;
import com.calvevel.city.backend.line.StationFacade;
import com.calvevel.city.backend.message.MessageFacade;
import com.calvevel.city.model.RoadMap;
import com.calvevel.city.model.TransportCategory;
import com.calvevel.city.model.contribution.ContributionsDTO;
import com.calvevel.city.model.entity.Address;
import com.calvevel.city.model.entity.Message;
import com.calvevel.city.model.line.LineInfoDTO;
import com.calvevel.stubs.BikeHandler;
import com.calvevel.stubs.ECabHandler;
import com.calvevel.stubs.StubServer;
import com.squareup.okhttp.ConnectionPool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * The backend facades as the screens call them, against the stand-in server (stubs/server).
 */
@RunWith(RobolectricTestRunner.class)
public class BackendFacadesTest {

    private Application app;
    private CalvevelFacade calvevel;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        app = RuntimeEnvironment.getApplication();
        calvevel = new CalvevelFacade(app);
    }

    @Test
    public void placeFoundByTextAndByCoordinates() {
        assertEquals("Musée du Louvre", calvevel.location("louvre").getLabel());
        assertEquals("Rue de Rivoli", calvevel.location(48.8606, 2.3377).getAddress().getWay());
    }

    @Test
    public void suggestionsForATerm() {
        List<String> names = new ArrayList<>();
        for (Address address : calvevel.suggestions("café")) {
            names.add(address.getName());
            // a picked place is found by its address
            assertEquals(address.getName(), calvevel.location(address.getAddress()).getLabel() + ", " + address.getAddress());
        }
        assertEquals(2, names.size());
        assertTrue(names.get(0), names.get(0).startsWith("Café de Flore, 172 Boulevard Saint-Germain"));
        assertEquals("10 Rue de Rivoli, Paris", calvevel.suggestions("rivoli").iterator().next().getName());
    }

    @Test
    public void roadMapsBetweenTwoAddresses() {
        Address start = Address.temporary("Gare de Lyon");
        start.setLocation(calvevel.location(start.getAddress()));
        Address end = Address.temporary("Bastille");
        end.setLocation(calvevel.location(end.getAddress()));
        List<RoadMap> roadMaps = calvevel.roadMaps(start, end);
        // one per mode asked: public transport, bike, walk, car
        Set<TransportCategory> categories = EnumSet.noneOf(TransportCategory.class);
        for (RoadMap roadMap : roadMaps) {
            assertTrue(roadMap.getTotalTimeMinutes() > 0);
            categories.add(roadMap.getCategory());
        }
        assertEquals(EnumSet.of(TransportCategory.PUBLIC_TRANSPORT, TransportCategory.BIKE,
                TransportCategory.PEDESTRIAN, TransportCategory.CAR), categories);
    }

    @Test
    public void errorsGiveTheAppsMessages() throws Exception {
        // An unknown place gives the not-found message formatted with the query.
        assertMessage(app.getString(R.string.calvevel_error_place_not_found, "zzyzx"), "zzyzx");
        Address bastille = Address.temporary("Bastille");
        bastille.setLocation(calvevel.location("bastille"));
        try {
            // The same start and end must fail with the same-departure-and-arrival message.
            calvevel.roadMaps(bastille, bastille);
            fail();
        } catch (CalvevelException e) {
            assertEquals(app.getString(com.calvevel.webservices.R.string.routeerror_samearrivalanddeparture), e.getMessage());
        }

        String port = System.getProperty("http.proxyPort");
        // Takes a free port and closes it at once, so nothing listens there when http.proxyPort
        // points at it.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        // Drops pooled connections, so the next request opens a new connection and meets the dead
        // port.
        ConnectionPool.getDefault().evictAll();
        try {
            assertMessage(app.getString(R.string.connectivity_alert_error_message_all), "louvre");
        } finally {
            // Puts the old port back even when the assertion fails.
            System.setProperty("http.proxyPort", port);
        }

        try {
            // Line id "2007" must give the generic server error message.
            new StationFacade(app).lineInfo("2007", Collections.<String>emptyList());
            fail();
        } catch (CalvevelException e) {
            assertEquals(app.getString(R.string.calvevel_error_server), e.getMessage());
        }
    }

    /**
     * fail() throws an AssertionError, not a CalvevelException, so a query that succeeds still
     * fails the test.
     */
    private void assertMessage(String expected, String query) {
        try {
            calvevel.location(query);
            fail();
        } catch (CalvevelException e) {
            assertEquals(expected, e.getMessage());
        }
    }

    @Test
    public void contributionSentThenSeenInTheLineState() {
        MessageFacade messages = new MessageFacade(new CrashlyticsFacade(app));
        // An empty line list gives no states.
        assertTrue(messages.forLines("").isEmpty());
        Message contribution = new Message();
        contribution.setLine("T3b");
        contribution.setState("KO");
        contribution.setUserNickname("ana");
        contribution.setDescription("Trafic interrompu");
        messages.contribute("user-1", contribution);

        // Asking for two lines returns a state only for the line that has a contribution.
        List<ContributionsDTO> states = new ArrayList<>(messages.forLines("T3b,N142"));
        assertEquals(1, states.size());
        assertEquals("T3b", states.get(0).getContribution().getLineId());
        assertEquals("KO", states.get(0).getContribution().getLineState());
        assertEquals("ana", states.get(0).getContribution().getPseudo());
        assertEquals("Trafic interrompu", messages.contributions("T3b").get(0).getDescription());

        // An unknown state must be refused with a message that contains 400.
        contribution.setState("PERHAPS");
        try {
            messages.contribute("user-1", contribution);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("400"));
        }
    }

    @Test
    public void eCabOfferForATrip() {
        ECabFacade eCab = new ECabFacade(app);
        assertTrue(eCab.showECab());
        // Gare de Lyon to the Louvre, about 3 km
        ECab offer = eCab.getECabInformation(48.8443, 2.3744, 48.8606, 2.3376);
        assertEquals(200, offer.getResponseCode());
        assertEquals(8, offer.getDuration().intValue());
        assertEquals(12.0, offer.getCost(), 0.5);
        // A trip of a few metres gives no offer.
        assertNull(eCab.getECabInformation(48.8443, 2.3744, 48.8444, 2.3745));

        eCab.sendLogEcabInfo(offer.getResponseCode(), offer.getResponseTime());
        // The last logged entry must carry the response code sent.
        assertTrue(ECabHandler.LOGS.toString(), ECabHandler.LOGS.get(ECabHandler.LOGS.size() - 1).contains("\"responseCode\":200"));
    }

    @Test
    public void nextDeparturesOfTheLinesAtAStation() {
        List<LineInfoDTO> infos = new StationFacade(app).lineInfo("chatelet", Arrays.asList("M1", "M14"));
        // The fourth entry must be M14 towards Olympiades, with three departures.
        assertEquals("M14", infos.get(3).getLineId());
        assertEquals("Olympiades", infos.get(3).getDirection());
        assertEquals(3, infos.get(3).getNextDepartures().size());
    }

    @Test
    public void bikeStationsNearAPoint() {
        BikeFacade bikes = new BikeFacade(app);
        List<String> names = new ArrayList<>();
        for (BikeStation station : bikes.getBikeStations(48.8570, 2.3520, 800, 1, 1, 5)) {
            names.add(station.getName());
        }
        assertEquals("[Hôtel de Ville, Saint-Paul]", names.toString());
        assertEquals("Gare de Lyon", bikes.getBikeStation(48.8443, 2.3744).getName());
        // A point away from the stations returns an empty result.
        assertFalse(bikes.getBikeStations(48.9, 2.2, 500, 0, 0, 5).iterator().hasNext());

        // a server error gives no station
        StubServer.register("/data/poi/5.3/velo/", (exchange, path, body) -> {
            throw new StubServer.HttpError(503, "down");
        });
        try {
            assertFalse(bikes.getBikeStations(48.8570, 2.3520, 800, 1, 1, 5).iterator().hasNext());
        } finally {
            // Restores the normal bike handler for later tests.
            StubServer.register("/data/poi/5.3/velo/", new BikeHandler());
        }
    }
}
