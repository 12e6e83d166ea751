package com.calvevel.stubs;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.map.model.MultiDescription;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the map description server (url_multi_descr): GET {base}/{mode}/{size}/{zoom}?tiles=x,y;x,y;... answers
 * a JSON array with one MultiDescription: the copyright of the mode's data and, for the modes that show stations
 * (standard, public_transport), one station (background POI) in the middle of the asked tiles' box.
 */
public class MultiDescrHandler implements StubServer.Handler {

    @Override
    public void handle(HttpExchange exchange, String path, byte[] body) throws IOException {
        // path: /multidescr/{mode}/{size}/{zoom}
        String[] parts = path.split("/");
        String query = exchange.getRequestURI().getQuery();
        if (parts.length != 5 || query == null || !query.startsWith("tiles=")) {
            throw new StubServer.HttpError(400, "expected /multidescr/{mode}/{size}/{zoom}?tiles=x,y;...");
        }
        String mode = parts[2];
        double tiles = Math.pow(3, Integer.parseInt(parts[4]));
        // box of the asked tiles in the normalised (Gall) plane; y counts from the south
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (String tile : query.substring("tiles=".length()).split(";")) {
            if (tile.isEmpty()) {
                continue;
            }
            String[] xy = tile.split(",");
            int x = Integer.parseInt(xy[0]);
            int y = Integer.parseInt(xy[1]);
            minX = Math.min(minX, x / tiles);
            minY = Math.min(minY, y / tiles);
            maxX = Math.max(maxX, (x + 1) / tiles);
            maxY = Math.max(maxY, (y + 1) / tiles);
        }
        MultiDescription description = new MultiDescription();
        MultiDescription.Copyright copyright = new MultiDescription.Copyright();
        copyright.setName("photo".equals(mode) ? "IGN" : "Calvevel " + mode);
        description.setCopyrights(Collections.singletonList(copyright));
        List<MultiDescription.Item> items = new ArrayList<>();
        if (minX <= maxX && ("standard".equals(mode) || "public_transport".equals(mode))) {
            GeoPoint centre = GeoPoint.fromNormalized((minX + maxX) / 2, (minY + maxY) / 2);
            GeoPoint corner = GeoPoint.fromNormalized((minX + maxX) / 2 + (maxX - minX) / 100, (minY + maxY) / 2 + (maxY - minY) / 100);
            MultiDescription.Box box = new MultiDescription.Box();
            box.setMinx(centre.getLongitude());
            box.setMiny(centre.getLatitude());
            box.setMaxx(corner.getLongitude());
            box.setMaxy(corner.getLatitude());
            MultiDescription.Line line = new MultiDescription.Line();
            line.setType("M");
            line.setNum("1");
            MultiDescription.Description label = new MultiDescription.Description();
            label.setLabel(String.format(java.util.Locale.US, "Station %.4f,%.4f", centre.getLatitude(), centre.getLongitude()));
            label.setLines(Arrays.asList(line));
            MultiDescription.Properties properties = new MultiDescription.Properties();
            properties.setType("RAILWAY");
            properties.setDescription(label);
            MultiDescription.Item item = new MultiDescription.Item();
            item.setBox(box);
            item.setProperties(properties);
            items.add(item);
        }
        description.setItems(items);
        byte[] json = new ObjectMapper().writeValueAsBytes(Collections.singletonList(description));
        StubServer.send(exchange, 200, "application/json", json);
    }
}
