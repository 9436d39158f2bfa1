package stubs.servers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stands for the app's news server (news.apphost.example, paths /api/v1/news/ and /api/v1/realtime/),
 * which can't be had here. Serves categories, articles by category and page, search, sources, a
 * source's articles and the trending topics from the data a run puts in
 * ({"categories":[..],"sources":[..],"articles":[..],"topics":[..]},
 * in the JSON form of com.ralvolia.api.news.model). The app reaches it through the system property
 * server.news.apphost.example=http://localhost:PORT (network.ServerSetting).
 * Run: java -cp gson.jar NewsServer.java PORT data.json
 */
public final class NewsServer {
    public static final String HOST = "news.apphost.example";

    private final HttpServer http;
    private final Map<String, JsonArray> data = new HashMap<>();

    private NewsServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/api/v1/news/", this::news);
        http.createContext("/api/v1/realtime/", this::realtime);
        http.start();
        load("{}");
    }

    public static NewsServer start(int port) throws IOException {
        return new NewsServer(port);
    }

    /** http://localhost:PORT, the value for the app's setting. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    /** Replaces the served data. */
    public synchronized NewsServer load(String json) {
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        for (String k : Arrays.asList("categories", "sources", "articles", "topics")) {
            data.put(k, o.has(k) ? o.getAsJsonArray(k) : new JsonArray());
        }
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void news(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/v1/news/".length());
        Map<String, List<String>> q = query(ex);
        JsonElement body;
        switch (path) {
            case "category/all": body = data.get("categories"); break;
            case "source/all": body = data.get("sources"); break;
            case "category": body = first("categories", byKey(q, "id", "id", "label", "label")); break;
            case "source": body = first("sources", byKey(q, "id", "id", null, null)); break;
            case "article": body = first("articles", byKey(q, "id", "id", null, null)); break;
            case "article/": body = page(filter(articleFilter(q)), q); break;
            case "search/term": {
                String term = one(q, "query").toLowerCase(Locale.ROOT);
                body = page(filter(a -> text(a, "title").contains(term) || text(a, "summary").contains(term)), q);
                break;
            }
            case "search/local": {
                String place = one(q, "locality").toLowerCase(Locale.ROOT);
                body = page(filter(a -> text(a, "title").contains(place) || text(a, "summary").contains(place)), q);
                break;
            }
            default: body = null;
        }
        send(ex, body);
    }

    private synchronized void realtime(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/v1/realtime/".length());
        Map<String, List<String>> q = query(ex);
        JsonArray found;
        switch (path) {
            case "top-stories": found = data.get("articles"); break;
            case "search": {
                String term = one(q, "q").toLowerCase(Locale.ROOT);
                found = filter(a -> text(a, "title").contains(term) || text(a, "summary").contains(term));
                break;
            }
            case "topic": case "local": {
                String term = one(q, path.equals("topic") ? "topic" : "locality").toLowerCase(Locale.ROOT);
                found = filter(a -> text(a, "title").contains(term) || label(a).equals(term));
                break;
            }
            case "trends": {
                JsonObject r = new JsonObject();
                r.add("topics", data.get("topics"));
                send(ex, r);
                return;
            }
            default: send(ex, null); return;
        }
        JsonObject r = new JsonObject();
        r.add("articles", found);
        send(ex, r);
    }

    private Predicate<JsonObject> articleFilter(Map<String, List<String>> q) {
        if (q.containsKey("category_id")) return a -> a.has("category") && one(q, "category_id").equals(a.getAsJsonObject("category").get("id").getAsString());
        if (q.containsKey("category_label")) return a -> label(a).equals(one(q, "category_label"));
        List<String> ids = new ArrayList<>(q.getOrDefault("source_id", new ArrayList<>()));
        ids.addAll(q.getOrDefault("source_ids", new ArrayList<>()));
        return a -> a.has("source") && ids.contains(a.getAsJsonObject("source").get("id").getAsString());
    }

    private Predicate<JsonObject> byKey(Map<String, List<String>> q, String idParam, String idField, String labelParam, String labelField) {
        if (q.containsKey(idParam)) return o -> one(q, idParam).equals(o.get(idField).getAsString());
        return o -> labelParam != null && o.has(labelField) && one(q, labelParam).equals(o.get(labelField).getAsString());
    }

    private JsonArray filter(Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.get("articles")) if (p.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    private JsonElement first(String kind, Predicate<JsonObject> p) {
        for (JsonElement e : data.get(kind)) if (p.test(e.getAsJsonObject())) return e;
        return null;
    }

    private static JsonArray page(JsonArray all, Map<String, List<String>> q) {
        int per = Integer.parseInt(q.containsKey("per_page") ? one(q, "per_page") : "20");
        int page = Integer.parseInt(q.containsKey("page") ? one(q, "page") : "1");
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * per; i >= 0 && i < all.size() && i < page * per; i++) out.add(all.get(i));
        return out;
    }

    private static String label(JsonObject a) {
        return a.has("category") ? a.getAsJsonObject("category").get("label").getAsString().toLowerCase(Locale.ROOT) : "";
    }

    private static String text(JsonObject a, String key) {
        return a.has(key) && !a.get(key).isJsonNull() ? a.get(key).getAsString().toLowerCase(Locale.ROOT) : "";
    }

    private static String one(Map<String, List<String>> q, String key) {
        List<String> v = q.get(key);
        return v == null || v.isEmpty() ? "" : v.get(0);
    }

    private static Map<String, List<String>> query(HttpExchange ex) {
        Map<String, List<String>> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    private static void send(HttpExchange ex, JsonElement body) throws IOException {
        byte[] bytes = (body == null ? "{\"error\":\"not found\"}" : new Gson().toJson(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        NewsServer server = start(Integer.parseInt(args[0]));
        if (args.length > 1) server.load(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        System.out.println("news server at " + server.url() + "; app setting: -Dserver." + HOST + "=" + server.url());
    }
}
