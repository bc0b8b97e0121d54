package com.quadenor.xstatus.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * STAND-IN for the app's web API, on 127.0.0.1 (com.sun.net.httpserver). It holds none of the
 * product's data: it answers each endpoint that the app posts to from the data files in
 * XSTATUS_DATA_DIR (stubs/data), computing every reply from the posted form fields and those files.
 *
 * The setting (the same one the native stand-in stubs/nativesecure reads): each key from the
 * environment, else from the properties file named by XSTATUS_CONFIG, else stubs/xstatus.properties.
 * XSTATUS_API_BASE gives host and port (and the base of the media URLs in the data, written there
 * as "{base}"), XSTATUS_AES_KEY / XSTATUS_AES_IV the key that item lists are encrypted with (the
 * way Utils.AesCipher decrypts them), XSTATUS_PAGE_SIZE the items per page.
 *
 * Endpoints (paths as the native stand-in builds them): /appid, /appdialogue, /adsnativecustom,
 * /category/{video,dp,text}, /video (also the search), /dp, /text, /downloadcount/{video,dp,text},
 * and GET /media/NAME.EXT, a small placeholder file for each media type.
 */
public final class ApiServer {
    public static final String DEFAULT_CONFIG = "stubs/xstatus.properties";

    /** Answers one endpoint from the posted form fields. */
    public interface Endpoint {
        JsonElement answer(Map<String, String> fields) throws ApiException;
    }

    /** A refused request: HTTP status and the reason sent back. */
    public static final class ApiException extends Exception {
        public final int status;

        public ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer server;
    private final String base;
    private final File dataDir;
    private final int pageSize;
    private final Gson gson = new Gson();
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private final Map<String, Integer> hits = new HashMap<>();
    /** kind ("video", "dp", "text") -> item id -> download count */
    private final Map<String, Map<String, Integer>> downloads = new HashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    /** Reads key from the environment, else from the properties file; null when set nowhere. */
    public static String setting(String key) {
        String value = System.getenv(key);
        if (value != null && !value.isEmpty()) {
            return value;
        }
        String path = System.getenv("XSTATUS_CONFIG");
        File file = new File(path != null && !path.isEmpty() ? path : DEFAULT_CONFIG);
        if (!file.isFile()) {
            return null;
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        } catch (IOException e) {
            return null;
        }
        String found = properties.getProperty(key);
        return found == null ? null : found.trim();
    }

    private static String setting(String key, String fallback) {
        String value = setting(key);
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** Starts the server at the configured XSTATUS_API_BASE. */
    public static ApiServer start() throws IOException {
        return start(setting("XSTATUS_API_BASE", "http://127.0.0.1:8765"));
    }

    public static ApiServer start(String base) throws IOException {
        ApiServer apiServer = new ApiServer(base);
        apiServer.server.start();
        return apiServer;
    }

    private ApiServer(String baseUrl) throws IOException {
        base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        URI uri = URI.create(base);
        dataDir = new File(setting("XSTATUS_DATA_DIR", "stubs/data"));
        pageSize = Integer.parseInt(setting("XSTATUS_PAGE_SIZE", "10"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", uri.getPort()), 0);
        server.createContext("/", this::handle);

        add("/appid", fields -> config("appid.json", fields));
        add("/appdialogue", fields -> config("appdialogue.json", fields));
        add("/adsnativecustom", fields -> nextOf("adsnativecustom.json", fields));
        for (String kind : new String[]{"video", "dp", "text"}) {
            add("/category/" + kind, fields -> categories(kind));
            add("/" + kind, fields -> items(kind, fields));
            add("/downloadcount/" + kind, fields -> countDownload(kind, fields));
        }
    }

    /** Adds (or replaces) the endpoint at path. */
    public void add(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public String base() {
        return base;
    }

    /** Each request served so far, as "PATH {field=value, ...}". */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    // ---- endpoints ----

    private static void requireCheck(Map<String, String> fields) throws ApiException {
        if (!"appid".equals(fields.get("check"))) {
            throw new ApiException(400, "check must be appid");
        }
    }

    /** A settings document: the data file, with media URLs at this server. */
    private JsonElement config(String file, Map<String, String> fields) throws ApiException {
        requireCheck(fields);
        return data(file);
    }

    /** One entry of a list file, taken in turn on each request. */
    private JsonElement nextOf(String file, Map<String, String> fields) throws ApiException {
        requireCheck(fields);
        JsonArray entries = data(file).getAsJsonArray();
        if (entries.size() == 0) {
            throw new ApiException(404, "no entries in " + file);
        }
        int n;
        synchronized (hits) {
            n = hits.merge(file, 1, Integer::sum) - 1;
        }
        return entries.get(n % entries.size());
    }

    private static final Map<String, String[]> ITEM_FIELDS = new HashMap<>();

    static {
        ITEM_FIELDS.put("video", new String[]{"id", "language", "title", "video_thumb", "video_url"});
        ITEM_FIELDS.put("dp", new String[]{"id", "title", "image_url", "thumb_url", "tag", "height", "width"});
        ITEM_FIELDS.put("text", new String[]{"id", "category", "text", "language"});
        ITEM_FIELDS.put("category", new String[]{"id", "cat_name", "cat_tags", "cat_image", "cat_type"});
    }

    /** The categories of one kind: {"success", "items": encrypted list}. */
    private JsonElement categories(String kind) throws ApiException {
        JsonElement all = data("categories.json").getAsJsonObject().get(kind);
        List<JsonObject> list = new ArrayList<>();
        if (all != null) {
            for (JsonElement e : all.getAsJsonArray()) {
                list.add(e.getAsJsonObject());
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", list.isEmpty() ? "false" : "true");
        reply.addProperty("items", encrypt(project(list, ITEM_FIELDS.get("category"))));
        return reply;
    }

    /**
     * One page of items of a kind: "category" New (newest first), Popular (most downloaded),
     * Search (title or tags holding "word"), else that category in the order drawn by "seed";
     * "langauge" (as the app spells it), when not empty, keeps that language only.
     * Reply {"success", "nextPageToken", "items": encrypted list}; a page past the end is
     * success "false" with the same token.
     */
    private JsonElement items(String kind, Map<String, String> fields) throws ApiException {
        String category = fields.getOrDefault("category", "New");
        String language = fields.getOrDefault("langauge", "");
        int page;
        try {
            page = Integer.parseInt(fields.getOrDefault("page", "1").trim());
        } catch (NumberFormatException e) {
            throw new ApiException(400, "page must be a number");
        }
        if (page < 1) {
            throw new ApiException(400, "page starts at 1");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data(kind + "s.json").getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            if (!language.isEmpty() && !language.equalsIgnoreCase(text(item, "language"))) {
                continue;
            }
            if ("Search".equalsIgnoreCase(category)) {
                String word = fields.getOrDefault("word", "").trim().toLowerCase(Locale.ROOT);
                String haystack = (text(item, "title") + " " + text(item, "tags") + " " + text(item, "text"))
                        .toLowerCase(Locale.ROOT);
                if (word.isEmpty() || !haystack.contains(word)) {
                    continue;
                }
            } else if (!"New".equalsIgnoreCase(category) && !"Popular".equalsIgnoreCase(category)
                    && !category.equalsIgnoreCase(text(item, "category"))) {
                continue;
            }
            list.add(item);
        }
        Comparator<JsonObject> newestFirst = Comparator.comparingLong(item -> -number(text(item, "id")));
        if ("Popular".equalsIgnoreCase(category)) {
            Map<String, Integer> counts = counts(kind);
            list.sort(Comparator.<JsonObject>comparingInt(item -> -counts.getOrDefault(text(item, "id"), 0))
                    .thenComparing(newestFirst));
        } else if ("New".equalsIgnoreCase(category) || "Search".equalsIgnoreCase(category)) {
            list.sort(newestFirst);
        } else {
            list.sort(Comparator.comparingLong(item -> number(text(item, "id"))));
            Collections.shuffle(list, new Random(number(fields.getOrDefault("seed", "0"))));
        }
        int from = (page - 1) * pageSize;
        List<JsonObject> pageItems = from < list.size()
                ? list.subList(from, Math.min(list.size(), from + pageSize)) : Collections.emptyList();
        JsonObject reply = new JsonObject();
        reply.addProperty("success", pageItems.isEmpty() ? "false" : "true");
        reply.addProperty("nextPageToken", String.valueOf(pageItems.isEmpty() ? page : page + 1));
        reply.addProperty("items", encrypt(project(pageItems, ITEM_FIELDS.get(kind))));
        return reply;
    }

    /** Counts one download (or copy) of the item "id" of a kind. */
    private JsonElement countDownload(String kind, Map<String, String> fields) throws ApiException {
        String id = fields.get("id");
        Map<String, Integer> counts = counts(kind);
        if (id == null || !counts.containsKey(id)) {
            throw new ApiException(404, "no " + kind + " item " + id);
        }
        int count;
        synchronized (counts) {
            count = counts.merge(id, 1, Integer::sum);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", "true");
        reply.addProperty("id", id);
        reply.addProperty("downloads", count);
        return reply;
    }

    /** The download counts of a kind, started from the data's "downloads" fields. */
    private Map<String, Integer> counts(String kind) throws ApiException {
        synchronized (downloads) {
            Map<String, Integer> counts = downloads.get(kind);
            if (counts == null) {
                counts = new HashMap<>();
                for (JsonElement e : data(kind + "s.json").getAsJsonArray()) {
                    JsonObject item = e.getAsJsonObject();
                    counts.put(text(item, "id"), (int) number(text(item, "downloads")));
                }
                downloads.put(kind, counts);
            }
            return counts;
        }
    }

    // ---- helpers ----

    private static String text(JsonObject item, String name) {
        JsonElement value = item.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static long number(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static JsonArray project(List<JsonObject> items, String[] names) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            JsonObject o = new JsonObject();
            for (String name : names) {
                if (item.has(name)) {
                    o.add(name, item.get(name));
                }
            }
            out.add(o);
        }
        return out;
    }

    /** A data file, its "{base}" marks replaced by this server's base URL. */
    private JsonElement data(String name) throws ApiException {
        File file = new File(dataDir, name);
        try {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return JsonParser.parseString(json.replace("{base}", base));
        } catch (IOException e) {
            throw new ApiException(500, "cannot read " + file);
        }
    }

    /** AES/CBC/PKCS5Padding with the configured key and IV, Base64: what AesCipher.decrypt reads. */
    private String encrypt(JsonArray list) throws ApiException {
        String key = setting("XSTATUS_AES_KEY");
        String iv = setting("XSTATUS_AES_IV");
        if (key == null || iv == null) {
            throw new ApiException(500, "XSTATUS_AES_KEY and XSTATUS_AES_IV are not set");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            byte[] encrypted = cipher.doFinal(gson.toJson(list).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(encrypted);
        } catch (Exception e) {
            throw new ApiException(500, "encryption failed: " + e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/media/")) {
                media(exchange, path);
                return;
            }
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                throw new ApiException(404, "no endpoint " + path);
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new ApiException(405, "POST only");
            }
            Map<String, String> fields = formFields(exchange);
            requests.add(path + " " + fields);
            send(exchange, 200, "application/json; charset=utf-8",
                    gson.toJson(endpoint.answer(fields)).getBytes(StandardCharsets.UTF_8));
        } catch (ApiException e) {
            JsonObject reply = new JsonObject();
            reply.addProperty("success", "false");
            reply.addProperty("message", e.getMessage());
            send(exchange, e.status, "application/json; charset=utf-8",
                    gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** GET /media/NAME.EXT: the placeholder file media/placeholder.EXT of the data folder. */
    private void media(HttpExchange exchange, String path) throws IOException, ApiException {
        int dot = path.lastIndexOf('.');
        String ext = dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
        File file = new File(new File(dataDir, "media"), "placeholder." + ext);
        if (ext.isEmpty() || !ext.matches("[a-z0-9]+") || !file.isFile()) {
            throw new ApiException(404, "no media " + path);
        }
        String type = "png".equals(ext) ? "image/png" : "jpg".equals(ext) ? "image/jpeg"
                : "mp4".equals(ext) ? "video/mp4" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The posted fields: multipart/form-data (what the app sends) or url-encoded. */
    static Map<String, String> formFields(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(buffer);
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        return parseForm(contentType == null ? "" : contentType, buffer.toByteArray());
    }

    static Map<String, String> parseForm(String contentType, byte[] body) {
        Map<String, String> fields = new LinkedHashMap<>();
        // ISO-8859-1 keeps one char per byte, so the UTF-8 values can be recovered after splitting.
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        String lower = contentType.toLowerCase(Locale.ROOT);
        if (lower.startsWith("multipart/")) {
            int at = lower.indexOf("boundary=");
            if (at < 0) {
                return fields;
            }
            String boundary = contentType.substring(at + 9).split(";")[0].trim().replace("\"", "");
            for (String part : raw.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) {
                    continue;
                }
                String headers = part.substring(0, headerEnd);
                java.util.regex.Matcher name = java.util.regex.Pattern
                        .compile("(?i)content-disposition:[^\r\n]*\\bname=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) {
                    continue;
                }
                String value = part.substring(headerEnd + 4);
                if (value.endsWith("\r\n")) {
                    value = value.substring(0, value.length() - 2);
                }
                fields.put(utf8(name.group(1)), utf8(value));
            }
        } else {
            for (String pair : utf8(raw).split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    /** Runs the stand-in on its own until the process is stopped. */
    public static void main(String[] args) throws IOException {
        ApiServer apiServer = args.length > 0 ? start(args[0]) : start();
        System.out.println("API stand-in at " + apiServer.base() + " serving " + apiServer.endpoints.keySet());
    }
}
