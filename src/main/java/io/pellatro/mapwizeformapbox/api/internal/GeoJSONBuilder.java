package io.pellatro.mapwizeformapbox.api.internal;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;

import io.pellatro.mapwizeformapbox.model.ConnectorPlace;
import io.pellatro.mapwizeformapbox.model.LatLngFloor;
import io.pellatro.mapwizeformapbox.model.Place;
import io.pellatro.mapwizeformapbox.model.Route;
import io.pellatro.mapwizeformapbox.model.Style;
import io.pellatro.mapwizeformapbox.model.Venue;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the GeoJSON FeatureCollections that the map's sources show. Symbol features carry the
 * properties "id", "title" and "marker-symbol" (the name of the icon image); polygon features
 * carry "id" and their colours and opacities.
 */
public class GeoJSONBuilder {

    private static final String DEFAULT_COLOR = "#FFFFFF";

    /**
     * One LineString a route, with its floor.
     */
    public static JSONObject getRoute(List<Route> routes) throws JSONException {
        JSONArray features = new JSONArray();
        for (Route route : routes) {
            JSONArray coordinates = new JSONArray();
            for (LatLng point : route.getPath()) {
                coordinates.put(new JSONArray().put(point.getLongitude()).put(point.getLatitude()));
            }
            features.put(feature(new JSONObject().put("type", "LineString").put("coordinates", coordinates),
                    new JSONObject().put("floor", route.getFloor())));
        }
        return collection(features);
    }

    /**
     * A symbol at each venue's marker, titled in the given language. The active venue is left
     * out: once inside it, its places are shown instead.
     */
    public static String getGeoJsonFromVenues(List<Venue> venues, Venue activeVenue, String language) throws JSONException {
        JSONArray features = new JSONArray();
        for (Venue venue : venues) {
            LatLngFloor marker = venue.getMarker();
            if (venue == activeVenue || marker == null) {
                continue;
            }
            String title = venue.getTranslations().isEmpty() ? venue.getName() : venue.getTranslation(language).getTitle();
            features.put(feature(point(marker), new JSONObject().put("id", venue.getId()).put("title", title)
                    .put("marker-symbol", venue.getIcon())));
        }
        return collection(features).toString();
    }

    /**
     * The shapes of the places that have a polygon and whose style does not hide it. A custom
     * style's values win over the place's own; a missing colour is white and a missing opacity
     * makes the part invisible.
     */
    public static String getGeoJsonPolygonFromPlaces(List<Place> places) throws JSONException {
        JSONArray features = new JSONArray();
        for (Place place : places) {
            Style style = effectiveStyle(place);
            if (!(place.getGeometry() instanceof Polygon) || !style.getShapeDisplay()) {
                continue;
            }
            JSONObject properties = new JSONObject().put("id", place.getId())
                    .put("fillColor", first(style.getFillColor(), DEFAULT_COLOR))
                    .put("fillOpacity", first(style.getFillOpacity(), 0d))
                    .put("strokeColor", first(style.getStrokeColor(), DEFAULT_COLOR))
                    .put("strokeOpacity", first(style.getStrokeOpacity(), 0d));
            features.put(feature(new JSONObject(place.getGeometry().toJson()), properties));
        }
        return collection(features).toString();
    }

    /**
     * A symbol for each place whose style does not hide its marker, at its marker or else its
     * center, titled in the given language, with the style's marker image or else the place's
     * icon; then one for each connector place, titled with its type.
     */
    public static String getGeoJsonSymbolFromPlacesAndConnectorPlaces(List<Place> places, List<ConnectorPlace> connectorPlaces, String language) throws JSONException {
        JSONArray features = new JSONArray();
        for (Place place : places) {
            Style style = effectiveStyle(place);
            LatLng position = place.getMarker() != null ? place.getMarker() : place.getCenter();
            if (position == null || !style.getMarkerDisplay()) {
                continue;
            }
            features.put(feature(point(position), new JSONObject().put("id", place.getId())
                    .put("title", place.getTranslation(language).getTitle())
                    .put("marker-symbol", first(style.getMarkerUrl(), place.getIcon()))));
        }
        for (ConnectorPlace connectorPlace : connectorPlaces) {
            Point location = connectorPlace.getLocation();
            features.put(feature(point(new LatLng(location.latitude(), location.longitude())),
                    new JSONObject().put("id", connectorPlace.getId()).put("title", connectorPlace.getType())
                            .put("marker-symbol", connectorPlace.getIconUrl())));
        }
        return collection(features).toString();
    }

    /**
     * The place's style with the custom style's set values over it; both display flags are on
     * unless a style turns one off.
     */
    private static Style effectiveStyle(Place place) {
        Style base = place.getStyle() != null ? place.getStyle() : new Style.Builder().build();
        Style custom = place.getCustomStyle();
        if (custom == null) {
            return base;
        }
        return new Style(first(custom.getMarkerUrl(), base.getMarkerUrl()), first(custom.getStrokeColor(), base.getStrokeColor()),
                first(custom.getStrokeOpacity(), base.getStrokeOpacity()), first(custom.getStrokeWidth(), base.getStrokeWidth()),
                first(custom.getFillColor(), base.getFillColor()), first(custom.getFillOpacity(), base.getFillOpacity()),
                first(custom.getMarkerDisplay(), base.getMarkerDisplay()), first(custom.getShapeDisplay(), base.getShapeDisplay()));
    }

    private static <T> T first(T value, T fallback) {
        return value != null ? value : fallback;
    }

    private static JSONObject point(LatLng position) throws JSONException {
        return new JSONObject().put("type", "Point")
                .put("coordinates", new JSONArray().put(position.getLongitude()).put(position.getLatitude()));
    }

    private static JSONObject feature(JSONObject geometry, JSONObject properties) throws JSONException {
        return new JSONObject().put("type", "Feature").put("geometry", geometry).put("properties", properties);
    }

    private static JSONObject collection(JSONArray features) throws JSONException {
        return new JSONObject().put("type", "FeatureCollection").put("features", features);
    }
}
