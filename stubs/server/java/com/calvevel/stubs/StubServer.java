package com.calvevel.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's outside servers (place search, routes, services API, tiles, bikes...), which cannot be had
 * here. It listens on 127.0.0.1 and is reached as the HTTP proxy of the JVM (http.proxyHost / http.proxyPort), so the
 * placeholder hosts of the app's settings (*.example) all end up here. Each answer is computed from the request by a
 * handler registered for the request's path; a request that no handler knows gets 404.
 */
public final class StubServer {

    /** Computes the answer of one request; throws {@link HttpError} for an HTTP error. */
    public interface Handler {
        void handle(HttpExchange exchange, String path, byte[] body) throws IOException;
    }

    public static class HttpError extends IOException {
        final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final Map<String, Handler> HANDLERS = new LinkedHashMap<>();
    private static HttpServer server;

    static {
        // one line per area: path prefix (after the host) -> handler
        register("/v2/", new ServicesHandler()); register("/offer", new ECabHandler()); register("/log", new ECabHandler()); register(BikeHandler.PREFIX, new BikeHandler());
        register("/tiles/", new TileImageHandler());
        register("/multidescr/", new MultiDescrHandler());
        register("/ws/", new WebServicesHandler());
        register("/panoramic/", new PanoramaHandler());
    }

    private StubServer() {
    }

    /** Starts the server once and points the JVM's HTTP proxy settings at it; returns its port. */
    public static synchronized int start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    dispatch(exchange);
                }
            });
            server.start();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
            System.setProperty("http.nonProxyHosts", "");
        }
        return server.getAddress().getPort();
    }

    public static void register(String pathPrefix, Handler handler) {
        HANDLERS.put(pathPrefix, handler);
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            byte[] body = read(exchange.getRequestBody());
            for (Map.Entry<String, Handler> entry : HANDLERS.entrySet()) {
                if (path.startsWith(entry.getKey())) {
                    entry.getValue().handle(exchange, path, body);
                    return;
                }
            }
            throw new HttpError(404, "no stand-in for " + path);
        } catch (HttpError e) {
            send(exchange, e.status, "text/plain", e.getMessage().getBytes("UTF-8"));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
        } finally {
            exchange.close();
        }
    }

    public static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
