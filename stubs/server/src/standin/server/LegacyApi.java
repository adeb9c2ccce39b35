// Stand-in server: the legacy persisted queries (POST /graphql/v1/<uuid>) and the Legacy_* fields their documents read.
package standin.server;

import graphql.GraphqlErrorException;
import graphql.schema.Coercing;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import static standin.server.CoreApi.arg;
import static standin.server.Engine.fail;
import static standin.server.Engine.filter;
import static standin.server.Engine.id;
import static standin.server.Store.asMap;
import static standin.server.Store.has;
import static standin.server.Store.listOf;
import static standin.server.Store.map;

/**
 * Each uuid names a document of stubs/server/legacy-queries.graphql, run on the shared schema with the variables of the
 * body {"data":{"variables":{...}}}; errors get the legacy form {_id, code, path, message, errorCode}. Contacts (people
 * without an account) are kept in "contacts", owned by the user who made them.
 */
class LegacyApi {
    private static final Pattern SPREAD = Pattern.compile("\\.\\.\\.\\s*(?!on\\b)([_A-Za-z]\\w*)");
    private static final Pattern KEY = Pattern.compile("[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}|-");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter ICS = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'");

    private final Engine engine;
    private final Store store;

    LegacyApi(Engine engine) {
        this.engine = engine;
        this.store = engine.store;
    }

    // ---- HTTP

    /** Adds POST /graphql/v1/<uuid> (a bare /graphql/v1/ is the "-" document) and GET /meetings.ics. */
    static void serve(StandInServer server) {
        Map<String, String> documents = documents(Engine.readText("legacy-queries.graphql"));
        server.route("/graphql/v1/", (x, uuid) -> {
            Map<String, Object> viewer = server.user(x);
            String document = documents.get(uuid.isEmpty() ? "-" : uuid);
            if (document == null) {
                StandInServer.json(x, 404, map("errors", Collections.singletonList(map("message", "Unknown query " + uuid, "code", 404))));
                return;
            }
            String body = StandInServer.body(x).trim();
            Object data = body.isEmpty() ? null : asMap(StandInServer.plain(StandInServer.GSON.fromJson(body, Map.class))).get("data");
            Map<String, Object> variables = data instanceof Map ? asMap(asMap(data).get("variables")) : null;
            StandInServer.json(x, 200, legacyErrors(server.engine.execute(document, variables, null, viewer)));
        });
        server.route("/meetings.ics", (x, rest) -> {
            String user = x.getQueryParameters().get("user").getFirst(), event = x.getQueryParameters().get("event").getFirst();
            StringBuilder ics = new StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//stand-in//meetings//EN\r\n");
            synchronized (server.store) {
                for (Map<String, Object> m : server.store.where("meetings", "event", event)) {
                    if (!active(m) || !(user.equals(m.get("from")) || user.equals(m.get("with")))) continue;
                    Map<String, Object> other = server.store.get(user.equals(m.get("from")) ? m.get("with") : m.get("from"));
                    ics.append("BEGIN:VEVENT\r\nUID:").append(id(m)).append("\r\nDTSTART:").append(ics((Long) m.get("beginsAt")))
                            .append("\r\nDTEND:").append(ics((Long) m.get("endsAt"))).append("\r\nSUMMARY:Meeting with ")
                            .append(ChatApi.displayName(other)).append("\r\nEND:VEVENT\r\n");
                }
            }
            StandInServer.send(x, 200, "text/calendar; charset=utf-8", ics.append("END:VCALENDAR\r\n").toString().getBytes("UTF-8"));
        });
        server.route("/vcard/", (x, id) -> {
            StringBuilder card = new StringBuilder("BEGIN:VCARD\r\nVERSION:3.0\r\n");
            synchronized (server.store) {
                Map<String, Object> p = server.store.get(id);
                if (p == null) {
                    StandInServer.json(x, 404, map("message", "Unknown person " + id));
                    return;
                }
                card.append("N:").append(vcardText(p.get("lastName"))).append(';').append(vcardText(p.get("firstName"))).append(";;;\r\nFN:")
                        .append(vcardText(ChatApi.displayName(p))).append("\r\n");
                if (p.get("organization") != null) card.append("ORG:").append(vcardText(p.get("organization"))).append("\r\n");
                if (p.get("jobTitle") != null) card.append("TITLE:").append(vcardText(p.get("jobTitle"))).append("\r\n");
                if (p.get("email") != null) card.append("EMAIL:").append(vcardText(p.get("email"))).append("\r\n");
                for (Object phone : listOf(p, "phoneNumbers")) card.append("TEL;TYPE=").append(asMap(phone).get("type")).append(':')
                        .append(vcardText(asMap(phone).getOrDefault("formattedNumber", asMap(phone).get("number")))).append("\r\n");
            }
            StandInServer.send(x, 200, "text/vcard; charset=utf-8", card.append("END:VCARD\r\n").toString().getBytes("UTF-8"));
        });
    }

    private static String vcardText(Object value) {
        return Objects.toString(value, "").replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;");
    }

    private static String ics(long seconds) {
        return Instant.ofEpochSecond(seconds).atOffset(ZoneOffset.UTC).format(ICS);
    }

    /**
     * The documents by key. A line "#: <uuid> <uuid>... <comment>" starts the document of those keys; "#: fragments" starts
     * the shared fragments, of which each document gets those it spreads.
     */
    static Map<String, String> documents(String text) {
        Map<String, String> fragments = new HashMap<>(), documents = new HashMap<>();
        Map<List<String>, String> bodies = new LinkedHashMap<>();
        for (String chunk : text.split("(?m)^#: ")) {
            int end = chunk.indexOf('\n');
            if (end < 0) continue;
            String header = chunk.substring(0, end), body = chunk.substring(end + 1);
            if (header.startsWith("fragments")) {
                for (String fragment : body.split("(?m)^(?=fragment )")) {
                    if (fragment.startsWith("fragment ")) fragments.put(fragment.split("\\s+")[1], fragment);
                }
            } else {
                bodies.put(Stream.of(header.split("\\s+")).filter(k -> KEY.matcher(k).matches()).collect(Collectors.toList()), body);
            }
        }
        bodies.forEach((keys, body) -> {
            StringBuilder document = new StringBuilder(body);
            Set<String> added = new LinkedHashSet<>();
            for (int from = 0; from < document.length(); ) {
                int length = document.length();
                Matcher m = SPREAD.matcher(document.substring(from));
                List<String> names = new ArrayList<>();
                while (m.find()) if (added.add(m.group(1))) names.add(m.group(1));
                names.forEach(n -> document.append(fragments.get(n)));
                from = length;
            }
            keys.forEach(k -> documents.put(k, document.toString()));
        });
        return documents;
    }

    /** Errors as the legacy parsers read them: _id, code and errorCode from the extensions, the path as one string. */
    private static Map<String, Object> legacyErrors(Map<String, Object> result) {
        Object errors = result.get("errors");
        if (errors instanceof List) result.put("errors", ((List<?>) errors).stream().map(e -> {
            Map<String, Object> error = asMap(e), extensions = error.get("extensions") instanceof Map ? asMap(error.get("extensions")) : map();
            Object path = error.get("path");
            return map("_id", extensions.get("_id"), "code", extensions.get("code"), "path", path instanceof List
                    ? ((List<?>) path).stream().map(String::valueOf).collect(Collectors.joining(".")) : null,
                    "message", String.valueOf(error.get("message")).replaceFirst("^Exception while fetching data \\(.*?\\) : ", ""),
                    "errorCode", extensions.get("errorCode"));
        }).collect(Collectors.toList()));
        return result;
    }

    private static GraphqlErrorException error(String message, Object... extensions) {
        return GraphqlErrorException.newErrorException().message(message).extensions(map(extensions)).build();
    }

    // ---- wiring

    void wire(RuntimeWiring.Builder w) {
        w.scalar(GraphQLScalarType.newScalar().name("Legacy_JSON").coercing(new Coercing<Object, Object>() {
            @Override public Object serialize(Object value) {
                return value;
            }
            @Override public Object parseValue(Object input) {
                return input;
            }
            @Override public Object parseLiteral(Object input) {
                throw new graphql.schema.CoercingParseLiteralException("Legacy_JSON values come as variables");
            }
        }).build());
        w.type("Query", t -> t
                .dataFetcher("Legacy_user", env -> env.getArgument("_id") == null ? engine.requireViewer(env) : engine.find(env.getArgument("_id"), "User"))
                .dataFetcher("Legacy_teams", env -> teams(engine.requireViewer(env)))
                .dataFetcher("Legacy_users", this::users)
                .dataFetcher("Legacy_exhibitors", this::exhibitors)
                .dataFetcher("Legacy_plannings", this::planningList)
                .dataFetcher("Legacy_events", env -> Engine.page(sorted(filter(store.list("events"), e -> has(engine.requireViewer(env), "events", id(e)))), null, null))
                .dataFetcher("Legacy_tags", env -> {
                    // The viewer's tags, and the static Colleagues tag for anyone who names a company.
                    Map<String, Object> viewer = engine.requireViewer(env);
                    return Engine.page(filter(store.list("tags"), tag -> id(viewer).equals(tag.get("owner"))
                            || "COLLEAGUES".equals(id(tag)) && viewer.get("company") != null), env.getArgument("first"), null);
                })
                .dataFetcher("Legacy_agenda", env -> {
                    Map<String, Object> viewer = engine.requireViewer(env);
                    Object event = env.getArgument("eventId");
                    List<Map<String, Object>> items = filter(store.where("plannings", "attendees", id(viewer)), p -> p.get("event").equals(event));
                    items.addAll(filter(store.where("meetings", "event", event), m -> active(m) && party(m, viewer)));
                    return sorted(items);
                })
                .dataFetcher("Legacy_meetings", this::meetings)
                .dataFetcher("Legacy_eventProfile", env -> {
                    Map<String, Object> viewer = engine.requireViewer(env), profiles = asMap(viewer.get("eventProfiles"));
                    Object mask = profiles == null ? null : profiles.get(env.getArgument("eventId"));
                    if (mask == null) return null;
                    Map<String, Object> user = new LinkedHashMap<>(viewer);
                    user.putAll(asMap(mask));
                    user.put("__typename", "Core_SelfUser");
                    return user;
                })
                .dataFetcher("Legacy_meetingsIcsUrl", env -> engine.baseUrl + "/meetings.ics?user=" + id(engine.requireViewer(env))
                        + "&event=" + engine.find(env.getArgument("eventId"), "Event").get("_id")));
        w.type("Mutation", t -> t
                .dataFetcher("Legacy_createUser", this::createUser)
                .dataFetcher("Legacy_updateUser", this::updateUser)
                .dataFetcher("Legacy_createContact", this::createContact)
                .dataFetcher("Legacy_readCard", this::readCard)
                .dataFetcher("Legacy_deleteConnection", env -> {
                    Map<String, Object> viewer = engine.requireViewer(env), user = engine.find(env.getArgument("_id"), "User");
                    store.list("connections").removeIf(c -> c.get("owner").equals(id(viewer)) && c.get("user").equals(id(user)));
                    if (id(viewer).equals(user.get("owner")) && store.list("contacts").remove(user)) store.byId.remove(id(user));
                    return user;
                })
                .dataFetcher("Legacy_requestMerge", env -> {
                    Map<String, Object> viewer = engine.requireViewer(env);
                    String email = env.getArgument("email");
                    if (email == null || !email.contains("@") || email.equalsIgnoreCase((String) viewer.get("email"))) throw fail("Give the e-mail of your other account");
                    viewer.put("merge", map("with", map("email", email)));
                    store.mail(email, "Merge your accounts", ChatApi.displayName(viewer) + " asked to merge the account of this address into " + viewer.get("email"));
                    return viewer;
                })
                .dataFetcher("Legacy_applyEventProfile", env -> {
                    Map<String, Object> viewer = engine.requireViewer(env), profiles = asMap(viewer.get("eventProfiles"));
                    Object mask = profiles == null ? null : profiles.remove(env.getArgument("eventId"));
                    if (mask != null && Boolean.TRUE.equals(env.getArgument("apply"))) viewer.putAll(asMap(mask));
                    return viewer;
                })
                .dataFetcher("Legacy_joinEvent", env -> {
                    Map<String, Object> viewer = engine.requireViewer(env);
                    String code = env.getArgument("code");
                    Map<String, Object> event = store.list("events").stream().filter(e -> code != null && code.trim().equalsIgnoreCase((String) e.get("code")))
                            .findFirst().orElseThrow(() -> error("No event has the code " + code, "code", 404));
                    if (has(viewer, "events", id(event))) throw error("You already joined " + event.get("title"), "code", 409);
                    listOf(viewer, "events").add(id(event));
                    return viewer;
                })
                .dataFetcher("Legacy_reportUser", env -> listOf(engine.requireViewer(env), "reportedUsers").add(engine.find(env.getArgument("_id"), "User").get("_id")))
                .dataFetcher("Legacy_updateCompany", env -> {
                    Map<String, Object> viewer = engine.requireViewer(env);
                    Map<String, Object> company = viewer.get("company") instanceof Map ? asMap(viewer.get("company")) : new LinkedHashMap<>();
                    merge(company, arg(env, "companyData", map()));
                    viewer.put("company", company);
                    return company;
                })
                .dataFetcher("Legacy_sendCompanyConfirmation", env -> {
                    Map<String, Object> viewer = engine.requireViewer(env), company = asMap(viewer.get("company"));
                    if (company == null || company.get("name") == null) throw fail("Fill in your company first");
                    store.mail((String) viewer.get("email"), "Confirm your company", "Confirm that you work at " + company.get("name"));
                    company.put("confirmationSentAt", Store.now());
                    return company;
                })
                .dataFetcher("Legacy_updateExhibitor", env -> {
                    Map<String, Object> viewer = engine.requireViewer(env), exhibitor = engine.find(env.getArgument("_id"), "Exhibitor");
                    if (!has(exhibitor, "members", id(viewer))) throw fail("Only the exhibitor's team can edit it");
                    merge(exhibitor, arg(env, "exhibitorData", map()));
                    return exhibitor;
                })
                .dataFetcher("Legacy_setAttendance", this::setAttendance)
                .dataFetcher("Legacy_sendMeetingRequest", this::sendMeetingRequest)
                .dataFetcher("Legacy_answerMeeting", this::answerMeeting)
                .dataFetcher("Legacy_setSlotStatus", env -> {
                    Map<String, Object> viewer = engine.requireViewer(env);
                    String[] key = String.valueOf((Object) env.getArgument("slotId")).split("@");
                    if (key.length != 3 || !key[0].equals(id(viewer))) throw fail("Not your slot: " + env.getArgument("slotId"));
                    List<Object> off = listOf(viewer, "unavailableSlots");
                    off.remove(key[1] + "@" + key[2]);
                    if ("UNAVAILABLE".equals(env.getArgument("status"))) off.add(key[1] + "@" + key[2]);
                    return slot(viewer, engine.find(key[1], "Event"), viewer, Long.parseLong(key[2]));
                }));
        for (String type : new String[] {"Core_UserConnection", "Core_ExhibitorConnection", "Core_PlanningConnection"}) {
            w.type(type, t -> t.dataFetcher("edges", env -> {
                Map<String, Object> page = env.getSource();
                int from = Integer.parseInt((String) asMap(page.get("pageInfo")).get("startCursor"));
                List<?> nodes = (List<?>) page.get("nodes");
                return IntStream.range(0, nodes.size()).mapToObj(i -> map("cursor", String.valueOf(from + i + 1), "node", nodes.get(i))).collect(Collectors.toList());
            }));
        }
        for (String type : new String[] {"Core_SelfUser", "Core_ConnectionUser"}) {
            w.type(type, t -> t.dataFetcher("vcardUrl", env -> engine.baseUrl + "/vcard/" + id(env.getSource())));
        }
        w.type("Core_SelfUser", t -> t.dataFetcher("swapcodeUrl", env -> engine.baseUrl + "/swapcode/" + id(env.getSource())));
        w.type("Core_EventButton", t -> t.dataFetcher("link", this::buttonLink));
        for (String type : CoreApi.USER_TYPES) {
            w.type(type, t -> t
                    .dataFetcher("userConnections", env -> Engine.page(connections(env.getSource()), null, null))
                    .dataFetcher("canViewConnections", env -> engine.viewer(env) == env.getSource() || engine.connection(engine.viewer(env), env.getSource()) != null)
                    .dataFetcher("attendeePlannings", env -> map("available", !store.where("plannings", "attendees", id(env.getSource())).isEmpty()))
                    .dataFetcher("speakerPlannings", env -> map("available", !store.where("plannings", "speakers", id(env.getSource())).isEmpty()))
                    .dataFetcher("meetingsAvailable", env -> map("available", store.list("events").stream().anyMatch(e -> has(env.getSource(), "events", id(e))
                            && !values(e, "meetingSlots").isEmpty()) || teams(env.getSource()).stream().anyMatch(x -> !values(x, "meetingSlots").isEmpty())))
                    .dataFetcher("planningList", env -> filter(store.where("plannings", "speakers", id(env.getSource())),
                            p -> env.getArgument("eventId") == null || p.get("event").equals(env.getArgument("eventId")))));
        }
        w.type("Core_Event", t -> t
                .dataFetcher("selfAttendeeStatus", env -> {
                    Map<String, Object> viewer = engine.viewer(env), event = env.getSource();
                    return viewer != null && has(viewer, "events", id(event)) && !has(viewer, "hiddenEvents", id(event)) ? "ATTENDING" : "NOT_ATTENDING";
                })
                .dataFetcher("isMeetingAvailable", env -> !values(env.getSource(), "meetingSlots").isEmpty())
                .dataFetcher("attendees", env -> Engine.page(attendees(env.getSource(), null), null, null))
                .dataFetcher("exhibitors", env -> Engine.page(store.where("exhibitors", "event", id(env.getSource())), null, null))
                .dataFetcher("speakers", env -> Engine.page(speakers(env.getSource()), null, null))
                .dataFetcher("plannings", env -> Engine.page(store.where("plannings", "event", id(env.getSource())), null, null))
                .dataFetcher("attendeeFilters", env -> filterNames(env.getSource(), "attendees"))
                .dataFetcher("exhibitorFilters", env -> filterNames(env.getSource(), "exhibitors"))
                .dataFetcher("planningsCategories", env -> distinct(plannings(Store.asMap(env.getSource())).flatMap(p -> values(p, "categories").stream())))
                .dataFetcher("planningsDays", env -> distinct(plannings(Store.asMap(env.getSource())).map(p -> Instant.ofEpochSecond((Long) p.get("beginsAt")).atOffset(ZoneOffset.UTC).format(DAY))))
                .dataFetcher("planningsTypes", env -> distinct(plannings(Store.asMap(env.getSource())).map(p -> p.get("typeLabel")).filter(Objects::nonNull)))
                .dataFetcher("planningsPlaces", env -> distinct(plannings(Store.asMap(env.getSource())).map(p -> p.get("placeLabel")).filter(Objects::nonNull)))
                .dataFetcher("exhibitorsWithPlannings", env -> distinct(plannings(Store.asMap(env.getSource())).flatMap(p -> values(p, "exhibitors").stream()).map(store::get))));
        w.type("Core_Planning", t -> t
                .dataFetcher("selfAttendeeStatus", env -> has(env.getSource(), "attendees", id(engine.viewer(env))) ? "ATTENDING" : "NOT_ATTENDING")
                .dataFetcher("attendees", env -> Engine.page(values(env.getSource(), "attendees").stream().map(store::get).filter(Objects::nonNull)
                        .collect(Collectors.toList()), null, null))
                .dataFetcher("legacyTypename", env -> "Planning"));
        w.type("Core_BookedMeeting", t -> t
                .dataFetcher("meetingEvent", env -> store.get(Store.asMap(env.getSource()).get("event")))
                .dataFetcher("legacyTypename", env -> "BookedMeeting"));
        w.type("Core_Exhibitor", t -> t.dataFetcher("planningFeatureAvailable", env -> map("available", !store.where("plannings", "exhibitors", id(env.getSource())).isEmpty())));
    }

    // ---- reading

    /** A button's stored link; for a badge without one (not an external app's), the viewer's badge for the button's event. */
    private Object buttonLink(DataFetchingEnvironment env) {
        Map<String, Object> button = env.getSource(), viewer = engine.viewer(env);
        if (button.get("link") != null || !"BADGE".equals(button.get("type")) || "EXTERNAL".equals(button.get("badgeType")) || viewer == null) return button.get("link");
        return store.list("events").stream().filter(e -> has(viewer, "events", id(e)) && e.get("configuration") instanceof Map
                && values(Store.asMap(e.get("configuration")), "buttons").stream().anyMatch(b -> b == button))
                .map(e -> engine.baseUrl + "/badge/" + id(e) + "/" + id(viewer)).findFirst().orElse(null);
    }

    private static List<Object> values(Map<String, Object> object, String key) {
        Object v = object == null ? null : object.get(key);
        return v instanceof List ? Store.cast(v) : Collections.emptyList();
    }

    private static <T> List<T> distinct(Stream<T> items) {
        return items.distinct().collect(Collectors.toList());
    }

    private static <T extends Map<String, Object>> List<T> sorted(List<T> items) {
        items.sort(Comparator.comparing(i -> (Long) i.get("beginsAt")));
        return items;
    }

    /** A page of a list: forward with first/after (or an offset), backward with last/before; cursors are offsets. */
    private static Map<String, Object> page(List<?> items, DataFetchingEnvironment env) {
        Integer first = env.getArgument("first"), last = env.getArgument("last");
        if (first == null && last != null) {
            String before = env.getArgument("before");
            int end = before == null ? items.size() : Math.min(items.size(), Integer.parseInt(before)), from = Math.max(0, end - last);
            return Engine.page(items, end - from, String.valueOf(from));
        }
        Object after = env.getArgument("after") != null ? env.getArgument("after") : env.getArgument("offset");
        return Engine.page(items, first, after);
    }

    /** True when no tag is asked, or when one of the asked tags is among the object's texts. */
    private boolean tagged(DataFetchingEnvironment env, Map<String, Object> object, String... keys) {
        List<Object> tags = arg(env, "tags", Collections.emptyList());
        if (tags.isEmpty()) return true;
        Set<Object> texts = new LinkedHashSet<>();
        for (String key : keys) values(object, key).forEach(v -> texts.add(v instanceof Map ? asMap(v).get("name") : v));
        for (Map<String, Object> event : store.list("events")) {
            for (String kind : new String[] {"attendees", "exhibitors"}) {
                for (Object filter : values(asMap(event.get("filters")), kind)) {
                    for (Object value : values(asMap(filter), "values")) if (has(object, "filterValues", asMap(value).get("_id"))) texts.add(asMap(value).get("value"));
                }
            }
        }
        return tags.stream().anyMatch(texts::contains);
    }

    private static List<Object> filterNames(Map<String, Object> event, String kind) {
        return distinct(values(asMap(event.get("filters")), kind).stream().flatMap(f -> values(asMap(f), "values").stream()).map(v -> asMap(v).get("value")));
    }

    private List<Map<String, Object>> connections(Map<String, Object> user) {
        return store.where("connections", "owner", id(user)).stream().map(c -> store.get(c.get("user"))).filter(Objects::nonNull).collect(Collectors.toList());
    }

    /** The teams of a user (the exhibitors they work for), or the exhibitor itself. */
    private List<Map<String, Object>> teams(Map<String, Object> of) {
        if (of != null && "Core_Exhibitor".equals(of.get("__typename"))) return Collections.singletonList(of);
        return store.where("exhibitors", "members", id(of));
    }

    private List<Map<String, Object>> members(List<Map<String, Object>> teams) {
        return distinct(teams.stream().flatMap(x -> values(x, "members").stream()).map(store::get).filter(Objects::nonNull));
    }

    /** The attendees of a session, or of an event (but those who hide it), the viewer left out. */
    private List<Map<String, Object>> attendees(Map<String, Object> event, Map<String, Object> viewer) {
        if (event != null && "Core_Planning".equals(event.get("__typename"))) {
            return filter(values(event, "attendees").stream().map(store::get).filter(Objects::nonNull).collect(Collectors.toList()), u -> u != viewer);
        }
        return filter(store.where("users", "events", id(event)), u -> u != viewer && !has(u, "hiddenEvents", id(event)));
    }

    private List<Map<String, Object>> speakers(Map<String, Object> event) {
        return distinct(plannings(event).flatMap(p -> values(p, "speakers").stream()).map(store::get).filter(Objects::nonNull));
    }

    private Stream<Map<String, Object>> plannings(Map<String, Object> event) {
        return sorted(store.where("plannings", "event", id(event))).stream();
    }

    private Object users(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env), of = store.get(env.getArgument("_id"));
        List<Map<String, Object>> list;
        switch (String.valueOf((Object) env.getArgument("list"))) {
            case "ATTENDEES": list = attendees(of, viewer); break;
            case "ADDED_ATTENDEES": list = filter(attendees(of, viewer), u -> engine.connection(viewer, u) != null); break;
            case "CONNECTIONS": list = connections(of == null ? viewer : of); break;
            case "COMMON_CONNECTIONS": list = filter(connections(of), connections(viewer)::contains); break;
            case "TEAM_MEMBERS": list = filter(members(teams(of)), u -> u != of); break;
            case "EMPLOYEES": list = filter(members(teams(viewer)), u -> u != viewer); break;
            case "SHARED_CONNECTIONS": {
                List<Map<String, Object>> team = members(teams(of));
                list = filter(distinct(team.stream().flatMap(u -> connections(u).stream())), u -> !team.contains(u) && u != viewer);
                break;
            }
            case "SPEAKERS": list = speakers(of); break;
            default: throw fail("Unknown list " + env.getArgument("list"));
        }
        String search = env.getArgument("search");
        Integer freeAt = env.getArgument("freeAt");
        return page(filter(list, u -> Engine.matches(search, u.get("firstName"), u.get("lastName"), u.get("jobTitle"), u.get("organization"), u.get("email"))
                && tagged(env, u, "labels", "interests") && (freeAt == null || meetingAt(u, freeAt.longValue()) == null)), env);
    }

    private Object exhibitors(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env);
        String search = env.getArgument("search");
        boolean bookmarked = "BOOKMARKED".equals(env.getArgument("list"));
        List<Map<String, Object>> list = filter(store.where("exhibitors", "event", env.getArgument("_id")), x -> (!bookmarked || has(viewer, "bookmarks", id(x)))
                && Engine.matches(search, x.get("name"), x.get("description"), x.get("booth"), x.get("categories")) && tagged(env, x, "categories"));
        boolean byType = "TYPE".equals(env.getArgument("sorting")) || CoreApi.<List<Map<String, Object>>>arg(env, "sort", Collections.emptyList()).stream()
                .anyMatch(s -> s != null && "TYPE".equals(s.get("field")));
        Comparator<Map<String, Object>> byName = Comparator.comparing(x -> String.valueOf(x.get("name")));
        list.sort(byType ? Comparator.comparing((Map<String, Object> x) -> String.valueOf(x.get("type"))).thenComparing(byName) : byName);
        return page(list, env);
    }

    private Object planningList(DataFetchingEnvironment env) {
        Object of = env.getArgument("_id"), user = env.getArgument("userId");
        List<Map<String, Object>> list;
        switch (String.valueOf((Object) env.getArgument("list"))) {
            case "EVENT": list = store.where("plannings", "event", of); break;
            case "EXHIBITOR": list = store.where("plannings", "exhibitors", of); break;
            case "AS_SPEAKER": list = filter(store.where("plannings", "speakers", user), p -> of == null || of.equals(p.get("event"))); break;
            default: list = filter(store.where("plannings", "attendees", user), p -> of == null || of.equals(p.get("event")));
        }
        String search = env.getArgument("search");
        return page(sorted(filter(list, p -> Engine.matches(search, p.get("title"), p.get("description"),
                values(p, "speakers").stream().map(s -> ChatApi.displayName(store.get(s))).collect(Collectors.joining(" ")))
                && tagged(env, p, "categories"))), env);
    }

    // ---- meetings: the event's slots, each free for a user unless marked unavailable or taken by a meeting

    private static boolean active(Map<String, Object> meeting) {
        return "PENDING".equals(meeting.get("status")) || "CONFIRMED".equals(meeting.get("status"));
    }

    private static boolean party(Map<String, Object> meeting, Map<String, Object> user) {
        return id(user).equals(meeting.get("from")) || id(user).equals(meeting.get("with"));
    }

    private Map<String, Object> meetingAt(Map<String, Object> user, Long beginsAt) {
        return store.list("meetings").stream().filter(m -> active(m) && party(m, user) && m.get("beginsAt").equals(beginsAt)).findFirst().orElse(null);
    }

    /** One slot of the event for a user: for the user themselves its booking, for another the viewer's choice. */
    private Map<String, Object> slot(Map<String, Object> user, Map<String, Object> event, Map<String, Object> viewer, Long beginsAt) {
        Map<String, Object> slot = values(event, "meetingSlots").stream().map(Store::asMap).filter(s -> s.get("beginsAt").equals(beginsAt)).findFirst()
                .orElseThrow(() -> fail("No meeting slot at that time"));
        String key = id(event) + "@" + beginsAt, status;
        Map<String, Object> booked = meetingAt(user, beginsAt);
        if (user == viewer && booked != null) {
            status = "PENDING".equals(booked.get("status")) ? (id(user).equals(booked.get("from")) ? "REQUEST_SENT" : "REQUEST_RECEIVED") : "CONFIRMED";
        } else {
            status = has(user, "unavailableSlots", key) || booked != null || meetingAt(viewer, beginsAt) != null ? "UNAVAILABLE" : "AVAILABLE";
        }
        Object with = user == viewer && booked != null ? (id(user).equals(booked.get("from")) ? booked.get("with") : booked.get("from")) : null;
        return map("_id", id(user) + "@" + key, "beginsAt", beginsAt, "endsAt", slot.get("endsAt"), "status", status,
                "places", values(event, "meetingPlaces"), "with", with);
    }

    private Map<String, Object> slots(Map<String, Object> user, Map<String, Object> event, Map<String, Object> viewer) {
        Map<Long, List<Object>> byDay = new TreeMap<>();
        for (Object o : values(event, "meetingSlots")) {
            Long beginsAt = (Long) asMap(o).get("beginsAt");
            byDay.computeIfAbsent(beginsAt - Math.floorMod(beginsAt, 86400), d -> new ArrayList<>()).add(slot(user, event, viewer, beginsAt));
        }
        boolean free = byDay.values().stream().flatMap(List::stream).anyMatch(s -> "AVAILABLE".equals(asMap(s).get("status")));
        return map("__typename", "Core_ExhibitorOpenMeetingsByEvent", "_id", id(user) + "@" + id(event), "event", id(event), "status",
                free ? "AVAILABLE" : "UNAVAILABLE", "meetingsByDay", byDay.entrySet().stream().map(e -> map("day", e.getKey(), "meetings", e.getValue()))
                        .collect(Collectors.toList()));
    }

    /** Per event with meeting slots: mine with their bookings, or with another user our meeting, else their slots. */
    private Object meetings(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env);
        Map<String, Object> user = env.getArgument("userId") == null ? viewer : engine.find(env.getArgument("userId"), "User");
        Object only = env.getArgument("eventId");
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> event : store.list("events")) {
            if (values(event, "meetingSlots").isEmpty() || !has(user, "events", id(event)) || !has(viewer, "events", id(event))
                    || only != null && !only.equals(id(event))) continue;
            Map<String, Object> booked = user == viewer ? null : store.where("meetings", "event", id(event)).stream()
                    .filter(m -> active(m) && party(m, viewer) && party(m, user)).findFirst().orElse(null);
            items.add(booked != null ? booked : slots(user, event, viewer));
        }
        return items;
    }

    private Object sendMeetingRequest(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env), placeInput = arg(env, "place", map());
        String[] key = String.valueOf((Object) env.getArgument("slotId")).split("@");
        if (key.length != 3) throw fail("Unknown slot " + env.getArgument("slotId"));
        Map<String, Object> user = engine.find(key[0], "User"), event = engine.find(key[1], "Event");
        if (user == viewer) throw fail("You cannot book a meeting with yourself");
        Map<String, Object> slot = slot(user, event, viewer, Long.parseLong(key[2]));
        if (!"AVAILABLE".equals(slot.get("status"))) throw fail("This slot is no longer available");
        Map<String, Object> place = placeInput.get("_id") != null ? engine.find(placeInput.get("_id"), "Place")
                : store.list("places").stream().filter(p -> p.get("name").equals(placeInput.get("name"))).findFirst()
                .orElseGet(() -> store.add("places", map("name", placeInput.get("name"), "capacity", 1L)));
        String message = env.getArgument("message");
        Map<String, Object> meeting = store.add("meetings", map("event", id(event), "from", id(viewer), "with", id(user), "beginsAt", slot.get("beginsAt"),
                "endsAt", slot.get("endsAt"), "place", id(place), "status", "PENDING", "message", message));
        store.add("requests", map("kind", "meeting", "from", id(viewer), "to", id(user), "meeting", id(meeting), "message", message,
                "sentAt", Store.now(), "seen", false, "status", "PENDING", "event", id(event)));
        return meeting;
    }

    private Object answerMeeting(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env), meeting = engine.find(env.getArgument("_id"), "Meeting");
        Map<String, Object> request = store.where("requests", "meeting", id(meeting)).stream()
                .filter(r -> id(viewer).equals(r.get("to")) && "PENDING".equals(r.get("status"))).findFirst()
                .orElseThrow(() -> fail("No pending request of yours for this meeting"));
        boolean accept = Boolean.TRUE.equals(env.getArgument("accept"));
        request.put("status", accept ? "ACCEPTED" : "DECLINED");
        request.put("seen", true);
        meeting.put("status", accept ? "CONFIRMED" : "DECLINED");
        store.add("activities", map("__typename", "Core_MeetingActivity", "owner", request.get("from"), "meeting", id(meeting),
                "kind", accept ? "MEETING_SENT_ACCEPTED" : "MEETING_SENT_DECLINED", "sentAt", Store.now(), "seen", false));
        return meeting;
    }

    // ---- people

    /** Copies the given values, a key sent as null clearing its field; phone numbers without a number and social networks without a profile are left out. */
    private static void merge(Map<String, Object> target, Map<String, Object> values) {
        values.forEach((key, value) -> {
            if (value instanceof List && (key.equals("phoneNumbers") || key.equals("socialNetworks"))) {
                String field = key.equals("phoneNumbers") ? "number" : "profile";
                value = ((List<?>) value).stream().filter(v -> v instanceof Map && asMap(v).get(field) != null && !asMap(v).get(field).toString().isEmpty())
                        .collect(Collectors.toList());
            }
            target.put(key, value);
        });
    }

    private Object createUser(DataFetchingEnvironment env) {
        String email = (String) arg(env, "personData", map()).get("email"), password = env.getArgument("plainPassword");
        if (email == null || !email.contains("@")) throw fail("Invalid e-mail address");
        if (store.userByEmail(email) != null) throw fail("An account already exists for " + email);
        if (password == null || password.isEmpty()) throw fail("Choose a password");
        Map<String, Object> user = store.add("users", map("personType", "USER", "email", email, "password", password, "events", new ArrayList<>()));
        Map<String, Object> tokens = store.issueTokens(id(user)), answer = new LinkedHashMap<>(user);
        answer.put("__typename", "Core_SelfUser");
        answer.put("accessToken", map("token", tokens.get("access_token"), "expiresIn", tokens.get("expires_in")));
        answer.put("refreshToken", map("token", tokens.get("refresh_token")));
        return answer;
    }

    /** Profile fields go to the user (yourself or a contact of yours), note and tags to your connection with them. */
    private Object updateUser(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env);
        Map<String, Object> user = env.getArgument("_id") == null ? viewer : engine.find(env.getArgument("_id"), "User");
        Map<String, Object> data = new LinkedHashMap<>(arg(env, "userData", map()));
        data.putAll(arg(env, "personData", map()));
        if (env.getArgument("note") != null) data.put("note", env.getArgument("note"));
        if (env.getArgument("tags") != null) data.put("tags", env.getArgument("tags"));
        Map<String, Object> connection = engine.connection(viewer, user), profile = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            if (!e.getKey().equals("note") && !e.getKey().equals("tags")) profile.put(e.getKey(), e.getValue());
            else if (connection == null) throw fail("Not one of your connections");
            else if (e.getKey().equals("note")) connection.put("note", e.getValue());
            else connection.put("tags", ((List<?>) e.getValue()).stream().map(Store::asMap).map(tag -> id(store.list("tags").stream()
                    .filter(t -> id(viewer).equals(t.get("owner")) && t.get("value").equals(tag.get("value"))).findFirst()
                    .orElseGet(() -> store.add("tags", map("owner", id(viewer), "type", tag.getOrDefault("type", "USER"), "value", tag.get("value"))))))
                    .distinct().collect(Collectors.toList()));
        }
        if (!profile.isEmpty() && user != viewer && !id(viewer).equals(user.get("owner"))) throw fail("Not your profile");
        merge(user, profile);
        if (env.getArgument("plainPassword") != null && user == viewer) viewer.put("password", env.getArgument("plainPassword"));
        return user;
    }

    private Object createContact(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env), contact = new LinkedHashMap<>();
        merge(contact, arg(env, "user", map()));
        if (contact.get("firstName") == null && contact.get("lastName") == null && contact.get("email") == null) throw fail("Give at least a name or an e-mail");
        contact.put("personType", "CONTACT");
        contact.put("owner", id(viewer));
        store.add("contacts", contact);
        String image = env.getArgument("imageUrl");
        store.add("connections", map("owner", id(viewer), "user", id(contact), "note", "", "isScanned", false, "tags", new ArrayList<>(),
                "graphicCard", image == null ? null : map("imageUrl", image)));
        return contact;
    }

    /** The fields read from an uploaded business-card picture, with the picture as its card (not stored: the app then creates the contact). */
    private Object readCard(DataFetchingEnvironment env) throws Exception {
        engine.requireViewer(env);
        String image = env.getArgument("imageUrl");
        byte[] bytes = image == null ? null : store.fileBytes.get(image.replaceFirst(".*/files/", ""));
        if (bytes == null) throw fail("No uploaded image at " + image);
        Map<String, Object> card = ThirdParty.readCard(bytes);
        card.put("__typename", "Core_ConnectionUser");
        card.put("_id", store.newId());
        card.put("personType", "CONTACT");
        card.put("graphicCard", map("imageUrl", image));
        return card;
    }

    private Object setAttendance(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env), target = engine.find(env.getArgument("_id"), "Session");
        boolean attend = "ATTENDING".equals(env.getArgument("status"));
        if ("Core_Event".equals(target.get("__typename"))) {
            listOf(viewer, "hiddenEvents").remove(id(target));
            if (!attend) listOf(viewer, "hiddenEvents").add(id(target));
            return null;
        }
        List<Object> attendees = listOf(target, "attendees");
        if (!attend) {
            attendees.remove(id(viewer));
        } else if (!attendees.contains(id(viewer))) {
            Map<String, Object> overlap = store.where("plannings", "attendees", id(viewer)).stream().filter(p -> (Long) p.get("beginsAt") < (Long) target.get("endsAt")
                    && (Long) target.get("beginsAt") < (Long) p.get("endsAt")).findFirst().orElse(null);
            if (overlap != null) throw error("This session overlaps " + overlap.get("title"), "errorCode", "PLANNING_OVERLAPPED", "_id", id(target));
            attendees.add(id(viewer));
        }
        return target;
    }
}
