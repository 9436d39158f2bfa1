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
import java.util.Map;
import java.util.Random;

/**
 * Stands for the app's launcher server (launcher.apphost.example, path /api/v1/), which can't be had
 * here: the photo of the day list and the word games' puzzles and dictionary. The data a run loads:
 * <pre>
 * {"potd":     [{"startDate":"2024-05-01","endDate":"2024-05-02","url":"http://...","title":"..",
 *                "copyright":"..","copyrightLink":"http://..."}, ..],   (com.ralvolia.api.launcher.model.potd)
 *  "wordle":   [{"date":"2024-05-01","word":"CRANE"}, ..],              (ZalroVo)
 *  "dictionary": ["CRANE","SLATE", ..],                                 (the word puzzle's word list)
 *  "jumblie":  [{"date":"2024-05-01","theme":"Fruit","words":["APPLE","PEAR"]}, ..]}  (WordJumblePuzzle)
 * </pre>
 * Requests (each may carry more query parameters, e.g. packageName and versionCode, which are read and ignored):
 * GET potd/list?num=N gives the N photos with the latest startDate, newest first (dates compare as text);
 * GET games/wordle/puzzles/DATE and games/jumblie/puzzles/DATE give the puzzle of that date (404 when none);
 * GET games/wordle/puzzles/random and games/jumblie/puzzles/random give one of the loaded puzzles at random
 * (404 when none); GET wordle/dictionary gives the dictionary and every puzzle word, one a line, as text.
 * The app reaches it through the system property server.launcher.apphost.example=http://localhost:PORT
 * (network.ServerSetting). Alone: java -cp gson.jar LauncherServer.java PORT data.json
 */
public final class LauncherServer {
    public static final String HOST = "launcher.apphost.example";
    private static final String BASE = "/api/v1/";

    private final HttpServer http;
    private final Map<String, JsonArray> data = new HashMap<>();
    private final Random random = new Random();

    private LauncherServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext(BASE, this::handle);
        http.start();
        load("{}");
    }

    public static LauncherServer start(int port) throws IOException {
        return new LauncherServer(port);
    }

    /** http://localhost:PORT, the value for the app's setting. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    /** Replaces the served data. */
    public synchronized LauncherServer load(String json) {
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        for (String k : Arrays.asList("potd", "wordle", "dictionary", "jumblie")) {
            data.put(k, o.has(k) ? o.getAsJsonArray(k) : new JsonArray());
        }
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(BASE.length());
        Map<String, List<String>> q = query(ex);
        String[] parts = path.split("/");
        if (path.equals("potd/list")) {
            send(ex, latest(q.containsKey("num") ? Integer.parseInt(one(q, "num")) : 1));
        } else if (path.equals("wordle/dictionary")) {
            sendText(ex, dictionary());
        } else if (parts.length == 4 && parts[0].equals("games") && parts[2].equals("puzzles")
                && (parts[1].equals("wordle") || parts[1].equals("jumblie"))) {
            JsonArray all = data.get(parts[1]);
            send(ex, parts[3].equals("random") ? pick(all) : byDate(all, parts[3]));
        } else {
            send(ex, null);
        }
    }

    private JsonArray latest(int num) {
        List<JsonElement> all = new ArrayList<>();
        data.get("potd").forEach(all::add);
        all.sort((a, b) -> text(b, "startDate").compareTo(text(a, "startDate")));
        JsonArray out = new JsonArray();
        for (int i = 0; i < all.size() && i < num; i++) out.add(all.get(i));
        return out;
    }

    private String dictionary() {
        List<String> words = new ArrayList<>();
        for (JsonElement e : data.get("dictionary")) words.add(e.getAsString());
        for (JsonElement e : data.get("wordle")) {
            String w = text(e, "word");
            if (!w.isEmpty() && !words.contains(w)) words.add(w);
        }
        return String.join("\n", words);
    }

    private JsonElement pick(JsonArray all) {
        return all.size() == 0 ? null : all.get(random.nextInt(all.size()));
    }

    private static JsonElement byDate(JsonArray all, String date) {
        for (JsonElement e : all) if (text(e, "date").equals(date)) return e;
        return null;
    }

    private static String text(JsonElement e, String key) {
        JsonObject o = e.getAsJsonObject();
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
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
        write(ex, body == null ? 404 : 200, "application/json",
                body == null ? "{\"error\":\"not found\"}" : new Gson().toJson(body));
    }

    private static void sendText(HttpExchange ex, String body) throws IOException {
        write(ex, 200, "text/plain; charset=utf-8", body);
    }

    private static void write(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        LauncherServer server = start(Integer.parseInt(args[0]));
        if (args.length > 1) server.load(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        System.out.println("launcher server at " + server.url() + "; app setting: -Dserver." + HOST + "=" + server.url());
    }
}
