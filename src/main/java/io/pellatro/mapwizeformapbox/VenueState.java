/*
 * Keeps per-venue map state: one UniverseContent of places, layers and connector places for each
 * loaded universe, plus the current universe, floor, language, promoted places and a per-floor
 * cache of symbol GeoJSON strings. Most getters filter the current universe's content by the
 * current floor, and work on an empty set when that universe has no content. setVisibleRegion
 * recomputes the active floors and calls the listener only when the sorted list changes. Changing
 * universe or adding a place empties the symbol cache, so cached strings are rebuilt for the new
 * content.
 */
package io.pellatro.mapwizeformapbox;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

import io.pellatro.mapwizeformapbox.model.ConnectorPlace;
import io.pellatro.mapwizeformapbox.model.Layer;
import io.pellatro.mapwizeformapbox.model.Place;
import io.pellatro.mapwizeformapbox.model.Universe;
import io.pellatro.mapwizeformapbox.model.Venue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * What the plugin knows of one venue: the content loaded for each universe, the universe, floor
 * and language shown, the promoted places and the symbol GeoJSON built for each floor. Its
 * active floors are the floors of the current universe that have content in the visible region.
 */
public class VenueState {

    /**
     * Called from setVisibleRegion on the caller's thread, with a copy of the new sorted floor
     * list.
     */
    public interface VenueStateListener {
        void onActiveFloorsChange(VenueState venueState, List<Double> floors);
    }

    private final Venue venue;
    private VenueStateListener listener;
    private Universe universe;
    private Double floor = 0d;
    private String language;
    private final Map<Universe, UniverseContent> contents = new HashMap<>();
    private final List<Universe> loadedUniverses = new ArrayList<>();
    private List<Double> activeFloors = new ArrayList<>();
    private final List<Place> promotedPlaces = new ArrayList<>();
    /**
     * Symbol GeoJSON for each floor of the current universe. setUniverse empties it when the
     * universe changes, and addPlace empties it after adding a place.
     */
    private final Map<Double, String> geoJsonSymbolCache = new HashMap<>();

    private static class UniverseContent {
        final List<Place> places = new ArrayList<>();
        final List<Layer> layers = new ArrayList<>();
        final List<ConnectorPlace> connectorPlaces = new ArrayList<>();
    }

    public VenueState(Venue venue) {
        this.venue = venue;
    }

    public void setListener(VenueStateListener listener) {
        this.listener = listener;
    }

    public Venue getVenue() {
        return venue;
    }

    public Universe getUniverse() {
        return universe;
    }

    public void setUniverse(Universe universe) {
        // Universe.equals decides whether this is a change; moving from no universe to one also
        // clears the cache.
        if (!universe.equals(this.universe)) {
            clearGeoJsonCache();
        }
        this.universe = universe;
    }

    public boolean hasUniverse(Universe universe) {
        return venue.getUniverses().contains(universe);
    }

    public List<Universe> getLoadedUniverses() {
        return loadedUniverses;
    }

    /**
     * Keeps the content of a universe. The first universe loaded becomes the shown one.
     */
    public synchronized void setUniverseContent(Universe universe, List<Place> places, List<Layer> layers, List<ConnectorPlace> connectorPlaces) {
        // The lists are copied into a new holder, so a second load for the same universe replaces
        // its content rather than adding to it, and later changes to the caller's lists are not
        // seen.
        UniverseContent content = new UniverseContent();
        content.places.addAll(places);
        content.layers.addAll(layers);
        content.connectorPlaces.addAll(connectorPlaces);
        contents.put(universe, content);
        // loadedUniverses keeps the order of first loads, with no duplicates.
        if (!loadedUniverses.contains(universe)) {
            loadedUniverses.add(universe);
        }
        if (this.universe == null) {
            this.universe = universe;
        }
    }

    private UniverseContent content() {
        // When no universe is set, or its content is not loaded yet, this returns a new empty
        // holder, and changes made to its lists are not kept.
        UniverseContent content = universe != null ? contents.get(universe) : null;
        return content != null ? content : new UniverseContent();
    }

    public synchronized List<Place> getPlaces() {
        // Returns the live list of the current universe, not a copy.
        return content().places;
    }

    public synchronized void addPlace(Place place) {
        // Unlike content(), this adds the place only when the current universe has loaded content;
        // otherwise the place is dropped and the cache is kept.
        UniverseContent content = contents.get(universe);
        if (content != null) {
            content.places.add(place);
            clearGeoJsonCache();
        }
    }

    public synchronized Map<String, Place> getPlacesById() {
        Map<String, Place> placesById = new HashMap<>();
        for (Place place : content().places) {
            placesById.put(place.getId(), place);
        }
        return placesById;
    }

    public synchronized List<ConnectorPlace> getConnectorPlaces() {
        return content().connectorPlaces;
    }

    /**
     * The layers shown on every floor.
     */
    public synchronized List<Layer> getVenueLayers() {
        List<Layer> layers = new ArrayList<>();
        for (Layer layer : content().layers) {
            if (layer.getFloor() == null) {
                layers.add(layer);
            }
        }
        return layers;
    }

    public synchronized List<Layer> getFloorLayers() {
        List<Layer> layers = new ArrayList<>();
        for (Layer layer : content().layers) {
            // Double.equals matches floors exactly, so a layer on 1.0 shows on floor 1.0. Layers
            // with no floor are left to getVenueLayers.
            if (layer.getFloor() != null && layer.getFloor().equals(floor)) {
                layers.add(layer);
            }
        }
        return layers;
    }

    /**
     * The places of the shown floor; hidden places only when ignoreVisible is set.
     */
    public synchronized List<Place> getFloorPlaces(boolean ignoreVisible) {
        List<Place> places = new ArrayList<>();
        for (Place place : content().places) {
            // A null visibility counts as visible; only an explicit false hides a place, and only
            // when ignoreVisible is not set. Places without a floor never match.
            if (place.getFloor() != null && place.getFloor().equals(floor) && (ignoreVisible || !Boolean.FALSE.equals(place.getVisible()))) {
                places.add(place);
            }
        }
        return places;
    }

    public synchronized List<ConnectorPlace> getFloorConnectorPlaces() {
        List<ConnectorPlace> connectorPlaces = new ArrayList<>();
        for (ConnectorPlace connectorPlace : content().connectorPlaces) {
            if (connectorPlace.getFloor() != null && connectorPlace.getFloor().equals(floor)) {
                connectorPlaces.add(connectorPlace);
            }
        }
        return connectorPlaces;
    }

    public Double getFloor() {
        return floor;
    }

    public void setFloor(Double floor) {
        this.floor = floor;
    }

    public List<Double> getFloors() {
        // Returns a copy, so callers cannot change the active floors. setActiveFloors, by
        // contrast, keeps the list it is given and notifies nobody.
        return new ArrayList<>(activeFloors);
    }

    public void setActiveFloors(List<Double> activeFloors) {
        this.activeFloors = activeFloors;
    }

    /**
     * Works out the active floors for the region and tells the listener when they changed.
     */
    public void setVisibleRegion(VisibleRegion visibleRegion) {
        // A TreeSet sorts the floors and removes duplicates: places on floors 1, 0 and 1 plus a
        // layer on floor 2 give [0.0, 1.0, 2.0].
        TreeSet<Double> floors = new TreeSet<>();
        LatLngBounds visible = visibleRegion.latLngBounds;
        // The lock covers only the scan of the content; the comparison and the listener call run
        // outside it.
        synchronized (this) {
            for (Place place : content().places) {
                LatLngBounds bounds = place.getBounds();
                // Only items that have a floor and bounds intersecting the visible bounds count;
                // an item without bounds never makes its floor active.
                if (place.getFloor() != null && bounds != null && visible.intersect(bounds) != null) {
                    floors.add(place.getFloor());
                }
            }
            for (Layer layer : content().layers) {
                if (layer.getFloor() != null && layer.getBounds() != null && visible.intersect(layer.getBounds()) != null) {
                    floors.add(layer.getFloor());
                }
            }
        }
        List<Double> newFloors = new ArrayList<>(floors);
        // newFloors is sorted, so seeing the same floors again compares equal to the last computed
        // list, and the listener hears only of a real change.
        if (!newFloors.equals(activeFloors)) {
            activeFloors = newFloors;
            if (listener != null) {
                listener.onActiveFloorsChange(this, new ArrayList<>(newFloors));
            }
        }
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public synchronized List<Place> getPromotedPlaces() {
        return new ArrayList<>(promotedPlaces);
    }

    public synchronized void addPromotedPlace(Place place) {
        // equals decides what counts as a duplicate, so a place already promoted is not added
        // twice.
        if (!promotedPlaces.contains(place)) {
            promotedPlaces.add(place);
        }
    }

    public synchronized void addPromotedPlaces(List<Place> places) {
        for (Place place : places) {
            addPromotedPlace(place);
        }
    }

    public synchronized void removePromotedPlace(Place place) {
        promotedPlaces.remove(place);
    }

    public synchronized void removePromotedPlaces(List<Place> places) {
        promotedPlaces.removeAll(places);
    }

    public synchronized void removeAllPromotedPlaces() {
        promotedPlaces.clear();
    }

    public synchronized String getCachedGeoJsonSymbol(Double floor) {
        return geoJsonSymbolCache.get(floor);
    }

    public synchronized void cacheGeoJsonSymbol(Double floor, String geoJsonSymbol) {
        geoJsonSymbolCache.put(floor, geoJsonSymbol);
    }

    public synchronized void clearGeoJsonCache() {
        geoJsonSymbolCache.clear();
    }
}
