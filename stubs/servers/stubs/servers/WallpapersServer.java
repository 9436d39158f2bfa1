/*
 * Serves the app's wallpaper requests from loaded JSON and from image bytes registered with file,
 * all under one context at BASE. files/NAME returns those bytes, category/list returns the
 * categories, and category/NAME returns one 20-item page of that category, chosen by the page
 * query parameter. Anything unknown gets a 404.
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
import java.util.Map;

/**
 * Stands for the app's wallpapers server (api.wallpapers.example, path /api/v1/wallpapers/), which
 * can't be had here. Serves the category list (category/list), a category's wallpapers by page
 * (category/NAME?page=N among the app's other query parameters, 20 a page, as {"totalHits":..,"wallpapers":[..]}) and image files
 * (files/NAME) from what a run puts in: {"categories":[..],"wallpapers":{"NAME":[..]}} in the JSON
 * form of com.ralvolia.feature.wallpapers.model, and files by name. The app reaches it through the
 * system property server.api.wallpapers.example=http://localhost:PORT (network.ServerSetting).
 * Run: java -cp gson.jar WallpapersServer.java PORT data.json
 */
public final class WallpapersServer {
    public static final String HOST = "api.wallpapers.example";
    private static final String BASE = "/api/v1/wallpapers/";
    private static final int PER_PAGE = 20;

    private final HttpServer http;
    private JsonObject data = new JsonObject();
    private final Map<String, byte[]> files = new HashMap<>();

    private WallpapersServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext(BASE, this::serve);
        http.start();
    }

    public static WallpapersServer start(int port) throws IOException {
        return new WallpapersServer(port);
    }

    /** http://localhost:PORT, the value for the app's setting. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    /** Replaces the served data. */
    public synchronized WallpapersServer load(String json) {
        data = JsonParser.parseString(json).getAsJsonObject();
        return this;
    }

    /** Serves bytes under BASE + "files/" + name. */
    public synchronized WallpapersServer file(String name, byte[] bytes) {
        files.put(name, bytes);
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath().substring(BASE.length()), StandardCharsets.UTF_8);
        if (path.startsWith("files/")) {
            byte[] bytes = files.get(path.substring("files/".length()));
            send(ex, bytes == null ? 404 : 200, "image/png", bytes == null ? new byte[0] : bytes);
            return;
        }
        JsonElement body = null;
        if (path.equals("category/list")) {
            body = data.has("categories") ? data.get("categories") : new JsonArray();
        } else if (path.startsWith("category/")) {
            String name = path.substring("category/".length());
            JsonObject all = data.has("wallpapers") ? data.getAsJsonObject("wallpapers") : new JsonObject();
            if (all.has(name)) {
                JsonArray list = all.getAsJsonArray(name);
                String raw = ex.getRequestURI().getQuery();
                int page = 1;
                for (String pair : raw == null ? new String[0] : raw.split("&")) {
                    if (pair.startsWith("page=")) page = Integer.parseInt(pair.substring(5));
                }
                JsonArray out = new JsonArray();
                for (int i = (page - 1) * PER_PAGE; i >= 0 && i < list.size() && i < page * PER_PAGE; i++) out.add(list.get(i));
                JsonObject r = new JsonObject();
                r.addProperty("totalHits", list.size());
                r.add("wallpapers", out);
                body = r;
            }
        }
        byte[] bytes = (body == null ? "{\"error\":\"not found\"}" : new Gson().toJson(body)).getBytes(StandardCharsets.UTF_8);
        send(ex, body == null ? 404 : 200, "application/json", bytes);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        WallpapersServer server = start(Integer.parseInt(args[0]));
        if (args.length > 1) server.load(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        System.out.println("wallpapers server at " + server.url() + "; app setting: -Dserver." + HOST + "=" + server.url());
    }
}
