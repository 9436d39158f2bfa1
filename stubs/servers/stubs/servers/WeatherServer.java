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
 * Stands for the app's weather server (weather.apphost.example, path /api/v1/), which can't be had
 * here. Serves one call, current weather, air pollution and the reverse geocode of the place nearest
 * the asked coordinates (within half a degree) from the data a run puts in:
 * {"places":[{"lat":..,"lon":..,"onecall":{..},"current":{..},"air_pollution":{..},"geo":[..]}]},
 * in the JSON form of com.ralvolia.api.weather.model, already in the units the app asks for.
 * The app reaches it through the system property server.weather.apphost.example=http://localhost:PORT
 * (network.ServerSetting). Run: java -cp gson.jar WeatherServer.java PORT data.json
 */
public final class WeatherServer {
    public static final String HOST = "weather.apphost.example";
    private static final String BASE = "/api/v1/";
    private static final Map<String, String> PARTS = Map.of(
            "weather/onecall", "onecall", "weather/current", "current",
            "weather/air_pollution", "air_pollution", "geo/reverse", "geo");

    private final HttpServer http;
    private JsonArray places = new JsonArray();

    private WeatherServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext(BASE, this::serve);
        http.start();
    }

    public static WeatherServer start(int port) throws IOException {
        return new WeatherServer(port);
    }

    /** http://localhost:PORT, the value for the app's setting. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    /** Replaces the served data. */
    public synchronized WeatherServer load(String json) {
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        places = o.has("places") ? o.getAsJsonArray("places") : new JsonArray();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String part = PARTS.get(ex.getRequestURI().getPath().substring(BASE.length()));
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        JsonElement body = null;
        if (part != null && q.containsKey("lat") && q.containsKey("lon")) {
            double lat = Double.parseDouble(q.get("lat")), lon = Double.parseDouble(q.get("lon"));
            for (JsonElement e : places) {
                JsonObject p = e.getAsJsonObject();
                if (Math.abs(p.get("lat").getAsDouble() - lat) <= 0.5 && Math.abs(p.get("lon").getAsDouble() - lon) <= 0.5 && p.has(part)) {
                    body = p.get(part);
                    break;
                }
            }
        }
        byte[] bytes = (body == null ? "{\"error\":\"not found\"}" : new Gson().toJson(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        WeatherServer server = start(Integer.parseInt(args[0]));
        if (args.length > 1) server.load(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        System.out.println("weather server at " + server.url() + "; app setting: -Dserver." + HOST + "=" + server.url());
    }
}
