/*
 * Routes each /ws/ request by path prefix to a method that parses the protobuf body, computes an
 * answer over the fixed PLACES table and sends it back as protobuf; suggestions instead read the
 * URL query and answer JSON. Text search matches lowercase text against label and address,
 * coordinate search and VDE take the nearest place, and POI requests filter by application or
 * rubric inside a bounding box. Routes sum great-circle distances between the asked points and
 * give an error for fewer than two points, a total under one metre, or a walk over 40 km. For
 * public transport or public bike, the middle of the route becomes a ridden line or two bike
 * stations, reached and left on foot. Times come from a fixed speed per mode, and the path goes
 * out as an encoded polyline with one numbered action per step. The network is read from
 * src/main/assets/network.json when the class loads, and a file that cannot be read makes that
 * loading fail.
 */
package com.calvevel.stubs;

import com.calvevel.city.model.transport.IDFNetwork;
import com.calvevel.resource.proto.ActionProtos;
import com.calvevel.resource.proto.AdditionalInfoProtos;
import com.calvevel.resource.proto.AddressProtos;
import com.calvevel.resource.proto.AppIdProtos;
import com.calvevel.resource.proto.ApplicationProtos;
import com.calvevel.resource.proto.BikeStationProtos;
import com.calvevel.resource.proto.BoundingBoxProtos;
import com.calvevel.resource.proto.ContactProtos;
import com.calvevel.resource.proto.CoordinateProtos;
import com.calvevel.resource.proto.HeadCategoryProtos;
import com.calvevel.resource.proto.LocationByCoordinateRequestProtos;
import com.calvevel.resource.proto.LocationByQueryRequestProtos;
import com.calvevel.resource.proto.LocationProtos;
import com.calvevel.resource.proto.LocationResponseProtos;
import com.calvevel.resource.proto.LineStyleProtos;
import com.calvevel.resource.proto.MenuProtos;
import com.calvevel.resource.proto.PoiByIdRequestProtos;
import com.calvevel.resource.proto.PoisByAppRequestProtos;
import com.calvevel.resource.proto.PoisByRubricIdsRequestProtos;
import com.calvevel.resource.proto.PolylineStyleProtos;
import com.calvevel.resource.proto.RouteProtos;
import com.calvevel.resource.proto.RouteRequestProtos;
import com.calvevel.resource.proto.RouteResponseProtos;
import com.calvevel.resource.proto.RouteSummaryProtos;
import com.calvevel.resource.proto.RoutesRequestProtos;
import com.calvevel.resource.proto.RoutesResponseProtos;
import com.calvevel.resource.proto.SubCategoryProtos;
import com.calvevel.resource.proto.VDERequestProtos;
import com.calvevel.resource.proto.VDEResponseProtos;
import com.calvevel.resource.proto.VehicleProtos.Vehicle;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.protobuf.GeneratedMessage;
import com.sun.net.httpserver.HttpExchange;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the search, POI, menu, VDE, route and suggestion web services of the network layer
 * (com.calvevel.webservices), under the paths of platform_config.properties (/ws/...). Answers are
 * computed from each request over a small table of places, with the app's own protobuf classes:
 * text search on the names and addresses, nearest place, POIs inside the asked box, routes with a
 * speed per mode: public transport rides a line of the app's network (src/main/assets/network.json)
 * and a public bike the stations of BikeHandler, walking to and from them. A request it cannot
 * answer gets an HTTP error.
 */
public class WebServicesHandler implements StubServer.Handler {

    /** One place of the table: a POI (with rubric and application) or an address. */
    static final class Place {
        final String uid, label, way, town, rubricId, rubricLabel, appId, phone;
        final double lat, lng;
        final int rating;

        Place(String uid, String label, String way, double lat, double lng, String rubricId, String rubricLabel, String appId, String phone, int rating) {
            this.uid = uid;
            this.label = label;
            this.way = way;
            this.town = "Paris";
            this.lat = lat;
            this.lng = lng;
            this.rubricId = rubricId;
            this.rubricLabel = rubricLabel;
            this.appId = appId;
            this.phone = phone;
            this.rating = rating;
        }

        boolean isPoi() {
            return rubricId != null;
        }
    }

    static final List<Place> PLACES = Arrays.asList(
            new Place("poi-1", "Café de Flore", "172 Boulevard Saint-Germain", 48.85416, 2.33257, "cafe", "Cafés", "food", "0145485526", 4),
            new Place("poi-2", "Café des Deux Magots", "6 Place Saint-Germain-des-Prés", 48.85397, 2.33327, "cafe", "Cafés", "food", "0145485525", 3),
            new Place("poi-3", "Musée du Louvre", "Rue de Rivoli", 48.86061, 2.33764, "museum", "Musées", "culture", "0140205050", 5),
            new Place("poi-4", "Gare de Lyon", "Place Louis-Armand", 48.84430, 2.37440, "station", "Gares", "transport", null, 0),
            new Place("addr-1", "10 Rue de Rivoli, Paris", "10 Rue de Rivoli", 48.85560, 2.36070, null, null, null, null, 0),
            new Place("addr-2", "Place de la Bastille, Paris", "Place de la Bastille", 48.85320, 2.36920, null, null, null, null, 0),
            new Place("addr-3", "Avenue des Champs-Élysées, Paris", "Avenue des Champs-Élysées", 48.86980, 2.30780, null, null, null, null, 0));

    /** Metres per second and line colour of each mode of a route. */
    static final Map<Vehicle, Double> SPEEDS = new LinkedHashMap<>();
    static final Map<Vehicle, String> COLOURS = new LinkedHashMap<>();
    /** The vehicle of each transport type of the network. */
    static final Map<String, Vehicle> RIDES = new LinkedHashMap<>();

    static {
        SPEEDS.put(Vehicle.Pedestrian, 1.25);
        SPEEDS.put(Vehicle.PrivateBike, 4.2);
        SPEEDS.put(Vehicle.PublicBike, 4.2);
        SPEEDS.put(Vehicle.Car, 8.3);
        SPEEDS.put(Vehicle.PublicTransport, 5.5);
        COLOURS.put(Vehicle.Pedestrian, "#757575");
        COLOURS.put(Vehicle.PrivateBike, "#2E7D32");
        COLOURS.put(Vehicle.PublicBike, "#2E7D32");
        COLOURS.put(Vehicle.Car, "#1565C0");
        COLOURS.put(Vehicle.PublicTransport, "#C62828");
        RIDES.put("Métro", Vehicle.Subway);
        RIDES.put("RER", Vehicle.RER);
        RIDES.put("Tramway", Vehicle.Tramway);
        RIDES.put("Transilien", Vehicle.Train);
        RIDES.put("Bus", Vehicle.Bus);
        RIDES.put("Noctilien", Vehicle.Bus);
    }

    /** The lines and stations of the app's network, read as the app reads them. */
    static final IDFNetwork NETWORK = network();

    /** Longest walk the route service computes, in metres. */
    static final double MAX_PEDESTRIAN_LENGTH = 40000;

    @Override
    public void handle(HttpExchange exchange, String path, byte[] body) throws IOException {
        GeneratedMessage answer;
        if (path.startsWith("/ws/search/query")) {
            answer = searchByQuery(LocationByQueryRequestProtos.LocationByQueryRequest.parseFrom(body));
        } else if (path.startsWith("/ws/search/coordinates")) {
            answer = searchByCoordinates(LocationByCoordinateRequestProtos.LocationByCoordinateRequest.parseFrom(body));
        } else if (path.startsWith("/ws/poi/id")) {
            answer = poiById(PoiByIdRequestProtos.PoiByIdRequest.parseFrom(body));
        } else if (path.startsWith("/ws/poi/app")) {
            PoisByAppRequestProtos.PoisByAppRequest request = PoisByAppRequestProtos.PoisByAppRequest.parseFrom(body);
            answer = poisInBox(request.getBoundingBox(), Arrays.asList(request.getAppId()), false);
        } else if (path.startsWith("/ws/poi/rubric")) {
            PoisByRubricIdsRequestProtos.PoisByRubricIdsRequest request = PoisByRubricIdsRequestProtos.PoisByRubricIdsRequest.parseFrom(body);
            answer = poisInBox(request.getBoundingBox(), Arrays.asList(request.getRubricIds().split(",")), true);
        } else if (path.startsWith("/ws/menu")) {
            answer = menu();
        } else if (path.startsWith("/ws/vde")) {
            answer = vde(VDERequestProtos.VDERequest.parseFrom(body));
        } else if (path.startsWith("/ws/routes")) {
            answer = routes(RoutesRequestProtos.RoutesRequest.parseFrom(body));
        } else if (path.startsWith("/ws/suggest")) {
            StubServer.send(exchange, 200, "application/json", suggestions(query(exchange)).getBytes("UTF-8"));
            return;
        } else {
            throw new StubServer.HttpError(404, "no web service at " + path);
        }
        StubServer.send(exchange, 200, "application/x-protobuf", answer.toByteArray());
    }

    static LocationResponseProtos.LocationResponse searchByQuery(LocationByQueryRequestProtos.LocationByQueryRequest request) {
        String text = request.getQuery().toLowerCase(Locale.FRENCH);
        LocationByQueryRequestProtos.LocationByQueryRequest.Filter filter = request.getFilter();
        LocationResponseProtos.LocationResponse.Builder response = LocationResponseProtos.LocationResponse.newBuilder();
        for (Place place : PLACES) {
            boolean matchesFilter = filter == LocationByQueryRequestProtos.LocationByQueryRequest.Filter.POI ? place.isPoi()
                    : filter != LocationByQueryRequestProtos.LocationByQueryRequest.Filter.ADDRESS || !place.isPoi();
            if (matchesFilter && !text.isEmpty() && (place.label + "\n" + place.way + ", " + place.town).toLowerCase(Locale.FRENCH).contains(text)) {
                response.addLocations(location(place, false));
            }
        }
        return response.build();
    }

    static LocationResponseProtos.LocationResponse searchByCoordinates(LocationByCoordinateRequestProtos.LocationByCoordinateRequest request) {
        Place nearest = nearest(request.getCoordinate().getLatitude(), request.getCoordinate().getLongitude(), false);
        return LocationResponseProtos.LocationResponse.newBuilder().addLocations(location(nearest, false).toBuilder()
                .setType(LocationProtos.Location.Type.LOCATION)).build();
    }

    static LocationResponseProtos.LocationResponse poiById(PoiByIdRequestProtos.PoiByIdRequest request) throws StubServer.HttpError {
        for (Place place : PLACES) {
            if (place.uid.equals(request.getIdentifier())) {
                return LocationResponseProtos.LocationResponse.newBuilder().addLocations(location(place, true)).build();
            }
        }
        throw new StubServer.HttpError(404, "no place " + request.getIdentifier());
    }

    static LocationResponseProtos.LocationResponse poisInBox(BoundingBoxProtos.BoundingBox box, List<String> ids, boolean byRubric) {
        LocationResponseProtos.LocationResponse.Builder response = LocationResponseProtos.LocationResponse.newBuilder();
        for (Place place : PLACES) {
            if (place.isPoi() && ids.contains(byRubric ? place.rubricId : place.appId) && inBox(box, place.lat, place.lng)) {
                response.addLocations(location(place, false));
            }
        }
        return response.build();
    }

    /** One head category holding an application and a subcategory per application and rubric of the table. */
    static MenuProtos.MenuResponse menu() {
        MenuProtos.MenuResponse.Builder menu = MenuProtos.MenuResponse.newBuilder();
        HeadCategoryProtos.HeadCategory.Builder head = HeadCategoryProtos.HeadCategory.newBuilder()
                .setIdentifier("around").setLabel("Autour de moi");
        for (Place place : PLACES) {
            if (place.isPoi() && !head.getSubcategoryIdsList().contains(place.rubricId)) {
                head.addSubcategoryIds(place.rubricId).addAppIds(place.appId);
                menu.addSubcategories(SubCategoryProtos.SubCategory.newBuilder().setIdentifier(place.rubricId)
                        .setLabel(place.rubricLabel).setIconId(place.rubricId).addRubricIds(place.rubricId));
                ApplicationProtos.Application app = ApplicationProtos.Application.newBuilder().setIdentifier(place.appId)
                        .setName(place.rubricLabel).setGenericText(place.rubricLabel).setDetailledText(place.rubricLabel)
                        .setThematicId(place.rubricId).setRubricIds(place.rubricId).build();
                menu.addApplications(app).addAllApplications(app);
            }
        }
        return menu.addCategories(head).build();
    }

    /** The offer of the POI nearest to the search point, when one lies inside the box; else no offer. */
    static VDEResponseProtos.VDEResponse vde(VDERequestProtos.VDERequest request) {
        Place place = nearest(request.getSearchCoordinate().getLatitude(), request.getSearchCoordinate().getLongitude(), true);
        if (!inBox(request.getBoundingBox(), place.lat, place.lng)) {
            return VDEResponseProtos.VDEResponse.getDefaultInstance();
        }
        return VDEResponseProtos.VDEResponse.newBuilder().setTitle(place.label).setParagraph(place.way + ", " + place.town)
                .setButtonLabel("Voir").setAppId(place.appId).setImageUrl("http://ads.calvevel.example/" + place.uid + ".png")
                .setTrackingUrl("http://ads.calvevel.example/track?ad=" + request.getAdID() + "&poi=" + place.uid).build();
    }

    static RoutesResponseProtos.RoutesResponse routes(RoutesRequestProtos.RoutesRequest request) {
        RoutesResponseProtos.RoutesResponse.Builder response = RoutesResponseProtos.RoutesResponse.newBuilder();
        for (RouteRequestProtos.RouteRequest routeRequest : request.getRoutesList()) {
            response.addResponses(route(routeRequest));
        }
        return response.build();
    }

    static RouteResponseProtos.RouteResponse route(RouteRequestProtos.RouteRequest request) {
        RouteResponseProtos.RouteResponse.Builder response = RouteResponseProtos.RouteResponse.newBuilder().setVehicle(request.getVehicle());
        List<LocationProtos.Location> points = request.getLocationsList();
        if (points.size() < 2) {
            return response.setError(points.isEmpty() ? RouteResponseProtos.RouteResponse.Error.NoStart : RouteResponseProtos.RouteResponse.Error.NoEnd).build();
        }
        double length = 0;
        for (int i = 1; i < points.size(); i++) {
            length += distance(points.get(i - 1).getCoordinate(), points.get(i).getCoordinate());
        }
        Vehicle vehicle = request.getVehicle();
        if (length < 1) {
            return response.setError(RouteResponseProtos.RouteResponse.Error.SameArrivalAndDeparture).build();
        }
        if (vehicle == Vehicle.Pedestrian && length > MAX_PEDESTRIAN_LENGTH) {
            return response.setError(RouteResponseProtos.RouteResponse.Error.TooLongForPedestrian).build();
        }
        LocationProtos.Location from = named(points.get(0)), to = named(points.get(points.size() - 1));
        // a ride goes from its first stop to its last: stations of a network line, or two bike stations
        ActionProtos.Action.Builder departure = ActionProtos.Action.newBuilder().setVehicle(vehicle).setIsVehicleChange(true);
        ActionProtos.Action.Builder arrival = ActionProtos.Action.newBuilder();
        List<LocationProtos.Location> stops = new ArrayList<>();
        if (vehicle == Vehicle.PublicTransport) {
            stops = line(from, to, departure);
        } else if (vehicle == Vehicle.PublicBike) {
            // a bike to take at the start, a stand to leave it at the end
            Object[] start = BikeHandler.near(from.getCoordinate().getLatitude(), from.getCoordinate().getLongitude(), Double.MAX_VALUE, 1, 0).get(0);
            Object[] end = BikeHandler.near(to.getCoordinate().getLatitude(), to.getCoordinate().getLongitude(), Double.MAX_VALUE, 0, 1).get(0);
            if (start != end) {
                stops.add(bikeStation(start, departure));
                stops.add(bikeStation(end, arrival));
            }
        }
        if ((vehicle == Vehicle.PublicTransport || vehicle == Vehicle.PublicBike) && stops.isEmpty()) {
            return response.setError(RouteResponseProtos.RouteResponse.Error.RouteNotFound).build();
        }
        List<LocationProtos.Location> path = new ArrayList<>(stops.isEmpty() ? points : Collections.singletonList(from));
        if (!stops.isEmpty()) {
            path.addAll(stops);
            path.add(to);
        }
        // distance and time from the start to each point of the path, on foot to and from the stops
        int[] metres = new int[path.size()], seconds = new int[path.size()];
        double travelled = 0, time = 0;
        for (int i = 1; i < path.size(); i++) {
            double leg = distance(path.get(i - 1).getCoordinate(), path.get(i).getCoordinate());
            boolean onFoot = !stops.isEmpty() && (i == 1 || i == path.size() - 1);
            travelled += leg;
            time += leg / SPEEDS.get(onFoot ? Vehicle.Pedestrian : vehicle);
            metres[i] = (int) Math.round(travelled);
            seconds[i] = (int) Math.round(time);
        }
        int last = path.size() - 1;
        Vehicle ride = departure.getVehicle();
        RouteProtos.Route.Builder route = RouteProtos.Route.newBuilder()
                .setTitle(vehicle.name()).setPolyline(polyline(path)).setPolylineLevels(levels(path.size()))
                .addSharedLineStyles(LineStyleProtos.LineStyle.newBuilder().setUid(vehicle.getNumber()).setColor(COLOURS.get(vehicle)).setMode("vehicle-mode"))
                .addPolylineStyles(PolylineStyleProtos.PolylineStyle.newBuilder().setMode("vehicle-mode").addSections(PolylineStyleProtos.PolylineStyle.Section
                        .newBuilder().setFromIndex(0).setToIndex(path.size()).setLineStyleUID(vehicle.getNumber())));
        route.addActions(action(ActionProtos.Action.Type.Start, from, vehicle == Vehicle.Car ? Vehicle.Car : Vehicle.Pedestrian, 0, 0));
        // the first instruction, on the mode of the start (a road map step needs one)
        route.addActions(action(ActionProtos.Action.Type.Continue, from, vehicle == Vehicle.Car ? Vehicle.Car : Vehicle.Pedestrian, 0, 0));
        if (!stops.isEmpty()) {
            // the ride between two stations, at the departure and at the arrival
            LocationProtos.Location board = stops.get(0), alight = stops.get(stops.size() - 1);
            ActionProtos.Action.Type type = vehicle == Vehicle.PublicBike ? ActionProtos.Action.Type.BikeStation : ActionProtos.Action.Type.TransportStart;
            route.addActions(action(type, board, ride, metres[1], seconds[1]).toBuilder().mergeFrom(departure.setDepStation(board.getLabel()).build()));
            type = vehicle == Vehicle.PublicBike ? ActionProtos.Action.Type.BikeStation : ActionProtos.Action.Type.TransportEnd;
            route.addActions(action(type, alight, ride, metres[last - 1], seconds[last - 1]).toBuilder().mergeFrom(arrival.setArrStation(alight.getLabel()).build()));
            // on foot again from the arrival station: the vehicle changes here
            route.addActions(action(ActionProtos.Action.Type.Continue, alight, Vehicle.Pedestrian, metres[last - 1], seconds[last - 1]).toBuilder().setIsVehicleChange(true));
        }
        for (int i = 1; i < points.size() - 1; i++) {
            route.addActions(action(ActionProtos.Action.Type.Waypoint, named(points.get(i)), ride, 0, 0));
        }
        route.addActions(action(ActionProtos.Action.Type.End, to, ride == Vehicle.Car ? Vehicle.Car : Vehicle.Pedestrian, metres[last], seconds[last]));
        for (int i = 0; i < route.getActionsCount(); i++) {
            route.setActions(i, route.getActions(i).toBuilder().setNumber(i + 1).setPolylineIndex(Math.min(i, last)));
        }
        String cost = vehicle == Vehicle.Car ? String.format(Locale.FRENCH, "%.2f€", length / 1000 * 0.12) : "0.00€";
        // the departure asked (in seconds), else now
        long leaving = request.getPublicTransportOptions().hasDateTime() ? request.getPublicTransportOptions().getDateTime()
                : request.getCarOptions().hasDateTime() ? request.getCarOptions().getDateTime() : System.currentTimeMillis() / 1000;
        route.setSummary(RouteSummaryProtos.RouteSummary.newBuilder().setLength(metres[last]).setTime(seconds[last])
                .setFullCost(cost).setSteps(route.getActionsCount()).addVehicles(ride).setDepartureDateTime(leaving)
                .setLengthOnFacilities(vehicle == Vehicle.PrivateBike || vehicle == Vehicle.PublicBike ? metres[last] : 0));
        return response.addRoutes(route).setError(RouteResponseProtos.RouteResponse.Error.None).build();
    }

    /**
     * The stations ridden on the line of the network that leaves the least walking, from its station
     * nearest the departure to its station nearest the arrival; the line and its vehicle go to the
     * departure action. None when every line has one station nearest both.
     */
    static List<LocationProtos.Location> line(LocationProtos.Location from, LocationProtos.Location to, ActionProtos.Action.Builder departure) {
        List<LocationProtos.Location> ridden = new ArrayList<>();
        double least = Double.MAX_VALUE;
        for (IDFNetwork.Category category : NETWORK.getCategories()) {
            for (IDFNetwork.Category.Line line : category.getLines()) {
                List<LocationProtos.Location> stations = new ArrayList<>();
                for (IDFNetwork.Category.Line.Station station : line.getStations()) {
                    stations.add(LocationProtos.Location.newBuilder().setLabel(station.getName())
                            .setCoordinate(coordinate(station.getLat(), station.getLng())).build());
                }
                int board = nearest(stations, from), alight = nearest(stations, to);
                double walk = distance(from.getCoordinate(), stations.get(board).getCoordinate()) + distance(stations.get(alight).getCoordinate(), to.getCoordinate());
                if (board != alight && walk < least) {
                    least = walk;
                    ridden = new ArrayList<>(stations.subList(Math.min(board, alight), Math.max(board, alight) + 1));
                    if (board > alight) {
                        Collections.reverse(ridden);
                    }
                    departure.setPublicTransportLine(line.getId()).setVehicle(RIDES.get(category.getType()));
                }
            }
        }
        return ridden;
    }

    /** The index of the station nearest the place. */
    static int nearest(List<LocationProtos.Location> stations, LocationProtos.Location place) {
        int nearest = 0;
        for (int i = 1; i < stations.size(); i++) {
            if (distance(stations.get(i).getCoordinate(), place.getCoordinate()) < distance(stations.get(nearest).getCoordinate(), place.getCoordinate())) {
                nearest = i;
            }
        }
        return nearest;
    }

    /** A bike station of BikeHandler as a stop, its counts on the action there. */
    static LocationProtos.Location bikeStation(Object[] station, ActionProtos.Action.Builder action) {
        action.setBikeStation(BikeStationProtos.BikeStation.newBuilder().setAvailableBikesCount((Integer) station[4]).setSpareSlotsCount((Integer) station[5]));
        return LocationProtos.Location.newBuilder().setLabel((String) station[1])
                .setCoordinate(coordinate((Double) station[2], (Double) station[3])).build();
    }

    /** The place with its label, else labelled with the street of the nearest place of the table. */
    static LocationProtos.Location named(LocationProtos.Location place) {
        return place.hasLabel() ? place : place.toBuilder()
                .setLabel(nearest(place.getCoordinate().getLatitude(), place.getCoordinate().getLongitude(), false).way).build();
    }

    static IDFNetwork network() {
        try (Reader json = new InputStreamReader(new FileInputStream("src/main/assets/network.json"), "UTF-8")) {
            return new Gson().fromJson(json, IDFNetwork.class);
        } catch (IOException e) {
            throw new IllegalStateException("the network of src/main/assets", e);
        }
    }

    /** JSON suggestions: the places whose label holds the text q, only POIs when f=places; an address is named by its street. */
    static String suggestions(Map<String, String> query) {
        String text = query.containsKey("q") ? query.get("q").toLowerCase(Locale.FRENCH) : "";
        JsonArray suggests = new JsonArray();
        for (Place place : PLACES) {
            if (!text.isEmpty() && place.label.toLowerCase(Locale.FRENCH).contains(text) && (place.isPoi() || !"places".equals(query.get("f")))) {
                JsonObject suggestion = new JsonObject();
                suggestion.addProperty("name", place.isPoi() ? place.label : place.way);
                suggestion.addProperty("address", place.way + ", " + place.town);
                suggestion.addProperty("type", place.isPoi() ? "poi" : "address");
                suggests.add(suggestion);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("suggests", suggests);
        return answer.toString();
    }

    static LocationProtos.Location location(Place place, boolean detail) {
        LocationProtos.Location.Builder location = LocationProtos.Location.newBuilder().setUid(place.uid).setLabel(place.label)
                .setType(place.isPoi() ? LocationProtos.Location.Type.POI : LocationProtos.Location.Type.LOCATION)
                .setCoordinate(coordinate(place.lat, place.lng)).setSource("stub")
                .setAddress(AddressProtos.Address.newBuilder().setLabel(place.way + ", " + place.town).setWay(place.way)
                        .setTown(place.town).setPostalCode("75000").setSubCountry("Île-de-France").setCountry("France"));
        if (place.isPoi()) {
            location.setRubricId(place.rubricId).setRubricLabel(place.rubricLabel).addAppIds(AppIdProtos.AppId.newBuilder().setName(place.appId));
            if (place.rating > 0) {
                location.addAdditionalInfos(AdditionalInfoProtos.AdditionalInfo.newBuilder()
                        .setKey(AdditionalInfoProtos.AdditionalInfo.Key.RATING).setValue(String.valueOf(place.rating)));
            }
            if (detail && place.phone != null) {
                location.addContacts(ContactProtos.Contact.newBuilder().setType(ContactProtos.Contact.Type.Phone).setValue(place.phone));
            }
        }
        return location.build();
    }

    static ActionProtos.Action action(ActionProtos.Action.Type type, LocationProtos.Location at, Vehicle vehicle, int distance, int time) {
        return ActionProtos.Action.newBuilder().setType(type).setCoordinate(at.getCoordinate()).setVehicle(vehicle)
                .setLabel(at.getLabel()).setDistance(distance).setTime(time).build();
    }

    static Place nearest(double lat, double lng, boolean poiOnly) {
        Place nearest = null;
        double best = Double.MAX_VALUE;
        for (Place place : PLACES) {
            double d = distance(coordinate(lat, lng).build(), coordinate(place.lat, place.lng).build());
            if ((!poiOnly || place.isPoi()) && d < best) {
                best = d;
                nearest = place;
            }
        }
        return nearest;
    }

    static boolean inBox(BoundingBoxProtos.BoundingBox box, double lat, double lng) {
        return lat >= box.getSouthWest().getLatitude() && lat <= box.getNorthEast().getLatitude()
                && lng >= box.getSouthWest().getLongitude() && lng <= box.getNorthEast().getLongitude();
    }

    static CoordinateProtos.Coordinate.Builder coordinate(double lat, double lng) {
        return CoordinateProtos.Coordinate.newBuilder().setLatitude(lat).setLongitude(lng);
    }

    /** Great-circle distance in metres. */
    static double distance(CoordinateProtos.Coordinate a, CoordinateProtos.Coordinate b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** The encoded polyline (1e-5 degrees, latitude then longitude) through the route's places. */
    static String polyline(List<LocationProtos.Location> points) {
        StringBuilder encoded = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (LocationProtos.Location point : points) {
            long lat = Math.round(point.getCoordinate().getLatitude() * 1e5);
            long lng = Math.round(point.getCoordinate().getLongitude() * 1e5);
            encode(lat - lastLat, encoded);
            encode(lng - lastLng, encoded);
            lastLat = lat;
            lastLng = lng;
        }
        return encoded.toString();
    }

    /** Every point at the same level (3), delta-encoded like the polyline. */
    static String levels(int count) {
        StringBuilder encoded = new StringBuilder();
        for (int i = 0; i < count; i++) {
            encode(i == 0 ? 3 : 0, encoded);
        }
        return encoded.toString();
    }

    static void encode(long value, StringBuilder out) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }

    static Map<String, String> query(HttpExchange exchange) throws UnsupportedEncodingException {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }
}
