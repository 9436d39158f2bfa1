/*
 * Serves canned answers for all of the app's search hosts from the single JSON object passed to
 * load. Each request is routed by its path alone under one root context, so which host the app
 * meant makes no difference. serve and load share one lock, so a request sees either the old or
 * the new data, never a mix.
 */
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
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stands for the search servers the app reaches, which can't be had here: the query suggest and
 * daily trends feeds (suggestqueries/trends hosts), the sponsored search and quick-link server
 * (spoco.apphost.example, sponsored-content.example) and the sponsored post content server
 * (content.apphost.example, content.example). Serves what the app asks from the data a run puts in:
 * {"suggestions":["text",..], "trending":[{"title","description","link","pubDate","approx_traffic"},..],
 * "links":[link,..], "posts":[post,..], "contents":[{"affiliate","id",..content}]}, links, posts and
 * contents in the JSON form of the app's models (SponsoredLink/QuickLink, SponsoredPost/
 * SponsoredContentArticle, SponsoredPostContent). The app reaches it through the system properties
 * server.HOST=http://localhost:PORT (network.ServerSetting), one per host in {@link #HOSTS}.
 * Run: java -cp gson.jar SearchServer.java PORT data.json
 */
public final class SearchServer {
    public static final String[] HOSTS = {"suggestqueries.google.com", "trends.google.com", "spoco.apphost.example",
            "sponsored-content.example", "content.apphost.example", "content.example"};
    private static final int PER_PAGE = 25;

    private final HttpServer http;
    private JsonObject data = new JsonObject();

    private SearchServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static SearchServer start(int port) throws IOException {
        return new SearchServer(port);
    }

    /** http://localhost:PORT, the value for the app's settings. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    /** Points every search host of the app at this server. */
    public SearchServer pointApp() {
        for (String host : HOSTS) System.setProperty("server." + host, url());
        return this;
    }

    /** Replaces the served data. */
    public synchronized SearchServer load(String json) {
        data = JsonParser.parseString(json).getAsJsonObject();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex);
        if (path.equals("/complete/search")) {
            String term = q.getOrDefault("q", "");
            JsonArray found = new JsonArray();
            for (JsonElement e : list("suggestions")) {
                // Suggestions are only the loaded strings that start with q, compared
                // case-insensitively and kept in load order, and every other query parameter is
                // ignored. The public suggest service does not work this way: it picks and ranks
                // suggestions from its own data rather than by prefix over a fixed list.
                if (e.getAsString().toLowerCase(Locale.ROOT).startsWith(term.toLowerCase(Locale.ROOT))) found.add(e);
            }
            JsonArray body = new JsonArray();
            body.add(term);
            body.add(found);
            send(ex, 200, "application/json", new Gson().toJson(body));
        } else if (path.equals("/trends/trendingsearches/daily/rss")) {
            send(ex, 200, "application/rss+xml", rss());
        } else if (path.equals("/api/v2/quicklink")) {
            JsonObject body = new JsonObject();
            body.addProperty("error", 0);
            body.addProperty("errormsg", "");
            body.add("data", list("links"));
            send(ex, 200, "application/json", body.toString());
        } else if (path.equals("/api/v1/sponsored/search") || path.equals("/api/v1/sponsored/targeted")) {
            JsonArray posts = list("posts");
            int start = Math.max(1, Integer.parseInt(q.getOrDefault("startFrom", "1")));
            JsonArray page = new JsonArray();
            for (int i = start - 1; i < posts.size() && page.size() < PER_PAGE; i++) page.add(posts.get(i));
            JsonObject body = new JsonObject();
            body.addProperty("resultId", "result-1");
            body.addProperty("startResult", start);
            body.addProperty("endResult", start + page.size() - 1);
            body.addProperty("totalResults", posts.size());
            body.addProperty("validFor", 3600);
            body.add("articles", page);
            send(ex, 200, "application/json", body.toString());
        } else if (path.startsWith("/api/") && path.split("/").length == 4) {
            String[] parts = path.split("/");
            for (JsonElement e : list("contents")) {
                JsonObject c = e.getAsJsonObject();
                if (parts[2].equals(text(c, "affiliate")) && parts[3].equals(text(c, "id"))) {
                    JsonObject body = new JsonObject();
                    body.add("content", c);
                    body.addProperty("resultId", "result-1");
                    body.addProperty("validFor", 3600);
                    send(ex, 200, "application/json", body.toString());
                    return;
                }
            }
            send(ex, 404, "application/json", "{\"error\":\"not found\"}");
        } else {
            send(ex, 404, "application/json", "{\"error\":\"not found\"}");
        }
    }

    private String rss() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<rss version=\"2.0\" xmlns:ht=\"https://trends.google.com/trends/trendingsearches/daily\"><channel>"
                + "<title>Daily Search Trends</title><description>Trending searches</description>");
        for (JsonElement e : list("trending")) {
            JsonObject t = e.getAsJsonObject();
            xml.append("<item>");
            for (String tag : new String[]{"title", "description", "link", "pubDate"}) {
                xml.append('<').append(tag).append('>').append(escape(text(t, tag))).append("</").append(tag).append('>');
            }
            xml.append("<ht:approx_traffic>").append(escape(text(t, "approx_traffic"))).append("</ht:approx_traffic>");
            xml.append("</item>");
        }
        return xml.append("</channel></rss>").toString();
    }

    private JsonArray list(String key) {
        return data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.putIfAbsent(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        SearchServer server = start(Integer.parseInt(args[0]));
        if (args.length > 1) server.load(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        System.out.println("search server at " + server.url() + "; app settings: -Dserver.<host>=" + server.url()
                + " for each of " + String.join(", ", HOSTS));
    }
}
