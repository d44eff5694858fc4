package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Base of the server replacements: a JSON server on a loopback port of this machine. */
abstract class JsonHttpServer {
    private HttpServer server;

    /** Starts on 127.0.0.1 (port 0 picks a free one), points {@code host} at it and returns the port. */
    public final synchronized int start(String host, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, error("INTERNAL", String.valueOf(e.getMessage())));
            } finally {
                exchange.close();
            }
        });
        server.start();
        int bound = server.getAddress().getPort();
        HostRedirect.install();
        HostRedirect.point(host, "127.0.0.1:" + bound);
        return bound;
    }

    public final synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    abstract void handle(HttpExchange exchange) throws IOException;

    static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The ErrResp form the app decodes: {"error": code, "message": text}. */
    static String error(String code, String message) {
        return "{\"error\":" + org.json.JSONObject.quote(code) + ",\"message\":" + org.json.JSONObject.quote(message) + "}";
    }
}
