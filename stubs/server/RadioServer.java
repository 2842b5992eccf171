// Stand-in for the app's radio server (the endpoints of app.radio.api.RadioApi, the images under
// /upload/ and the station streams), for runs and tests on this machine. It answers from its own
// data file, /server/radio-data.json, and computes each answer from the request.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Endpoints (GET; repeated slashes in a path count as one):
 * api/check_config?server_key&package_name, api/categories, api/category_detail?id&page&count,
 * api/recent?page&count, api/search?search&page&count&api_key, api/social, upload/NAME,
 * upload/social/NAME and stream/ID.mp3.
 */
public final class RadioServer {

    // Three seconds of silent MPEG-1 Layer III frames, 128 kbit/s at 44.1 kHz: 417 bytes each.
    private static final int FRAME_SIZE = 417;
    private static final int FRAME_COUNT = 115;

    private final JsonObject data;
    private final int port;

    private RadioServer(JsonObject data, int port) {
        this.data = data;
        this.port = port;
    }

    /**
     * Starts the server on 127.0.0.1 at port (0 takes any free port, see getAddress().getPort()).
     */
    public static HttpServer start(int port) throws IOException {
        JsonObject data;
        try (Reader reader = new InputStreamReader(RadioServer.class.getResourceAsStream("/server/radio-data.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        RadioServer radioServer = new RadioServer(data, httpServer.getAddress().getPort());
        httpServer.createContext("/", radioServer::handle);
        // Each request on a thread of its own, so a slow stream reader holds up no other answer.
        httpServer.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable);
            thread.setDaemon(true);
            return thread;
        }));
        httpServer.start();
        return httpServer;
    }

    public static void main(String[] args) throws IOException {
        HttpServer httpServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        // The server's dispatcher thread keeps the process running.
        System.out.println("Radio server at http://127.0.0.1:" + httpServer.getAddress().getPort());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // A base URL given with a trailing "/" makes "//upload/...", which URI would read as
            // an authority; the path is therefore taken from the request line as sent.
            String path = URI.create(exchange.getRequestURI().toString().split("\\?")[0].replaceAll("/+", "/")).getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String host = exchange.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port);
            switch (path) {
                case "/api/check_config":
                    sendJson(exchange, checkConfig(query));
                    return;
                case "/api/categories":
                    sendJson(exchange, categories());
                    return;
                case "/api/category_detail":
                    sendJson(exchange, page(stationsOf(query.get("id")), query, base));
                    return;
                case "/api/recent":
                    sendJson(exchange, page(stationsOf(null), query, base));
                    return;
                case "/api/search":
                    sendJson(exchange, page(search(query.get("search")), query, base));
                    return;
                case "/api/social":
                    JsonObject social = new JsonObject();
                    social.addProperty("status", "ok");
                    social.add("social", data.getAsJsonArray("social"));
                    sendJson(exchange, social);
                    return;
                default:
                    if (path.startsWith("/upload/social/")) {
                        String name = path.substring("/upload/social/".length());
                        if (find(data.getAsJsonArray("social"), "icon", name) != null) {
                            send(exchange, 200, "image/png", png(name, 64));
                            return;
                        }
                    } else if (path.startsWith("/upload/")) {
                        String name = path.substring("/upload/".length());
                        if (find(data.getAsJsonArray("stations"), "radio_image", name) != null || find(data.getAsJsonArray("categories"), "category_image", name) != null) {
                            send(exchange, 200, "image/png", png(name, 64));
                            return;
                        }
                    } else if (path.startsWith("/stream/") && path.endsWith(".mp3")) {
                        String id = path.substring("/stream/".length(), path.length() - ".mp3".length());
                        if (find(data.getAsJsonArray("stations"), "id", id) != null) {
                            send(exchange, 200, "audio/mpeg", silentMp3());
                            return;
                        }
                    }
                    send(exchange, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * status "ok" with the app and settings records for the app's package name, else status
     * "error".
     */
    private JsonObject checkConfig(Map<String, String> query) {
        JsonObject app = data.getAsJsonObject("app");
        JsonObject answer = new JsonObject();
        if (!app.get("package_name").getAsString().equals(query.get("package_name"))) {
            answer.addProperty("status", "error");
            answer.addProperty("message", "Unknown package name");
            return answer;
        }
        answer.addProperty("status", "ok");
        answer.add("app", app);
        answer.add("settings", data.getAsJsonObject("settings"));
        return answer;
    }

    /**
     * Each category with the number of its stations.
     */
    private JsonObject categories() {
        JsonArray categories = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject().deepCopy();
            category.addProperty("radio_count", String.valueOf(stationsOf(category.get("cid").getAsString()).size()));
            categories.add(category);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ok");
        answer.addProperty("count", categories.size());
        answer.add("categories", categories);
        return answer;
    }

    /**
     * The stations of category cid (all when cid is null), newest (highest id) first.
     */
    private List<JsonObject> stationsOf(String cid) {
        List<JsonObject> stations = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("stations")) {
            JsonObject station = element.getAsJsonObject();
            if (cid == null || station.get("cid").getAsString().equals(cid)) {
                stations.add(station);
            }
        }
        stations.sort((a, b) -> Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt()));
        return stations;
    }

    /**
     * The stations whose name contains text, ignoring case.
     */
    private List<JsonObject> search(String text) {
        List<JsonObject> stations = new ArrayList<>();
        for (JsonObject station : stationsOf(null)) {
            if (station.get("radio_name").getAsString().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                stations.add(station);
            }
        }
        return stations;
    }

    /**
     * Page "page" (from 1) of "count" stations: status, count, count_total, pages and posts.
     */
    private JsonObject page(List<JsonObject> stations, Map<String, String> query, String base) {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int count = Integer.parseInt(query.getOrDefault("count", "10"));
        JsonArray posts = new JsonArray();
        for (int i = (page - 1) * count; i < page * count && i < stations.size(); i++) {
            posts.add(radio(stations.get(i), base));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ok");
        answer.addProperty("count", posts.size());
        answer.addProperty("count_total", stations.size());
        answer.addProperty("pages", (stations.size() + count - 1) / count);
        answer.add("posts", posts);
        return answer;
    }

    /**
     * A station as the app reads it; radio_url is this server's stream of the station.
     */
    private JsonObject radio(JsonObject station, String base) {
        String id = station.get("id").getAsString();
        JsonObject radio = new JsonObject();
        radio.addProperty("id", station.get("id").getAsInt());
        radio.addProperty("radio_id", id);
        radio.addProperty("radio_name", station.get("radio_name").getAsString());
        radio.addProperty("radio_image", station.get("radio_image").getAsString());
        radio.addProperty("radio_url", base + "/stream/" + id + ".mp3");
        radio.addProperty("radio_type", station.get("radio_type").getAsString());
        radio.addProperty("view_count", station.get("view_count").getAsString());
        radio.addProperty("category_name", find(data.getAsJsonArray("categories"), "cid", station.get("cid").getAsString()).get("category_name").getAsString());
        return radio;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /**
     * A size by size PNG of one colour, taken from the name.
     */
    private static byte[] png(String name, int size) throws IOException {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * Frames with a header (sync, MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, stereo) and zero side
     * info and data, which decode to silence.
     */
    private static byte[] silentMp3() {
        byte[] bytes = new byte[FRAME_SIZE * FRAME_COUNT];
        for (int i = 0; i < FRAME_COUNT; i++) {
            bytes[i * FRAME_SIZE] = (byte) 0xFF;
            bytes[i * FRAME_SIZE + 1] = (byte) 0xFB;
            bytes[i * FRAME_SIZE + 2] = (byte) 0x90;
        }
        return bytes;
    }

    private static void sendJson(HttpExchange exchange, JsonObject answer) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
