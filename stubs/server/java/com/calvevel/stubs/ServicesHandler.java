package com.calvevel.stubs;

import com.calvevel.city.model.transport.IDFNetwork;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's services API (Environment.CALVEVEL_SERVICES, JSON): line states and
 * contributions per line, the contribution post, weather graphics, the favourites sync and line
 * information at a station (next departures towards the termini of the app's network). A line's
 * state is the latest contribution the server has received for it; its graphic is a plain image in
 * the colour of that state.
 */
public class ServicesHandler implements StubServer.Handler {

    private static final Gson GSON = new Gson();
    private static final List<String> STATES = Arrays.asList("OK", "BOF", "KO");

    /** Contributions received, per line, newest first. */
    static final Map<String, LinkedList<Map<String, Object>>> CONTRIBUTIONS = new ConcurrentHashMap<>();
    /** The last favourites sync received, per user id, with the push token under "token". */
    public static final Map<String, Map<String, Object>> FAVORITES = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange exchange, String path, byte[] body) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        if (path.equals("/v2/weather/lines")) {
            List<Map<String, Object>> states = new ArrayList<>();
            for (String line : param(query, "ids").split(",")) {
                List<Map<String, Object>> received = CONTRIBUTIONS.get(line);
                if (received != null && !received.isEmpty()) {
                    Map<String, Object> state = new LinkedHashMap<>();
                    state.put("contribution", received.get(0));
                    states.add(state);
                }
            }
            json(exchange, states);
        } else if (path.startsWith("/v2/weather/contributions/")) {
            List<Map<String, Object>> received = CONTRIBUTIONS.get(path.substring("/v2/weather/contributions/".length()));
            json(exchange, received == null ? new ArrayList<>() : received);
        } else if (path.equals("/v2/weather/contributions") && body.length > 0) {
            Map<String, Object> contribution = GSON.fromJson(new String(body, "UTF-8"), new TypeToken<Map<String, Object>>() {
            }.getType());
            Object line = contribution.get("lineId");
            if (line == null || !STATES.contains(contribution.get("lineState"))) {
                throw new StubServer.HttpError(400, "a contribution needs a line and a state among " + STATES);
            }
            contribution.remove("userId");
            contribution.put("timestamp", System.currentTimeMillis());
            LinkedList<Map<String, Object>> received = new LinkedList<>();
            LinkedList<Map<String, Object>> previous = CONTRIBUTIONS.putIfAbsent(line.toString(), received);
            (previous != null ? previous : received).addFirst(contribution);
            json(exchange, contribution);
        } else if (path.startsWith("/v2/weather/graphic/")) {
            List<Map<String, Object>> received = CONTRIBUTIONS.get(path.substring("/v2/weather/graphic/".length()));
            Object state = received == null || received.isEmpty() ? null : received.get(0).get("lineState");
            Color[] colours = {new Color(0x2E7D32), new Color(0xEF6C00), new Color(0xC62828)};
            BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            int rgb = (STATES.contains(state) ? colours[STATES.indexOf(state)] : Color.GRAY).getRGB();
            for (int x = 0; x < 48; x++) {
                for (int y = 0; y < 48; y++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            StubServer.send(exchange, 200, "image/png", png.toByteArray());
        } else if (path.equals("/v2/favorites") && body.length > 0) {
            Map<String, Object> favorites = GSON.fromJson(new String(body, "UTF-8"), new TypeToken<Map<String, Object>>() {
            }.getType());
            if (favorites.get("userId") == null) {
                throw new StubServer.HttpError(400, "favourites need a user id");
            }
            favorites.put("token", param(query, "token"));
            FAVORITES.put(favorites.get("userId").toString(), favorites);
            json(exchange, new LinkedHashMap<>());
        } else if (path.startsWith("/v2/stations/")) {
            // next departures of each line of the network asked, towards each of its termini but the
            // station itself: every few minutes from now, the interval taken from station, line and terminus
            String station = path.substring("/v2/stations/".length());
            List<Map<String, Object>> infos = new ArrayList<>();
            if (param(query, "lines").isEmpty()) {
                throw new StubServer.HttpError(400, "which lines at " + station + "?");
            }
            List<String> asked = Arrays.asList(param(query, "lines").split(","));
            for (IDFNetwork.Category category : WebServicesHandler.NETWORK.getCategories()) {
                for (IDFNetwork.Category.Line line : category.getLines()) {
                    String here = null;
                    for (IDFNetwork.Category.Line.Station stop : line.getStations()) {
                        here = stop.getId().equals(station) ? stop.getName() : here;
                    }
                    for (String direction : line.getDirections()) {
                        if (!asked.contains(line.getId()) || direction.equals(here)) {
                            continue;
                        }
                        int interval = 3 + Math.abs((station + line.getId() + direction).hashCode()) % 8;
                        List<String> departures = new ArrayList<>();
                        Calendar time = Calendar.getInstance();
                        for (int i = 0; i < 3; i++) {
                            time.add(Calendar.MINUTE, interval);
                            departures.add(String.format(Locale.FRANCE, "%02d:%02d", time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE)));
                        }
                        Map<String, Object> info = new LinkedHashMap<>();
                        info.put("lineId", line.getId());
                        info.put("direction", direction);
                        info.put("nextDepartures", departures);
                        infos.add(info);
                    }
                }
            }
            json(exchange, infos);
        } else {
            throw new StubServer.HttpError(404, "no services API call " + path);
        }
    }

    static String param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return "";
    }

    static void json(HttpExchange exchange, Object value) throws IOException {
        StubServer.send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(value).getBytes("UTF-8"));
    }
}
