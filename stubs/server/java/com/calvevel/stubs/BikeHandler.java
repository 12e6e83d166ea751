package com.calvevel.stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the bike station service that BikeFacade calls (poi.example, JSONP
 * "callback([...])"): the stations of a small table of its own around the asked point, within the
 * radius and with the asked minimum of bikes and stands, nearest first.
 */
public class BikeHandler implements StubServer.Handler {

    static final String PREFIX = "/data/poi/5.3/velo/";

    /** id, name, lat, lng, bikes, stands */
    private static final Object[][] STATIONS = {
            {"4017", "Hôtel de Ville", 48.85688, 2.35173, 12, 8},
            {"1013", "Louvre - Rivoli", 48.86111, 2.34012, 0, 22},
            {"4103", "Saint-Paul", 48.85505, 2.36117, 5, 15},
            {"11104", "République", 48.86755, 2.36331, 17, 3},
            {"5001", "Panthéon", 48.84623, 2.34587, 9, 0},
            {"12001", "Gare de Lyon", 48.84427, 2.37398, 20, 10},
            {"7002", "Invalides", 48.85825, 2.31448, 4, 26},
    };

    @Override
    public void handle(HttpExchange exchange, String path, byte[] body) throws IOException {
        String[] point = path.substring(PREFIX.length()).split(",");
        if (point.length != 2) {
            throw new StubServer.HttpError(400, "expected " + PREFIX + "{lat},{lng}");
        }
        final double lat = Double.parseDouble(point[0]);
        final double lng = Double.parseDouble(point[1]);
        String query = exchange.getRequestURI().getQuery();
        double radius = query == null ? Double.MAX_VALUE : Double.parseDouble(ServicesHandler.param(query, "radius"));
        int minBikes = query == null ? 0 : Integer.parseInt(ServicesHandler.param(query, "minAvailableBikes"));
        int minStands = query == null ? 0 : Integer.parseInt(ServicesHandler.param(query, "minAvailableBikeStands"));
        int max = query == null ? 1 : Integer.parseInt(ServicesHandler.param(query, "maxResults"));
        List<Object[]> found = near(lat, lng, radius, minBikes, minStands);
        List<Map<String, Object>> stations = new ArrayList<>();
        for (Object[] station : found.subList(0, Math.min(max, found.size()))) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", station[0]);
            json.put("name", station[1]);
            json.put("lat", station[2]);
            json.put("lng", station[3]);
            json.put("availableBikes", station[4]);
            json.put("availableBikeStands", station[5]);
            stations.add(json);
        }
        StubServer.send(exchange, 200, "application/javascript; charset=utf-8",
                ("callback(" + new Gson().toJson(stations) + ")").getBytes("UTF-8"));
    }

    /** The stations within the radius of the point that have the asked bikes and stands, nearest first. */
    static List<Object[]> near(final double lat, final double lng, double radius, int minBikes, int minStands) {
        List<Object[]> found = new ArrayList<>();
        for (Object[] station : STATIONS) {
            if (metres(lat, lng, (Double) station[2], (Double) station[3]) <= radius
                    && (Integer) station[4] >= minBikes && (Integer) station[5] >= minStands) {
                found.add(station);
            }
        }
        Collections.sort(found, new Comparator<Object[]>() {
            @Override
            public int compare(Object[] a, Object[] b) {
                return Double.compare(metres(lat, lng, (Double) a[2], (Double) a[3]), metres(lat, lng, (Double) b[2], (Double) b[3]));
            }
        });
        return found;
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
