// Stand-in server: the indoor-map venue API under /pellatro/v1 (venues, universes, layers, places, search, directions).
package standin.server;

import io.undertow.server.HttpServerExchange;
import io.undertow.util.Methods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static standin.server.Engine.filter;
import static standin.server.Engine.id;
import static standin.server.Store.asMap;
import static standin.server.Store.map;

/**
 * JSON answers, objects as stored ("_id", "venueId", "universes" ids, "floor", "marker" {latitude, longitude}, GeoJSON
 * "geometry", "translations" [{language, title, subtitle, details}]):
 * GET venues[?venueId=&organizationId=&alias=], venues/{id}, venues/{id}/universes, venues/{id}/mainFroms,
 * GET layers|places|connectorPlaces|placeLists?venueId=&universeId=[&isVisible=&name=&alias=],
 * POST search {query, venueId, universeId, objectClass: ["venue", "place", "placeList"]} (each result with "objectClass"),
 * POST directions {from, to, isAccessible}, points as {placeId} | {placeListId} (to only: its nearest place) |
 * {latitude, longitude, floor}: {from, to, distance (m), traveltime (s), bounds, route: [{floor, fromFloor, toFloor,
 * isStart, isEnd, path: [[longitude, latitude]...], distance, traveltime, connectorTypeFrom, connectorTypeTo, bounds}]};
 * bounds are [west, south, east, north]. Floors change through connector places of one "group" (accessible ones only
 * when isAccessible), at 1 m/s plus 30 s a floor change.
 */
class VenueApi {
    private static final Map<String, Object> COLLECTIONS = map("layers", "venueLayers", "places", "venuePlaces",
            "connectorPlaces", "venueConnectors", "placeLists", "venuePlaceLists");
    private final Store store;

    VenueApi(StandInServer server) {
        this.store = server.store;
        server.route("/pellatro/v1/", (x, path) -> {
            Map<String, Object> body = x.getRequestMethod().equals(Methods.POST)
                    ? asMap(StandInServer.plain(StandInServer.GSON.fromJson(StandInServer.body(x), Map.class))) : null;
            Object answer;
            synchronized (store) {
                answer = answer(x, path.split("/"), body == null ? map() : body);
            }
            if (answer == null) StandInServer.json(x, 404, map("message", "Not found: " + path));
            else StandInServer.json(x, 200, answer);
        });
    }

    private static String param(HttpServerExchange x, String name) {
        Deque<String> values = x.getQueryParameters().get(name);
        return values == null || values.isEmpty() ? null : values.getFirst();
    }

    private static boolean fits(String wanted, Object value) {
        return wanted == null || wanted.equals(String.valueOf(value));
    }

    private Object answer(HttpServerExchange x, String[] path, Map<String, Object> body) {
        if (path[0].equals("venues")) {
            if (path.length == 1) return filter(store.list("venues"), v -> fits(param(x, "venueId"), v.get("_id"))
                    && fits(param(x, "organizationId"), v.get("organizationId")) && fits(param(x, "alias"), v.get("alias")));
            Map<String, Object> venue = store.list("venues").contains(store.get(path[1])) ? store.get(path[1]) : null;
            if (venue == null || path.length == 2) return venue;
            if (path[2].equals("universes")) return venue.get("universes");
            if (path[2].equals("mainFroms")) return values(venue, "mainFroms").stream().map(store::get).collect(Collectors.toList());
            return null;
        }
        if (COLLECTIONS.containsKey(path[0]) && path.length == 1) {
            String universe = param(x, "universeId");
            return filter(store.list((String) COLLECTIONS.get(path[0])), o -> fits(param(x, "venueId"), o.get("venueId"))
                    && (universe == null || values(o, "universes").contains(universe)) && fits(param(x, "isVisible"), o.getOrDefault("isVisible", true))
                    && fits(param(x, "name"), o.get("name")) && fits(param(x, "alias"), o.get("alias")));
        }
        if (path[0].equals("search")) return search(body);
        if (path[0].equals("directions")) return direction(body);
        return null;
    }

    private static List<Object> values(Map<String, Object> object, String key) {
        Object v = object == null ? null : object.get(key);
        return v instanceof List ? Store.cast(v) : Collections.emptyList();
    }

    // ---- search

    private List<Object> search(Map<String, Object> q) {
        String query = (String) q.get("query"), venue = (String) q.get("venueId"), universe = (String) q.get("universeId");
        List<Object> classes = q.get("objectClass") instanceof List ? Store.cast(q.get("objectClass")) : Arrays.asList("venue", "place", "placeList");
        List<Object> results = new ArrayList<>();
        for (String[] kind : new String[][] {{"venue", "venues"}, {"place", "venuePlaces"}, {"placeList", "venuePlaceLists"}}) {
            if (!classes.contains(kind[0])) continue;
            store.list(kind[1]).stream().filter(o -> !Boolean.FALSE.equals(o.get("isSearchable")) && fits(venue, o.get(kind[0].equals("venue") ? "_id" : "venueId")) && (universe == null || kind[0].equals("venue") || values(o, "universes").contains(universe))
                    && Engine.matches(query, Stream.concat(Stream.of(o.get("name"), o.get("alias")), values(o, "translations").stream()
                    .flatMap(t -> Stream.of(asMap(t).get("title"), asMap(t).get("subtitle")))).toArray()))
                    .sorted(Comparator.comparing(o -> ((Number) o.getOrDefault("order", 0L)).longValue()))
                    .forEach(o -> {
                        Map<String, Object> result = new LinkedHashMap<>(o);
                        result.put("objectClass", kind[0]);
                        results.add(result);
                    });
        }
        return results;
    }

    // ---- directions

    /** A point of a request: a place's marker and floor, or the given coordinates. */
    private Map<String, Object> point(Map<String, Object> p) {
        if (p == null) return null;
        Map<String, Object> place = p.get("placeId") == null ? null : store.get(p.get("placeId"));
        if (place == null) return p.get("latitude") == null ? null : map("latitude", p.get("latitude"), "longitude", p.get("longitude"),
                "floor", p.get("floor"), "venueId", p.get("venueId"));
        Map<String, Object> marker = asMap(place.get("marker"));
        return map("placeId", id(place), "venueId", place.get("venueId"), "latitude", marker.get("latitude"), "longitude", marker.get("longitude"),
                "floor", place.get("floor"));
    }

    private Map<String, Object> direction(Map<String, Object> q) {
        boolean accessible = Boolean.TRUE.equals(q.get("isAccessible"));
        Map<String, Object> from = point(asMap(q.get("from"))), to = asMap(q.get("to"));
        List<Map<String, Object>> targets = to != null && to.get("placeListId") != null
                ? values(store.get(to.get("placeListId")), "placeIds").stream().map(id -> point(map("placeId", id))).collect(Collectors.toList())
                : Collections.singletonList(point(to));
        if (from == null) return null;
        return targets.stream().filter(Objects::nonNull).map(t -> route(from, t, accessible)).filter(Objects::nonNull)
                .min(Comparator.comparing(d -> (Double) d.get("distance"))).orElse(null);
    }

    private static double number(Map<String, Object> point, String key) {
        return point.get(key) == null ? 0 : ((Number) point.get(key)).doubleValue();
    }

    /** Meters between two points (haversine). */
    private static double meters(Map<String, Object> a, Map<String, Object> b) {
        double lat1 = Math.toRadians(number(a, "latitude")), lat2 = Math.toRadians(number(b, "latitude"));
        double dLat = lat2 - lat1, dLon = Math.toRadians(number(b, "longitude") - number(a, "longitude"));
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private Map<String, Object> connector(Object group, double floor, boolean accessible) {
        return store.list("venueConnectors").stream().filter(c -> c.get("group").equals(group) && number(c, "floor") == floor
                && (!accessible || Boolean.TRUE.equals(c.get("isAccessible")))).map(c -> map("latitude", asMap(c.get("marker")).get("latitude"),
                "longitude", asMap(c.get("marker")).get("longitude"), "floor", c.get("floor"), "type", c.get("type"))).findFirst().orElse(null);
    }

    private Map<String, Object> route(Map<String, Object> from, Map<String, Object> to, boolean accessible) {
        double fromFloor = number(from, "floor"), toFloor = number(to, "floor");
        List<Map<String, Object>> legs = new ArrayList<>();
        if (fromFloor == toFloor) {
            legs.add(leg(fromFloor, fromFloor, toFloor, from, to, null, null));
        } else {
            Map<String, Object>[] best = null;
            for (Object group : store.list("venueConnectors").stream().map(c -> c.get("group")).distinct().collect(Collectors.toList())) {
                Map<String, Object> up = connector(group, fromFloor, accessible), down = connector(group, toFloor, accessible);
                if (up == null || down == null) continue;
                if (best == null || meters(from, up) + meters(down, to) < meters(from, best[0]) + meters(best[1], to)) best = pair(up, down);
            }
            if (best == null) return null;
            legs.add(leg(fromFloor, fromFloor, toFloor, from, best[0], null, best[0].get("type")));
            legs.add(leg(toFloor, fromFloor, toFloor, best[1], to, best[1].get("type"), null));
        }
        legs.get(0).put("isStart", true);
        legs.get(legs.size() - 1).put("isEnd", true);
        double distance = legs.stream().mapToDouble(l -> (Double) l.get("distance")).sum();
        return map("from", from, "to", to, "distance", distance, "traveltime", distance + (legs.size() - 1) * 30.0, "route", legs,
                "bounds", bounds(legs.stream().flatMap(l -> values(l, "path").stream())));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object>[] pair(Map<String, Object> a, Map<String, Object> b) {
        return new Map[] {a, b};
    }

    private static Map<String, Object> leg(double floor, double fromFloor, double toFloor, Map<String, Object> a, Map<String, Object> b,
                                           Object connectorFrom, Object connectorTo) {
        double distance = meters(a, b);
        List<Object> path = Arrays.asList(Arrays.asList(a.get("longitude"), a.get("latitude")), Arrays.asList(b.get("longitude"), b.get("latitude")));
        return map("floor", floor, "fromFloor", fromFloor, "toFloor", toFloor, "isStart", false, "isEnd", false, "path", path,
                "distance", distance, "traveltime", distance, "connectorTypeFrom", connectorFrom, "connectorTypeTo", connectorTo,
                "bounds", bounds(path.stream()));
    }

    private static List<Double> bounds(Stream<Object> coordinates) {
        List<List<?>> all = coordinates.map(c -> (List<?>) c).collect(Collectors.toList());
        return Arrays.asList(all.stream().mapToDouble(c -> ((Number) c.get(0)).doubleValue()).min().orElse(0),
                all.stream().mapToDouble(c -> ((Number) c.get(1)).doubleValue()).min().orElse(0),
                all.stream().mapToDouble(c -> ((Number) c.get(0)).doubleValue()).max().orElse(0),
                all.stream().mapToDouble(c -> ((Number) c.get(1)).doubleValue()).max().orElse(0));
    }
}
