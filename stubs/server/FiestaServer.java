package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for the BuscaFiesta backend: an HTTP server on 127.0.0.1 that keeps everything in
 * memory, seeded from seed.json beside this file. It serves the endpoints BuscaFiestaApi calls
 * under /api/v1 (JSON answers, form-encoded requests, "Authorization: Bearer <token>") and
 * generated images under /media. Refusals answer {"error": "..."} with a 4xx status.
 * Seeded times are relative ("day" offsets from today, Europe/Madrid), so the data stays current.
 */
@SuppressWarnings("unchecked")
public final class FiestaServer {
    private static final ZoneId ZONE = ZoneId.of("Europe/Madrid");
    private static final long HOUR = 3_600_000L;
    private static final long MINUTE = 60_000L;
    private static final List<String> CATEGORIES = Arrays.asList("funniest", "wildest", "fucker");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A refusal: the status and the text BuscaFiestaApi turns into the exception message. */
    private static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class User {
        long id;
        String username, email, password, realName, phone, friendCode, role, showGoing, avatar;
        boolean onboarded;
    }

    private static final class Event {
        long id, start, end, created;
        String code, name, venue, description, party;
        List<String> genres, subgenres, artists;
        Double price;
        boolean soldOut;
        List<Object> links;
    }

    private static final class Comment {
        long id, eventId, userId, created;
        Long parentId, edited;
        String body;
        final List<Reaction> reactions = new ArrayList<>();
    }

    private static final class Reaction {
        long id, userId, created;
        String emoji;
    }

    private static final class Group {
        long id, owner, start;
        long end;
        String name;
        final Map<Long, String> members = new LinkedHashMap<>();
        final Map<Long, Location> locations = new LinkedHashMap<>();
    }

    private static final class Location {
        double lat, lng;
        Double acc;
        long ts;
        String key, previousKey;
    }

    private static final class Rating {
        int stars;
        String signature;
    }

    private static final class Follow {
        String type, name;
        long created;
    }

    /** One request: method, path parameters, query and form fields, and the signed-in user. */
    private static final class Call {
        String method, host;
        Matcher path;
        final Map<String, String> fields = new HashMap<>();
        Long viewer;
        String token;

        String field(String name) {
            String value = fields.get(name);
            return value == null ? null : value.trim();
        }

        String required(String name, String message) {
            String value = field(name);
            if (value == null || value.isEmpty()) {
                throw new Refusal(400, message);
            }
            return value;
        }

        long id(int group) {
            return Long.parseLong(path.group(group));
        }

        boolean flag(String name) {
            String value = field(name);
            return "1".equals(value) || "true".equalsIgnoreCase(value);
        }
    }

    private interface Handler {
        Object handle(Call call) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean signed;
        final Handler handler;

        Route(String method, String pattern, boolean signed, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(pattern);
            this.signed = signed;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    // The in-memory state, guarded by this server's monitor.
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<Long, Event> events = new LinkedHashMap<>();
    private final List<Map<String, Object>> venues = new ArrayList<>();
    private final Map<String, List<String>> genres = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> artists = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> parties = new LinkedHashMap<>();
    private final List<String> cities = new ArrayList<>();
    private final Set<String> friendships = new HashSet<>();
    /** "a:b" = a hides the events they go to from friend b. */
    private final Set<String> hiddenGoing = new HashSet<>();
    /** "from:to" -> when the request was sent. */
    private final Map<String, Long> requests = new LinkedHashMap<>();
    private final Map<Long, List<Follow>> follows = new HashMap<>();
    private final Map<Long, Set<Long>> favorites = new HashMap<>();
    private final Map<Long, Set<Long>> going = new HashMap<>();
    private final Map<Long, Comment> comments = new LinkedHashMap<>();
    private final Map<Long, Group> groups = new LinkedHashMap<>();
    private final Map<Long, Map<Long, Rating>> ratings = new HashMap<>();
    /** event -> voter -> category -> nominee. */
    private final Map<Long, Map<Long, Map<String, Long>>> votes = new HashMap<>();
    private final List<Map<String, Object>> notifications = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, Long> pushTokens = new HashMap<>();
    /** Kept so a test (or a curious developer) can see what arrived. */
    public final List<Map<String, String>> contactMessages = new ArrayList<>();
    public final List<Map<String, String>> telemetry = new ArrayList<>();
    private Map<String, Object> update;
    private int newBadgeHours = 24;
    private String spotlightTitle;
    private long nextId = 1000;

    private FiestaServer(int port, String seed) throws IOException {
        load((Map<String, Object>) Json.parse(seed));
        defineRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on port (0 = any free port) with the seed beside this file. */
    public static FiestaServer start(int port) throws IOException {
        return new FiestaServer(port, readSeed());
    }

    /** Starts a server on port with the given seed JSON. */
    public static FiestaServer start(int port, String seedJson) throws IOException {
        return new FiestaServer(port, seedJson);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The API base to point the app at (the value for the buscafiesta.api.base property). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/v1";
    }

    public void stop() {
        http.stop(0);
    }

    /** The seed: stubs/server/seed.json from the working directory (the project root). */
    private static String readSeed() throws IOException {
        return new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath()), StandardCharsets.UTF_8);
    }

    // ---- Seed ----

    private static List<Object> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Object>) value;
    }

    private static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    private static String str(Map<String, Object> m, String key) {
        Object value = m.get(key);
        return value == null ? null : value.toString();
    }

    private static long num(Map<String, Object> m, String key) {
        return ((Number) m.get(key)).longValue();
    }

    private static List<String> strings(Object value) {
        List<String> out = new ArrayList<>();
        for (Object o : list(value)) {
            out.add(o.toString());
        }
        return out;
    }

    private void load(Map<String, Object> seed) {
        long now = System.currentTimeMillis();
        LocalDate today = LocalDate.now(ZONE);
        for (Object o : list(seed.get("users"))) {
            Map<String, Object> m = map(o);
            User u = new User();
            u.id = num(m, "id");
            u.username = str(m, "username");
            u.email = str(m, "email");
            u.password = str(m, "password");
            u.realName = str(m, "real_name");
            u.phone = str(m, "phone");
            u.friendCode = str(m, "friend_code");
            u.role = str(m, "role");
            u.showGoing = str(m, "show_going");
            u.avatar = str(m, "avatar");
            u.onboarded = Boolean.TRUE.equals(m.get("onboarded"));
            users.put(u.id, u);
        }
        cities.addAll(strings(seed.get("cities")));
        for (Object o : list(seed.get("venues"))) {
            venues.add(map(o));
        }
        for (Map.Entry<String, Object> e : map(seed.get("genres")).entrySet()) {
            genres.put(e.getKey(), strings(e.getValue()));
        }
        for (Object o : list(seed.get("artists"))) {
            artists.put(str(map(o), "name"), map(o));
        }
        for (Object o : list(seed.get("parties"))) {
            parties.put(str(map(o), "name"), map(o));
        }
        for (Object o : list(seed.get("events"))) {
            Map<String, Object> m = map(o);
            Event e = new Event();
            e.id = num(m, "id");
            e.code = str(m, "code");
            e.name = str(m, "name");
            e.venue = str(m, "venue");
            e.description = str(m, "description");
            e.party = str(m, "party");
            e.genres = strings(m.get("genres"));
            e.subgenres = strings(m.get("subgenres"));
            e.artists = strings(m.get("artists"));
            e.price = m.get("price") == null ? null : ((Number) m.get("price")).doubleValue();
            e.soldOut = Boolean.TRUE.equals(m.get("sold_out"));
            e.links = list(m.get("links"));
            // Early-morning times belong to the night of the day before.
            LocalTime time = LocalTime.parse(str(m, "time"));
            LocalDate date = today.plusDays(num(m, "day") + (time.getHour() < 6 ? 1 : 0));
            e.start = ZonedDateTime.of(date, time, ZONE).toInstant().toEpochMilli();
            e.end = e.start + num(m, "hours") * HOUR;
            e.created = Math.min(now, e.start) - (e.id % 5) * 12 * HOUR;
            events.put(e.id, e);
        }
        for (Object o : list(seed.get("friendships"))) {
            List<Object> pair = list(o);
            friendships.add(pairKey(((Number) pair.get(0)).longValue(), ((Number) pair.get(1)).longValue()));
        }
        for (Object o : list(seed.get("hide_going"))) {
            List<Object> pair = list(o);
            hiddenGoing.add(pair.get(0) + ":" + pair.get(1));
        }
        for (Object o : list(seed.get("friend_requests"))) {
            Map<String, Object> m = map(o);
            requests.put(num(m, "from_user") + ":" + num(m, "to_user"), now - num(m, "ago_minutes") * MINUTE);
        }
        for (Object o : list(seed.get("follows"))) {
            Map<String, Object> m = map(o);
            Follow f = new Follow();
            f.type = str(m, "type");
            f.name = str(m, "name");
            f.created = now - num(m, "ago_minutes") * MINUTE;
            follows.computeIfAbsent(num(m, "user"), k -> new ArrayList<>()).add(f);
        }
        loadMarks(seed.get("favorites"), favorites);
        loadMarks(seed.get("going"), going);
        for (Object o : list(seed.get("comments"))) {
            Map<String, Object> m = map(o);
            Comment c = new Comment();
            c.id = num(m, "id");
            c.eventId = num(m, "event");
            c.userId = num(m, "user");
            c.body = str(m, "body");
            c.parentId = m.get("parent") == null ? null : num(m, "parent");
            c.created = now - num(m, "ago_minutes") * MINUTE;
            for (Object r : list(m.get("reactions"))) {
                Map<String, Object> rm = map(r);
                Reaction reaction = new Reaction();
                reaction.id = ++nextId;
                reaction.userId = num(rm, "user");
                reaction.emoji = str(rm, "emoji");
                reaction.created = now - num(rm, "ago_minutes") * MINUTE;
                c.reactions.add(reaction);
            }
            comments.put(c.id, c);
        }
        for (Object o : list(seed.get("groups"))) {
            Map<String, Object> m = map(o);
            Group g = new Group();
            g.id = num(m, "id");
            g.name = str(m, "name");
            g.owner = num(m, "owner");
            g.start = now - HOUR;
            g.end = now + num(m, "ends_in_hours") * HOUR;
            g.members.put(g.owner, "owner");
            for (Object id : list(m.get("members"))) {
                g.members.put(((Number) id).longValue(), "member");
            }
            for (Object id : list(m.get("invited"))) {
                g.members.put(((Number) id).longValue(), "invited");
            }
            for (Object l : list(m.get("locations"))) {
                Map<String, Object> lm = map(l);
                Location loc = new Location();
                loc.lat = ((Number) lm.get("lat")).doubleValue();
                loc.lng = ((Number) lm.get("lng")).doubleValue();
                loc.acc = lm.get("acc") == null ? null : ((Number) lm.get("acc")).doubleValue();
                loc.ts = now - num(lm, "ago_minutes") * MINUTE;
                loc.key = newKey();
                g.locations.put(num(lm, "user"), loc);
            }
            groups.put(g.id, g);
        }
        for (Object o : list(seed.get("ratings"))) {
            Map<String, Object> m = map(o);
            Rating r = new Rating();
            r.stars = (int) num(m, "stars");
            r.signature = str(m, "signature");
            ratings.computeIfAbsent(num(m, "event"), k -> new LinkedHashMap<>()).put(num(m, "user"), r);
        }
        for (Object o : list(seed.get("friend_votes"))) {
            Map<String, Object> m = map(o);
            votes.computeIfAbsent(num(m, "event"), k -> new LinkedHashMap<>())
                    .computeIfAbsent(num(m, "user"), k -> new LinkedHashMap<>())
                    .put(str(m, "category"), num(m, "nominee"));
        }
        for (Object o : list(seed.get("notifications"))) {
            Map<String, Object> m = map(o);
            notify(num(m, "user"), str(m, "id"), str(m, "type"), str(m, "title"), str(m, "body"),
                    m.get("event") == null ? null : num(m, "event"), now - num(m, "ago_minutes") * MINUTE);
        }
        update = map(seed.get("update"));
        Map<String, Object> config = map(seed.get("config"));
        if (config != null) {
            newBadgeHours = (int) num(config, "new_badge_hours");
            spotlightTitle = str(config, "spotlight_title");
        }
    }

    /** Seeded [user, event] pairs into favourites or going, through toggle as the endpoints do. */
    private static void loadMarks(Object pairs, Map<Long, Set<Long>> sets) {
        for (Object o : list(pairs)) {
            List<Object> pair = list(o);
            toggle(sets, ((Number) pair.get(0)).longValue(), ((Number) pair.get(1)).longValue(), true);
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/media/")) {
                serveMedia(exchange, path);
                return;
            }
            Object answer;
            int status = 200;
            try {
                answer = dispatch(exchange, path);
            } catch (Refusal refusal) {
                status = refusal.status;
                answer = Json.obj("error", refusal.getMessage());
            } catch (RuntimeException e) {
                status = 400;
                answer = Json.obj("error", "Petición no válida: " + e.getMessage());
            }
            send(exchange, status, "application/json; charset=utf-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private synchronized Object dispatch(HttpExchange exchange, String path) throws IOException {
        if (!path.startsWith("/api/v1/")) {
            throw new Refusal(404, "No existe: " + path);
        }
        String route = path.substring("/api/v1/".length());
        Call call = new Call();
        call.method = exchange.getRequestMethod();
        String host = exchange.getRequestHeaders().getFirst("Host");
        call.host = host != null ? host : "127.0.0.1:" + port();
        parseForm(exchange.getRequestURI().getRawQuery(), call.fields);
        if ("POST".equals(call.method)) {
            parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), call.fields);
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            call.token = auth.substring(7).trim();
            call.viewer = tokens.get(call.token);
        }
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(route);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!r.method.equals(call.method)) {
                continue;
            }
            if (r.signed && call.viewer == null) {
                throw new Refusal(401, call.token == null ? "Inicia sesión para continuar" : "Tu sesión ha caducado; vuelve a iniciar sesión");
            }
            call.path = m;
            return r.handler.handle(call);
        }
        throw new Refusal(pathKnown ? 405 : 404, (pathKnown ? "Método no permitido: " : "No existe: ") + call.method + " " + route);
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(name, value);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private void serveMedia(HttpExchange exchange, String path) throws IOException {
        byte[] uploaded;
        synchronized (this) {
            uploaded = uploads.get(path);
        }
        if (uploaded != null) {
            send(exchange, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", uploaded);
        } else if (path.endsWith(".apk")) {
            send(exchange, 200, "application/vnd.android.package-archive", ("BuscaFiesta update " + path).getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith(".png") || path.endsWith(".jpg")) {
            send(exchange, 200, "image/png", png(path.hashCode()));
        } else {
            send(exchange, 404, "application/json; charset=utf-8", Json.write(Json.obj("error", "No existe: " + path)).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A 16x16 PNG of one colour picked from seed: enough for covers and avatars. */
    static byte[] png(int seed) throws IOException {
        int size = 16;
        int r = 80 + (seed & 0x7f), g = 60 + ((seed >> 8) & 0x7f), b = 90 + ((seed >> 16) & 0x7f);
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) r;
                raw[i++] = (byte) g;
                raw[i++] = (byte) b;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] header = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", header);
        chunk(out, "IDAT", compressed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        int length = data.length;
        out.write(new byte[]{(byte) (length >>> 24), (byte) (length >>> 16), (byte) (length >>> 8), (byte) length});
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    // ---- Routes ----

    private void route(String method, String pattern, boolean signed, Handler handler) {
        routes.add(new Route(method, pattern, signed, handler));
    }

    private void defineRoutes() {
        // Session and account.
        route("POST", "auth/login", false, this::login);
        route("POST", "auth/register", false, this::register);
        route("POST", "auth/logout", true, c -> {
            tokens.remove(c.token);
            return ok();
        });
        route("POST", "auth/recover", false, c -> {
            c.required("email", "Escribe tu correo");
            return ok();
        });
        route("GET", "me", true, c -> Json.obj("user", userJson(me(c), true, c)));
        route("POST", "me/password", true, this::changePassword);
        route("POST", "me/email", true, this::changeEmail);
        route("POST", "me/phone", true, c -> {
            String phone = normalisePhone(c.required("phone", "Escribe un teléfono"));
            if (phone.length() < 11) {
                throw new Refusal(400, "Ese teléfono no parece válido");
            }
            me(c).phone = "+" + phone;
            return Json.obj("phone", me(c).phone);
        });
        route("POST", "me/privacy", true, c -> {
            String value = c.required("show_going", "Elige quién ve tus planes");
            if (!Arrays.asList("all", "friends", "none").contains(value)) {
                throw new Refusal(400, "Privacidad no válida: " + value);
            }
            me(c).showGoing = value;
            return Json.obj("show_going", value);
        });
        route("POST", "me/real-name", true, c -> {
            String name = c.required("real_name", "Escribe tu nombre").replaceAll("\\s+", " ");
            if (name.length() > 60) {
                throw new Refusal(400, "El nombre es demasiado largo");
            }
            me(c).realName = name;
            return Json.obj("real_name", name);
        });
        route("POST", "me/avatar", true, this::uploadAvatar);
        route("DELETE", "me/avatar", true, c -> {
            me(c).avatar = null;
            return ok();
        });
        route("DELETE", "me", true, this::deleteAccount);
        route("GET", "me/onboarding", true, c -> Json.obj("required", !me(c).onboarded));
        route("POST", "me/onboarding", true, c -> {
            me(c).onboarded = true;
            return ok();
        });
        route("POST", "contact", false, c -> {
            Map<String, String> message = new LinkedHashMap<>();
            // The form's "Asunto": it may be left empty.
            message.put("subject", c.field("subject"));
            message.put("message", c.required("message", "Escribe un mensaje"));
            contactMessages.add(message);
            return ok();
        });
        route("POST", "telemetry", false, c -> {
            c.required("event", "Falta el evento");
            telemetry.add(new LinkedHashMap<>(c.fields));
            return ok();
        });
        route("POST", "push-tokens", true, c -> {
            pushTokens.put(c.required("token", "Falta el token"), c.viewer);
            return ok();
        });
        route("DELETE", "push-tokens", true, c -> {
            pushTokens.remove(c.required("token", "Falta el token"));
            return ok();
        });

        // Events.
        route("GET", "events", false, this::listEvents);
        route("GET", "events/(\\d+)", false, c -> Json.obj("event", eventJson(event(c.id(1)), c)));
        route("GET", "events/code/([^/]+)", false, c -> {
            for (Event e : events.values()) {
                if (e.code.equalsIgnoreCase(c.path.group(1))) {
                    return Json.obj("event", eventJson(e, c));
                }
            }
            throw new Refusal(404, "No encontramos ese evento");
        });
        route("POST", "events/(\\d+)/favorite", true, c -> {
            Event e = event(c.id(1));
            toggle(favorites, c.viewer, e.id, c.flag("value"));
            return Json.obj("event", eventJson(e, c));
        });
        route("POST", "events/(\\d+)/going", true, c -> {
            Event e = event(c.id(1));
            toggle(going, c.viewer, e.id, c.flag("value"));
            return Json.obj("event", eventJson(e, c));
        });
        route("GET", "me/going", true, c -> items(eventsOf(going.get(c.viewer), c, false)));
        route("GET", "me/favorites", true, c -> items(eventsOf(favorites.get(c.viewer), c, false)));
        route("GET", "filters", false, c -> filters());
        route("GET", "config", false, c -> Json.obj("new_badge_hours", newBadgeHours));
        route("GET", "spotlight", false, c -> spotlight());
        route("GET", "update", false, c -> Json.obj("update", update == null ? null : Json.obj(
                "version_code", update.get("version_code"), "version_name", update.get("version_name"),
                "url", media(c, str(update, "url")), "notes", update.get("notes"))));

        // Comments.
        route("GET", "events/(\\d+)/comments", false, c -> {
            Event e = event(c.id(1));
            List<Object> out = new ArrayList<>();
            for (Comment comment : comments.values()) {
                if (comment.eventId == e.id) {
                    out.add(commentJson(comment, c));
                }
            }
            return items(out);
        });
        route("POST", "events/(\\d+)/comments", true, this::postComment);
        route("POST", "comments/(\\d+)", true, c -> {
            Comment comment = ownComment(c);
            comment.body = commentBody(c);
            comment.edited = System.currentTimeMillis();
            return Json.obj("comment", commentJson(comment, c));
        });
        route("DELETE", "comments/(\\d+)", true, c -> {
            comments.remove(ownComment(c).id);
            return ok();
        });
        route("POST", "comments/(\\d+)/reactions", true, c -> {
            Comment comment = comment(c.id(1));
            String emoji = c.required("emoji", "Elige una reacción");
            boolean removed = comment.reactions.removeIf(r -> r.userId == c.viewer && r.emoji.equals(emoji));
            if (!removed) {
                Reaction reaction = new Reaction();
                reaction.id = ++nextId;
                reaction.userId = c.viewer;
                reaction.emoji = emoji;
                reaction.created = System.currentTimeMillis();
                comment.reactions.add(reaction);
            }
            return Json.obj("comment", commentJson(comment, c));
        });

        // Follows and activity.
        route("GET", "me/follows", true, c -> {
            List<Object> out = new ArrayList<>();
            for (Follow f : follows.getOrDefault(c.viewer, Collections.emptyList())) {
                out.add(Json.obj("type", f.type, "name", f.name, "created_at", f.created));
            }
            return items(out);
        });
        route("POST", "follows", true, this::setFollow);
        route("GET", "profiles/events", false, this::profileEvents);
        route("GET", "me/replies", true, this::replies);
        route("GET", "me/reactions", true, this::reactions);
        route("GET", "me/notifications", true, c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> n : notifications) {
                if (c.viewer.equals(n.get("user"))) {
                    Map<String, Object> item = new LinkedHashMap<>(n);
                    item.remove("user");
                    out.add(0, item);
                }
            }
            return items(out);
        });

        // Friends.
        route("GET", "friends", true, this::friends);
        route("POST", "friends/code", true, this::joinByCode);
        route("POST", "friends/(\\d+)/request", true, this::requestFriend);
        route("POST", "friends/(\\d+)/resolve", true, this::resolveRequest);
        route("POST", "friends/(\\d+)/see-going", true, c -> {
            long other = friend(c);
            if (c.flag("value")) {
                hiddenGoing.remove(c.viewer + ":" + other);
            } else {
                hiddenGoing.add(c.viewer + ":" + other);
            }
            return ok();
        });
        route("DELETE", "friends/(\\d+)", true, c -> {
            long other = friend(c);
            friendships.remove(pairKey(c.viewer, other));
            hiddenGoing.remove(c.viewer + ":" + other);
            hiddenGoing.remove(other + ":" + c.viewer);
            return ok();
        });
        route("POST", "friends/match", true, this::matchContacts);

        // Find groups.
        route("GET", "groups", true, c -> {
            List<Object> out = new ArrayList<>();
            for (Group g : groups.values()) {
                if (g.members.containsKey(c.viewer)) {
                    out.add(groupJson(g, c));
                }
            }
            return items(out);
        });
        route("POST", "groups", true, this::createGroup);
        route("POST", "groups/(\\d+)", true, this::updateGroup);
        route("DELETE", "groups/(\\d+)", true, c -> {
            groups.remove(ownGroup(c).id);
            return ok();
        });
        route("POST", "groups/(\\d+)/leave", true, c -> {
            Group g = memberGroup(c);
            if (g.owner == c.viewer) {
                throw new Refusal(400, "Has creado este grupo: bórralo en lugar de salir");
            }
            g.members.remove(c.viewer);
            g.locations.remove(c.viewer);
            return ok();
        });
        route("POST", "groups/(\\d+)/location", true, this::postLocation);
        route("GET", "groups/(\\d+)/members", true, this::groupMembers);

        // Ratings and friend votes.
        route("GET", "rankings", true, this::rankings);
        route("POST", "events/(\\d+)/review", true, this::review);
        route("GET", "events/(\\d+)/signatures", false, c -> {
            Event e = event(c.id(1));
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Long, Rating> r : ratings.getOrDefault(e.id, Collections.emptyMap()).entrySet()) {
                User u = users.get(r.getKey());
                if (u != null && r.getValue().signature != null) {
                    out.add(Json.obj("stars", r.getValue().stars, "username", u.username, "avatar", media(c, u.avatar), "signature", r.getValue().signature));
                }
            }
            return items(out);
        });
        route("GET", "friend-votes", true, this::friendVotes);
        route("POST", "events/(\\d+)/friend-vote", true, this::castVote);
    }

    // ---- Account handlers ----

    private Object login(Call c) {
        String login = c.required("login", "Escribe tu usuario o correo").toLowerCase(Locale.ROOT);
        String password = c.fields.getOrDefault("password", "");
        for (User u : users.values()) {
            if (login.equals(u.username.toLowerCase(Locale.ROOT)) || login.equals(u.email.toLowerCase(Locale.ROOT))) {
                if (u.password.equals(password)) {
                    return session(u, c);
                }
                break;
            }
        }
        throw new Refusal(401, "Usuario o contraseña incorrectos");
    }

    private Object register(Call c) {
        String email = email(c);
        String password = password(c);
        if (userWithEmail(email) != null) {
            throw new Refusal(409, "Ya existe una cuenta con ese correo");
        }
        String wanted = c.field("username");
        String base = (wanted == null || wanted.isEmpty() ? email.substring(0, email.indexOf('@')) : wanted)
                .toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_.]", "");
        if (base.isEmpty()) {
            base = "fiestero";
        }
        String username = base;
        for (int n = 2; userNamed(username) != null; n++) {
            if (wanted != null && !wanted.isEmpty()) {
                throw new Refusal(409, "Ese nombre de usuario ya está cogido");
            }
            username = base + n;
        }
        User u = new User();
        u.id = ++nextId;
        u.username = username;
        u.email = email;
        u.password = password;
        u.role = "user";
        u.showGoing = "all";
        u.friendCode = newFriendCode();
        users.put(u.id, u);
        return session(u, c);
    }

    private Object session(User u, Call c) {
        String token = newKey() + newKey();
        tokens.put(token, u.id);
        return Json.obj("token", token, "user", userJson(u, true, c));
    }

    private Object changePassword(Call c) {
        String password = password(c);
        me(c).password = password;
        // Every other session of this user ends; this one stays.
        tokens.entrySet().removeIf(e -> e.getValue().equals(c.viewer) && !e.getKey().equals(c.token));
        return ok();
    }

    private Object changeEmail(Call c) {
        String email = email(c);
        User owner = userWithEmail(email);
        if (owner != null && owner.id != c.viewer) {
            throw new Refusal(409, "Ya existe una cuenta con ese correo");
        }
        me(c).email = email;
        return Json.obj("email", email);
    }

    /** The request's email, lower case, refused when missing or not shaped like an address. */
    private static String email(Call c) {
        String email = c.required("email", "Escribe tu correo").toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refusal(400, "Ese correo no parece válido");
        }
        return email;
    }

    /** The request's new password (not trimmed), refused when shorter than 6 characters. */
    private static String password(Call c) {
        String password = c.fields.getOrDefault("password", "");
        if (password.length() < 6) {
            throw new Refusal(400, "La contraseña debe tener al menos 6 caracteres");
        }
        return password;
    }

    private Object uploadAvatar(Call c) {
        String data = c.required("data", "Falta la imagen");
        Matcher m = Pattern.compile("data:image/(png|jpe?g|webp);base64,(.+)", Pattern.DOTALL).matcher(data);
        if (!m.matches()) {
            throw new Refusal(400, "La foto debe ser una imagen PNG o JPEG");
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(m.group(2));
        } catch (IllegalArgumentException e) {
            throw new Refusal(400, "No se ha podido leer la imagen");
        }
        String path = "/media/avatars/u" + c.viewer + "-" + (++nextId) + (m.group(1).equals("png") ? ".png" : ".jpg");
        uploads.put(path, bytes);
        me(c).avatar = path;
        return Json.obj("avatar", media(c, path));
    }

    private Object deleteAccount(Call c) {
        long id = c.viewer;
        users.remove(id);
        tokens.values().removeIf(v -> v == id);
        friendships.removeIf(k -> Arrays.asList(k.split(":")).contains(String.valueOf(id)));
        requests.keySet().removeIf(k -> Arrays.asList(k.split(":")).contains(String.valueOf(id)));
        favorites.remove(id);
        going.remove(id);
        follows.remove(id);
        comments.values().removeIf(comment -> comment.userId == id);
        groups.values().removeIf(g -> g.owner == id);
        for (Group g : groups.values()) {
            g.members.remove(id);
            g.locations.remove(id);
        }
        for (Map<Long, Rating> byUser : ratings.values()) {
            byUser.remove(id);
        }
        notifications.removeIf(n -> Long.valueOf(id).equals(n.get("user")));
        return ok();
    }

    private User me(Call c) {
        User u = users.get(c.viewer);
        if (u == null) {
            throw new Refusal(401, "Tu sesión ha caducado; vuelve a iniciar sesión");
        }
        return u;
    }

    private User userNamed(String username) {
        for (User u : users.values()) {
            if (u.username.equalsIgnoreCase(username)) {
                return u;
            }
        }
        return null;
    }

    private User userWithEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    private Map<String, Object> userJson(User u, boolean own, Call c) {
        Map<String, Object> json = Json.obj("id", u.id, "username", u.username, "role", u.role,
                "real_name", u.realName, "avatar", media(c, u.avatar), "friend_code", u.friendCode, "show_going", u.showGoing);
        if (own) {
            json.put("email", u.email);
            json.put("phone", u.phone);
        }
        return json;
    }

    // ---- Event handlers ----

    private Object listEvents(Call c) {
        long now = System.currentTimeMillis();
        String q = fold(c.field("q"));
        String slot = c.field("time_slot");
        List<String> wantedGenres = csv(c.field("genres"));
        List<String> wantedSubgenres = csv(c.field("subgenres"));
        String zone = fold(c.field("zone"));
        String venue = fold(c.field("venue"));
        String artist = fold(c.field("artist"));
        String party = fold(c.field("party"));
        List<Event> matching = new ArrayList<>();
        for (Event e : events.values()) {
            Map<String, Object> v = venue(e.venue);
            if (e.end <= now
                    || !q.isEmpty() && !fold(e.name + " " + e.venue + " " + String.join(" ", e.artists) + " " + e.party + " " + v.get("city")).contains(q)
                    || slot != null && !slot.isEmpty() && !slot.equals(slotOf(e))
                    || !wantedGenres.isEmpty() && Collections.disjoint(wantedGenres, e.genres)
                    || !wantedSubgenres.isEmpty() && Collections.disjoint(wantedSubgenres, e.subgenres)
                    || !zone.isEmpty() && !fold(v.get("city") + " " + v.get("address")).contains(zone)
                    || !venue.isEmpty() && !fold(e.venue).contains(venue)
                    || !artist.isEmpty() && !fold(String.join(" | ", e.artists)).contains(artist)
                    || !party.isEmpty() && !fold(e.party).contains(party)) {
                continue;
            }
            matching.add(e);
        }
        Comparator<Event> byDate = Comparator.comparingLong((Event e) -> e.start).thenComparingLong(e -> e.id);
        if ("popular".equals(c.field("sort"))) {
            matching.sort(Comparator.comparingInt((Event e) -> -(count(favorites, e.id) + count(going, e.id))).thenComparing(byDate));
        } else {
            matching.sort(byDate);
        }
        int offset = Math.max(0, parseInt(c.field("offset"), 0));
        int limit = Math.min(200, Math.max(1, parseInt(c.field("limit"), 80)));
        List<Object> page = new ArrayList<>();
        for (int i = offset; i < Math.min(matching.size(), offset + limit); i++) {
            page.add(eventJson(matching.get(i), c));
        }
        return Json.obj("items", page, "total", matching.size());
    }

    /** "tardeo" for afternoon starts (12:00 to 20:59), "noche" otherwise. */
    private static String slotOf(Event e) {
        int hour = ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(e.start), ZONE).getHour();
        return hour >= 12 && hour < 21 ? "tardeo" : "noche";
    }

    private Event event(long id) {
        Event e = events.get(id);
        if (e == null) {
            throw new Refusal(404, "No encontramos ese evento");
        }
        return e;
    }

    private List<Object> eventsOf(Set<Long> ids, Call c, boolean upcomingOnly) {
        List<Event> list = new ArrayList<>();
        if (ids != null) {
            for (Long id : ids) {
                Event e = events.get(id);
                if (e != null && (!upcomingOnly || e.end > System.currentTimeMillis())) {
                    list.add(e);
                }
            }
        }
        list.sort(Comparator.comparingLong(e -> e.start));
        List<Object> out = new ArrayList<>();
        for (Event e : list) {
            out.add(eventJson(e, c));
        }
        return out;
    }

    private Map<String, Object> eventJson(Event e, Call c) {
        Map<String, Object> v = venue(e.venue);
        Long viewer = c.viewer;
        long now = System.currentTimeMillis();
        int commentCount = 0;
        boolean unread = false;
        boolean fav = viewer != null && contains(favorites, viewer, e.id);
        boolean goingMine = viewer != null && contains(going, viewer, e.id);
        boolean follows = fav || goingMine;
        for (Comment comment : comments.values()) {
            if (comment.eventId == e.id) {
                commentCount++;
                unread |= follows && comment.userId != viewer && comment.created > now - 24 * HOUR;
            }
        }
        List<Object> goingMeta = new ArrayList<>();
        for (Map.Entry<Long, Set<Long>> entry : going.entrySet()) {
            User u = users.get(entry.getKey());
            if (u != null && entry.getValue().contains(e.id) && (viewer == null || u.id != viewer) && canSeeGoing(u, viewer)) {
                goingMeta.add(Json.obj("u", u.username, "a", media(c, u.avatar)));
            }
        }
        List<Object> artistMeta = new ArrayList<>();
        for (String name : e.artists) {
            Map<String, Object> a = artists.get(name);
            if (a != null) {
                artistMeta.add(Json.obj("name", name, "photo", media(c, str(a, "photo")), "ig", a.get("ig"), "soundcloud", a.get("soundcloud")));
            }
        }
        Map<String, Object> p = e.party == null ? null : parties.get(e.party);
        Map<String, Object> json = Json.obj(
                "id", e.id, "code", e.code, "name", e.name, "start_ts", e.start, "end_ts", e.end,
                "venue", e.venue, "city", v.get("city"), "cover_url", cover(c, e),
                "genres", e.genres, "artists", e.artists,
                "fav", fav,
                "going_mine", goingMine,
                "going_total", count(going, e.id),
                "description", e.description, "venue_address", v.get("address"),
                "url", v.get("website"), "ig_url", p == null ? null : p.get("ig"),
                "min_price", e.price, "currency", e.price == null ? null : "EUR",
                "links", e.links, "lat", v.get("lat"), "lng", v.get("lng"), "created_at", e.created,
                "nfav", count(favorites, e.id), "unread", unread, "party", e.party, "scope", "in",
                "going_meta", goingMeta, "venue_photo", media(c, str(v, "photo")), "venue_ig", v.get("ig"),
                "venue_website", v.get("website"), "artist_meta", artistMeta,
                "party_photo", p == null ? null : media(c, str(p, "photo")), "party_ig", p == null ? null : p.get("ig"),
                "tickets_sold_out", e.soldOut, "comments_total", commentCount);
        return json;
    }

    /** Whether viewer may see that u goes to events: u's privacy, and u not hiding from viewer. */
    private boolean canSeeGoing(User u, Long viewer) {
        if ("none".equals(u.showGoing)) {
            return false;
        }
        if ("all".equals(u.showGoing)) {
            return viewer == null || !hiddenGoing.contains(u.id + ":" + viewer);
        }
        return viewer != null && friendships.contains(pairKey(u.id, viewer)) && !hiddenGoing.contains(u.id + ":" + viewer);
    }

    private Map<String, Object> venue(String name) {
        for (Map<String, Object> v : venues) {
            if (v.get("name").equals(name)) {
                return v;
            }
        }
        return Json.obj("name", name);
    }

    private Object filters() {
        List<Object> venueNames = new ArrayList<>();
        for (Map<String, Object> v : venues) {
            venueNames.add(v.get("name"));
        }
        return Json.obj("genres", new ArrayList<>(genres.keySet()), "sort", "date", "zones", cities, "venues", venueNames,
                "artists", new ArrayList<>(artists.keySet()), "parties", new ArrayList<>(parties.keySet()), "subgenres", genres);
    }

    /** The five upcoming events with the most activity: comments and reactions weigh double. */
    private Object spotlight() {
        long now = System.currentTimeMillis();
        List<Event> upcoming = new ArrayList<>();
        Map<Long, Integer> score = new HashMap<>();
        for (Event e : events.values()) {
            if (e.end > now) {
                upcoming.add(e);
                score.put(e.id, count(favorites, e.id) + count(going, e.id));
            }
        }
        for (Comment comment : comments.values()) {
            score.computeIfPresent(comment.eventId, (k, s) -> s + 2 + 2 * comment.reactions.size());
        }
        upcoming.removeIf(e -> score.get(e.id) == 0);
        upcoming.sort(Comparator.comparingInt((Event e) -> -score.get(e.id)).thenComparingLong(e -> e.start));
        List<Object> ids = new ArrayList<>();
        for (Event e : upcoming.subList(0, Math.min(5, upcoming.size()))) {
            ids.add(e.id);
        }
        return Json.obj("title", spotlightTitle, "event_ids", ids);
    }

    // ---- Comment handlers ----

    private Comment comment(long id) {
        Comment comment = comments.get(id);
        if (comment == null) {
            throw new Refusal(404, "Ese comentario ya no existe");
        }
        return comment;
    }

    private Comment ownComment(Call c) {
        Comment comment = comment(c.id(1));
        if (comment.userId != c.viewer) {
            throw new Refusal(403, "Solo puedes cambiar tus propios comentarios");
        }
        return comment;
    }

    private static String commentBody(Call c) {
        String body = c.required("body", "Escribe un comentario");
        if (body.length() > 1000) {
            throw new Refusal(400, "El comentario es demasiado largo");
        }
        return body;
    }

    private Object postComment(Call c) {
        Event e = event(c.id(1));
        Comment comment = new Comment();
        comment.id = ++nextId;
        comment.eventId = e.id;
        comment.userId = c.viewer;
        comment.body = commentBody(c);
        comment.created = System.currentTimeMillis();
        String parent = c.field("parent_id");
        if (parent != null && !parent.isEmpty()) {
            Comment parentComment = comment(Long.parseLong(parent));
            if (parentComment.eventId != e.id) {
                throw new Refusal(400, "Esa respuesta no es de este evento");
            }
            comment.parentId = parentComment.id;
            if (parentComment.userId != c.viewer) {
                notify(parentComment.userId, null, "reply", "Nueva respuesta", "@" + me(c).username + " respondió en " + e.name, e.id, comment.created);
            }
        }
        Matcher mention = Pattern.compile("@([A-Za-z0-9_.]+)").matcher(comment.body);
        while (mention.find()) {
            User mentioned = userNamed(mention.group(1));
            if (mentioned != null && mentioned.id != c.viewer) {
                notify(mentioned.id, null, "mention", "Te han mencionado", "@" + me(c).username + " te mencionó en " + e.name, e.id, comment.created);
            }
        }
        comments.put(comment.id, comment);
        return Json.obj("comment", commentJson(comment, c));
    }

    private Map<String, Object> commentJson(Comment comment, Call c) {
        User author = users.get(comment.userId);
        Comment parent = comment.parentId == null ? null : comments.get(comment.parentId);
        User parentAuthor = parent == null ? null : users.get(parent.userId);
        Map<String, Object> counts = new LinkedHashMap<>();
        List<Object> mine = new ArrayList<>();
        for (Reaction r : comment.reactions) {
            counts.merge(r.emoji, 1L, (a, b) -> (Long) a + (Long) b);
            if (c.viewer != null && r.userId == c.viewer) {
                mine.add(r.emoji);
            }
        }
        return Json.obj("id", comment.id, "user_id", comment.userId, "username", author == null ? "usuario" : author.username,
                "avatar", author == null ? null : media(c, author.avatar), "body", comment.body, "parent_id", comment.parentId,
                "parent_user", parentAuthor == null ? null : parentAuthor.username, "created_at", comment.created,
                "edited_at", comment.edited, "reactions", counts, "my_reactions", mine);
    }

    // ---- Follow and activity handlers ----

    private Object setFollow(Call c) {
        String type = c.required("type", "Falta el tipo");
        if (!type.equals("dj") && !type.equals("party")) {
            throw new Refusal(400, "Solo se pueden seguir DJs y fiestas");
        }
        String name = c.required("name", "Falta el nombre");
        List<Follow> mine = follows.computeIfAbsent(c.viewer, k -> new ArrayList<>());
        mine.removeIf(f -> f.type.equals(type) && f.name.equalsIgnoreCase(name));
        boolean follow = c.flag("follow");
        if (follow) {
            Follow f = new Follow();
            f.type = type;
            f.name = name;
            f.created = System.currentTimeMillis();
            mine.add(f);
        }
        return Json.obj("following", follow);
    }

    private Object profileEvents(Call c) {
        String type = c.required("type", "Falta el tipo");
        String name = c.required("name", "Falta el nombre");
        Set<Long> ids = new LinkedHashSet<>();
        for (Event e : events.values()) {
            boolean matches = type.equals("dj") ? e.artists.stream().anyMatch(a -> a.equalsIgnoreCase(name)) : name.equalsIgnoreCase(e.party);
            if (matches) {
                ids.add(e.id);
            }
        }
        Map<String, Object> profile = type.equals("dj") ? artists.get(name) : parties.get(name);
        if (profile == null && ids.isEmpty()) {
            throw new Refusal(404, "No conocemos a " + name);
        }
        return Json.obj("items", eventsOf(ids, c, true), "profile", profile);
    }

    /** Replies to my comments and mentions of me, newest first. */
    private Object replies(Call c) {
        User me = me(c);
        List<Comment> found = new ArrayList<>();
        Map<Long, String> kinds = new HashMap<>();
        for (Comment comment : comments.values()) {
            if (comment.userId == me.id) {
                continue;
            }
            Comment parent = comment.parentId == null ? null : comments.get(comment.parentId);
            if (parent != null && parent.userId == me.id) {
                kinds.put(comment.id, "reply");
            } else if (fold(comment.body).contains("@" + me.username.toLowerCase(Locale.ROOT))) {
                kinds.put(comment.id, "mention");
            } else {
                continue;
            }
            found.add(comment);
        }
        found.sort(Comparator.comparingLong(comment -> -comment.created));
        List<Object> out = new ArrayList<>();
        for (Comment comment : found) {
            Comment parent = comment.parentId == null ? null : comments.get(comment.parentId);
            Event e = events.get(comment.eventId);
            out.add(Json.obj("id", comment.id, "body", comment.body, "created_at", comment.created,
                    "username", users.get(comment.userId).username, "event_id", comment.eventId, "event_name", e == null ? "" : e.name,
                    "parent_body", parent == null ? null : parent.body, "kind", kinds.get(comment.id)));
        }
        return items(out);
    }

    /** Other people's reactions to my comments, newest first. */
    private Object reactions(Call c) {
        List<Object[]> found = new ArrayList<>();
        for (Comment comment : comments.values()) {
            if (comment.userId == c.viewer) {
                for (Reaction r : comment.reactions) {
                    if (r.userId != c.viewer && users.containsKey(r.userId)) {
                        found.add(new Object[]{comment, r});
                    }
                }
            }
        }
        found.sort(Comparator.comparingLong(pair -> -((Reaction) pair[1]).created));
        List<Object> out = new ArrayList<>();
        for (Object[] pair : found) {
            Comment comment = (Comment) pair[0];
            Reaction r = (Reaction) pair[1];
            User u = users.get(r.userId);
            Event e = events.get(comment.eventId);
            out.add(Json.obj("id", r.id, "emoji", r.emoji, "created_at", r.created, "username", u.username,
                    "avatar", media(c, u.avatar), "comment_body", comment.body, "event_id", comment.eventId,
                    "event_name", e == null ? "" : e.name));
        }
        return items(out);
    }

    // ---- Friend handlers ----

    private Object friends(Call c) {
        List<Object> friends = new ArrayList<>();
        List<Object> incoming = new ArrayList<>();
        List<Object> outgoing = new ArrayList<>();
        for (User u : users.values()) {
            if (u.id != c.viewer && friendships.contains(pairKey(c.viewer, u.id))) {
                friends.add(Json.obj("id", u.id, "username", u.username, "avatar", media(c, u.avatar),
                        "see_going", hiddenGoing.contains(c.viewer + ":" + u.id) ? 0 : 1));
            }
        }
        for (Map.Entry<String, Long> r : requests.entrySet()) {
            String[] ids = r.getKey().split(":");
            long from = Long.parseLong(ids[0]), to = Long.parseLong(ids[1]);
            User other = users.get(from == c.viewer ? to : from);
            if (other == null || from != c.viewer && to != c.viewer) {
                continue;
            }
            Map<String, Object> json = Json.obj("id", other.id, "username", other.username, "avatar", media(c, other.avatar), "created_at", r.getValue());
            (from == c.viewer ? outgoing : incoming).add(json);
        }
        return Json.obj("friends", friends, "incoming", incoming, "outgoing", outgoing);
    }

    private long friend(Call c) {
        long other = c.id(1);
        if (!friendships.contains(pairKey(c.viewer, other))) {
            throw new Refusal(404, "Esa persona no está entre tus amigos");
        }
        return other;
    }

    private Object joinByCode(Call c) {
        String code = c.required("code", "Escribe el código de tu amigo");
        for (User u : users.values()) {
            if (code.equalsIgnoreCase(u.friendCode)) {
                if (u.id == c.viewer) {
                    throw new Refusal(400, "Ese es tu propio código");
                }
                befriend(c.viewer, u.id);
                return Json.obj("id", u.id, "handle", u.username);
            }
        }
        throw new Refusal(404, "No hay nadie con ese código");
    }

    private Object requestFriend(Call c) {
        long other = c.id(1);
        User u = users.get(other);
        if (u == null) {
            throw new Refusal(404, "Ese usuario no existe");
        }
        if (other == c.viewer) {
            throw new Refusal(400, "No puedes añadirte a ti mismo");
        }
        if (friendships.contains(pairKey(c.viewer, other))) {
            throw new Refusal(409, "Ya sois amigos");
        }
        if (requests.containsKey(other + ":" + c.viewer)) {
            befriend(c.viewer, other);
            return Json.obj("friends", true);
        }
        requests.put(c.viewer + ":" + other, System.currentTimeMillis());
        notify(other, null, "friend_request", "Nueva solicitud de amistad", "@" + me(c).username + " quiere ser tu amigo", null, System.currentTimeMillis());
        return Json.obj("friends", false);
    }

    private Object resolveRequest(Call c) {
        long other = c.id(1);
        if (requests.remove(other + ":" + c.viewer) == null) {
            throw new Refusal(404, "No hay ninguna solicitud de ese usuario");
        }
        if (c.flag("accept")) {
            befriend(c.viewer, other);
            notify(other, null, "friend_accepted", "Solicitud aceptada", "@" + me(c).username + " ha aceptado tu solicitud", null, System.currentTimeMillis());
        }
        return ok();
    }

    private void befriend(long a, long b) {
        friendships.add(pairKey(a, b));
        requests.remove(a + ":" + b);
        requests.remove(b + ":" + a);
    }

    private Object matchContacts(Call c) {
        Set<String> phones = new HashSet<>();
        for (String phone : csv(c.field("phones"))) {
            phones.add(normalisePhone(phone));
        }
        List<Object> out = new ArrayList<>();
        for (User u : users.values()) {
            if (u.id != c.viewer && u.phone != null && phones.contains(normalisePhone(u.phone))
                    && !friendships.contains(pairKey(c.viewer, u.id))) {
                out.add(Json.obj("id", u.id, "username", u.username, "avatar", media(c, u.avatar), "phone", u.phone));
            }
        }
        return items(out);
    }

    /** Digits only, with the Spanish prefix added to 9-digit numbers. */
    private static String normalisePhone(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("00")) {
            digits = digits.substring(2);
        }
        return digits.length() == 9 ? "34" + digits : digits;
    }

    // ---- Find group handlers ----

    private Group group(long id) {
        Group g = groups.get(id);
        if (g == null) {
            throw new Refusal(404, "Ese grupo ya no existe");
        }
        return g;
    }

    private Group ownGroup(Call c) {
        Group g = group(c.id(1));
        if (g.owner != c.viewer) {
            throw new Refusal(403, "Solo quien creó el grupo puede cambiarlo");
        }
        return g;
    }

    private Group memberGroup(Call c) {
        Group g = group(c.id(1));
        if (!g.members.containsKey(c.viewer)) {
            throw new Refusal(403, "No estás en ese grupo");
        }
        return g;
    }

    private Object createGroup(Call c) {
        Group g = new Group();
        g.id = ++nextId;
        g.owner = c.viewer;
        g.start = System.currentTimeMillis();
        g.members.put(c.viewer, "owner");
        applyGroup(g, c, true);
        groups.put(g.id, g);
        return Json.obj("group", groupJson(g, c));
    }

    private Object updateGroup(Call c) {
        Group g = ownGroup(c);
        applyGroup(g, c, false);
        return Json.obj("group", groupJson(g, c));
    }

    /** Name, friends (as invited members) and closing time; on update each is optional but name. */
    private void applyGroup(Group g, Call c, boolean creating) {
        String name = c.required("name", "Ponle un nombre al grupo");
        String endsAt = c.field("ends_at");
        if (creating && (endsAt == null || endsAt.isEmpty())) {
            throw new Refusal(400, "Elige cuándo se cierra el grupo");
        }
        if (endsAt != null && !endsAt.isEmpty() && Long.parseLong(endsAt) <= System.currentTimeMillis()) {
            throw new Refusal(400, "La hora de cierre ya ha pasado");
        }
        String members = c.field("members");
        List<Long> ids = new ArrayList<>();
        if (members != null) {
            for (String id : csv(members)) {
                long member = Long.parseLong(id);
                if (member != c.viewer && !friendships.contains(pairKey(c.viewer, member))) {
                    throw new Refusal(400, "Solo puedes invitar a tus amigos");
                }
                ids.add(member);
            }
        }
        g.name = name;
        if (endsAt != null && !endsAt.isEmpty()) {
            g.end = Long.parseLong(endsAt);
        }
        if (members != null) {
            g.members.keySet().removeIf(id -> id != g.owner && !ids.contains(id));
            g.locations.keySet().removeIf(id -> !g.members.containsKey(id) && !ids.contains(id));
            for (Long id : ids) {
                g.members.putIfAbsent(id, "invited");
            }
        }
    }

    private Map<String, Object> groupJson(Group g, Call c) {
        List<Object> members = new ArrayList<>();
        for (Map.Entry<Long, String> m : g.members.entrySet()) {
            User u = users.get(m.getKey());
            if (u != null) {
                members.add(Json.obj("id", u.id, "username", u.username, "avatar", media(c, u.avatar), "status", m.getValue()));
            }
        }
        return Json.obj("id", g.id, "name", g.name, "mode", "both", "status", g.end > System.currentTimeMillis() ? "open" : "closed",
                "start_ts", g.start, "end_ts", g.end, "mine", g.owner == c.viewer ? 1 : 0, "members", members);
    }

    /** Stores my position and hands me a fresh Bluetooth key; the previous one stays valid a while. */
    private Object postLocation(Call c) {
        Group g = memberGroup(c);
        if (g.end <= System.currentTimeMillis()) {
            throw new Refusal(400, "Este grupo ya se ha cerrado");
        }
        Location loc = g.locations.computeIfAbsent(c.viewer, k -> new Location());
        try {
            loc.lat = Double.parseDouble(c.required("lat", "Falta la latitud"));
            loc.lng = Double.parseDouble(c.required("lng", "Falta la longitud"));
        } catch (NumberFormatException e) {
            throw new Refusal(400, "Posición no válida");
        }
        String acc = c.field("acc");
        loc.acc = acc == null || acc.isEmpty() ? null : Double.parseDouble(acc);
        loc.ts = System.currentTimeMillis();
        loc.previousKey = loc.key;
        loc.key = newKey();
        g.members.replace(c.viewer, "invited", "member");
        return Json.obj("key", loc.key);
    }

    private Object groupMembers(Call c) {
        Group g = memberGroup(c);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Long, Location> entry : g.locations.entrySet()) {
            User u = users.get(entry.getKey());
            Location loc = entry.getValue();
            if (u == null || !g.members.containsKey(u.id)) {
                continue;
            }
            List<Object> keys = new ArrayList<>();
            keys.add(loc.key);
            if (loc.previousKey != null) {
                keys.add(loc.previousKey);
            }
            out.add(Json.obj("user_id", u.id, "username", u.username, "lat", loc.lat, "lng", loc.lng, "acc", loc.acc, "ts", loc.ts, "ble_tokens", keys));
        }
        return items(out);
    }

    // ---- Rating and vote handlers ----

    private Object rankings(Call c) {
        long now = System.currentTimeMillis();
        List<Event> rated = new ArrayList<>();
        for (Event e : events.values()) {
            if (e.end <= now && !ratings.getOrDefault(e.id, Collections.emptyMap()).isEmpty()) {
                rated.add(e);
            }
        }
        rated.sort(Comparator.comparingDouble((Event e) -> -average(e.id)).thenComparingInt(e -> -ratings.get(e.id).size()));
        List<Object> rankings = new ArrayList<>();
        for (Event e : rated) {
            Map<Long, Rating> byUser = ratings.get(e.id);
            int signatures = 0;
            for (Rating r : byUser.values()) {
                signatures += r.signature == null ? 0 : 1;
            }
            Rating mine = byUser.get(c.viewer);
            rankings.add(Json.obj("event_id", e.id, "event_name", e.name, "event_start", e.start, "venue_name", e.venue,
                    "cover_url", cover(c, e), "artists", e.artists, "average", average(e.id),
                    "votes", byUser.size(), "signatures", signatures,
                    "mine", mine == null ? null : Json.obj("stars", mine.stars, "signature", mine.signature)));
        }
        List<Object> pending = new ArrayList<>();
        for (Event e : pastEventsOf(c.viewer)) {
            if (!ratings.getOrDefault(e.id, Collections.emptyMap()).containsKey(c.viewer)) {
                pending.add(Json.obj("event_id", e.id, "event_name", e.name, "event_start", e.start, "event_end", e.end,
                        "venue_name", e.venue, "cover_url", cover(c, e), "artists", e.artists));
            }
        }
        return Json.obj("rankings", rankings, "pending", pending, "signatures", new ArrayList<>());
    }

    private double average(long eventId) {
        Map<Long, Rating> byUser = ratings.getOrDefault(eventId, Collections.emptyMap());
        double sum = 0;
        for (Rating r : byUser.values()) {
            sum += r.stars;
        }
        return byUser.isEmpty() ? 0.0 : Math.round(sum / byUser.size() * 10.0) / 10.0;
    }

    /** Events this user marked going to that have ended, latest first. */
    private List<Event> pastEventsOf(long userId) {
        List<Event> past = new ArrayList<>();
        for (Long id : going.getOrDefault(userId, Collections.emptySet())) {
            Event e = events.get(id);
            if (e != null && e.end <= System.currentTimeMillis()) {
                past.add(e);
            }
        }
        past.sort(Comparator.comparingLong(e -> -e.start));
        return past;
    }

    private Object review(Call c) {
        Event e = event(c.id(1));
        if (!contains(going, c.viewer, e.id)) {
            throw new Refusal(403, "Solo puedes puntuar fiestas a las que fuiste");
        }
        if (e.end > System.currentTimeMillis()) {
            throw new Refusal(400, "La fiesta aún no ha terminado");
        }
        int stars = parseInt(c.field("stars"), 0);
        if (stars < 1 || stars > 5) {
            throw new Refusal(400, "Puntúa de 1 a 5 estrellas");
        }
        String signature = c.field("signature");
        if (signature != null && signature.length() > 80) {
            throw new Refusal(400, "La firma es demasiado larga");
        }
        Rating r = new Rating();
        r.stars = stars;
        r.signature = signature == null || signature.isEmpty() ? null : signature;
        ratings.computeIfAbsent(e.id, k -> new LinkedHashMap<>()).put(c.viewer, r);
        return Json.obj("mine", Json.obj("stars", r.stars, "signature", r.signature));
    }

    /** Friends who also went to the event: the people I can vote for. */
    private List<User> nominees(Event e, long voter) {
        List<User> out = new ArrayList<>();
        for (User u : users.values()) {
            if (u.id != voter && contains(going, u.id, e.id) && friendships.contains(pairKey(voter, u.id))) {
                out.add(u);
            }
        }
        return out;
    }

    private Object friendVotes(Call c) {
        long since = System.currentTimeMillis() - 14 * 24 * HOUR;
        List<Object> pending = new ArrayList<>();
        for (Event e : pastEventsOf(c.viewer)) {
            List<User> nominees = nominees(e, c.viewer);
            if (e.end < since || nominees.isEmpty()) {
                continue;
            }
            List<Object> nomineeJson = new ArrayList<>();
            for (User u : nominees) {
                nomineeJson.add(Json.obj("id", u.id, "username", u.username, "avatar", media(c, u.avatar)));
            }
            Map<String, Long> voted = votes.getOrDefault(e.id, Collections.emptyMap()).getOrDefault(c.viewer, Collections.emptyMap());
            pending.add(Json.obj("event_id", e.id, "name", e.name, "start_ts", e.start, "venue", e.venue,
                    "cover_url", cover(c, e), "nominees", nomineeJson, "voted", new LinkedHashMap<>(voted)));
        }
        // Points: every vote received counts one, for me and my friends.
        Map<Long, int[]> points = new LinkedHashMap<>();
        for (User u : users.values()) {
            if (u.id == c.viewer || friendships.contains(pairKey(c.viewer, u.id))) {
                points.put(u.id, new int[4]);
            }
        }
        for (Map<Long, Map<String, Long>> byVoter : votes.values()) {
            for (Map<String, Long> byCategory : byVoter.values()) {
                for (Map.Entry<String, Long> vote : byCategory.entrySet()) {
                    int[] p = points.get(vote.getValue());
                    if (p != null) {
                        p[0]++;
                        p[1 + CATEGORIES.indexOf(vote.getKey())]++;
                    }
                }
            }
        }
        Map<String, Object> answer = Json.obj("pending", pending, "ranking", ranked(points, 0, c, false));
        for (int i = 0; i < CATEGORIES.size(); i++) {
            answer.put(CATEGORIES.get(i), ranked(points, i + 1, c, true));
        }
        return answer;
    }

    private List<Object> ranked(Map<Long, int[]> points, int column, Call c, boolean winnersOnly) {
        List<Long> ids = new ArrayList<>(points.keySet());
        ids.sort(Comparator.comparingInt((Long id) -> -points.get(id)[column]).thenComparing(id -> users.get(id).username));
        List<Object> out = new ArrayList<>();
        for (Long id : ids) {
            int p = points.get(id)[column];
            if (winnersOnly && (p == 0 || out.size() == 3)) {
                continue;
            }
            User u = users.get(id);
            out.add(Json.obj("id", u.id, "username", u.username, "avatar", media(c, u.avatar), "points", p));
        }
        return out;
    }

    private Object castVote(Call c) {
        Event e = event(c.id(1));
        String category = c.required("category", "Elige una categoría");
        if (!CATEGORIES.contains(category)) {
            throw new Refusal(400, "Categoría no válida: " + category);
        }
        if (!contains(going, c.viewer, e.id) || e.end > System.currentTimeMillis()) {
            throw new Refusal(403, "Solo se vota después de una fiesta a la que fuiste");
        }
        long nominee = Long.parseLong(c.required("user_id", "Elige a quién votas"));
        boolean valid = false;
        for (User u : nominees(e, c.viewer)) {
            valid |= u.id == nominee;
        }
        if (!valid) {
            throw new Refusal(400, "Esa persona no puede recibir tu voto en esta fiesta");
        }
        Map<String, Long> mine = votes.computeIfAbsent(e.id, k -> new LinkedHashMap<>()).computeIfAbsent(c.viewer, k -> new LinkedHashMap<>());
        if (mine.containsKey(category)) {
            throw new Refusal(409, "Ya has votado en esta categoría");
        }
        mine.put(category, nominee);
        return ok();
    }

    // ---- Helpers ----

    private void notify(long userId, String id, String type, String title, String body, Long eventId, long created) {
        notifications.add(Json.obj("id", id != null ? id : "n" + (++nextId), "user", userId, "type", type, "title", title,
                "body", body, "event_id", eventId, "created_at", created));
    }

    /** An event's cover: generated under /media/covers from its id. */
    private static String cover(Call c, Event e) {
        return media(c, "/media/covers/" + e.id + ".png");
    }

    /** A media path as an absolute URL on the host the request came to. */
    private static String media(Call c, String path) {
        if (path == null || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return "http://" + c.host + path;
    }

    private static Map<String, Object> items(List<Object> items) {
        return Json.obj("items", items);
    }

    private static Map<String, Object> ok() {
        return Json.obj("ok", true);
    }

    private static String pairKey(long a, long b) {
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    private static void toggle(Map<Long, Set<Long>> sets, long userId, long eventId, boolean on) {
        Set<Long> set = sets.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        if (on) {
            set.add(eventId);
        } else {
            set.remove(eventId);
        }
    }

    private static boolean contains(Map<Long, Set<Long>> sets, long userId, long eventId) {
        return sets.getOrDefault(userId, Collections.emptySet()).contains(eventId);
    }

    private int count(Map<Long, Set<Long>> sets, long eventId) {
        int n = 0;
        for (Map.Entry<Long, Set<Long>> entry : sets.entrySet()) {
            if (users.containsKey(entry.getKey()) && entry.getValue().contains(eventId)) {
                n++;
            }
        }
        return n;
    }

    /** Lower case without accents, for forgiving text search. */
    private static String fold(Object text) {
        if (text == null) {
            return "";
        }
        return Normalizer.normalize(text.toString(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    private static List<String> csv(String value) {
        List<String> out = new ArrayList<>();
        if (value != null) {
            for (String part : value.split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    private static int parseInt(String value, int fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Refusal(400, "Número no válido: " + value);
        }
    }

    private static String newKey() {
        byte[] bytes = new byte[8];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String newFriendCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return code.toString();
    }
}
