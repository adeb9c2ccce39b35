package io.pellatro.mapwizeformapbox.model;

/**
 * How the features of one class of a GeoJSON layer are painted. An empty colour means the part
 * is not painted.
 */
public class StyleClass {

    private String name;
    private String fillColor;
    private Float fillOpacity;
    private String strokeColor;
    private Float strokeOpacity;

    public StyleClass(String name, String fillColor, Float fillOpacity, String strokeColor, Float strokeOpacity) {
        this.name = name;
        this.fillColor = fillColor;
        this.fillOpacity = fillOpacity;
        this.strokeColor = strokeColor;
        this.strokeOpacity = strokeOpacity;
    }

    public String getName() {
        return name;
    }

    public String getFillColor() {
        return fillColor;
    }

    public Float getFillOpacity() {
        return fillOpacity;
    }

    public String getStrokeColor() {
        return strokeColor;
    }

    public Float getStrokeOpacity() {
        return strokeOpacity;
    }
}
