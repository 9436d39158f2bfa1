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
 * in the JSON form of com.ralvolia.api.weather.model, in metric units (degrees Celsius, metres a second);
 * a request's units parameter (STANDARD, METRIC, IMPERIAL) converts the temperatures (to kelvin or
 * degrees Fahrenheit) and wind speeds (to miles an hour for IMPERIAL) of the answer.
 * It also draws the weather map's legend images (api.weather-maps.example/weather/map/v1/legend) from the
 * colour stops a run puts in ({"legends":{"LAYER":["#RRGGBB",..]}}).
 * The app reaches it through the system properties server.weather.apphost.example=http://localhost:PORT
 * and server.api.weather-maps.example=http://localhost:PORT (network.ServerSetting). Run: java -cp gson.jar WeatherServer.java PORT data.json
 */
public final class WeatherServer {
    public static final String HOST = "weather.apphost.example";
    /** The weather map's legend images (WeatherMapActivity), served here too. */
    public static final String MAPS_HOST = "api.weather-maps.example";
    private static final String BASE = "/api/v1/";
    private static final Map<String, String> PARTS = Map.of(
            "weather/onecall", "onecall", "weather/current", "current",
            "weather/air_pollution", "air_pollution", "geo/reverse", "geo");

    private final HttpServer http;
    private JsonArray places = new JsonArray();
    private JsonObject legends = new JsonObject();

    private WeatherServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext(BASE, this::serve);
        http.createContext("/weather/map/v1/legend", this::legend);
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
        legends = o.has("legends") ? o.getAsJsonObject("legends") : new JsonObject();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String part = PARTS.get(ex.getRequestURI().getPath().substring(BASE.length()));
        Map<String, String> q = query(ex);
        JsonElement body = null;
        if (part != null && q.containsKey("lat") && q.containsKey("lon")) {
            double lat = Double.parseDouble(q.get("lat")), lon = Double.parseDouble(q.get("lon"));
            for (JsonElement e : places) {
                JsonObject p = e.getAsJsonObject();
                if (Math.abs(p.get("lat").getAsDouble() - lat) <= 0.5 && Math.abs(p.get("lon").getAsDouble() - lon) <= 0.5 && p.has(part)) {
                    body = inUnits(p.get(part).deepCopy(), q.getOrDefault("units", "METRIC").toUpperCase(java.util.Locale.ROOT), 0);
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

    /** The request's query parameters, decoded. */
    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    /**
     * A layer's legend as a PNG: its colour stops ({"legends":{"CLOUDS":["#RRGGBB",..]}}) blended along the
     * asked orientation (horizontal 256x16, vertical 16x256) over a dark or light background (bgColorStyle).
     */
    private synchronized void legend(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        JsonArray stops = legends.has(q.getOrDefault("layerType", "")) ? legends.getAsJsonArray(q.get("layerType")) : null;
        if (stops == null || stops.size() == 0) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        boolean vertical = "vertical".equals(q.get("orientation"));
        int length = 256, w = vertical ? 16 : length, h = vertical ? length : 16;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int background = "dark".equals(q.get("bgColorStyle")) ? 0x202124 : 0xFFFFFF;
        for (int p = 0; p < length; p++) {
            double at = stops.size() == 1 ? 0 : p * (stops.size() - 1) / (double) (length - 1);
            int a = (int) Math.floor(at), b = Math.min(a + 1, stops.size() - 1);
            int ca = Integer.parseInt(stops.get(a).getAsString().substring(1), 16), cb = Integer.parseInt(stops.get(b).getAsString().substring(1), 16);
            double f = at - a;
            int rgb = 0;
            for (int shift = 0; shift <= 16; shift += 8) {
                int v = (int) Math.round(((ca >> shift) & 0xFF) * (1 - f) + ((cb >> shift) & 0xFF) * f);
                rgb |= v << shift;
            }
            for (int k = 0; k < 16; k++) image.setRGB(vertical ? k : p, vertical ? p : k, k < 2 || k > 13 ? background : rgb);
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static final java.util.Set<String> TEMPERATURES = java.util.Set.of("temp", "feels_like", "dew_point", "temp_min", "temp_max");
    private static final java.util.Set<String> SPEEDS = java.util.Set.of("wind_speed", "wind_gust");

    /** The metric value [e] with its temperatures and wind speeds in [units]; [kind] marks the members of a temperature (1) or wind (2) object. */
    private static JsonElement inUnits(JsonElement e, String units, int kind) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, inUnits(a.get(i), units, 0));
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String key : new java.util.ArrayList<>(o.keySet())) {
                JsonElement v = o.get(key);
                boolean temperature = kind == 1 || TEMPERATURES.contains(key);
                boolean speed = kind == 2 && (key.equals("speed") || key.equals("gust")) || SPEEDS.contains(key);
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
                    double d = v.getAsDouble();
                    if (temperature) o.addProperty(key, units.equals("IMPERIAL") ? d * 9 / 5 + 32 : units.equals("STANDARD") ? d + 273.15 : d);
                    else if (speed && units.equals("IMPERIAL")) o.addProperty(key, d * 2.23694);
                } else {
                    o.add(key, inUnits(v, units, temperature ? 1 : key.equals("wind") ? 2 : 0));
                }
            }
        }
        return e;
    }

    public static void main(String[] args) throws IOException {
        WeatherServer server = start(Integer.parseInt(args[0]));
        if (args.length > 1) server.load(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        System.out.println("weather server at " + server.url() + "; app setting: -Dserver." + HOST + "=" + server.url());
    }
}
