/*
 * Answers a /tiles/{template}/{size}/{zoom}/{x}/{y} request with a square PNG of that size, filled
 * in a colour chosen by template prefix and outlined; a malformed path gets 400.
 */
package com.calvevel.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Stand-in for the map tile server (url_tile_image): GET {base}/{template}/{size}/{zoom}/{x}/{y} answers a plain PNG
 * placeholder tile of the asked size, its colour telling the template apart, with a thin border showing tile edges.
 */
public class TileImageHandler implements StubServer.Handler {

    @Override
    public void handle(HttpExchange exchange, String path, byte[] body) throws IOException {
        // path: /tiles/{template}/{size}/{zoom}/{x}/{y}
        String[] parts = path.split("/");
        if (parts.length != 7) {
            throw new StubServer.HttpError(400, "expected /tiles/{template}/{size}/{zoom}/{x}/{y}");
        }
        int size;
        try {
            size = Integer.parseInt(parts[3]);
            Integer.parseInt(parts[4]);
            Integer.parseInt(parts[5]);
            Integer.parseInt(parts[6]);
        } catch (NumberFormatException e) {
            throw new StubServer.HttpError(400, "size, zoom, x and y must be integers");
        }
        String template = parts[2];
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(template.startsWith("photo") ? new Color(0x8FA98F) : template.startsWith("hybrid")
                ? new Color(0xA9A38F) : new Color(0xEDE9E0));
        g.fillRect(0, 0, size, size);
        g.setColor(new Color(0xC8C2B4));
        g.drawRect(0, 0, size - 1, size - 1);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        StubServer.send(exchange, 200, "image/png", out.toByteArray());
    }
}
