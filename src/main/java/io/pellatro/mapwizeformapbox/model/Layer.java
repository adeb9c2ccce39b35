package io.pellatro.mapwizeformapbox.model;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

/**
 * A drawing of a venue: "Tiles" layers are raster tiles from a url template, "GeoJSON" layers
 * are features styled by the classes of a style sheet. A null floor means the layer shows on
 * every floor.
 */
public class Layer {

    private String layerId;
    private String type;
    private Double floor;
    private LatLngBounds bounds;
    private String tilesUrlTemplate;
    private String features;
    private String styleSheetId;
    private StyleSheet styleSheet;

    public Layer(String id, String type, Double floor, LatLngBounds bounds, String tilesUrlTemplate, String features, String styleSheetId) {
        this.layerId = id;
        this.type = type;
        this.floor = floor;
        this.bounds = bounds;
        this.tilesUrlTemplate = tilesUrlTemplate;
        this.features = features;
        this.styleSheetId = styleSheetId;
    }

    public String getId() {
        return layerId;
    }

    public String getType() {
        return type;
    }

    public Double getFloor() {
        return floor;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public String getTilesUrlTemplate() {
        return tilesUrlTemplate;
    }

    /**
     * The layer's features as a GeoJSON FeatureCollection; each feature's "class" property names
     * its style class.
     */
    public String getFeatures() {
        return features;
    }

    public String getStyleSheetId() {
        return styleSheetId;
    }

    public StyleSheet getStyleSheet() {
        return styleSheet;
    }

    public void setStyleSheet(StyleSheet styleSheet) {
        this.styleSheet = styleSheet;
    }
}
