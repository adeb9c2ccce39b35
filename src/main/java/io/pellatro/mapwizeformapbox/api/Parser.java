/*
 * Converts JSON objects from the venue server into model objects, one static method per model
 * type, and each method reads only its own object. They share private helpers: string and number
 * turn missing or JSON-null fields into null; geometryText and parseGeometry turn a "geometry"
 * object into a Point or Polygon; parseTranslations and parseUniverseIds read lists that several
 * types carry. Required fields are read with get* calls, which throw JSONException when the field
 * is absent; optional ones use opt* calls or the helpers. The parse methods have no state, so they
 * can be called in any order.
 */
package io.pellatro.mapwizeformapbox.api;

import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import io.pellatro.mapwizeformapbox.model.ConnectorPlace;
import io.pellatro.mapwizeformapbox.model.Direction;
import io.pellatro.mapwizeformapbox.model.LatLngFloor;
import io.pellatro.mapwizeformapbox.model.Layer;
import io.pellatro.mapwizeformapbox.model.PellatroObject;
import io.pellatro.mapwizeformapbox.model.Place;
import io.pellatro.mapwizeformapbox.model.PlaceList;
import io.pellatro.mapwizeformapbox.model.Route;
import io.pellatro.mapwizeformapbox.model.Style;
import io.pellatro.mapwizeformapbox.model.StyleClass;
import io.pellatro.mapwizeformapbox.model.StyleSheet;
import io.pellatro.mapwizeformapbox.model.Translation;
import io.pellatro.mapwizeformapbox.model.Universe;
import io.pellatro.mapwizeformapbox.model.Venue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the venue server's JSON (see {@link Api}) into model objects. Missing and null fields
 * give null values, and a missing list an empty one.
 */
public class Parser {

    /**
     * A GeoJSON Point or Polygon; null for no text.
     */
    public static Geometry parseGeometry(String json) throws JSONException {
        if (json == null) {
            return null;
        }
        // The text is parsed twice: once here to read "type", which must be present, and again by
        // the geojson library below.
        String type = new JSONObject(json).getString("type");
        if (type.equals("Point")) {
            return Point.fromJson(json);
        } else if (type.equals("Polygon")) {
            return Polygon.fromJson(json);
        }
        // Any other GeoJSON type, such as LineString or MultiPolygon, ends the parse with this
        // exception.
        throw new JSONException("Unsupported geometry type: " + type);
    }

    public static Venue parseVenue(JSONObject json) throws JSONException {
        List<String> languages = new ArrayList<>();
        JSONArray supported = json.optJSONArray("supportedLanguages");
        // The null check sits in the loop condition, so a missing array leaves the list empty
        // instead of throwing.
        for (int i = 0; supported != null && i < supported.length(); i++) {
            languages.add(supported.getString(i));
        }
        List<Universe> universes = new ArrayList<>();
        JSONArray universesJson = json.optJSONArray("universes");
        for (int i = 0; universesJson != null && i < universesJson.length(); i++) {
            universes.add(parseUniverse(universesJson.getJSONObject(i)));
        }
        // The venue's geometry is passed on as JSON text, unlike places, whose geometry is parsed.
        // Flags that are missing default to false, and "updated" becomes null when it cannot be
        // read.
        return new Venue(string(json, "_id"), string(json, "name"), string(json, "alias"), string(json, "defaultLanguage"),
                languages, string(json, "icon"), parseLatLngFloor(json.optJSONObject("marker")), geometryText(json),
                universes, parseTranslations(json), json.optBoolean("isPublished"), json.optBoolean("areQrcodesDeployed"),
                json.optBoolean("areIbeaconsDeployed"), parseDate(string(json, "updated")), json.optJSONObject("data"),
                json.optJSONObject("indoorLocationProviders"));
    }

    /**
     * Only universes read here carry a name; those referenced by id in parseUniverseIds get a null
     * name.
     */
    public static Universe parseUniverse(JSONObject json) {
        return new Universe(string(json, "_id"), string(json, "name"));
    }

    public static Place parsePlace(JSONObject json) throws JSONException {
        JSONObject marker = json.optJSONObject("marker");
        // The floor is read once and shared by the place and its marker, so a place without a
        // floor also gets a marker with a null floor.
        Double floor = number(json, "floor");
        // The marker needs both latitude and longitude, or getDouble throws. isClickable and
        // isVisible default to true when missing, whereas the venue flags default to false.
        return new Place(string(json, "_id"), string(json, "venueId"), string(json, "name"), string(json, "alias"),
                string(json, "icon"), floor,
                marker != null ? new LatLngFloor(marker.getDouble("latitude"), marker.getDouble("longitude"), floor) : null,
                parseGeometry(geometryText(json)), parseTranslations(json), parseUniverseIds(json),
                parseStyle(json.optJSONObject("style")), json.optBoolean("isClickable", true), json.optBoolean("isVisible", true));
    }

    public static PlaceList parsePlaceList(JSONObject json) throws JSONException {
        List<String> placeIds = new ArrayList<>();
        JSONArray ids = json.optJSONArray("placeIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            placeIds.add(ids.getString(i));
        }
        return new PlaceList(string(json, "_id"), string(json, "venueId"), string(json, "name"), string(json, "alias"),
                string(json, "icon"), placeIds, parseTranslations(json), parseUniverseIds(json));
    }

    /**
     * A search result, told apart by its "objectClass": "venue", "place" or "placeList".
     */
    public static PellatroObject parseSearchResult(JSONObject json) throws JSONException {
        // "objectClass" is required. Every value other than "venue" and "placeList", including an
        // unknown one, is parsed as a place.
        String objectClass = json.getString("objectClass");
        if (objectClass.equals("venue")) {
            return parseVenue(json);
        } else if (objectClass.equals("placeList")) {
            return parsePlaceList(json);
        }
        return parsePlace(json);
    }

    public static ConnectorPlace parseConnectorPlace(JSONObject json) throws JSONException {
        // The cast requires a Point: a Polygon geometry throws ClassCastException, while a missing
        // geometry passes through as null.
        return new ConnectorPlace(string(json, "_id"), string(json, "type"), number(json, "floor"), string(json, "icon"),
                (Point) parseGeometry(geometryText(json)));
    }

    public static Layer parseLayer(JSONObject json) throws JSONException {
        LatLngBounds bounds = null;
        Geometry geometry = parseGeometry(geometryText(json));
        // Bounds are computed only for a polygon, from its first ring, which is the outer boundary
        // in GeoJSON. For example, a square with corners (0,0) and (1,1) gives bounds from
        // latitude 0 to 1 and longitude 0 to 1. A layer with any other geometry, or none, gets
        // null bounds.
        if (geometry instanceof Polygon) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Point point : ((Polygon) geometry).coordinates().get(0)) {
                builder.include(new LatLng(point.latitude(), point.longitude()));
            }
            bounds = builder.build();
        }
        return new Layer(string(json, "_id"), string(json, "type"), number(json, "floor"), bounds,
                string(json, "tilesUrlTemplate"), json.has("features") ? json.getJSONObject("features").toString() : null,
                string(json, "styleSheetId"));
    }

    public static StyleSheet parseStyleSheet(JSONObject json) throws JSONException {
        List<StyleClass> styleClasses = new ArrayList<>();
        JSONArray classes = json.optJSONArray("styleClasses");
        for (int i = 0; classes != null && i < classes.length(); i++) {
            JSONObject styleClass = classes.getJSONObject(i);
            // The name is required. Missing colours become an empty string through optString, not
            // null as the string helper would give, and missing opacities become 1.
            styleClasses.add(new StyleClass(styleClass.getString("name"), styleClass.optString("fillColor"),
                    (float) styleClass.optDouble("fillOpacity", 1), styleClass.optString("strokeColor"),
                    (float) styleClass.optDouble("strokeOpacity", 1)));
        }
        return new StyleSheet(string(json, "_id"), styleClasses);
    }

    public static Direction parseDirection(JSONObject json) throws JSONException {
        List<Route> routes = new ArrayList<>();
        // Both "route" and each route's "path" are required; if either is missing, getJSONArray
        // throws.
        JSONArray routesJson = json.getJSONArray("route");
        for (int i = 0; i < routesJson.length(); i++) {
            JSONObject route = routesJson.getJSONObject(i);
            List<LatLng> path = new ArrayList<>();
            JSONArray pathJson = route.getJSONArray("path");
            for (int j = 0; j < pathJson.length(); j++) {
                JSONArray point = pathJson.getJSONArray(j);
                // Path points are GeoJSON pairs ordered [longitude, latitude], so index 1 is the
                // latitude. For example, [2.35, 48.85] becomes LatLng(48.85, 2.35).
                path.add(new LatLng(point.getDouble(1), point.getDouble(0)));
            }
            routes.add(new Route(number(route, "floor"), number(route, "fromFloor"), number(route, "toFloor"),
                    route.optBoolean("isStart"), route.optBoolean("isEnd"), string(route, "connectorTypeFrom"),
                    string(route, "connectorTypeTo"), path));
        }
        // Distance and travel time become null when they are missing.
        return new Direction(routes, number(json, "distance"), number(json, "traveltime"));
    }

    private static LatLngFloor parseLatLngFloor(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        // Latitude and longitude are required and the floor is optional.
        return new LatLngFloor(json.getDouble("latitude"), json.getDouble("longitude"), number(json, "floor"));
    }

    private static Style parseStyle(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new Style(string(json, "markerUrl"), string(json, "strokeColor"), number(json, "strokeOpacity"),
                json.isNull("strokeWidth") ? null : json.optInt("strokeWidth"), string(json, "fillColor"),
                number(json, "fillOpacity"), json.optBoolean("markerDisplay", true), json.optBoolean("shapeDisplay", true));
    }

    private static List<Translation> parseTranslations(JSONObject json) throws JSONException {
        List<Translation> translations = new ArrayList<>();
        JSONArray array = json.optJSONArray("translations");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject translation = array.getJSONObject(i);
            // Each of the three fields may come out null, because a translation is not checked for
            // completeness.
            translations.add(new Translation(string(translation, "title"), string(translation, "subtitle"),
                    string(translation, "language")));
        }
        return translations;
    }

    /**
     * Places, place lists and layers name their universes by id.
     */
    private static List<Universe> parseUniverseIds(JSONObject json) throws JSONException {
        List<Universe> universes = new ArrayList<>();
        JSONArray ids = json.optJSONArray("universes");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            // Only the id is known here, so every universe is built with a null name.
            universes.add(new Universe(ids.getString(i), null));
        }
        return universes;
    }

    private static String geometryText(JSONObject json) {
        // optJSONObject returns null when "geometry" is missing or is not an object. The object is
        // turned back into text because parseGeometry and Venue take a string.
        JSONObject geometry = json.optJSONObject("geometry");
        return geometry != null ? geometry.toString() : null;
    }

    /**
     * ISO 8601 in UTC, e.g. "2018-10-01T08:00:00.000Z"; null when missing or unreadable.
     */
    private static Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        // A new format is created on each call because SimpleDateFormat is not thread-safe, and
        // parsing can run on background threads. The 'Z' is matched literally, so text with an
        // offset such as "+02:00" fails to parse and gives null.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // The zone must be set to UTC, because the literal 'Z' in the pattern does not set it.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String string(JSONObject json, String key) {
        // isNull is true both for a missing key and for JSON null. Otherwise optString converts
        // non-string values to text, so 12 becomes "12".
        return json.isNull(key) ? null : json.optString(key);
    }

    private static Double number(JSONObject json, String key) {
        // A value that is not numeric, such as "abc", gives NaN from optDouble rather than null.
        return json.isNull(key) ? null : json.optDouble(key);
    }
}
