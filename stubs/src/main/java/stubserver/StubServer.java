package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in, on this machine, for the hosts the app calls: its API (ReleaseApiModule's URL, AppService and the
 * installation service), the file API (MainApiModule.provideFileApi, FileApi), the weather API (ApiModule,
 * WeatherAppService) and the notification service (NotifyManager, NotifyService); the analytics tracker URL
 * (AnalyticsModule) is answered too. Records come from a JSON data file loaded at start (stubserver/sample-data.json
 * unless another is named): each top-level key is a kind of record (an array of objects as the app reads them) or a
 * setting object. JDK and Gson only, so it runs in a test JVM and from the command line:
 * {@code java -cp <stubs classes>:<gson jar> stubserver.StubServer [port] [data-file]}.
 */
public final class StubServer {
    public static final String API_URL_PROPERTY = "scaletickets.api.url";
    public static final String FILES_URL_PROPERTY = "scaletickets.files.url";
    public static final String WEATHER_URL_PROPERTY = "scaletickets.weather.url";
    public static final String NOTIFY_URL_PROPERTY = "scaletickets.notify.url";
    public static final String TRACKER_URL_PROPERTY = "scaletickets.tracker.url";
    /** Written in a data file where a URL of this server belongs (file links, signing pages); replaced at start. */
    public static final String BASE_URL_PLACEHOLDER = "${BASE_URL}";
    /**
     * Dates relative to the start, so that sample records stay recent: ${NOW}, ${NOW-3d} (ISO date-time, UTC) and
     * "${EPOCH+2d}" (a number of seconds at midnight UTC; its quotes go).
     */
    private static final Pattern RELATIVE_DATE = Pattern.compile("(\"?)\\$\\{(NOW|EPOCH)(?:([+-]\\d+)d)?}(\"?)");
    static final int PUBLIC = 0, TOKEN = 1, NOTIFY_KEY = 2;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final String dataText;
    private HttpServer http;
    private ExecutorService pool;
    private String base;
    private boolean verbose;
    JsonObject data;
    String loadedAt;
    /** token → user id */
    final Map<String, String> tokens = new HashMap<>();
    /** normalised phone number or email → the last code sent to it */
    final Map<String, String> codes = new HashMap<>();
    /** file token → remote ids of the custom entities it was issued for */
    final Map<String, Set<String>> fileTokens = new HashMap<>();
    /** "METHOD /path" → the headers of the last such request (the first value of each, names lower-case) */
    private final Map<String, Map<String, String>> lastHeaders = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final AtomicInteger inFlight = new AtomicInteger(), received = new AtomicInteger();

    /** A server over the given data file text (JSON). */
    public StubServer(String dataJson) {
        this.dataText = dataJson;
        new AppApi(this).register();
        new OtherApis(this).register();
    }

    /** A server over data a test built. */
    public StubServer(JsonObject data) {
        this(data.toString());
    }

    public static StubServer withSampleData() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/sample-data.json")) {
            return new StubServer(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public static StubServer fromFile(Path file) throws IOException {
        return new StubServer(Files.readString(file));
    }

    /** The sample data, for a test that starts from it and changes a few records. */
    public static JsonObject sampleData() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/sample-data.json")) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Starts on the port (0: a free one) of the loopback interface and loads the data. */
    public synchronized StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://localhost:" + http.getAddress().getPort() + "/";
        load(dataText);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    /** Replaces every record (and the tokens and codes issued) with the given data, as at start. */
    public synchronized StubServer load(String dataJson) {
        Matcher m = RELATIVE_DATE.matcher(dataJson.replace(BASE_URL_PLACEHOLDER, base));
        StringBuilder text = new StringBuilder();
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC).withNano(0);
        while (m.find()) {
            OffsetDateTime at = now.plusDays(m.group(3) == null ? 0 : Long.parseLong(m.group(3)));
            m.appendReplacement(text, m.group(2).equals("NOW") ? m.group(1) + Json.ISO.format(at) + m.group(4)
                    : String.valueOf(at.truncatedTo(ChronoUnit.DAYS).toEpochSecond()));
        }
        data = JsonParser.parseString(m.appendTail(text).toString()).getAsJsonObject();
        loadedAt = Json.str(settings(), "last_updated") != null ? Json.str(settings(), "last_updated") : Json.now();
        tokens.clear();
        codes.clear();
        fileTokens.clear();
        for (JsonObject t : records("tokens")) tokens.put(Json.str(t, "token"), Json.str(t, "user_id"));
        return this;
    }

    /** Requests received and not yet answered, and all requests received: a test waits until both stand still. */
    public int inFlight() { return inFlight.get(); }
    public int received() { return received.get(); }

    public void setVerbose(boolean verbose) { this.verbose = verbose; }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null;
    }

    public String baseUrl() { return base; }
    public String apiUrl() { return base + "api/"; }
    public String filesUrl() { return base; }
    public String weatherUrl() { return base + "forecast/"; }
    public String notifyUrl() { return base + "notify/api/"; }
    public String trackerUrl() { return base + "matomo.php"; }

    /** Points the app's host settings (system properties read where each URL is used) at this server. */
    public StubServer pointAppHere() {
        System.setProperty(API_URL_PROPERTY, apiUrl());
        System.setProperty(FILES_URL_PROPERTY, filesUrl());
        System.setProperty(WEATHER_URL_PROPERTY, weatherUrl());
        System.setProperty(NOTIFY_URL_PROPERTY, notifyUrl());
        System.setProperty(TRACKER_URL_PROPERTY, trackerUrl());
        return this;
    }

    /** The last login code sent to a phone number or email (as a test reads it in place of the SMS). */
    public synchronized String lastCode(String phoneOrEmail) {
        return codes.get(AppApi.normalise(phoneOrEmail));
    }

    /** A new token for the user, as verify would issue it. */
    public synchronized String tokenFor(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    /** The headers of the last request of that method and path ("GET /api/v1/features"), names lower-case. */
    public synchronized Map<String, String> lastHeaders(String methodAndPath) {
        return lastHeaders.get(methodAndPath);
    }

    /** A copy of the stored records of one kind (e.g. "offers", "reports", "installations"). */
    public synchronized List<JsonObject> stored(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records(kind)) out.add(r.deepCopy());
        return out;
    }

    // ---- data ----

    /** The live records of a kind (the array is created when missing). */
    List<JsonObject> records(String kind) {
        return Json.list(data, kind);
    }

    JsonArray array(String kind) {
        if (!data.has(kind) || !data.get(kind).isJsonArray()) data.add(kind, new JsonArray());
        return data.getAsJsonArray(kind);
    }

    JsonObject settings() {
        return Json.obj(data, "settings");
    }

    int perPage() {
        String p = Json.str(settings(), "per_page");
        return p == null ? 20 : Integer.parseInt(p);
    }

    /** The next numeric id of a kind. */
    long nextId(String kind) {
        long max = 0;
        for (JsonObject r : records(kind)) {
            try {
                max = Math.max(max, Long.parseLong(Json.str(r, "id")));
            } catch (Exception ignored) { }
        }
        return max + 1;
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req r) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final int guard;
        final Handler handler;

        Route(String method, Pattern pattern, int guard, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.guard = guard;
            this.handler = handler;
        }
    }

    /** Adds a route; "{}" in the path stands for one path segment (no '/' or ','). */
    void route(String method, String path, int guard, Handler handler) {
        StringBuilder regex = new StringBuilder();
        String[] parts = path.split("\\{}", -1);
        for (int i = 0; i < parts.length; i++) regex.append(i == 0 ? "" : "([^/,]+)").append(Pattern.quote(parts[i]));
        routes.add(new Route(method, Pattern.compile(regex.toString()), guard, handler));
    }

    /** One request as a handler sees it. */
    static final class Req {
        HttpExchange ex;
        String[] p;
        Map<String, String> q = new LinkedHashMap<>();
        String bodyText;
        JsonObject user;
        String token;

        JsonObject body() {
            try {
                JsonElement e = JsonParser.parseString(bodyText);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (Exception e) {
                return new JsonObject();
            }
        }

        String q(String key) {
            return q.get(key);
        }

        Integer qInt(String key) {
            try {
                return q.get(key) == null ? null : Integer.valueOf(q.get(key));
            } catch (NumberFormatException e) {
                throw fail(400, "Bad " + key + ".");
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }
    }

    /** A reply other than JSON with status 200. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] bytes;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Reply text(int status, String type, String text) {
            return new Reply(status, type, text.getBytes(StandardCharsets.UTF_8));
        }

        Reply header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }

    /** An HTTP error with its JSON body. */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        Fail(int status, JsonObject body) {
            super(Json.str(Json.obj(body, "error"), "message"));
            this.status = status;
            this.body = body;
        }
    }

    /** Error body as the app's ApiErrorUtil reads it: {"error": {"code", "message"}}. */
    static Fail fail(int status, String message) {
        return new Fail(status, Json.of("error", Json.of("code", String.valueOf(status), "message", message)));
    }

    /**
     * A 422 with field → messages: under error.validation_messages (ValidationError) and at the top level
     * (OfferDomain reads it there).
     */
    static Fail invalid(JsonObject messages) {
        JsonObject error = Json.of("code", "422", "message", "The given data was invalid.", "validation_messages", messages);
        return new Fail(422, Json.of("error", error, "validation_messages", messages));
    }

    private void handle(HttpExchange ex) throws IOException {
        received.incrementAndGet();
        inFlight.incrementAndGet();
        try {
            handleRequest(ex);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void handleRequest(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath(), method = ex.getRequestMethod();
        int status;
        try {
            Req r = new Req();
            r.ex = ex;
            r.bodyText = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (!pair.isEmpty()) r.q.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
            Route found = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(method)) continue;
                found = route;
                r.p = new String[m.groupCount()];
                for (int i = 0; i < r.p.length; i++) r.p[i] = decode(m.group(i + 1));
                break;
            }
            if (found == null) throw fail(pathKnown ? 405 : 404, pathKnown ? "Method not allowed." : "Not found.");
            Object out;
            synchronized (this) {
                // settings.unavailable: the paths (as requested) that answer 503, as a server that is down for them
                if (Json.strings(settings(), "unavailable").contains(path)) throw fail(503, "The service is unavailable.");
                Map<String, String> headers = new HashMap<>();
                ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
                lastHeaders.put(method + " " + path, headers);
                String auth = r.header("Authorization");
                if (auth != null && auth.startsWith("Bearer ")) {
                    r.token = auth.substring(7).trim();
                    r.user = Json.find(records("users"), "id", tokens.get(r.token));
                }
                if (found.guard == TOKEN && r.user == null) throw fail(401, "Unauthenticated.");
                String key = r.header("Notify-Authorization");
                if (found.guard == NOTIFY_KEY && (key == null || !key.startsWith("Notify-Client ") || key.length() <= 14)) {
                    throw fail(401, "Missing client key.");
                }
                out = found.handler.handle(r);
            }
            status = send(ex, out);
        } catch (Fail f) {
            status = send(ex, Reply.text(f.status, "application/json; charset=utf-8", GSON.toJson(f.body)));
        } catch (Exception e) {
            e.printStackTrace();
            status = send(ex, Reply.text(500, "application/json; charset=utf-8", GSON.toJson(fail(500, String.valueOf(e)).body)));
        }
        if (verbose) System.out.println("[stub-server] " + method + " " + ex.getRequestURI() + " -> " + status);
    }

    private static int send(HttpExchange ex, Object out) throws IOException {
        Reply reply = out == null ? new Reply(204, null, new byte[0])
                : out instanceof Reply ? (Reply) out
                : Reply.text(200, "application/json; charset=utf-8", GSON.toJson((JsonElement) out));
        if (reply.type != null) ex.getResponseHeaders().set("Content-Type", reply.type);
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(reply.status, reply.status == 204 ? -1 : reply.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (reply.status != 204) os.write(reply.bytes);
        }
        ex.close();
        return reply.status;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** Starts the server: {@code [port] [data-file]}; prints its URLs and the settings that point the app at it. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer server = args.length > 1 ? fromFile(Paths.get(args[1])) : withSampleData();
        server.verbose = true;
        server.start(port);
        System.out.println("Stand-in server running at " + server.baseUrl());
        System.out.println("  -D" + API_URL_PROPERTY + "=" + server.apiUrl());
        System.out.println("  -D" + FILES_URL_PROPERTY + "=" + server.filesUrl());
        System.out.println("  -D" + WEATHER_URL_PROPERTY + "=" + server.weatherUrl());
        System.out.println("  -D" + NOTIFY_URL_PROPERTY + "=" + server.notifyUrl());
        System.out.println("  -D" + TRACKER_URL_PROPERTY + "=" + server.trackerUrl());
    }
}
