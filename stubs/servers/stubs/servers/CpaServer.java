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
import java.util.Map;

/**
 * Stands for the app's offers server (cpa.apphost.example, path /api/v1/), which can't be had here.
 * Serves the top offers (offers/top?limit=N), the categories (categories) and a category's offers
 * from a result position (offers?category_id=ID&start=N, 20 a page) as the app's CpaResponse, and an
 * offer's content (offers/ID/content, the path of the offer's link) as its CpaOfferContentResponse:
 * the offer's fields with its entities; from what a run puts in:
 * {"top":[offers],"categories":[..],"offers":{"ID":[offers]},"contents":{"OFFER_ID":[entities]}} in the
 * JSON form of easy.launcher.cpa.data.api (an entity: {"type":..,"content":..,"listContent":[..]}).
 * The app reaches it through the system property
 * server.cpa.apphost.example=http://localhost:PORT (network.ServerSetting).
 * Run: java -cp gson.jar CpaServer.java PORT data.json
 */
public final class CpaServer {
    public static final String HOST = "cpa.apphost.example";
    private static final String BASE = "/api/v1/";
    private static final int PER_PAGE = 20;

    private final HttpServer http;
    private JsonObject data = new JsonObject();

    private CpaServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext(BASE, this::serve);
        http.start();
    }

    public static CpaServer start(int port) throws IOException {
        return new CpaServer(port);
    }

    /** http://localhost:PORT, the value for the app's setting. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    /** Replaces the served data. */
    public synchronized CpaServer load(String json) {
        data = JsonParser.parseString(json).getAsJsonObject();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().substring(BASE.length());
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        JsonElement body = null;
        if (path.equals("categories")) {
            body = data.has("categories") ? data.get("categories") : new JsonArray();
        } else if (path.equals("offers/top")) {
            JsonArray top = data.has("top") ? data.getAsJsonArray("top") : new JsonArray();
            body = page("top", top, 1, Integer.parseInt(query.getOrDefault("limit", "20")));
        } else if (path.equals("offers")) {
            JsonObject all = data.has("offers") ? data.getAsJsonObject("offers") : new JsonObject();
            String id = query.getOrDefault("category_id", "0");
            JsonArray list = all.has(id) ? all.getAsJsonArray(id) : new JsonArray();
            body = page("category-" + id, list, Math.max(1, Integer.parseInt(query.getOrDefault("start", "1"))), PER_PAGE);
        } else if (path.matches("offers/\\d+/content")) {
            body = content(path.split("/")[1]);
        }
        byte[] bytes = (body == null ? "{\"error\":\"not found\"}" : new Gson().toJson(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The content of the offer with [id] (from the top offers or a category's), null for an unknown one. */
    private JsonObject content(String id) {
        JsonObject offer = null;
        if (data.has("top")) offer = find(data.getAsJsonArray("top"), id);
        if (offer == null && data.has("offers"))
            for (Map.Entry<String, JsonElement> list : data.getAsJsonObject("offers").entrySet())
                if (offer == null) offer = find(list.getValue().getAsJsonArray(), id);
        if (offer == null) return null;
        JsonObject content = offer.deepCopy();
        content.addProperty("postUrl", offer.get("link").getAsString());
        content.addProperty("publishDate", "");
        JsonObject contents = data.has("contents") ? data.getAsJsonObject("contents") : new JsonObject();
        content.add("entities", contents.has(id) ? contents.get(id) : new JsonArray());
        JsonObject r = new JsonObject();
        r.addProperty("resultId", "content-" + id);
        r.addProperty("validFor", 3600);
        r.add("content", content);
        return r;
    }

    private static JsonObject find(JsonArray offers, String id) {
        for (JsonElement offer : offers)
            if (offer.getAsJsonObject().get("id").getAsString().equals(id)) return offer.getAsJsonObject();
        return null;
    }

    /** Offers start..start+count-1 (1-based) of list, as a CpaResponse. */
    private static JsonObject page(String resultId, JsonArray list, int start, int count) {
        JsonArray out = new JsonArray();
        for (int i = start - 1; i < list.size() && i < start - 1 + count; i++) out.add(list.get(i));
        JsonObject r = new JsonObject();
        r.addProperty("resultId", resultId);
        r.addProperty("startResult", start);
        r.addProperty("endResult", start - 1 + out.size());
        r.addProperty("totalResults", list.size());
        r.addProperty("validFor", 3600);
        r.add("offers", out);
        return r;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    public static void main(String[] args) throws IOException {
        CpaServer server = start(Integer.parseInt(args[0]));
        if (args.length > 1) server.load(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        System.out.println("offers server at " + server.url() + "; app setting: -Dserver." + HOST + "=" + server.url());
    }
}
