// Stand-in server: the in-memory store, seeded from stubs/server/seed.json; every answer reads it, every mutation changes it.
package standin.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Collections of JSON-like objects (maps), each with a unique "_id" across all collections. References between
 * objects are ids. Times are epoch seconds. Seed times are "yyyy-MM-dd HH:mm:ss" (UTC) or relative to today
 * ("D+1 10:00" = tomorrow 10:00 UTC), so that the seeded events stay current. A seed URL ("...Url") that starts with
 * "/" is on this server: its base URL is put before it.
 */
public class Store {
    /** Concrete GraphQL type of the objects of a collection; users and requests are typed by the viewer. */
    static final Map<String, String> TYPENAMES = new HashMap<>();
    static {
        TYPENAMES.put("events", "Core_Event");
        TYPENAMES.put("plannings", "Core_Planning");
        TYPENAMES.put("exhibitors", "Core_Exhibitor");
        TYPENAMES.put("places", "Core_MeetingPlace");
        TYPENAMES.put("meetings", "Core_BookedMeeting");
        TYPENAMES.put("tags", "Core_Tag");
        TYPENAMES.put("channels", "Channel");
        TYPENAMES.put("channelUsers", "ChannelUser");
        TYPENAMES.put("messages", "Message");
        TYPENAMES.put("files", "File");
    }
    private static final Pattern RELATIVE = Pattern.compile("D([+-]\\d+) (\\d\\d:\\d\\d)");
    private static final DateTimeFormatter PLAIN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final Map<String, List<Map<String, Object>>> collections = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> byId = new HashMap<>();
    /** access token -> user id, refresh token -> user id */
    final Map<String, String> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    /** automatic persisted queries: hash -> document */
    final Map<String, String> persistedQueries = new HashMap<>();
    /** uploaded bytes by file id */
    final Map<String, byte[]> fileBytes = new HashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private long sequence;
    private String baseUrl;

    static Store load(String baseUrl) {
        Store store = new Store();
        store.baseUrl = baseUrl;
        store.reset();
        return store;
    }

    /** Back to the seed: drops every change, token and upload (the job tests start each test from it). */
    public synchronized void reset() {
        collections.clear();
        byId.clear();
        accessTokens.clear();
        refreshTokens.clear();
        fileBytes.clear();
        readSeed().forEach((collection, items) -> {
            for (Object item : (List<?>) items) add(collection, asMap(normalize(null, item)));
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> readSeed() {
        try {
            Path file = Paths.get("stubs/server/seed.json");
            InputStream in = Files.exists(file) ? Files.newInputStream(file) : Store.class.getResourceAsStream("/seed.json");
            if (in == null) throw new IOException("stubs/server/seed.json not found");
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, LinkedHashMap.class);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Gson reads numbers as doubles: whole ones become longs; seed time strings become epoch seconds. */
    private Object normalize(String key, Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((k, v) -> out.put((String) k, normalize((String) k, v)));
            return out;
        }
        if (value instanceof List) return ((List<?>) value).stream().map(v -> normalize(key, v)).collect(Collectors.toList());
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) return ((Double) value).longValue();
        if (value instanceof String && key != null && key.endsWith("Url") && ((String) value).startsWith("/")) return baseUrl + value;
        if (value instanceof String && key != null && (key.endsWith("At") || key.equals("day"))) return parseTime((String) value);
        return value;
    }

    static Long parseTime(String text) {
        if (text == null || text.isEmpty()) return null;
        Matcher m = RELATIVE.matcher(text);
        if (m.matches()) {
            LocalDate day = LocalDate.now(ZoneOffset.UTC).plusDays(Long.parseLong(m.group(1)));
            return day.atTime(LocalTime.parse(m.group(2))).toEpochSecond(ZoneOffset.UTC);
        }
        if (text.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")) return LocalDateTime.parse(text, PLAIN).toEpochSecond(ZoneOffset.UTC);
        if (text.matches("\\d+")) return Long.parseLong(text);
        if (text.endsWith("Z") || text.matches(".*[+-]\\d\\d:?\\d\\d$")) return OffsetDateTime.parse(text.replaceAll("([+-]\\d\\d)(\\d\\d)$", "$1:$2")).toEpochSecond();
        return LocalDateTime.parse(text).toEpochSecond(ZoneOffset.UTC);
    }

    static String formatTime(long seconds) {
        return LocalDateTime.ofEpochSecond(seconds, 0, ZoneOffset.UTC).format(PLAIN);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- objects

    /** Adds an object to a collection, giving it an "_id" when it has none. */
    synchronized Map<String, Object> add(String collection, Map<String, Object> object) {
        if (object.get("_id") == null) object.put("_id", "channels".equals(collection) ? UUID.randomUUID().toString() : newId());
        if (!object.containsKey("__typename") && TYPENAMES.containsKey(collection)) object.put("__typename", TYPENAMES.get(collection));
        object.putIfAbsent("createdAt", now());
        collections.computeIfAbsent(collection, c -> new ArrayList<>()).add(object);
        byId.put((String) object.get("_id"), object);
        return object;
    }

    /** An ObjectID-like id (24 hex digits) that no seed id takes. */
    synchronized String newId() {
        return String.format("%08x%016x", now(), ++sequence);
    }

    public Map<String, Object> get(Object id) {
        return id == null ? null : byId.get(id.toString());
    }

    public List<Map<String, Object>> list(String collection) {
        return collections.getOrDefault(collection, Collections.emptyList());
    }

    /** The objects of a collection whose key holds the value (or a list holding it). */
    List<Map<String, Object>> where(String collection, String key, Object value) {
        return list(collection).stream().filter(o -> has(o, key, value)).collect(Collectors.toList());
    }

    static boolean has(Map<String, Object> object, String key, Object value) {
        Object v = object.get(key);
        return v instanceof List ? ((List<?>) v).contains(value) : Objects.equals(v, value);
    }

    Map<String, Object> userByEmail(String email) {
        return list("users").stream().filter(u -> email != null && email.equalsIgnoreCase((String) u.get("email"))).findFirst().orElse(null);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object o) {
        return (T) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> listOf(Map<String, Object> object, String key) {
        Object v = object.get(key);
        if (!(v instanceof List)) {
            v = new ArrayList<>();
            object.put(key, v);
        }
        return (List<Object>) v;
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    // ---- sign-in

    /** Issues a new access and refresh token pair for a user. */
    synchronized Map<String, Object> issueTokens(String userId) {
        String access = "at-" + UUID.randomUUID(), refresh = "rt-" + UUID.randomUUID();
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        return map("access_token", access, "refresh_token", refresh, "expires_in", 3600, "token_type", "bearer", "scope", null);
    }

    Map<String, Object> userOfToken(String token) {
        return token == null ? null : get(accessTokens.get(token));
    }

    /** Records a mail in the outbox and prints it, so that a person at the console can follow its link. */
    void mail(String to, String subject, String body) {
        add("outbox", map("to", to, "subject", subject, "body", body));
        System.out.println("[stand-in server] mail to " + to + ": " + subject + "\n  " + body);
    }

    // ---- events for subscriptions

    interface Listener {
        void on(String topic, Map<String, Object> object);
    }

    Runnable listen(Listener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    void publish(String topic, Map<String, Object> object) {
        for (Listener l : listeners) l.on(topic, object);
    }
}
