// Stand-in for the app's REST API server, which can't be had here.
// Serves /api/ and /analytics/ from a JSON data file loaded at start; check-ins change only the in-memory state.
// Serves the cover images that the data names from the covers folder beside that file, without sign-in.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.stream.Collectors.counting;
import static java.util.stream.Collectors.groupingBy;
import static java.util.stream.Collectors.toList;

public class ApiServer {
    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final HttpServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject db;
    private final Path covers;
    private final Map<String, String> tokens = new HashMap<>();

    private ApiServer(int port, String file) throws IOException {
        db = gson.fromJson(Files.readString(Path.of(file)), JsonObject.class);
        covers = Path.of(file).resolveSibling("covers");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
        server.createContext("/analytics/", this::handle);
        server.createContext("/covers/", this::cover);
        server.start();
    }

    public static ApiServer start(int port, String dataFile) {
        try {
            return new ApiServer(port, dataFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized boolean isCheckedIn(int purchaseId) {
        return all("purchases").anyMatch(p -> num(p, "id") == purchaseId && p.get("checked_in").getAsBoolean());
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8180;
        String file = args.length > 1 ? args[1] : "stubs/data.json";
        start(port, file);
        System.out.println("ApiServer listening on http://127.0.0.1:" + port + "/ (" + file + ")");
    }

    private void cover(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().replaceAll(".*/", "");
        Path image = covers.resolve(name);
        boolean named = all("events").anyMatch(e -> str(e, "cover_image").endsWith("/covers/" + name));
        if (named && Files.isRegularFile(image)) {
            send(ex, 200, "image/png", Files.readAllBytes(image));
        } else {
            send(ex, 404, null, null);
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            out = route(ex);
        } catch (RuntimeException e) {
            code = e instanceof Fail f ? f.code : 400;
            out = map("errors", List.of(e instanceof Fail ? e.getMessage() : "Bad request."));
        }
        send(ex, code, "application/json; charset=utf-8", out == null ? null : gson.toJson(out).getBytes(UTF_8));
    }

    /** Answers with the body, or with none when it is null. */
    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(code, -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, body.length);
            ex.getResponseBody().write(body);
        }
        ex.close();
    }

    private Object route(HttpExchange ex) throws IOException {
        String m = ex.getRequestMethod();
        String p = ex.getRequestURI().getPath().replaceAll("/+$", "");
        if (m.equals("POST") && p.equals("/api/organizers/signin")) {
            JsonObject b = body(ex);
            JsonObject o = organizer(str(b, "email"));
            if (o == null || !str(o, "password").equals(str(b, "password"))) {
                throw new Fail(401, "Invalid email or password.");
            }
            String t = UUID.randomUUID().toString();
            tokens.put(t, str(o, "id"));
            o = pub(o);
            o.addProperty("access_token", t);
            return map("organizer", o);
        }
        if (m.equals("POST") && p.equals("/api/organizers/forget_password")) {
            if (organizer(str(body(ex), "email")) == null) {
                throw new Fail(404, "Email address not found.");
            }
            return null;
        }
        Headers h = ex.getRequestHeaders();
        String tok = h.getFirst("access-token");
        String uid = h.getFirst("uid");
        if (tok == null || uid == null || !uid.equals(tokens.get(tok))) {
            throw new Fail(401, "You need to sign in before continuing.");
        }
        String[] s = p.split("/");
        if (m.equals("GET") && p.matches("/api/checkin/[^/]+")) {
            return checkin(find("purchases", "qr_code_url", "checkin/" + s[3], "QR code not recognised."));
        }
        switch (m + " " + p.replaceAll("/\\d+(?=/|$)", "/#")) {
            case "GET /api/organizers/me":
                return map("organizer", pub(find("organizers", "id", uid, "Organizer not found.")));
            case "GET /api/organizers/#/events":
                return events(find("organizers", "id", s[3], "Organizer not found."));
            case "GET /api/events/#/sales":
                return sales(find("events", "id", s[3], "Event not found."));
            case "GET /analytics/ga/events/#":
                return audience(find("events", "id", s[4], "Event not found."));
            case "GET /api/purchases/#/checkin":
                return checkin(find("purchases", "id", s[3], "Purchase not found."));
            case "GET /api/purchases": {
                Map<String, String> q = new HashMap<>();
                for (String kv : Objects.toString(ex.getRequestURI().getQuery(), "").split("&")) {
                    q.put(kv.replaceAll("=.*", ""), kv.replaceAll("^[^=]*=?", ""));
                }
                int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
                List<JsonObject> ps = purchases(find("events", "id", q.getOrDefault("event_id", ""), "Event not found."));
                return map("purchases", ps.stream().skip((page - 1) * 10L).limit(10).collect(toList()));
            }
            default:
                throw new Fail(404, "Not found.");
        }
    }

    @SuppressWarnings("unchecked")
    private Object events(JsonObject org) {
        Map<String, Object> g = map("draft_events", new ArrayList<>(), "live_events", new ArrayList<>(), "past_events", new ArrayList<>());
        all("events").filter(e -> num(e, "organizer_id") == num(org, "id")).forEach(e -> {
            JsonObject c = e.deepCopy();
            String k = str(e, "status").equals("draft") ? "draft"
                    : OffsetDateTime.parse(str(e, "end_time")).isBefore(OffsetDateTime.now()) ? "past" : "live";
            c.remove("organizer_id");
            c.remove("status");
            c.addProperty("lowest_price", of("tickets", e).mapToDouble(t -> t.get("price").getAsDouble()).min().orElse(0));
            ((List<Object>) g.get(k + "_events")).add(c);
        });
        return g;
    }

    private Object sales(JsonObject e) {
        List<JsonObject> ps = purchases(e);
        List<Object> tickets = of("tickets", e).map(t -> {
            JsonObject c = t.deepCopy();
            c.addProperty("sold", ps.stream().flatMap(ApiServer::snaps).filter(x -> num(x, "id") == num(t, "id")).mapToLong(x -> num(x, "number")).sum());
            return c;
        }).collect(toList());
        List<Object> att = ps.stream().flatMap(p -> snaps(p).map(x -> map("email", p.get("email"), "order_id", p.get("id"), "name", p.get("username"),
                "ticket_name", x.get("name"), "ticket_snapshot_id", x.get("id"), "number_of_tickets", x.get("number"),
                "attending_status", "attending", "checked_in_at", p.get("checked_in_at")))).collect(toList());
        Map<String, Object> visits = map();
        for (String k : List.of("web", "ios", "android")) {
            visits.put(k, of("visits", e).filter(v -> str(v, "platform").equals(k)).count());
        }
        return map("tickets", tickets, "purchases", ps, "sales", map("gross_amount", ps.stream().mapToDouble(p -> p.get("amount").getAsDouble()).sum()),
                "attendees", att, "visits", visits);
    }

    private Object audience(JsonObject e) {
        Map<String, Object> demo = map();
        Map<String, Object> medium = map();
        Map<String, Object> refs = map();
        for (String grp : List.of("viewers", "buyers")) {
            List<JsonObject> vs = of("visits", e).filter(v -> grp.equals("viewers") || v.get("bought").getAsBoolean()).collect(toList());
            Map<String, Map<String, Object>> ages = new TreeMap<>();
            for (JsonObject v : vs) {
                ages.computeIfAbsent(str(v, "age_group"), k -> map("male", 0, "female", 0)).merge(str(v, "gender"), 1, (a, b) -> (int) a + 1);
            }
            demo.put(grp, ages);
            medium.put(grp, rows(vs, "medium"));
            refs.put(grp, rows(vs, "referrer"));
        }
        return map("demographics", demo, "medium", medium, "referrers", refs);
    }

    private List<List<String>> rows(List<JsonObject> vs, String f) {
        return vs.stream().collect(groupingBy(v -> str(v, f), counting())).entrySet().stream()
                .sorted(Map.Entry.<String, Long>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                .map(x -> List.of(x.getKey(), String.valueOf(x.getValue()))).collect(toList());
    }

    private Object checkin(JsonObject p) {
        boolean was = p.get("checked_in").getAsBoolean();
        if (!was) {
            p.addProperty("checked_in", true);
            p.addProperty("checked_in_at", OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx")));
        }
        return map("message", was ? "Already checked in." : "Checked in.", "purchase", p);
    }

    private Stream<JsonObject> all(String table) {
        return items(db.getAsJsonArray(table));
    }

    private static Stream<JsonObject> items(JsonArray a) {
        return StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private static Stream<JsonObject> snaps(JsonObject p) {
        return items(p.getAsJsonArray("ticket_snapshots"));
    }

    private Stream<JsonObject> of(String table, JsonObject e) {
        return all(table).filter(x -> num(x, "event_id") == num(e, "id"));
    }

    private JsonObject find(String table, String field, String value, String msg) {
        return all(table).filter(o -> str(o, field).equals(value)).findFirst().orElseThrow(() -> new Fail(404, msg));
    }

    private JsonObject organizer(String email) {
        return all("organizers").filter(o -> str(o, "email").equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private List<JsonObject> purchases(JsonObject e) {
        return of("purchases", e).sorted(Comparator.comparing((JsonObject p) -> OffsetDateTime.parse(str(p, "created_at"))).reversed()).collect(toList());
    }

    private static JsonObject pub(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("password");
        return c;
    }

    private JsonObject body(HttpExchange ex) {
        return gson.fromJson(new InputStreamReader(ex.getRequestBody(), UTF_8), JsonObject.class).getAsJsonObject("organizer");
    }

    private static String str(JsonObject o, String k) {
        JsonElement v = o.get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static long num(JsonObject o, String k) {
        return o.get(k).getAsLong();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
