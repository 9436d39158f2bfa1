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
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands for the app's location server (location.apphost.example, path /api/v1/), which can't be
 * had here. From the places a run puts in, in the JSON form of com.ralvolia.api.location.model's
 * LocationResult, and the addresses it places:
 * {"places":[{"id":..,"name":..,"countryCode":..,"latitude":..,"longitude":..,..}],
 *  "ips":[{"ip":"127.0.0.1","place":id}]}
 * it answers iplocate (the place of the caller's address, as an IpLocation), geocode?latitude&longitude
 * (the places within half a degree, nearest first) and autocomplete?prefix&limit (the places whose
 * name or ASCII name starts with the prefix, the most populous first, at most limit).
 * The app reaches it through the system property server.location.apphost.example=http://localhost:PORT
 * (network.ServerSetting). Run: java -cp gson.jar LocationServer.java PORT data.json
 */
public final class LocationServer {
    public static final String HOST = "location.apphost.example";
    private static final String BASE = "/api/v1/";

    private final HttpServer http;
    private JsonArray places = new JsonArray();
    private JsonArray ips = new JsonArray();

    private LocationServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext(BASE, this::serve);
        http.start();
    }

    public static LocationServer start(int port) throws IOException {
        return new LocationServer(port);
    }

    /** http://localhost:PORT, the value for the app's setting. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    /** Replaces the served data. */
    public synchronized LocationServer load(String json) {
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        places = o.has("places") ? o.getAsJsonArray("places") : new JsonArray();
        ips = o.has("ips") ? o.getAsJsonArray("ips") : new JsonArray();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(BASE.length());
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        JsonElement body = null;
        try {
            if (path.equals("iplocate")) {
                body = ipLocation(ex.getRemoteAddress().getAddress().getHostAddress());
            } else if (path.equals("geocode") && q.containsKey("latitude") && q.containsKey("longitude")) {
                body = near(Double.parseDouble(q.get("latitude")), Double.parseDouble(q.get("longitude")));
            } else if (path.equals("autocomplete") && q.containsKey("prefix")) {
                body = startingWith(q.get("prefix"), q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 10);
            }
        } catch (NumberFormatException e) {
            body = null;
        }
        byte[] bytes = (body == null ? "{\"error\":\"not found\"}" : new Gson().toJson(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject ipLocation(String address) {
        for (JsonElement e : ips) {
            JsonObject entry = e.getAsJsonObject();
            if (!entry.get("ip").getAsString().equals(address)) continue;
            for (JsonElement p : places) {
                JsonObject place = p.getAsJsonObject();
                if (place.has("id") && place.get("id").getAsLong() == entry.get("place").getAsLong()) {
                    JsonObject ip = new JsonObject();
                    for (String key : new String[] {"id", "name", "countryCode", "countryName", "postcode", "timezone", "latitude", "longitude"}) {
                        if (place.has(key)) ip.add(key, place.get(key));
                    }
                    return ip;
                }
            }
        }
        return null;
    }

    private JsonArray near(double lat, double lon) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : places) {
            JsonObject p = e.getAsJsonObject();
            if (Math.abs(p.get("latitude").getAsDouble() - lat) <= 0.5 && Math.abs(p.get("longitude").getAsDouble() - lon) <= 0.5) found.add(p);
        }
        found.sort(Comparator.comparingDouble(p -> Math.hypot(p.get("latitude").getAsDouble() - lat, p.get("longitude").getAsDouble() - lon)));
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return out;
    }

    private JsonArray startingWith(String prefix, int limit) {
        String p = prefix.toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : places) {
            JsonObject place = e.getAsJsonObject();
            if (starts(place, "name", p) || starts(place, "asciiName", p)) found.add(place);
        }
        found.sort(Comparator.comparingInt((JsonObject o) -> o.has("popSize") ? o.get("popSize").getAsInt() : 0).reversed());
        JsonArray out = new JsonArray();
        found.stream().limit(Math.max(0, limit)).forEach(out::add);
        return out;
    }

    private static boolean starts(JsonObject place, String key, String prefix) {
        return place.has(key) && place.get(key).getAsString().toLowerCase(Locale.ROOT).startsWith(prefix);
    }

    public static void main(String[] args) throws IOException {
        LocationServer server = start(Integer.parseInt(args[0]));
        if (args.length > 1) server.load(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        System.out.println("location server at " + server.url() + "; app setting: -Dserver." + HOST + "=" + server.url());
    }
}
