// Stand-in server: the computed fields of the core API (Core_*) and of sign-in (Auth_*, loginUsingSecret).
package standin.server;

import graphql.GraphqlErrorException;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

import static standin.server.Engine.fail;
import static standin.server.Engine.filter;
import static standin.server.Engine.id;
import static standin.server.Engine.page;
import static standin.server.Store.asMap;
import static standin.server.Store.has;
import static standin.server.Store.listOf;
import static standin.server.Store.map;

/**
 * Wires GraphQL data fetchers for Query, Mutation and several Core types onto a RuntimeWiring
 * builder, so none of them apply until wire is called. They read and change the map-based records
 * held in Store, using Engine for the viewer, lookups and paging. Queries filter, sort and page
 * those lists, and computed fields work out statuses from the viewer's connections, requests and
 * meetings. Mutations change records in place and add activity records for the other party.
 * Sign-in mails a random secret inside a link and then exchanges that secret, or the password, for
 * tokens issued by Store.
 */
class CoreApi {
    static final String[] USER_TYPES = {"Core_PublicUser", "Core_SelfUser", "Core_ConnectionUser"};
    static final String[] REQUEST_TYPES = {"Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"};

    private final Engine engine;
    private final Store store;

    CoreApi(Engine engine) {
        this.engine = engine;
        this.store = engine.store;
    }

    void wire(RuntimeWiring.Builder w) {
        w.type("Query", t -> t
                .dataFetcher("me", env -> map("account", map("hasPassword", engine.requireViewer(env).get("password") != null), "user", engine.requireViewer(env)))
                .dataFetcher("Core_application", env -> store.list("application").get(0))
                .dataFetcher("Core_events", env -> events(store.list("events"), env))
                .dataFetcher("Core_event", env -> store.get(env.getArgument("_id")))
                .dataFetcher("Core_planning", env -> engine.find(env.getArgument("_id"), "Session"))
                .dataFetcher("Core_attendees", this::attendees)
                .dataFetcher("Core_exhibitors", this::exhibitors)
                .dataFetcher("Core_exhibitor", env -> store.get(env.getArgument("_id")))
                .dataFetcher("Core_exhibitorMembers", env -> page(members(engine.find(env.getArgument("_id"), "Exhibitor")), env.getArgument("first"), env.getArgument("after")))
                .dataFetcher("Core_exhibitorOpenMeetings", env -> Collections.singletonList(openMeetings(engine.find(env.getArgument("_id"), "Exhibitor"))))
                .dataFetcher("Core_exhibitorBookedMeetings", env -> filter(store.where("meetings", "exhibitor", env.getArgument("_id")),
                        m -> isParty(m, engine.viewer(env)) && !m.get("status").equals("CANCELED") && !m.get("status").equals("DECLINED")))
                .dataFetcher("Core_activities", env -> page(activities(env), env.getArgument("pagination")))
                .dataFetcher("Core_connectionRequests", env -> page(requests(env, "connection"), env.getArgument("pagination")))
                .dataFetcher("Core_meetingRequests", env -> page(requests(env, "meeting"), env.getArgument("pagination")))
                .dataFetcher("Core_notificationCounter", env -> counter(engine.requireViewer(env)))
                .dataFetcher("Core_messages", this::messages));
        w.type("Mutation", t -> t
                .dataFetcher("Auth_sendMagicLinkToEmailAddress", this::sendMagicLink)
                .dataFetcher("Auth_setPassword", env -> {
                    engine.requireViewer(env).put("password", env.getArgument("newPassword"));
                    return true;
                })
                .dataFetcher("loginUsingSecret", this::loginUsingSecret)
                .dataFetcher("Core_cancelMeeting", this::cancelMeeting)
                .dataFetcher("Core_createMessage", this::createMessage)
                .dataFetcher("Core_setNotificationsAsSeen", this::setSeen)
                .dataFetcher("Core_ratePlanning", this::ratePlanning)
                .dataFetcher("Core_scanConnection", this::scanConnection)
                .dataFetcher("Core_sendExhibitorMeetingRequest", this::sendExhibitorMeetingRequest)
                .dataFetcher("Core_acceptRequest", env -> answer(env, true))
                .dataFetcher("Core_rejectRequest", env -> answer(env, false))
                .dataFetcher("Core_resetNotificationCounter", this::resetCounter)
                .dataFetcher("Core_registerDeviceId", this::registerDevice)
                .dataFetcher("Core_unregisterDeviceId", env -> {
                    store.list("devices").removeIf(d -> d.get("deviceId").equals(env.getArgument("deviceId")));
                    return true;
                })
                .dataFetcher("Core_exportConnections", this::exportConnections)
                .dataFetcher("Core_bookmarkExhibitor", this::bookmark));
        w.type("Core_Me", t -> t.dataFetcher("events", env -> events(
                store.list("events").stream().filter(e -> has(engine.requireViewer(env), "events", e.get("_id"))).collect(Collectors.toList()), env)));
        for (String type : CoreApi.USER_TYPES) {
            w.type(type, t -> t
                    .dataFetcher("userStatus", env -> userStatus(engine.viewer(env), env.getSource()))
                    .dataFetcher("isUserResourceAvailable", env -> map("available",
                            store.list("exhibitors").stream().anyMatch(x -> has(x, "members", id(env.getSource())) && !listOf(x, "meetingSlots").isEmpty())))
                    .dataFetcher("commonConnections", env -> page(commonConnections(engine.viewer(env), env.getSource()), null, null))
                    .dataFetcher("exhibitorList", env -> store.where("exhibitors", "members", id(env.getSource()))));
        }
        // A connection's own fields come from the viewer's connection record, else from the object itself (a card just read).
        DataFetcher<Object> fromConnection = env -> {
            Map<String, Object> connection = engine.connection(engine.viewer(env), env.getSource());
            return engine.value(connection != null ? connection : env.getSource(), env);
        };
        w.type("Core_ConnectionUser", t -> {
            for (String f : new String[] {"note", "isScanned", "createdAtTs", "tags", "metAtEvent", "crmMetadata", "graphicCard"}) t.dataFetcher(f, fromConnection);
            return t;
        });
        w.type("Core_Event", t -> t
                .dataFetcher("eventStatus", env -> eventStatus(env.getSource()))
                .dataFetcher("isFeatureUnlocked", env -> listOf(env.getSource(), "features").containsAll(arg(env, "features", Collections.emptyList())))
                .dataFetcher("profile", env -> {
                    Map<String, Object> viewer = engine.viewer(env);
                    return viewer == null || viewer.get("eventProfiles") == null ? null : asMap(viewer.get("eventProfiles")).get(id(env.getSource()));
                }));
        w.type("Core_Planning", t -> t.dataFetcher("evaluation", env -> {
            Map<String, Object> viewer = engine.viewer(env), planning = env.getSource();
            return viewer == null || planning.get("evaluations") == null ? null : asMap(planning.get("evaluations")).get(id(viewer));
        }));
        w.type("Core_Exhibitor", t -> t
                .dataFetcher("isBookmarked", env -> engine.viewer(env) != null && has(engine.viewer(env), "bookmarks", id(env.getSource())))
                .dataFetcher("exhibitorStatus", env -> has(env.getSource(), "members", id(engine.viewer(env))) ? "MEMBER" : "NOT_MEMBER")
                .dataFetcher("teamMembers", env -> page(members(env.getSource()), env.getArgument("first"), env.getArgument("after")))
                .dataFetcher("isResourceAvailable", env -> map("available", !listOf(env.getSource(), "meetingSlots").isEmpty())));
        w.type("Core_BookedMeeting", t -> t
                .dataFetcher("with", env -> other(env.getSource(), engine.viewer(env)))
                .dataFetcher("status", env -> bookedStatus(env.getSource(), engine.viewer(env)))
                .dataFetcher("meetingRequest", env -> map("textMessage", asMap(env.getSource()).get("message"))));
        w.type("Core_Meeting", t -> t.dataFetcher("withUser", env -> other(env.getSource(), engine.viewer(env))));
        for (String type : REQUEST_TYPES) {
            w.type(type, t -> t.dataFetcher("user", env -> {
                Map<String, Object> request = env.getSource();
                return store.get(Objects.equals(request.get("to"), id(engine.viewer(env))) ? request.get("from") : request.get("to"));
            }));
        }
    }

    static <T> T arg(DataFetchingEnvironment env, String name, T otherwise) {
        T value = env.getArgument(name);
        return value == null ? otherwise : value;
    }

    // ---- reading

    private Map<String, Object> events(List<Map<String, Object>> events, DataFetchingEnvironment env) {
        List<Map<String, Object>> filters = arg(env, "filters", Collections.emptyList());
        List<Object> statuses = filters.stream().filter(Objects::nonNull).map(f -> f.get("eventStatus")).filter(Objects::nonNull).collect(Collectors.toList());
        List<Map<String, Object>> kept = filter(events, e -> statuses.isEmpty() || statuses.contains(eventStatus(e)));
        kept.sort(Comparator.comparing(e -> (Long) e.get("beginsAt")));
        return page(kept, env.getArgument("limit"), null);
    }

    static String eventStatus(Map<String, Object> event) {
        long now = Store.now();
        return now > (Long) event.get("endsAt") ? "PAST" : now >= (Long) event.get("beginsAt") ? "ON_GOING" : "UPCOMING";
    }

    String userStatus(Map<String, Object> viewer, Map<String, Object> user) {
        if (viewer == null) return "NONE";
        if (viewer == user) return "SELF";
        if (engine.connection(viewer, user) != null) return "CONNECTION";
        boolean asked = store.list("requests").stream().anyMatch(r -> "connection".equals(r.get("kind")) && "PENDING".equals(r.get("status"))
                && r.get("from").equals(id(viewer)) && r.get("to").equals(id(user)));
        return asked ? "REQUESTED_CONNECTION" : "NONE";
    }

    private List<Map<String, Object>> connectionsOf(Map<String, Object> user) {
        return store.where("connections", "owner", id(user)).stream().map(c -> store.get(c.get("user"))).filter(Objects::nonNull).collect(Collectors.toList());
    }

    private List<Map<String, Object>> commonConnections(Map<String, Object> viewer, Map<String, Object> user) {
        if (viewer == null || viewer == user) return Collections.emptyList();
        List<Map<String, Object>> mine = connectionsOf(viewer);
        return filter(connectionsOf(user), mine::contains);
    }

    private List<Map<String, Object>> members(Map<String, Object> exhibitor) {
        return listOf(exhibitor, "members").stream().map(store::get).filter(Objects::nonNull).collect(Collectors.toList());
    }

    /** True when the object carries none of the filter values, or one of each must-filter's values. */
    private static boolean passes(Map<String, Object> object, List<Map<String, Object>> mustFiltersIn) {
        if (mustFiltersIn == null) return true;
        return mustFiltersIn.stream().filter(Objects::nonNull).allMatch(f -> {
            List<?> values = (List<?>) f.get("values");
            return values == null || values.isEmpty() || values.stream().anyMatch(v -> has(object, "filterValues", v));
        });
    }

    private Object attendees(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.viewer(env);
        String search = env.getArgument("search");
        List<Map<String, Object>> filters = arg(env, "filters", Collections.emptyList());
        List<Map<String, Object>> users = filter(store.where("users", "events", env.getArgument("eventId")), u -> u != viewer && !has(u, "hiddenEvents", env.getArgument("eventId"))
                && Engine.matches(search, u.get("firstName"), u.get("lastName"), u.get("jobTitle"), u.get("organization"))
                && filters.stream().filter(Objects::nonNull).allMatch(f -> (f.get("userStatus") == null || f.get("userStatus").equals(userStatus(viewer, u)))
                        && passes(u, Store.<List<Map<String, Object>>>cast(f.get("mustFiltersIn")))));
        return page(users, env.getArgument("first"), env.getArgument("after"));
    }

    private Object exhibitors(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.viewer(env);
        String search = env.getArgument("search");
        List<Map<String, Object>> filters = arg(env, "filters", Collections.emptyList());
        List<Map<String, Object>> list = filter(store.where("exhibitors", "event", env.getArgument("eventId")), x ->
                Engine.matches(search, x.get("name"), x.get("description"), x.get("booth"), x.get("categories"))
                && filters.stream().filter(Objects::nonNull).allMatch(f -> passes(x, Store.<List<Map<String, Object>>>cast(f.get("mustFiltersIn")))
                        && (f.get("isBookmarked") == null || f.get("isBookmarked").equals(viewer != null && has(viewer, "bookmarks", id(x))))
                        && (f.get("categories") == null || ((List<?>) f.get("categories")).stream().anyMatch(c -> has(x, "categories", c)))
                        && (f.get("shouldTypeIn") == null || ((List<?>) f.get("shouldTypeIn")).contains(x.get("type")))));
        Comparator<Map<String, Object>> order = Comparator.comparing(x -> String.valueOf(x.get("name")));
        for (Map<String, Object> sort : Engine.<Map<String, Object>>filter(arg(env, "sort", Collections.emptyList()), Objects::nonNull)) {
            Comparator<Map<String, Object>> by = "TYPE".equals(sort.get("field")) ? Comparator.comparing((Map<String, Object> x) -> String.valueOf(x.get("type"))).thenComparing(order) : order;
            order = "DESC".equals(sort.get("order")) ? by.reversed() : by;
        }
        list.sort(order);
        return page(list, env.getArgument("first"), env.getArgument("after"));
    }

    /** The exhibitor's slots grouped by day; a slot is available while one of its places is free. */
    private Map<String, Object> openMeetings(Map<String, Object> exhibitor) {
        Map<Long, List<Object>> byDay = new LinkedHashMap<>();
        boolean any = false;
        for (Object o : listOf(exhibitor, "meetingSlots")) {
            Map<String, Object> slot = asMap(o);
            List<Object> places = new ArrayList<>();
            for (Object placeId : listOf(exhibitor, "places")) {
                Map<String, Object> place = new LinkedHashMap<>(store.get(placeId));
                long taken = store.where("meetings", "place", placeId).stream().filter(m -> m.get("beginsAt").equals(slot.get("beginsAt"))
                        && !m.get("status").equals("CANCELED") && !m.get("status").equals("DECLINED")).count();
                place.put("remainingPlaces", Math.max(0, ((Number) place.getOrDefault("capacity", 1L)).longValue() - taken));
                places.add(place);
            }
            boolean free = places.stream().anyMatch(p -> ((Number) asMap(p).get("remainingPlaces")).longValue() > 0);
            any |= free;
            long day = Instant.ofEpochSecond((Long) slot.get("beginsAt")).atOffset(ZoneOffset.UTC).toLocalDate().atStartOfDay().toEpochSecond(ZoneOffset.UTC);
            byDay.computeIfAbsent(day, d -> new ArrayList<>()).add(map("beginsAt", slot.get("beginsAt"), "endsAt", slot.get("endsAt"),
                    "status", free ? "AVAILABLE" : "UNAVAILABLE", "places", places));
        }
        List<Object> days = byDay.entrySet().stream().map(e -> map("day", e.getKey(), "meetings", e.getValue())).collect(Collectors.toList());
        return map("status", any ? "AVAILABLE" : "UNAVAILABLE", "meetingsByDay", days, "event", exhibitor.get("event"));
    }

    private static boolean isParty(Map<String, Object> meeting, Map<String, Object> viewer) {
        return viewer != null && (id(viewer).equals(meeting.get("from")) || id(viewer).equals(meeting.get("with")));
    }

    private Map<String, Object> other(Map<String, Object> meeting, Map<String, Object> viewer) {
        return store.get(viewer != null && id(viewer).equals(meeting.get("with")) ? meeting.get("from") : meeting.get("with"));
    }

    private static String bookedStatus(Map<String, Object> meeting, Map<String, Object> viewer) {
        if (!"PENDING".equals(meeting.get("status"))) return (String) meeting.get("status");
        return viewer != null && id(viewer).equals(meeting.get("from")) ? "REQUEST_SENT" : "REQUEST_RECEIVED";
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> items, Map<String, Object> filter) {
        Object seen = filter == null ? null : filter.get("isSeen");
        List<Map<String, Object>> kept = filter(items, i -> seen == null || seen.equals(i.get("seen")));
        kept.sort(Comparator.comparing((Map<String, Object> i) -> (Long) i.get("sentAt")).reversed());
        return kept;
    }

    private List<Map<String, Object>> activities(DataFetchingEnvironment env) {
        return newestFirst(store.where("activities", "owner", id(engine.requireViewer(env))), env.getArgument("filter"));
    }

    private List<Map<String, Object>> requests(DataFetchingEnvironment env, String kind) {
        Map<String, Object> viewer = engine.requireViewer(env);
        return newestFirst(filter(store.where("requests", "to", id(viewer)), r -> kind.equals(r.get("kind")) && "PENDING".equals(r.get("status"))),
                env.getArgument("filter"));
    }

    private int counter(Map<String, Object> viewer) {
        long since = ((Number) viewer.getOrDefault("counterResetAt", 0L)).longValue();
        List<Map<String, Object>> all = new ArrayList<>(store.where("activities", "owner", id(viewer)));
        all.addAll(filter(store.where("requests", "to", id(viewer)), r -> "PENDING".equals(r.get("status"))));
        return (int) all.stream().filter(i -> !Boolean.TRUE.equals(i.get("seen")) && (Long) i.get("sentAt") > since).count();
    }

    /** The viewer's pending requests as messages: a connection request is a direct message, a meeting request a meeting one. */
    private Object messages(DataFetchingEnvironment env) {
        List<Map<String, Object>> filters = arg(env, "filters", Collections.emptyList());
        List<Object> nodes = new ArrayList<>();
        for (Map<String, Object> r : newestFirst(filter(store.where("requests", "to", id(engine.requireViewer(env))), r -> "PENDING".equals(r.get("status"))), null)) {
            boolean meeting = "meeting".equals(r.get("kind"));
            String channel = meeting ? "ASK_MEETING" : "ASK_CONNECTION";
            if (!filters.isEmpty() && filters.stream().noneMatch(f -> f != null && "DIRECT".equals(f.get("type")) && channel.equals(f.get("channel")))) continue;
            nodes.add(map("__typename", meeting ? "Core_MeetingRequest" : "Core_DirectMessage", "_id", r.get("_id"), "type", "DIRECT",
                    "textMessage", r.get("message"), "channel", channel, "createdAt", r.get("sentAt"), "status", "DELIVERED",
                    "seenAt", null, "from", r.get("from"), "meeting", r.get("meeting")));
        }
        return page(nodes, env.getArgument("first"), env.getArgument("after"));
    }

    // ---- sign-in

    private Object sendMagicLink(DataFetchingEnvironment env) {
        String email = env.getArgument("emailAddress");
        if (email == null || !email.contains("@")) throw fail("Invalid e-mail address");
        Map<String, Object> user = store.userByEmail(email);
        if (user == null) user = store.add("users", map("email", email, "personType", "USER", "events", new ArrayList<>()));
        String secret = UUID.randomUUID().toString();
        listOf(user, "secrets").add(secret);
        boolean french = "fr_FR".equals(env.getArgument("locale"));
        store.mail(email, french ? "Votre lien de connexion" : "Your sign-in link",
                "eventapp://registration/login?key=" + id(user) + "&secret=" + secret);
        return true;
    }

    private Object loginUsingSecret(DataFetchingEnvironment env) {
        String key = env.getArgument("key"), secret = env.getArgument("secret");
        Map<String, Object> user = store.get(key) != null ? store.get(key) : store.userByEmail(key);
        if (user == null || secret == null || !(has(user, "secrets", secret) || secret.equals(user.get("password")))) throw fail("Invalid sign-in link");
        Map<String, Object> tokens = store.issueTokens(id(user));
        return map("accessToken", tokens.get("access_token"), "refreshToken", tokens.get("refresh_token"));
    }

    // ---- mutations

    private Object cancelMeeting(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env), meeting = engine.find(env.getArgument("_meetingId"), "Meeting");
        if (!isParty(meeting, viewer)) throw fail("Not your meeting");
        meeting.put("status", "CANCELED");
        filter(store.where("requests", "meeting", id(meeting)), r -> "PENDING".equals(r.get("status"))).forEach(r -> r.put("status", "CANCELED"));
        activity("Core_MeetingActivity", id(other(meeting, viewer)), "meeting", id(meeting), "kind", "MEETING_CANCELED_BY_OTHER");
        return meeting;
    }

    private Map<String, Object> activity(String type, String owner, Object... fields) {
        Map<String, Object> a = map(fields);
        a.put("__typename", type);
        a.put("owner", owner);
        a.put("sentAt", Store.now());
        a.put("seen", false);
        return store.add("activities", a);
    }

    private Object createMessage(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env), input = env.getArgument("messageData");
        String toId = env.getArgument("to");
        // "Email my card" sends a contact's address where a user id goes: it is mailed unless it is a user's.
        String toEmail = toId != null && toId.contains("@") ? toId : env.getArgument("toEmail");
        Map<String, Object> to = toId != null && toEmail != toId ? engine.find(toId, "User") : store.userByEmail(toEmail);
        String text = (String) input.get("textMessage");
        if ("ASK_CONNECTION".equals(input.get("channel")) && (to != null || toEmail == null)) {
            if (to == null) throw fail("User not found");
            if (to == viewer || engine.connection(viewer, to) != null) throw fail("Already connected");
            Map<String, Object> request = filter(store.where("requests", "from", id(viewer)), r -> r.get("to").equals(id(to))
                    && "connection".equals(r.get("kind")) && "PENDING".equals(r.get("status"))).stream().findFirst().orElse(null);
            long limit = ((Number) store.list("application").get(0).getOrDefault("connectionRequestLimit", Long.MAX_VALUE)).longValue();
            if (request == null && store.where("requests", "from", id(viewer)).stream().filter(r -> "connection".equals(r.get("kind"))
                    && "PENDING".equals(r.get("status"))).count() >= limit) {
                throw GraphqlErrorException.newErrorException().message("You reached the limit of " + limit + " pending connection requests")
                        .extensions(map("errorCode", "CONNECTION_REQUEST_EXCEEDED")).build();
            }
            if (request == null) request = store.add("requests", map("kind", "connection", "from", id(viewer), "to", id(to), "status", "PENDING",
                    "seen", false, "event", env.getArgument("eventId")));
            request.put("message", text);
            request.put("sentAt", Store.now());
        } else if (toEmail != null) {
            store.mail(toEmail, "A message from " + viewer.get("firstName") + " " + viewer.get("lastName"), String.valueOf(text));
        }
        return map("_id", store.newId(), "type", "DIRECT", "textMessage", text, "channel", input.get("channel"), "createdAt", Store.now(),
                "status", "DELIVERED", "from", id(viewer));
    }

    private Object setSeen(DataFetchingEnvironment env) {
        String viewer = id(engine.requireViewer(env));
        List<Map<String, Object>> seen = new ArrayList<>();
        for (Object id : CoreApi.<List<Object>>arg(env, "ids", Collections.emptyList())) {
            Map<String, Object> item = store.get(id);
            if (item == null || !(viewer.equals(item.get("owner")) || viewer.equals(item.get("to")) && item.containsKey("kind"))) continue;
            item.put("seen", true);
            seen.add(item);
        }
        return seen;
    }

    private Object ratePlanning(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env), planning = engine.find(env.getArgument("_id"), "Session");
        Object grade = env.getArgument("grade");
        Map<String, Object> evaluations = planning.get("evaluations") == null ? new LinkedHashMap<>() : asMap(planning.get("evaluations"));
        evaluations.put(id(viewer), map("grade", grade == null ? 0.0 : ((Number) grade).doubleValue(), "comment", env.getArgument("comment")));
        planning.put("evaluations", evaluations);
        return planning;
    }

    /** A badge code names a user by id (the code itself, or its last path or query part). */
    private Object scanConnection(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env);
        String code = ((String) env.getArgument("inputData")).trim();
        if (code.startsWith("BEGIN:VCARD")) {
            throw GraphqlErrorException.newErrorException().message("Not a badge: a vCard").extensions(map("code", 406)).build();
        }
        String last = code.replaceAll(".*[/=]", "");
        Map<String, Object> user = store.list("users").stream().filter(u -> code.equals(u.get("_id")) || last.equals(u.get("_id"))).findFirst().orElse(null);
        if (user == null) return null;
        if (user == viewer) throw fail("This is your own badge");
        Map<String, Object> mine = engine.connection(viewer, user);
        if (mine == null) {
            mine = store.add("connections", map("owner", id(viewer), "user", id(user), "note", "", "metAtEvent", env.getArgument("eventId")));
            if (engine.connection(user, viewer) == null) store.add("connections", map("owner", id(user), "user", id(viewer), "note", "", "metAtEvent", env.getArgument("eventId")));
        }
        mine.put("isScanned", true);
        if (env.getArgument("note") != null) mine.put("note", env.getArgument("note"));
        for (Map<String, Object> tag : CoreApi.<List<Map<String, Object>>>arg(env, "tags", Collections.emptyList())) {
            Map<String, Object> t = store.list("tags").stream().filter(x -> id(viewer).equals(x.get("owner")) && x.get("value").equals(tag.get("value")))
                    .findFirst().orElseGet(() -> store.add("tags", map("owner", id(viewer), "type", tag.get("type"), "value", tag.get("value"))));
            if (!has(mine, "tags", id(t))) listOf(mine, "tags").add(id(t));
        }
        long now = Store.now();
        activity("Core_ConnectionScanActivity", id(viewer), "scan", map("user", id(user), "scannedAt", now), "kind", "SCAN_SENT");
        activity("Core_ConnectionScanActivity", id(user), "scan", map("user", id(viewer), "scannedAt", now), "kind", "SCAN_RECEIVED");
        return user;
    }

    private Object sendExhibitorMeetingRequest(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env), exhibitor = engine.find(env.getArgument("_exhibitorId"), "Exhibitor");
        Map<String, Object> member = env.getArgument("_userId") == null ? members(exhibitor).stream().findFirst().orElseThrow(() -> fail("This exhibitor has no team"))
                : engine.find(env.getArgument("_userId"), "User"), placeInput = arg(env, "place", map());
        if (!has(exhibitor, "members", id(member))) throw fail("This person is not on the exhibitor's team");
        Long beginsAt = Store.parseTime(env.getArgument("beginsAt"));
        Map<String, Object> slot = listOf(exhibitor, "meetingSlots").stream().map(Store::asMap)
                .filter(s -> s.get("beginsAt").equals(beginsAt)).findFirst().orElseThrow(() -> fail("No meeting slot at that time"));
        Map<String, Object> place = placeInput.get("_id") != null ? store.get(placeInput.get("_id"))
                : store.list("places").stream().filter(p -> p.get("name").equals(placeInput.get("name"))).findFirst().orElse(null);
        if (place == null) place = store.add("places", map("name", placeInput.get("name"), "capacity", 1L));
        Map<String, Object> open = openMeetings(exhibitor);
        String placeId = id(place);
        boolean free = listOf(open, "meetingsByDay").stream().flatMap(d -> listOf(asMap(d), "meetings").stream()).map(Store::asMap)
                .filter(m -> m.get("beginsAt").equals(beginsAt)).flatMap(m -> listOf(m, "places").stream()).map(Store::asMap)
                .noneMatch(p -> p.get("_id").equals(placeId) && ((Number) p.get("remainingPlaces")).longValue() == 0);
        if (!free) throw fail("This slot is no longer available");
        Map<String, Object> meeting = store.add("meetings", map("exhibitor", id(exhibitor), "event", exhibitor.get("event"), "from", id(viewer),
                "with", id(member), "beginsAt", beginsAt, "endsAt", slot.get("endsAt"), "place", placeId, "status", "PENDING", "message", env.getArgument("message")));
        store.add("requests", map("kind", "meeting", "from", id(viewer), "to", id(member), "meeting", id(meeting), "message", env.getArgument("message"),
                "sentAt", Store.now(), "seen", false, "status", "PENDING", "event", exhibitor.get("event")));
        return map("meeting", meeting);
    }

    private Object answer(DataFetchingEnvironment env, boolean accept) {
        Map<String, Object> viewer = engine.requireViewer(env), request = engine.find(env.getArgument("_id"), "Request");
        if (!id(viewer).equals(request.get("to"))) throw fail("Not your request");
        if (!"PENDING".equals(request.get("status"))) throw fail("This request was already answered");
        request.put("status", accept ? "ACCEPTED" : "DECLINED");
        request.put("seen", true);
        Map<String, Object> sender = store.get(request.get("from"));
        if ("meeting".equals(request.get("kind"))) {
            Map<String, Object> meeting = store.get(request.get("meeting"));
            meeting.put("status", accept ? "CONFIRMED" : "DECLINED");
            activity("Core_MeetingActivity", id(sender), "meeting", id(meeting), "kind", accept ? "MEETING_SENT_ACCEPTED" : "MEETING_SENT_DECLINED");
        } else if (accept) {
            for (Map<String, Object>[] pair : pairs(viewer, sender)) {
                if (engine.connection(pair[0], pair[1]) == null) {
                    store.add("connections", map("owner", id(pair[0]), "user", id(pair[1]), "note", "", "isScanned", false, "metAtEvent", request.get("event")));
                }
            }
            activity("Core_ConnectionRequestActivity", id(sender), "request", id(request), "kind", "CONNECTION_SENT_ACCEPTED");
        }
        return request;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object>[][] pairs(Map<String, Object> a, Map<String, Object> b) {
        return new Map[][] {{a, b}, {b, a}};
    }

    private Object resetCounter(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env);
        String since = env.getArgument("since");
        viewer.put("counterResetAt", since == null ? Store.now() : Store.parseTime(since));
        return counter(viewer);
    }

    private Object registerDevice(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env);
        store.list("devices").removeIf(d -> d.get("deviceId").equals(env.getArgument("deviceId")));
        store.add("devices", map("user", id(viewer), "appId", env.getArgument("appId"), "deviceId", env.getArgument("deviceId"),
                "deviceType", env.getArgument("deviceType")));
        return true;
    }

    private Object exportConnections(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env);
        List<String> fields = Arrays.asList("firstName", "lastName", "email", "jobTitle", "organization");
        StringBuilder csv = new StringBuilder(String.join(",", fields)).append('\n');
        for (Map<String, Object> u : connectionsOf(viewer)) {
            csv.append(fields.stream().map(f -> Objects.toString(u.get(f), "")).collect(Collectors.joining(","))).append('\n');
        }
        store.mail((String) viewer.get("email"), "Your connections", csv.toString());
        return true;
    }

    private Object bookmark(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env), exhibitor = engine.find(env.getArgument("_id"), "Exhibitor");
        List<Object> bookmarks = listOf(viewer, "bookmarks");
        if (!bookmarks.remove(id(exhibitor))) bookmarks.add(id(exhibitor));
        return exhibitor;
    }
}
