/*
 * Holds one place's data and works out from its shape the rectangle and center the map uses. The
 * type of shape decides getBounds: a polygon gives the box around all its points, a point gives a
 * zero-size box, and any other case falls back to the marker. getCenter builds on getBounds.
 * getTranslation looks for the asked language, then falls back to the first entry, then to the
 * name. Equality rests only on the id, so sets and maps treat two Place objects with the same id
 * as one place.
 */
package io.pellatro.mapwizeformapbox.model;

import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * A place on one floor of a venue: a booth, a room, a point of interest. Two places are the same
 * place when their ids are equal.
 */
public class Place implements PellatroObject, DirectionPoint {

    private String placeId;
    private String venueId;
    private String placeName;
    private String placeAlias;
    private String icon;
    private Double floor;
    private LatLngFloor marker;
    private Geometry geometry;
    private List<Translation> translations;
    private List<Universe> universes;
    private Style style;
    /**
     * Starts null, because the constructor never sets it; only setCustomStyle does.
     */
    private Style customStyle;
    private Boolean clickable;
    private Boolean visible;

    /**
     * The lists are kept as given, by reference; the getters below hand out copies instead.
     */
    public Place(String id, String venueId, String name, String alias, String icon, Double floor, LatLngFloor marker, Geometry geometry, List<Translation> translations, List<Universe> universes, Style style, Boolean clickable, Boolean visible) {
        this.placeId = id;
        this.venueId = venueId;
        this.placeName = name;
        this.placeAlias = alias;
        this.icon = icon;
        this.floor = floor;
        this.marker = marker;
        this.geometry = geometry;
        this.translations = translations;
        this.universes = universes;
        this.style = style;
        this.clickable = clickable;
        this.visible = visible;
    }

    @Override
    public String getId() {
        return placeId;
    }

    public String getVenueId() {
        return venueId;
    }

    @Override
    public String getName() {
        return placeName;
    }

    @Override
    public String getAlias() {
        return placeAlias;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    public Double getFloor() {
        return floor;
    }

    /**
     * Where the place's symbol stands, when it is not the center of its shape; may be null.
     */
    public LatLngFloor getMarker() {
        return marker;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    /**
     * The rectangle around the shape, or around the marker when there is no shape.
     */
    public LatLngBounds getBounds() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Points of every ring go into the box, inner rings too; in a valid polygon the inner
        // rings lie within the outer one, so they don't widen it.
        if (geometry instanceof Polygon) {
            for (List<Point> ring : ((Polygon) geometry).coordinates()) {
                for (Point point : ring) {
                    builder.include(new LatLng(point.latitude(), point.longitude()));
                }
            }
        } else if (geometry instanceof Point) {
            // A point shape gives a box whose two corners coincide: a point at 48.85, 2.35 gives
            // latitudes 48.85 to 48.85 and longitudes 2.35 to 2.35, and getCenter returns that
            // same point.
            Point point = (Point) geometry;
            return LatLngBounds.from(point.latitude(), point.longitude(), point.latitude(), point.longitude());
        } else if (marker != null) {
            // Reached when there is no shape or the shape is of another type, a line for example;
            // the marker then gives the same kind of zero-size box.
            return LatLngBounds.from(marker.getLatitude(), marker.getLongitude(), marker.getLatitude(), marker.getLongitude());
        } else {
            // With neither a usable shape nor a marker there is no box, and getCenter passes this
            // null on.
            return null;
        }
        return builder.build();
    }

    /**
     * The center of the place's bounds, on the place's floor.
     */
    public LatLngFloor getCenter() {
        // The center is the middle of the box, not the centroid of the shape: a polygon spanning
        // latitudes 0 to 2 and longitudes 0 to 4 gives 1, 2 whatever its outline.
        LatLngBounds bounds = getBounds();
        if (bounds == null) {
            return null;
        }
        LatLng center = bounds.getCenter();
        // The floor comes from the place itself, not from the marker's floor.
        return new LatLngFloor(center.getLatitude(), center.getLongitude(), floor);
    }

    public Style getStyle() {
        return style;
    }

    /**
     * A style set by the app over the place's own one; null when none is set.
     */
    public Style getCustomStyle() {
        return customStyle;
    }

    public void setCustomStyle(Style customStyle) {
        this.customStyle = customStyle;
    }

    public Boolean getClickable() {
        return clickable;
    }

    public Boolean getVisible() {
        return visible;
    }

    @Override
    public Translation getTranslation(String language) {
        // Languages are matched exactly with equals, so "en" and "EN" are different languages.
        for (Translation tr : translations) {
            if (tr.getLanguage().equals(language)) {
                return tr;
            }
        }
        // With translations [fr, en], asking for "de" returns the fr one. With no translations, a
        // new one is built from the name, with no subtitle and the asked language.
        return translations.isEmpty() ? new Translation(placeName, null, language) : translations.get(0);
    }

    @Override
    public List<Translation> getTranslations() {
        // Returns a new list on each call, so callers can add or remove entries without changing
        // the place; the Translation objects inside are the same ones.
        return new ArrayList<>(translations);
    }

    @Override
    public List<Universe> getUniverses() {
        return new ArrayList<>(universes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Only ids are compared, which matches hashCode; both methods need a non-null id.
        return placeId.equals(((Place) o).placeId);
    }

    @Override
    public int hashCode() {
        return placeId.hashCode();
    }

    @Override
    public String toString() {
        return "Place{id='" + placeId + "', name='" + placeName + "', floor=" + floor + '}';
    }
}
