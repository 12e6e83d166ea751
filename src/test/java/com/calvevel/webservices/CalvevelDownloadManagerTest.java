/*
 * Robolectric tests of CalvevelDownloadManager's requests against StubServer: place search,
 * reverse geocoding, POI detail, POIs by app and by rubric, and menu categories. They also cover
 * the VDE lookup, routes, suggestions, cache read-back and a request that fails with 404. setUp
 * puts SpiceService in its JUnit mode and builds both spice services. It registers their binders
 * with the shadow application so the manager's bindService reaches them, then starts the manager;
 * tearDown stops it. Each test passes a Result listener and then blocks in await until the answer
 * or the failure arrives.
 */
package com.calvevel.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.calvevel.common.model.GeoBounds;
import com.calvevel.common.model.GeoPoint;
import com.calvevel.service.CalvevelOfflineSpiceService;
import com.calvevel.service.CalvevelSpiceService;
import com.calvevel.stubs.StubServer;
import com.calvevel.webservices.request.json.GetSuggestionSpiceRequest;
import com.calvevel.webservices.request.proto.CalvevelRouteRequest;
import com.calvevel.webservices.request.proto.GetLocationByCoordinatesRequest;
import com.calvevel.webservices.request.proto.GetLocationByQueryRequest;
import com.calvevel.webservices.request.proto.GetPoiByIdRequest;
import com.calvevel.webservices.request.proto.GetPoisByAppRequest;
import com.calvevel.webservices.request.proto.GetPoisByRubricIdsRequest;
import com.calvevel.webservices.request.proto.GetVDERequest;
import com.calvevel.webservices.resource.model.BikeData;
import com.calvevel.webservices.resource.model.PedestrianData;
import com.calvevel.webservices.resource.model.dao.CalvevelLocation;
import com.calvevel.webservices.resource.model.dao.CalvevelRoute;
import com.calvevel.webservices.resource.store.CategoriesContentStore;
import com.calvevel.webservices.resource.store.LocationStore;
import com.calvevel.webservices.resource.store.PoiByIdStore;
import com.calvevel.webservices.resource.store.RouteStore;
import com.calvevel.webservices.resource.store.SuggestionStore;
import com.calvevel.webservices.resource.store.VDEStore;
import com.octo.android.robospice.SpiceService;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * Each job of the network layer, called on CalvevelDownloadManager as a screen does, against the
 * stand-in server (stubs/server, WebServicesHandler).
 */
@RunWith(RobolectricTestRunner.class)
public class CalvevelDownloadManagerTest {

    /** Around Saint-Germain-des-Prés: the two cafés of the stand-in's table, nothing else. */
    private static final GeoBounds SAINT_GERMAIN = new GeoBounds(new GeoPoint(2.330, 48.856), new GeoPoint(2.336, 48.852));
    /**
     * Corners are given north-west then south-east, as in SAINT_GERMAIN: longitude 2.25–2.42,
     * latitude 48.81–48.90.
     */
    private static final GeoBounds PARIS = new GeoBounds(new GeoPoint(2.25, 48.90), new GeoPoint(2.42, 48.81));

    private Application app;
    private CalvevelDownloadManager manager;

    /** Listener of one request, as a screen writes it: keeps the result or the failure. */
    static class Result<T> implements RequestListener<T> {
        /**
         * await treats the request as answered as soon as either the result or the failure is set.
         */
        T store;
        SpiceException failure;

        @Override
        public void onRequestSuccess(T result) {
            store = result;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            failure = spiceException;
        }
    }

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        app = RuntimeEnvironment.getApplication();
        SpiceService.setIsJunit(true);
        for (Class<? extends SpiceService> serviceClass : Arrays.asList(CalvevelSpiceService.class, CalvevelOfflineSpiceService.class)) {
            // setupService creates the service instance, and its onBind result is the binder
            // handed back to the manager.
            SpiceService service = Robolectric.setupService(serviceClass);
            // For this component name, the shadow application hands the given binder to any
            // bindService call. This is why binding is registered before the manager starts.
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, serviceClass),
                    service.onBind(new Intent(app, serviceClass)));
        }
        manager = new CalvevelDownloadManager(app);
        manager.start();
    }

    @After
    public void tearDown() {
        // Stops the manager started in setUp, so each test works with its own instance.
        manager.stop();
    }

    /** Runs the main looper (binding, listeners) until the request has answered. */
    private <T> T await(Result<T> result) throws InterruptedException {
        // A 20 s real-time deadline. Each pass idles the main looper so binding and listener
        // callbacks can run, then sleeps 10 ms while the request runs elsewhere.
        long end = System.currentTimeMillis() + 20000;
        while (result.store == null && result.failure == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (result.failure != null) {
            // When the argument is a Throwable, AssertionError takes it as its cause.
            // requestTheServerCannotAnswerFails reads that cause through result.failure.
            throw new AssertionError(result.failure);
        }
        // A timeout with neither result nor failure fails here with "no answer".
        assertNotNull("no answer", result.store);
        return result.store;
    }

    private static String labels(List<CalvevelLocation> locations) {
        StringBuilder labels = new StringBuilder();
        for (CalvevelLocation location : locations) {
            // Each rated label is followed by ';'. For example, "Café de Flore ****;". The stars
            // are part of the rated label but not of getLabel, as the POI tests show.
            labels.append(location.getRatedLabel()).append(';');
        }
        return labels.toString();
    }

    @Test
    public void placeSearchFindsThePlacesWhoseLabelHoldsTheText() throws Exception {
        Result<LocationStore> result = new Result<>();
        manager.getLocationsByQuery(new GetLocationByQueryRequest.LocationParams("café", PARIS, false, false), result);
        assertEquals("Café de Flore ****;Café des Deux Magots ***;", labels(await(result).getCalvevelLocations()));
    }

    @Test
    public void reverseGeocodingGivesTheNearestAddress() throws Exception {
        Result<LocationStore> result = new Result<>();
        // These parameters take latitude first, unlike GeoPoint, which takes longitude first.
        manager.getLocationsByCoordinates(new GetLocationByCoordinatesRequest.LocationParams(48.8531, 2.3690), result);
        CalvevelLocation location = await(result).getCalvevelLocations().get(0);
        assertTrue(location.isAddress());
        assertEquals("Place de la Bastille, Paris", location.getLabel());
    }

    @Test
    public void poiDetailCarriesPhoneAndRating() throws Exception {
        Result<PoiByIdStore> result = new Result<>();
        manager.getPoiById(new GetPoiByIdRequest.PoiByIdParams("poi-3"), result);
        CalvevelLocation poi = await(result).getCompletedLocation();
        assertEquals("Musée du Louvre *****", poi.getRatedLabel());
        assertEquals("0140205050", poi.getPhoneContact().getPhoneNumber());
        assertEquals("culture", poi.getMainProvider());
    }

    @Test
    public void poisByAppAreThoseOfTheAppInsideTheBox() throws Exception {
        Result<LocationStore> result = new Result<>();
        manager.getPoisByApp(new GetPoisByAppRequest.PoisByAppParams("food", SAINT_GERMAIN, false), result);
        assertEquals("Café de Flore ****;Café des Deux Magots ***;", labels(await(result).getCalvevelLocations()));
    }

    @Test
    public void poisByRubricsAreThoseOfTheRubricsInsideTheBox() throws Exception {
        Result<LocationStore> result = new Result<>();
        manager.getPoisByRubricIds(new GetPoisByRubricIdsRequest.PoisByRubricIdsParams(new String[]{"museum", "station"}, PARIS, false), result);
        assertEquals("Musée du Louvre *****;Gare de Lyon;", labels(await(result).getCalvevelLocations()));

        Result<LocationStore> none = new Result<>();
        // The same museum rubric inside the Saint-Germain box is still a success, but with an
        // empty list.
        manager.getPoisByRubricIds(new GetPoisByRubricIdsRequest.PoisByRubricIdsParams(new String[]{"museum"}, SAINT_GERMAIN, false), none);
        assertTrue(await(none).getCalvevelLocations().isEmpty());
    }

    @Test
    public void menuResolvesTheApplicationsAndSubcategoriesOfItsHeadCategory() throws Exception {
        Result<CategoriesContentStore> result = new Result<>();
        manager.getCategoriesContent(result);
        CategoriesContentStore store = await(result);
        assertEquals(3, store.getCategory("around").getApplications().size());
        assertEquals(3, store.getCategory("around").getSubcategories().size());
        assertEquals("Cafés", store.getSubcategory("cafe").getLabel());
    }

    @Test
    public void vdeOffersTheNearestPoiOnlyInsideTheBox() throws Exception {
        Result<VDEStore> result = new Result<>();
        // 2.3326, 48.8541 lies inside SAINT_GERMAIN (2.330–2.336, 48.852–48.856). 2.3744, 48.8443
        // in the next request lies outside, so no VDE must exist there.
        manager.getVDE(new GetVDERequest.Params("ad1", SAINT_GERMAIN, new GeoPoint(2.3326, 48.8541)), result);
        assertTrue(await(result).getCalvevelVDE().exists());
        // await has already filled result.store, so it is read directly.
        assertEquals("Café de Flore", result.store.getCalvevelVDE().getTitle());

        Result<VDEStore> outside = new Result<>();
        manager.getVDE(new GetVDERequest.Params("ad1", SAINT_GERMAIN, new GeoPoint(2.3744, 48.8443)), outside);
        assertFalse(await(outside).getCalvevelVDE().exists());
    }

    @Test
    public void routeGivesPedestrianAndBikeRoutesOfTheDistanceBetweenThePlaces() throws Exception {
        GeoPoint from = new GeoPoint(2.36070, 48.85560);
        GeoPoint to = new GeoPoint(2.33764, 48.86061);
        Result<RouteStore> result = new Result<>();
        manager.startRouteRequest(new CalvevelRouteRequest.RouteParams.Builder().departure(from).arrival(to)
                .pedestrianOptions(new PedestrianData(false)).bikeOptions(new BikeData(BikeData.BikeUse.LIBRE_SERVICE, false)).build(), result);
        List<CalvevelRoute> routes = await(result).getCalvevelRoutes();
        assertTrue(result.store.getError().isNone());
        float[] distance = new float[1];
        // distanceBetween takes latitude before longitude and writes the distance in metres into
        // distance[0].
        android.location.Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), distance);
        CalvevelRoute walk = routes.get(0);
        // The walking route must match the straight-line distance within 1%.
        assertEquals(distance[0], walk.getSummary().getTotalDistance(), distance[0] / 100);
        // The test expects duration to equal distance / 1.25, within 1. For example, 1800 gives
        // 1440.
        assertEquals(walk.getSummary().getTotalDistance() / 1.25, walk.getSummary().getDuration(), 1);
        assertTrue(routes.get(1).isMultimodal());
    }

    @Test
    public void routeBetweenOnePlaceAndItselfGivesTheRouteErrorString() throws Exception {
        GeoPoint place = new GeoPoint(2.36070, 48.85560);
        Result<RouteStore> result = new Result<>();
        manager.startRouteRequest(new CalvevelRouteRequest.RouteParams.Builder().departure(place).arrival(place)
                .pedestrianOptions(new PedestrianData(false)).build(), result);
        assertTrue(await(result).getCalvevelRoutes().isEmpty());
        // The error is compared through its string resource, resolved in the application's
        // resources.
        assertEquals("Le départ et l'arrivée sont identiques.", app.getString(result.store.getError().getMessageResId()));
    }

    @Test
    public void suggestionsHoldTheTextAndFollowTheFilter() throws Exception {
        Result<SuggestionStore> result = new Result<>();
        // With a null filter, the first suggestion must be an address; with the places filter, the
        // list must be empty.
        manager.getSuggestion(new GetSuggestionSpiceRequest.SuggestionParams(null, "rivoli", null), result);
        assertEquals("10 Rue de Rivoli, Paris", await(result).mSuggestionList.get(0).mAddress);

        Result<SuggestionStore> places = new Result<>();
        manager.getSuggestion(new GetSuggestionSpiceRequest.SuggestionParams(null, "rivoli", GetSuggestionSpiceRequest.SuggestionParams.Filter.places), places);
        assertTrue(await(places).mSuggestionList.isEmpty());
    }

    @Test
    public void storesReadBackFromTheCacheThroughTheirConverters() throws Exception {
        Result<LocationStore> search = new Result<>();
        // The key returned by the request is the one under which its result is cached. get() waits
        // for the cache read.
        String key = manager.getLocationsByQuery(new GetLocationByQueryRequest.LocationParams("café", PARIS, false, false), search);
        await(search);
        LocationStore cached = manager.getCalvevelSpiceManager().getDataFromCache(LocationStore.class, key).get();
        assertEquals(labels(search.store.getCalvevelLocations()), labels(cached.getCalvevelLocations()));

        Result<PoiByIdStore> poi = new Result<>();
        key = manager.getPoiById(new GetPoiByIdRequest.PoiByIdParams("poi-3"), poi);
        await(poi);
        // getLabel gives the label without stars, so the cached POI must be rebuilt with its plain
        // label.
        assertEquals("Musée du Louvre", manager.getCalvevelSpiceManager().getDataFromCache(PoiByIdStore.class, key).get().getCompletedLocation().getLabel());

        Result<SuggestionStore> suggestion = new Result<>();
        manager.getSuggestion(new GetSuggestionSpiceRequest.SuggestionParams(null, "rivoli", null), suggestion);
        await(suggestion);
        // getSuggestion's return value is not kept here, so the key is rebuilt from the enum name
        // plus the parameters' own cache key. The test depends on equal parameters giving an equal
        // key.
        key = CalvevelDownloadManager.CalvevelCacheKey.GET_SUGGESTION.name() + new GetSuggestionSpiceRequest.SuggestionParams(null, "rivoli", null).getCacheKey();
        assertEquals(suggestion.store.mSuggestionList, manager.getCalvevelSpiceManager().getDataFromCache(SuggestionStore.class, key).get().mSuggestionList);
    }

    @Test
    public void requestTheServerCannotAnswerFails() throws Exception {
        Result<PoiByIdStore> result = new Result<>();
        // Uses the overload that takes a bare id string instead of PoiByIdParams.
        manager.getPoiById("no-such-poi", result);
        try {
            await(result);
            // Reached only if await returned an answer. An IllegalStateException is not caught
            // below, so the test fails.
            throw new IllegalStateException("answered");
        } catch (AssertionError expected) {
            // The SpiceException's cause must mention 404; on failure, the cause itself is
            // printed.
            assertTrue(String.valueOf(result.failure.getCause()), result.failure.getCause().getMessage().contains("404"));
        }
    }
}
