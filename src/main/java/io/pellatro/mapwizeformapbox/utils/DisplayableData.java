/*
 * Bundles what is to be drawn for one venue, universe and floor, and gives it back through getters
 * only. Raster content comes as lists of sources and layers, GeoJSON layers come as Layer objects,
 * and places come as two GeoJSON strings, one for shapes and one for symbols. Nothing is copied or
 * changed after construction, and the getters return the held lists themselves.
 */
package io.pellatro.mapwizeformapbox.utils;

import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.sources.RasterSource;

import io.pellatro.mapwizeformapbox.model.Layer;

import java.util.List;

/**
 * What the map shows of one venue and universe: on one floor (place shapes and symbols as
 * GeoJSON, and the floor's layers), or on every floor when the floor is null (the venue's layers).
 */
public class DisplayableData {

    private List<RasterSource> rasterSources;
    private List<RasterLayer> rasterLayers;
    private String geojsonPolygon;
    private String geojsonSymbol;
    private List<Layer> geoJsonLayers;
    private String venueId;
    private String universeId;
    private Double floor;

    /**
     * Every part is passed in this one call. There are no setters, so showing something different
     * means building a new instance.
     */
    public DisplayableData(List<RasterSource> rasterSources, List<RasterLayer> rasterLayers, String geojsonPolygon, String geojsonSymbol, List<Layer> geoJsonLayers, String venueId, String universeId, Double floor) {
        this.rasterSources = rasterSources;
        this.rasterLayers = rasterLayers;
        this.geojsonPolygon = geojsonPolygon;
        this.geojsonSymbol = geojsonSymbol;
        this.geoJsonLayers = geoJsonLayers;
        this.venueId = venueId;
        this.universeId = universeId;
        this.floor = floor;
    }

    public List<RasterSource> getRasterSources() {
        return rasterSources;
    }

    public List<RasterLayer> getRasterLayers() {
        return rasterLayers;
    }

    public String getGeojsonPolygon() {
        return geojsonPolygon;
    }

    public String getGeojsonSymbol() {
        return geojsonSymbol;
    }

    public List<Layer> getGeoJsonLayers() {
        return geoJsonLayers;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getUniverseId() {
        return universeId;
    }

    public Double getFloor() {
        return floor;
    }
}
