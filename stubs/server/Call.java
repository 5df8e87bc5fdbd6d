package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the server stand-in (see ShotFlowServer): one HTTP request as the routes see it, the host it
 * was sent to, its path, query and body, and the ways to answer it.
 */
final class Call {
    final HttpExchange exchange;
    final String host;
    final String method;
    final String path;
    final Map<String, String> query = new HashMap<>();
    final byte[] body;

    Call(HttpExchange exchange, String host, String path) throws IOException {
        this.exchange = exchange;
        this.host = host;
        String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        this.method = override != null ? override.toUpperCase() : exchange.getRequestMethod();
        this.path = path;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (pair.isEmpty()) continue;
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            this.body = out.toByteArray();
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    boolean is(String method, String path) {
        return this.method.equals(method) && this.path.equals(path);
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The bearer token of the Authorization header, or null. */
    String bearer() {
        String auth = header("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    }

    /** The body as a JSON object: {} when empty, 400 when it is not a JSON object. */
    Json json() {
        if (body.length == 0) return new Json();
        try {
            return new Json(new String(body, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "Dữ liệu gửi lên không phải JSON");
        }
    }

    void reply(int code, Json json) throws IOException {
        bytes(code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    void bytes(int code, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        }
        exchange.close();
    }

    void redirect(String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    /** An answer other than 2xx, thrown by the routes and sent as {"error": message}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
