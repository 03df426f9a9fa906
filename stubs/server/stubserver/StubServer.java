/*
 * Stand-in for the app's REST server (Constants.HOST_BASE_V1, .../openapi/V1/...) and its web host
 * (.../app_h5/*.html detail pages, .../frontend/article-detail policy articles): a small in-memory
 * server on the JDK's HTTP server. Data comes from stubs/server/seed.json; uploaded and seeded files
 * are served under /files/. Start: java -cp <gson.jar>:<classes> stubserver.StubServer [port]
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    final Api api;

    private StubServer(int port, JsonObject seed) throws IOException {
        api = new Api(seed);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        return new StubServer(port, JsonParser.parseString(text).getAsJsonObject());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server: http://127.0.0.1:" + s.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Api.Req r = new Api.Req();
            r.method = ex.getRequestMethod();
            r.base = "http://" + (ex.getRequestHeaders().getFirst("Host") == null ? "127.0.0.1:" + port() : ex.getRequestHeaders().getFirst("Host")) + "/";
            query(ex.getRequestURI().getRawQuery(), r.q);
            if (path.startsWith("/openapi/")) {
                byte[] in = ex.getRequestBody().readAllBytes();
                if (in.length > 0) {
                    JsonElement b = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
                    if (b.isJsonObject()) r.body = b.getAsJsonObject();
                }
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                r.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
                r.path = path.substring("/openapi/".length());
                String out;
                synchronized (api) {
                    out = api.call(r);
                }
                System.out.println("[stub] " + r.method + " " + path + " -> " + out.substring(0, Math.min(out.length(), 90)));
                send(ex, 200, "application/json; charset=UTF-8", out.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/")) {
                byte[] data;
                synchronized (api) {
                    data = api.files.get(URLDecoder.decode(path.substring(7), "UTF-8"));
                }
                if (data == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, type(path), data);
            } else if (path.startsWith("/app_h5/") || path.startsWith("/frontend/article-detail")) {
                String html;
                synchronized (api) {
                    html = Pages.render(api, path, r.q);
                }
                send(ex, html == null ? 404 : 200, "text/html; charset=UTF-8",
                        (html == null ? Pages.page("Not found", "<p>No such page.</p>") : html).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Decodes a query string; bracketed keys like "params[pick_id]" become "pick_id". */
    static void query(String raw, Map<String, String> q) {
        if (raw == null) return;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = dec(i < 0 ? part : part.substring(0, i));
            String v = i < 0 ? "" : dec(part.substring(i + 1));
            if (k.startsWith("params[") && k.endsWith("]")) k = k.substring(7, k.length() - 1);
            q.put(k, v);
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static String type(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".pdf")) return "application/pdf";
        if (p.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
