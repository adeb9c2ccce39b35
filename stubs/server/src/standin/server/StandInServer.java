// Stand-in server: one program for every server the app calls (core, auth and chat GraphQL, graphql-ws, OAuth token, uploads, mail).
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import graphql.ExecutionResult;
import io.undertow.Undertow;
import io.undertow.server.HttpServerExchange;
import io.undertow.server.handlers.form.FormData;
import io.undertow.server.handlers.form.FormDataParser;
import io.undertow.server.handlers.form.FormParserFactory;
import io.undertow.util.HeaderValues;
import io.undertow.util.Headers;
import io.undertow.util.Methods;
import io.undertow.websockets.WebSocketConnectionCallback;
import io.undertow.websockets.WebSocketProtocolHandshakeHandler;
import io.undertow.websockets.core.AbstractReceiveListener;
import io.undertow.websockets.core.BufferedTextMessage;
import io.undertow.websockets.core.WebSocketChannel;
import io.undertow.websockets.core.WebSockets;
import io.undertow.websockets.core.protocol.version13.Hybi13Handshake;
import org.reactivestreams.Publisher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import static standin.server.Store.asMap;
import static standin.server.Store.map;

/**
 * Paths: /graphql (core, automatic persisted queries), /auth (hosted login page),
 * /auth/graphql, /auth/api/logout, /chat/graphql, /chat/subscriptions (graphql-ws), /oauth/v2/token, /send-email,
 * /media/upload, PUT /upload/{id}, GET /files/{id}. The other server classes add theirs with {@link #route}.
 * Tokens map to users; a bearer this server did not issue ("at-...") is the app's anonymous token, a stale one gets 401.
 */
public class StandInServer {
    /** Handles one request of a route; {@code rest} is the path after the route's prefix. */
    public interface Route {
        void handle(HttpServerExchange exchange, String rest) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store store;
    final Engine engine;
    private final String url;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Undertow undertow;

    private StandInServer(int port) {
        this.url = "http://127.0.0.1:" + port;
        this.store = Store.load(url);
        this.engine = new Engine(store, url);
        route("/graphql", (x, rest) -> graphql(x, true));
        route("/chat/graphql", (x, rest) -> graphql(x, true));
        route("/auth/graphql", (x, rest) -> graphql(x, false));
        route("/oauth/v2/token", (x, rest) -> token(x));
        route("/send-email", (x, rest) -> sendEmail(x));
        route("/auth/api/logout", (x, rest) -> {
            String refresh = (String) GSON.fromJson(body(x), Map.class).get("refreshToken");
            synchronized (store) {
                String user = store.refreshTokens.remove(refresh);
                store.accessTokens.values().removeIf(u -> u.equals(user));
            }
            json(x, 200, "ok");
        });
        route("/auth", (x, rest) -> loginPage(x));
        route("/media/upload", (x, rest) -> mediaUpload(x));
        route("/upload/", this::putUpload);
        route("/files/", this::getFile);
        new ThirdParty(this);
        LegacyApi.serve(this);
        new VenueApi(this);
        new Pictures(this);
        WebSocketProtocolHandshakeHandler subscriptions = new WebSocketProtocolHandshakeHandler(
                Collections.singleton(new Hybi13Handshake(Collections.singleton("graphql-ws"), false)),
                (WebSocketConnectionCallback) (exchange, channel) -> graphqlWs(channel));
        undertow = Undertow.builder().addHttpListener(port, "127.0.0.1").setHandler(exchange -> {
            if (exchange.getRequestPath().equals("/chat/subscriptions")) {
                subscriptions.handleRequest(exchange);
            } else if (exchange.isInIoThread()) {
                exchange.dispatch(this::serve);
            }
        }).build();
        undertow.start();
    }

    /** Starts the server on a loopback port (0 = a free one). */
    public static StandInServer start(int port) {
        if (port == 0) {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return new StandInServer(port);
    }

    /** The origin to put in the dravono.server setting. */
    public String url() {
        return url;
    }

    public void stop() {
        undertow.stop();
    }

    /** The in-memory store, e.g. to read the mails it sent ("outbox"). */
    public Store store() {
        return store;
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stand-in server] listening on " + server.url());
        Thread.currentThread().join();
    }

    // ---- routing and helpers

    /** Adds a route: an exact path, or a prefix when it ends with "/". */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    private void serve(HttpServerExchange x) throws Exception {
        x.startBlocking();
        String path = x.getRequestPath();
        String prefix = routes.containsKey(path) ? path : routes.keySet().stream()
                .filter(p -> p.endsWith("/") && path.startsWith(p)).max((a, b) -> a.length() - b.length()).orElse(null);
        if (prefix == null) {
            json(x, 404, map("errors", Collections.singletonList(map("message", "No such path: " + path))));
            return;
        }
        try {
            routes.get(prefix).handle(x, path.substring(prefix.length()));
        } catch (Unauthorized e) {
            json(x, 401, map("error", "invalid_token", "error_description", "Unknown or expired token"));
        }
    }

    static final class Unauthorized extends Exception {
    }

    public static String body(HttpServerExchange x) throws IOException {
        return new String(readAll(x.getInputStream()), StandardCharsets.UTF_8);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** The fields of a form-urlencoded body. */
    public static Map<String, String> form(HttpServerExchange x) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : body(x).split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return fields;
    }

    public static void json(HttpServerExchange x, int status, Object value) throws IOException {
        send(x, status, "application/json; charset=utf-8", GSON.toJson(plain(value)).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpServerExchange x, int status, String type, byte[] bytes) throws IOException {
        x.setStatusCode(status);
        x.getResponseHeaders().put(Headers.CONTENT_TYPE, type);
        x.getOutputStream().write(bytes);
    }

    /** The user of the request's bearer token; null for no token or the app's anonymous one; 401 for a stale one. */
    public Map<String, Object> user(HttpServerExchange x) throws Unauthorized {
        HeaderValues values = x.getRequestHeaders().get(Headers.AUTHORIZATION);
        boolean stale = false;
        for (String value : values == null ? Collections.<String>emptyList() : values) {
            String token = value.replaceFirst("(?i)^Bearer\\s+", "").trim();
            Map<String, Object> user = store.userOfToken(token);
            if (user != null) return user;
            stale |= token.startsWith("at-");
        }
        if (stale) throw new Unauthorized();
        return null;
    }

    /** Gson reads every number as a double: whole ones become longs, as GraphQL Int variables need. */
    static Object plain(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            asMap(value).forEach((k, v) -> out.put(k, plain(v)));
            return out;
        }
        if (value instanceof List) return ((List<?>) value).stream().map(StandInServer::plain).collect(Collectors.toList());
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) return ((Double) value).longValue();
        return value;
    }

    /** A GraphQL result, with each error's message alone (as a server sends it) and its extensions also at the error's top level, where the app reads "code". */
    static Map<String, Object> liftErrors(Map<String, Object> result) {
        Object errors = result.get("errors");
        if (errors instanceof List) for (Object e : (List<?>) errors) {
            asMap(e).computeIfPresent("message", (k, m) -> String.valueOf(m).replaceFirst("^Exception while fetching data \\(.*?\\) : ", ""));
            Object extensions = asMap(e).get("extensions");
            if (extensions instanceof Map) asMap(extensions).forEach(asMap(e)::putIfAbsent);
        }
        return result;
    }

    // ---- GraphQL over HTTP

    private void graphql(HttpServerExchange x, boolean checkToken) throws Exception {
        Map<String, Object> viewer = checkToken ? user(x) : null;
        if (!checkToken) {
            try {
                viewer = user(x);
            } catch (Unauthorized ignored) {
                // sign-in needs no token
            }
        }
        Map<String, Object> request = asMap(plain(GSON.fromJson(body(x), Map.class)));
        String query = (String) request.get("query");
        Object extensions = request.get("extensions");
        Object persisted = extensions instanceof Map ? asMap(extensions).get("persistedQuery") : null;
        String hash = persisted instanceof Map ? (String) asMap(persisted).get("sha256Hash") : null;
        synchronized (store) {
            // A hash is stored with whatever query comes along, without checking it; in the
            // automatic persisted queries protocol the server refuses a query whose SHA-256 hash
            // differs from the hash sent.
            if (query == null || query.isEmpty()) query = store.persistedQueries.get(hash);
            else if (hash != null) store.persistedQueries.put(hash, query);
        }
        if (query == null) {
            // A miss here carries only the message PersistedQueryNotFound, while servers of
            // automatic persisted queries also put the code PERSISTED_QUERY_NOT_FOUND in the
            // error's extensions.
            json(x, 200, map("errors", Collections.singletonList(map("message", "PersistedQueryNotFound"))));
            return;
        }
        Map<String, Object> result = liftErrors(engine.execute(query, asMap(request.get("variables")), (String) request.get("operationName"), viewer));
        // On the core API, a field that needs a signed-in user, asked without one, is refused as the request of a stranger (401).
        boolean stranger = viewer == null && "/graphql".equals(x.getRequestPath()) && String.valueOf(result.get("errors")).contains("Unauthorized: sign in first");
        json(x, stranger ? 401 : 200, result);
    }

    // ---- graphql-ws (subscriptions-transport-ws protocol)

    private void graphqlWs(WebSocketChannel channel) {
        Map<String, Runnable> running = new ConcurrentHashMap<>();
        channel.getReceiveSetter().set(new AbstractReceiveListener() {
            @Override
            protected void onFullTextMessage(WebSocketChannel ch, BufferedTextMessage message) {
                Map<String, Object> m = asMap(plain(GSON.fromJson(message.getData(), Map.class)));
                String id = (String) m.get("id");
                switch (String.valueOf(m.get("type"))) {
                    case "connection_init":
                        wsSend(ch, map("type", "connection_ack"));
                        // A single "ka" follows the ack and none comes later, whereas a
                        // subscriptions-transport-ws server with keep-alive turned on repeats "ka"
                        // at a fixed interval for as long as the connection is open.
                        wsSend(ch, map("type", "ka"));
                        break;
                    case "start":
                        startSubscription(ch, id, asMap(m.get("payload")), running);
                        break;
                    case "stop":
                        Runnable stop = running.remove(id);
                        if (stop != null) stop.run();
                        wsSend(ch, map("id", id, "type", "complete"));
                        break;
                    case "connection_terminate":
                        running.values().forEach(Runnable::run);
                        running.clear();
                        WebSockets.sendClose(java.nio.ByteBuffer.allocate(0), ch, null);
                        break;
                    default:
                        wsSend(ch, map("id", id, "type", "error", "payload", map("message", "Unknown message type " + m.get("type"))));
                }
            }
        });
        channel.addCloseTask(c -> running.values().forEach(Runnable::run));
        channel.resumeReceives();
    }

    @SuppressWarnings("unchecked")
    private void startSubscription(WebSocketChannel ch, String id, Map<String, Object> payload, Map<String, Runnable> running) {
        ExecutionResult result = engine.subscribe((String) payload.get("query"), asMap(payload.get("variables")), (String) payload.get("operationName"), null);
        if (!result.getErrors().isEmpty() || !(result.getData() instanceof Publisher)) {
            wsSend(ch, map("id", id, "type", "error", "payload", liftErrors(result.toSpecification())));
            return;
        }
        running.put(id, Engine.forEach((Publisher<ExecutionResult>) result.getData(), r -> {
            wsSend(ch, map("id", id, "type", "data", "payload", liftErrors(r.toSpecification())));
            return null;
        }, () -> wsSend(ch, map("id", id, "type", "complete"))));
    }

    private static void wsSend(WebSocketChannel ch, Map<String, Object> message) {
        WebSockets.sendText(GSON.toJson(plain(message)), ch, null);
    }

    // ---- sign-in

    private void token(HttpServerExchange x) throws IOException {
        Map<String, String> f = form(x);
        Map<String, Object> tokens = null;
        synchronized (store) {
            if ("password".equals(f.get("grant_type"))) {
                Map<String, Object> user = store.userByEmail(f.get("username"));
                if (user != null && f.get("password") != null && f.get("password").equals(user.get("password"))) tokens = store.issueTokens(Engine.id(user));
            } else if ("refresh_token".equals(f.get("grant_type"))) {
                String user = store.refreshTokens.remove(f.get("refresh_token"));
                if (user == null) {
                    // An unknown refresh token gets status 401 here, while the OAuth 2.0 standard
                    // answers invalid_grant with status 400 and keeps 401 for client
                    // authentication failures.
                    json(x, 401, map("error", "invalid_grant", "error_description", "Unknown refresh token"));
                    return;
                }
                tokens = store.issueTokens(user);
            }
        }
        // Any grant type other than password and refresh_token also falls through to this
        // invalid_grant answer, while OAuth 2.0 defines a separate error, unsupported_grant_type,
        // for a grant type the server does not support.
        if (tokens == null) json(x, 400, map("error", "invalid_grant", "error_description", "Wrong e-mail or password"));
        else json(x, 200, tokens);
    }

    /** "Forgot password": mails a temporary password, which replaces the old one. */
    private void sendEmail(HttpServerExchange x) throws IOException {
        String email = form(x).get("username");
        synchronized (store) {
            Map<String, Object> user = store.userByEmail(email);
            if (user != null) {
                String temporary = Long.toString(Math.abs(new java.security.SecureRandom().nextLong()), 36).substring(0, 8);
                user.put("password", temporary);
                store.mail(email, "Your temporary password", temporary);
            }
        }
        json(x, 200, map());
    }

    /** The hosted login page: a form whose answer redirects to redirect_url with the tokens. */
    private void loginPage(HttpServerExchange x) throws IOException {
        String redirect = x.getQueryParameters().containsKey("redirect_url") ? x.getQueryParameters().get("redirect_url").getFirst() : "";
        String error = "";
        if (x.getRequestMethod().equals(Methods.POST)) {
            Map<String, String> f = form(x);
            redirect = f.getOrDefault("redirect_url", "");
            Map<String, Object> tokens = null;
            synchronized (store) {
                Map<String, Object> user = store.userByEmail(f.get("email"));
                if (user != null && f.getOrDefault("password", "").equals(user.get("password"))) tokens = store.issueTokens(Engine.id(user));
            }
            if (tokens != null) {
                x.setStatusCode(302);
                x.getResponseHeaders().put(Headers.LOCATION, redirect + (redirect.contains("?") ? "&" : "?") + "access_token=" + tokens.get("access_token")
                        + "&refresh_token=" + tokens.get("refresh_token") + "&signup=false");
                return;
            }
            error = "<p>Wrong e-mail or password</p>";
        }
        String page = "<html><body><h1>Sign in</h1>" + error + "<form method='post' action='/auth'>"
                + "<input type='hidden' name='redirect_url' value='" + redirect.replace("'", "&#39;") + "'>"
                + "<input name='email' placeholder='E-mail'><input name='password' type='password' placeholder='Password'>"
                + "<button type='submit'>Sign in</button></form></body></html>";
        send(x, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    // ---- files

    /** Multipart upload (part "picture"): answers {"files":[{id,url,name,type}]}. */
    private void mediaUpload(HttpServerExchange x) throws Exception {
        Map<String, Object> user = user(x);
        FormDataParser parser = FormParserFactory.builder().build().createParser(x);
        FormData data = parser == null ? null : parser.parseBlocking();
        FormData.FormValue part = data == null ? null : data.getFirst("picture");
        if (part == null || !part.isFileItem()) {
            json(x, 400, map("errors", Collections.singletonList(map("message", "Expected a multipart part named picture"))));
            return;
        }
        byte[] bytes = readAll(part.getFileItem().getInputStream());
        String type = part.getHeaders() == null ? null : part.getHeaders().getFirst(Headers.CONTENT_TYPE);
        Map<String, Object> file;
        synchronized (store) {
            file = store.add("files", map("name", part.getFileName(), "contentType", type, "contentLength", (long) bytes.length, "creatorId", Engine.id(user)));
            store.fileBytes.put(Engine.id(file), bytes);
        }
        json(x, 200, map("files", Collections.singletonList(map("id", Engine.id(file), "url", url + "/files/" + Engine.id(file),
                "name", part.getFileName(), "type", type))));
    }

    private void putUpload(HttpServerExchange x, String id) throws IOException {
        byte[] bytes = readAll(x.getInputStream());
        synchronized (store) {
            Map<String, Object> file = store.get(id);
            if (file == null || !"File".equals(file.get("__typename"))) {
                json(x, 404, map("message", "No such upload"));
                return;
            }
            store.fileBytes.put(id, bytes);
            file.put("contentLength", (long) bytes.length);
            if (x.getRequestHeaders().getFirst(Headers.CONTENT_TYPE) != null) file.put("contentType", x.getRequestHeaders().getFirst(Headers.CONTENT_TYPE));
            file.put("updatedAt", Store.now());
        }
        json(x, 200, map("id", id));
    }

    private void getFile(HttpServerExchange x, String id) throws IOException {
        byte[] bytes;
        Map<String, Object> file;
        synchronized (store) {
            bytes = store.fileBytes.get(id);
            file = store.get(id);
        }
        if (bytes == null) json(x, 404, map("message", "No such file"));
        else send(x, 200, String.valueOf(file.getOrDefault("contentType", "application/octet-stream")), bytes);
    }
}
