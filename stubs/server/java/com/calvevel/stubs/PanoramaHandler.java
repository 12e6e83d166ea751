package com.calvevel.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stands in for the panorama server (url_panoramic_preview, url_panoramic) that the panorama library asks
 * (OutdoorUrlProvider, OutdoorPanoramicProvider), over a small table of panorama points of its own:
 * <ul>
 * <li>{preview}/{lat},{lng},{radius},{max}.json: a JSON array of the descriptors of the (at most max) points within
 * radius metres of the place, nearest first; empty far from every point;</li>
 * <li>{preview}/{id}.json: the descriptor of that point, in a one-element array;</li>
 * <li>{preview}/{id}/tiles/geodetic/{lat},{lng}.json: the direction from the point to the place (yaw, the face it
 * falls on and the URL of that face's tile); with redirect=true, a redirect to that tile;</li>
 * <li>{panoramic}/{id[0..3]}/{id[3..6]}/{id[6..9]}/{id}/{face}/z_{p|1}/{y}{x}.jpg: a plain JPEG tile, 512 pixels a
 * side at both levels (z_p one tile a face, z_1 two by two), coloured by face.</li>
 * </ul>
 * A descriptor carries the fields that PanoramicGsonParser reads into com.calvevel.panoramic.model (id,
 * orientation, location, address, context); its arrows (context panos, all reachable) are the other points within
 * 50 metres, at their bearing from the point. Yaws are degrees clockwise from north.
 */
public class PanoramaHandler implements StubServer.Handler {

    private static final double NEIGHBOURS = 50;
    private static final int TILE = 512;
    private static final String FACES = "udbflr";

    /** id, lat, lng, heading, way number, way name, zip code */
    private static final Object[][] POINTS = {
            {"1000000101", 48.85720, 2.35140, 115.0, 60, "Rue de Rivoli", "75004"},
            {"1000000102", 48.85700, 2.35190, 115.0, 56, "Rue de Rivoli", "75004"},
            {"1000000103", 48.85680, 2.35240, 115.0, 52, "Rue de Rivoli", "75004"},
            {"1000000201", 48.85320, 2.36900, 20.0, 0, "Place de la Bastille", "75011"},
            {"1000000202", 48.85350, 2.36920, 20.0, 0, "Place de la Bastille", "75011"},
    };

    @Override
    public void handle(HttpExchange exchange, String path, byte[] body) throws IOException {
        // path: /panoramic/preview/... or /panoramic/tiles/...
        String[] parts = path.split("/");
        String query = exchange.getRequestURI().getQuery();
        if (parts.length == 10 && parts[2].equals("tiles")) {
            Object[] point = point(parts[6]);
            int count = parts[8].equals("z_p") ? 1 : parts[8].equals("z_1") ? 2 : 0;
            if (!(parts[3] + parts[4] + parts[5]).equals(parts[6].substring(0, 9)) || parts[7].length() != 1 || !FACES.contains(parts[7])
                    || !parts[9].matches("[0-9][0-9]\\.jpg") || parts[9].charAt(0) - '0' >= count || parts[9].charAt(1) - '0' >= count) {
                throw new StubServer.HttpError(404, "no tile " + path);
            }
            Color[] colours = {new Color(0x9CC3E6), new Color(0x8C8C7A), new Color(0xB5A58C), new Color(0xA7C08F), new Color(0xC9B79C), new Color(0xBFAF9A)};
            BufferedImage image = new BufferedImage(TILE, TILE, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(colours[FACES.indexOf(parts[7])]);
            g.fillRect(0, 0, TILE, TILE);
            g.setColor(Color.DARK_GRAY);
            g.drawRect(0, 0, TILE - 1, TILE - 1);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "jpg", out);
            StubServer.send(exchange, 200, "image/jpeg", out.toByteArray());
        } else if (parts.length == 4 && parts[2].equals("preview") && parts[3].endsWith(".json")) {
            String[] place = parts[3].substring(0, parts[3].length() - ".json".length()).split(",");
            List<Map<String, Object>> descriptors = new ArrayList<>();
            if (place.length == 1) {
                descriptors.add(descriptor(point(place[0])));
            } else if (place.length == 4) {
                for (Object[] point : nearest(Double.parseDouble(place[0]), Double.parseDouble(place[1]), Double.parseDouble(place[2]))) {
                    if (descriptors.size() < Integer.parseInt(place[3])) {
                        descriptors.add(descriptor(point));
                    }
                }
            } else {
                throw new StubServer.HttpError(400, "expected {lat},{lng},{radius},{max}.json or {id}.json");
            }
            ServicesHandler.json(exchange, descriptors);
        } else if (parts.length == 7 && parts[2].equals("preview") && parts[4].equals("tiles") && parts[5].equals("geodetic")) {
            Object[] point = point(parts[3]);
            String[] place = parts[6].replace(".json", "").split(",");
            double yaw = bearing((Double) point[1], (Double) point[2], Double.parseDouble(place[0]), Double.parseDouble(place[1]));
            String face = String.valueOf("frbl".charAt((int) ((yaw - (Double) point[3] + 405) % 360 / 90)));
            String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/panoramic/tiles/" + parts[3].substring(0, 3)
                    + "/" + parts[3].substring(3, 6) + "/" + parts[3].substring(6, 9) + "/" + parts[3] + "/" + face + "/z_p/00.jpg";
            if ("true".equals(ServicesHandler.param(query, "redirect"))) {
                exchange.getResponseHeaders().set("Location", url);
                StubServer.send(exchange, 302, "text/plain", new byte[0]);
            } else {
                Map<String, Object> direction = new LinkedHashMap<>();
                direction.put("panoramicId", point[0]);
                direction.put("yaw", yaw);
                direction.put("lat", point[1]);
                direction.put("lng", point[2]);
                direction.put("direction", face);
                direction.put("url", url);
                ServicesHandler.json(exchange, direction);
            }
        } else {
            throw new StubServer.HttpError(404, "no panorama call " + path);
        }
    }

    private static Object[] point(String id) throws StubServer.HttpError {
        for (Object[] point : POINTS) {
            if (point[0].equals(id)) {
                return point;
            }
        }
        throw new StubServer.HttpError(404, "no panorama " + id);
    }

    private static List<Object[]> nearest(final double lat, final double lng, double radius) {
        List<Object[]> found = new ArrayList<>();
        for (Object[] point : POINTS) {
            if (BikeHandler.metres(lat, lng, (Double) point[1], (Double) point[2]) <= radius) {
                found.add(point);
            }
        }
        Collections.sort(found, new Comparator<Object[]>() {
            @Override
            public int compare(Object[] a, Object[] b) {
                return Double.compare(BikeHandler.metres(lat, lng, (Double) a[1], (Double) a[2]), BikeHandler.metres(lat, lng, (Double) b[1], (Double) b[2]));
            }
        });
        return found;
    }

    private static Map<String, Object> descriptor(Object[] point) {
        double lat = (Double) point[1];
        double lng = (Double) point[2];
        List<Map<String, Object>> panos = new ArrayList<>();
        List<Integer> reachable = new ArrayList<>();
        for (Object[] other : nearest(lat, lng, NEIGHBOURS)) {
            if (other != point) {
                Map<String, Object> pano = new LinkedHashMap<>();
                pano.put("id", other[0]);
                pano.put("yaw", bearing(lat, lng, (Double) other[1], (Double) other[2]));
                pano.put("lat", other[1]);
                pano.put("lng", other[2]);
                reachable.add(panos.size());
                panos.add(pano);
            }
        }
        Map<String, Object> context = new LinkedHashMap<>();
        context.put("panos", panos);
        context.put("reachable_panos", reachable);
        Map<String, Object> orientation = new LinkedHashMap<>();
        orientation.put("yaw", point[3]);
        orientation.put("pitch", 0);
        orientation.put("roll", 0);
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("lat", lat);
        location.put("lng", lng);
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("way_number", point[4]);
        address.put("way_name", point[5]);
        address.put("zip_code", point[6]);
        address.put("city", "Paris");
        address.put("country", "France");
        Map<String, Object> descriptor = new LinkedHashMap<>();
        descriptor.put("id", point[0]);
        descriptor.put("orientation", orientation);
        descriptor.put("location", location);
        descriptor.put("address", address);
        descriptor.put("context", context);
        return descriptor;
    }

    /** Initial bearing from the first place to the second, in degrees clockwise from north. */
    private static double bearing(double lat1, double lng1, double lat2, double lng2) {
        double dLng = Math.toRadians(lng2 - lng1);
        double y = Math.sin(dLng) * Math.cos(Math.toRadians(lat2));
        double x = Math.cos(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2))
                - Math.sin(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(dLng);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }
}
