package com.calvevel.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the eCab taxi service (Environment.ECAB_URL and ECAB_LOG_URL): its on/off switch,
 * the offer for a trip, priced and timed from the trip's straight-line distance (no offer under
 * 300 m), and its response log.
 */
public class ECabHandler implements StubServer.Handler {

    /** Log lines received (JSON bodies). */
    public static final List<String> LOGS = new CopyOnWriteArrayList<>();

    @Override
    public void handle(HttpExchange exchange, String path, byte[] body) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        if (path.equals("/offer/show")) {
            Map<String, Object> show = new LinkedHashMap<>();
            show.put("show", true);
            ServicesHandler.json(exchange, show);
        } else if (path.equals("/offer")) {
            String[] start = ServicesHandler.param(query, "start").split(",");
            String[] end = ServicesHandler.param(query, "end").split(",");
            if (start.length != 2 || end.length != 2) {
                throw new StubServer.HttpError(400, "offer needs start=lat,lng and end=lat,lng");
            }
            double km = BikeHandler.metres(Double.parseDouble(start[0]), Double.parseDouble(start[1]),
                    Double.parseDouble(end[0]), Double.parseDouble(end[1])) / 1000;
            if (km < 0.3) {
                StubServer.send(exchange, 204, "application/json", new byte[0]);
                return;
            }
            Map<String, Object> offer = new LinkedHashMap<>();
            offer.put("duration", (int) Math.ceil(km / 25 * 60));   // 25 km/h in town
            offer.put("eta", 3 + (int) km % 7);
            offer.put("cost", Math.round((7.1 + 1.62 * km) * 100) / 100.0);
            ServicesHandler.json(exchange, offer);
        } else if (path.equals("/log") && body.length > 0) {
            LOGS.add(new String(body, "UTF-8"));
            ServicesHandler.json(exchange, new LinkedHashMap<>());
        } else {
            throw new StubServer.HttpError(404, "no eCab call " + path);
        }
    }
}
