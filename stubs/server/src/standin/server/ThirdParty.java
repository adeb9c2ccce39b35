// Stand-in server: small working replacements for the third-party services the jobs call (tweet search, place
// autocomplete, image search) and the business-card reader (Debian's tesseract-ocr) for createOCRContact.
package standin.server;

import io.undertow.server.HttpServerExchange;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static standin.server.Store.asMap;
import static standin.server.Store.map;

/**
 * Same paths and answer shapes as the services: GET /1.1/search/tweets.json (tweets of the store's "tweets"),
 * GET /maps/api/name/autocomplete/json (the addresses known to the store and its "geoPlaces"),
 * GET /Bing/Search/v1/Image (the pictures known to the store: uploaded images, photos, exhibitors' and companies' logos).
 */
class ThirdParty {
    private static final DateTimeFormatter TWITTER_DATE = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH);

    private final StandInServer server;
    private final Store store;

    ThirdParty(StandInServer server) {
        this.server = server;
        this.store = server.store;
        server.route("/1.1/search/tweets.json", (x, rest) -> tweets(x));
        server.route("/maps/api/name/autocomplete/json", (x, rest) -> places(x));
        server.route("/Bing/Search/v1/Image", (x, rest) -> images(x));
    }

    private static String param(HttpServerExchange x, String name, String otherwise) {
        Deque<String> values = x.getQueryParameters().get(name);
        return values == null || values.isEmpty() ? otherwise : values.getFirst();
    }

    private void tweets(HttpServerExchange x) throws IOException {
        String q = param(x, "q", "").toLowerCase(Locale.ROOT);
        // This count has no upper bound, unlike the Twitter search API, which returns at most 100
        // tweets per request however large the count asked for.
        int count = Integer.parseInt(param(x, "count", "15"));
        List<Object> statuses;
        synchronized (store) {
            // The query is not parsed into words or operators: a tweet matches only when its text
            // contains the whole q as one substring, ignoring case, while Twitter search matches
            // the words separately and understands operators. Authentication is never checked here
            // either.
            statuses = store.list("tweets").stream().filter(t -> String.valueOf(t.get("text")).toLowerCase(Locale.ROOT).contains(q))
                    .sorted(Comparator.comparing((Map<String, Object> t) -> (Long) t.get("createdAt")).reversed()).limit(count)
                    .map(t -> map("id", Long.parseLong(t.get("_id").toString().replaceAll("\\D", "")), "id_str", t.get("_id"), "text", t.get("text"),
                            "created_at", Instant.ofEpochSecond((Long) t.get("createdAt")).atOffset(ZoneOffset.UTC).format(TWITTER_DATE),
                            "lang", "en", "user", t.get("user")))
                    .collect(Collectors.toList());
        }
        StandInServer.json(x, 200, map("statuses", statuses, "search_metadata", map("count", statuses.size(), "query", q)));
    }

    private void places(HttpServerExchange x) throws IOException {
        String input = param(x, "input", "");
        Set<String> found = new LinkedHashSet<>();
        synchronized (store) {
            List<Object> addresses = new ArrayList<>();
            store.list("users").forEach(u -> addresses.addAll(Store.listOf(u, "addresses")));
            store.list("events").forEach(e -> addresses.add(e.get("address")));
            store.list("exhibitors").forEach(e -> addresses.add(e.get("address")));
            for (Object a : addresses) {
                if (!(a instanceof Map)) continue;
                Map<String, Object> m = asMap(a);
                found.add(Arrays.stream(new Object[] {m.get("street"), m.get("zipCode") == null ? m.get("city") : m.get("zipCode") + " " + m.get("city"), m.get("country")})
                        .filter(v -> v != null).map(Object::toString).collect(Collectors.joining(", ")));
            }
            store.list("geoPlaces").forEach(p -> found.add((String) p.get("description")));
        }
        // The key parameter and every parameter other than input are ignored, while the Google
        // Places autocomplete service refuses a request that lacks a valid key and answers with
        // status REQUEST_DENIED.
        List<Object> predictions = found.stream().filter(d -> Engine.matches(input, d)).limit(5)
                .map(d -> map("description", d, "place_id", Integer.toHexString(d.hashCode()))).collect(Collectors.toList());
        StandInServer.json(x, 200, map("predictions", predictions, "status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK"));
    }

    private void images(HttpServerExchange x) throws IOException {
        String query = param(x, "Query", "").replace("'", "");
        int top = Integer.parseInt(param(x, "$top", "20"));
        List<Object> results = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> file : store.list("files")) {
                byte[] bytes = store.fileBytes.get(file.get("_id"));
                if (bytes == null || !String.valueOf(file.get("contentType")).startsWith("image")) continue;
                BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
                addImage(results, query, String.valueOf(file.get("name")), server.url() + "/files/" + file.get("_id"), (String) file.get("contentType"),
                        image == null ? 0 : image.getWidth(), image == null ? 0 : image.getHeight(), bytes.length);
            }
            for (Map<String, Object> u : store.list("users")) addImage(results, query, ChatApi.displayName(u), (String) u.get("photoUrl"), "image/jpeg", 0, 0, 0);
            for (Map<String, Object> e : store.list("exhibitors")) addImage(results, query, (String) e.get("name"), (String) e.get("logoUrl"), "image/png", 0, 0, 0);
            for (Map<String, Object> u : store.list("users")) {
                if (u.get("company") instanceof Map) addImage(results, query, (String) asMap(u.get("company")).get("name"), (String) asMap(u.get("company")).get("logoUrl"), "image/png", 0, 0, 0);
            }
        }
        StandInServer.json(x, 200, map("d", map("results", results.stream().limit(top).collect(Collectors.toList()))));
    }

    private static void addImage(List<Object> results, String query, String title, String url, String type, int width, int height, int size) {
        if (url == null || !Engine.matches(query, title)) return;
        Map<String, Object> thumbnail = map("__metadata", map("type", "Bing.Thumbnail"), "MediaUrl", url, "ContentType", type,
                "Width", String.valueOf(width), "Height", String.valueOf(height), "FileSize", String.valueOf(size));
        results.add(map("__metadata", map("uri", url, "type", "ImageResult"), "ID", Integer.toHexString(url.hashCode()), "Title", title,
                "MediaUrl", url, "SourceUrl", url, "DisplayUrl", url, "ContentType", type, "Width", String.valueOf(width),
                "Height", String.valueOf(height), "FileSize", String.valueOf(size), "Thumbnail", thumbnail));
    }

    // ---- business cards

    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    private static final Pattern PHONE = Pattern.compile("\\+?[\\d][\\d ().-]{7,}\\d");
    private static final Pattern WEB = Pattern.compile("(https?://|www\\.)\\S+", Pattern.CASE_INSENSITIVE);

    /**
     * Reads a business-card picture with tesseract and sorts its lines into contact fields: e-mail, phone and web
     * address by their form, then the first remaining line as the name, the next as the job, the next as the company.
     */
    static Map<String, Object> readCard(byte[] image) throws IOException, InterruptedException {
        File in = File.createTempFile("card", ".img");
        try {
            Files.write(in.toPath(), image);
            Process p = new ProcessBuilder("tesseract", in.getPath(), "stdout").redirectErrorStream(false).start();
            byte[] out = StandInServer.readAll(p.getInputStream());
            if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) throw new IOException("tesseract could not read the card");
            Map<String, Object> contact = map("firstName", null, "lastName", null, "jobTitle", null, "organization", null, "email", null,
                    "websiteUrl", null, "phoneNumbers", new ArrayList<>());
            List<String> rest = new ArrayList<>();
            for (String line : new String(out, StandardCharsets.UTF_8).split("\\R")) {
                line = line.trim();
                if (line.isEmpty()) continue;
                Matcher email = EMAIL.matcher(line), phone = PHONE.matcher(line), web = WEB.matcher(line);
                if (email.find()) contact.putIfAbsent("email", email.group());
                else if (web.find()) contact.put("websiteUrl", web.group());
                else if (phone.find()) Store.listOf(contact, "phoneNumbers").add(map("type", "MOBILE", "number", phone.group()));
                else rest.add(line);
            }
            if (!rest.isEmpty()) {
                String[] name = rest.get(0).split("\\s+", 2);
                contact.put("firstName", name[0]);
                contact.put("lastName", name.length > 1 ? name[1] : null);
            }
            if (rest.size() > 1) contact.put("jobTitle", rest.get(1));
            if (rest.size() > 2) contact.put("organization", rest.get(2));
            return contact;
        } finally {
            in.delete();
        }
    }
}
