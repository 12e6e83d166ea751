/*
 * Wraps the platform's blocking webservice requests in four calls: reverse geocoding, text
 * geocoding, routing for several modes, and address suggestions. Every request goes through load,
 * which runs it on the calling thread and turns any failure into a CalvevelException whose message
 * comes from a string resource. first adds the not-found case, and roadMaps adds the
 * platform-error check. The facade keeps only the context, which the requests use and which
 * resolves the messages, and no call changes it.
 */
package com.calvevel.city.backend.calvevel;

import android.content.Context;
import android.util.Log;

import com.calvevel.city.R;
import com.calvevel.city.model.RoadMap;
import com.calvevel.city.model.entity.Address;
import com.calvevel.common.model.GeoPoint;
import com.calvevel.resource.proto.CoordinateProtos;
import com.calvevel.resource.proto.LocationProtos;
import com.calvevel.service.request.CalvevelSpiceRequest;
import com.calvevel.webservices.request.json.GetSuggestionSpiceRequest;
import com.calvevel.webservices.request.proto.CalvevelRouteRequest;
import com.calvevel.webservices.request.proto.GetLocationByCoordinatesRequest;
import com.calvevel.webservices.request.proto.GetLocationByQueryRequest;
import com.calvevel.webservices.resource.json.Suggestion;
import com.calvevel.webservices.resource.model.BikeData;
import com.calvevel.webservices.resource.model.CarData;
import com.calvevel.webservices.resource.model.CriteriaType;
import com.calvevel.webservices.resource.model.FuelType;
import com.calvevel.webservices.resource.model.PedestrianData;
import com.calvevel.webservices.resource.model.PublicTransportData;
import com.calvevel.webservices.resource.model.VehicleType;
import com.calvevel.webservices.resource.model.dao.CalvevelRoute;
import com.calvevel.webservices.resource.store.LocationStore;
import com.calvevel.webservices.resource.store.RouteStore;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Places, suggestions and routes of the Calvevel platform, through the webservices requests. Each
 * call blocks (screens call it from their background tasks) and fails with a CalvevelException
 * that carries the message to show.
 */
public class CalvevelFacade {

    private final Context context;

    public CalvevelFacade(Context ctx) {
        this.context = ctx;
    }

    /** The place at these coordinates (reverse geocoding). */
    public LocationProtos.Location location(double lat, double lng) {
        // Only the first match is used. With lat 48.85 and lng 2.35 and no match, the call fails
        // with the not-found message quoting "48.85, 2.35".
        return first(load(new GetLocationByCoordinatesRequest(context,
                new GetLocationByCoordinatesRequest.LocationParams(lat, lng))), lat + ", " + lng);
    }

    /** The first place found for this text, in Île-de-France first. */
    public LocationProtos.Location location(String address) {
        // The search is bounded by the IDFBounds box, and the two true flags are passed as they
        // stand. An empty result fails with the text itself in the not-found message.
        return first(load(new GetLocationByQueryRequest(context,
                new GetLocationByQueryRequest.LocationParams(address, GeoHelper.IDFBounds(), true, true))), address);
    }

    /** The routes between two resolved addresses, one per mode: public transport, bike, walk, car. */
    public List<RoadMap> roadMaps(Address start, Address end) {
        // The transit options and the car options share this one timestamp, so both plan from the
        // same departure moment.
        Date now = new Date();
        // Each mode's options are fixed here, so changing one value changes what the platform
        // plans for every caller of roadMaps.
        CalvevelRouteRequest.RouteParams params = new CalvevelRouteRequest.RouteParams.Builder()
                .departure(point(start))
                .arrival(point(end))
                .publicTransportOptions(new PublicTransportData(now, Arrays.asList(VehicleType.values()), CriteriaType.FASTEST, true, false))
                .bikeOptions(new BikeData(BikeData.BikeUse.LIBRE_SERVICE, false))
                .pedestrianOptions(new PedestrianData(false))
                .carOptions(new CarData(now, false, FuelType.SP95, true, true, false))
                .build();
        RouteStore store = load(new CalvevelRouteRequest(context, params));
        // A store can come back without any network failure and still carry a platform error. The
        // call aborts only when that error is non-null and is not the none value, and it uses the
        // error's own message resource.
        if (store.getError() != null && !store.getError().isNone()) {
            throw new CalvevelException(context, store.getError().getMessageResId());
        }
        List<RoadMap> roadMaps = new ArrayList<>();
        // One RoadMap is made per returned route, in the order the platform sent them. An empty
        // store gives an empty list, not an exception.
        for (CalvevelRoute route : store.getCalvevelRoutes()) {
            roadMaps.add(new RoadMap(route));
        }
        return roadMaps;
    }

    /** Remote address suggestions for a term. */
    public Collection<Address> suggestions(String term) {
        List<Address> addresses = new ArrayList<>();
        // The null first parameter and the all filter are passed as they stand. The loop reads the
        // response's mSuggestionList field directly.
        for (Suggestion suggestion : load(new GetSuggestionSpiceRequest(context,
                new GetSuggestionSpiceRequest.SuggestionParams(null, term, GetSuggestionSpiceRequest.SuggestionParams.Filter.all))).mSuggestionList) {
            // an address is named and found by its address alone; a place by its name and address
            addresses.add(suggestion.mType == Suggestion.Type.address ? Address.suggestion(suggestion.mAddress)
                    : Address.suggestion(suggestion.mName, suggestion.mAddress));
        }
        return addresses;
    }

    private static GeoPoint point(Address address) {
        // The address must already carry a location with a coordinate.
        CoordinateProtos.Coordinate coordinate = address.getLocation().getCoordinate();
        // Longitude is passed first and latitude second, so latitude 48.8 and longitude 2.3 become
        // GeoPoint(2.3, 48.8).
        return new GeoPoint(coordinate.getLongitude(), coordinate.getLatitude());
    }

    private LocationProtos.Location first(LocationStore store, String query) {
        // An empty list means no match. The query is formatted into the message, so the user sees
        // what was not found.
        if (store.getLocationProtoList().isEmpty()) {
            throw new CalvevelException(context, R.string.calvevel_error_place_not_found, query);
        }
        return store.getLocationProtoList().get(0);
    }

    /**
     * The catch order matters. InvalidProtocolBufferException extends IOException, so it must be
     * caught first; otherwise a bad payload would be reported as a connectivity error. Any other
     * exception is also reported as a server error.
     */
    private <T> T load(CalvevelSpiceRequest<T> request) {
        try {
            return request.loadDataFromNetwork();
        } catch (InvalidProtocolBufferException e) {
            throw error(e, R.string.calvevel_error_server);
        } catch (IOException e) {
            throw error(e, R.string.connectivity_alert_error_message_all);
        } catch (Exception e) {
            throw error(e, R.string.calvevel_error_server);
        }
    }

    /**
     * Logs the full cause before wrapping it. It returns the exception instead of throwing it, so
     * callers write "throw error(...)" and the compiler sees that the branch ends.
     */
    private CalvevelException error(Exception e, int resId) {
        Log.e(getClass().getName(), "platform call failed", e);
        return new CalvevelException(context, e, resId);
    }
}
