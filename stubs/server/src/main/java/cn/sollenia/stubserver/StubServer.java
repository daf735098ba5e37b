package cn.sollenia.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend, which cannot be had: a plain JDK HTTP server on this machine that
 * answers the app's requests from its data folder (src/main/resources/data, one file a path).
 * <p>
 * {@code java -cp stubs/server/target/classes cn.sollenia.stubserver.StubServer 8866}; tests call
 * {@link #start(int)} with 0 for a free port.
 */
public final class StubServer {
    private final HttpServer http;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Routes routes = new Routes();

    private StubServer(HttpServer http) {
        this.http = http;
        http.createContext("/", this::handle);
    }

    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http);
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8866);
        System.out.println("stub server on " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Answers {@code path} with {@code body} instead of its data file (a test's own call). */
    public void answer(String path, String body) {
        answers.put(path, body);
    }

    /** Every request so far, as "METHOD /path?query" followed by the request body when there is one. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI()
                    + (body.isEmpty() ? "" : " " + body));
            String answer = answers.get(path);
            if (answer == null) {
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
                Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
                params.putAll(params(body));
                answer = routes.answer(exchange.getRequestMethod(), path, params, base);
            }
            if (answer != null) {
                send(exchange, 200, contentType(path), answer.getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] data = read("data" + path);
            if (data == null) {
                send(exchange, 404, "text/plain", ("no " + path).getBytes(StandardCharsets.UTF_8));
            } else if (contentType(path).contains("charset")) {
                // text answers name this server as ${base}, whatever port it runs on
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
                String text = new String(data, StandardCharsets.UTF_8).replace("${base}", base);
                // a page among the answers (e.g. the feedback form fk.php) is HTML whatever its name
                String type = text.startsWith("<") ? "text/html; charset=utf-8" : contentType(path);
                send(exchange, 200, type, text.getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, contentType(path), data);
            }
        }
    }

    private static Map<String, String> params(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return params;
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    static byte[] read(String resource) throws IOException {
        if (resource.contains("..")) return null;
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream(resource)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static String contentType(String path) {
        if (path.endsWith(".html")) return "text/html; charset=utf-8";
        if (path.endsWith(".m3u8")) return "application/vnd.apple.mpegurl";
        if (path.endsWith(".ts")) return "video/mp2t";
        if (path.endsWith(".mp4")) return "video/mp4";
        return "application/json; charset=utf-8";
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
