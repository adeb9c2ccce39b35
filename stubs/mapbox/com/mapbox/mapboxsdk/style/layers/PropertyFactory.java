// Stand-in for Mapbox Maps SDK 6: makes the layer properties the app sets (a value or an
// expression each).
package com.mapbox.mapboxsdk.style.layers;

public final class PropertyFactory {

    private PropertyFactory() {
    }

    /**
     * Each method here takes any value without a check, unlike Mapbox, whose overloads accept only
     * the property's own type or an Expression.
     */
    public static PropertyValue<Object> lineColor(Object value) {
        return new PropertyValue<>("line-color", value);
    }

    public static PropertyValue<Object> lineWidth(Object value) {
        return new PropertyValue<>("line-width", value);
    }

    public static PropertyValue<Object> lineJoin(Object value) {
        return new PropertyValue<>("line-join", value);
    }

    public static PropertyValue<Object> lineCap(Object value) {
        return new PropertyValue<>("line-cap", value);
    }

    public static PropertyValue<Object> lineDasharray(Object value) {
        return new PropertyValue<>("line-dasharray", value);
    }

    public static PropertyValue<Object> lineOpacity(Object value) {
        return new PropertyValue<>("line-opacity", value);
    }

    public static PropertyValue<Object> fillColor(Object value) {
        return new PropertyValue<>("fill-color", value);
    }

    public static PropertyValue<Object> fillOpacity(Object value) {
        return new PropertyValue<>("fill-opacity", value);
    }

    public static PropertyValue<Object> iconImage(Object value) {
        return new PropertyValue<>("icon-image", value);
    }

    public static PropertyValue<Object> textField(Object value) {
        return new PropertyValue<>("text-field", value);
    }

    public static PropertyValue<Object> textAnchor(Object value) {
        return new PropertyValue<>("text-anchor", value);
    }

    public static PropertyValue<Object> textSize(Object value) {
        return new PropertyValue<>("text-size", value);
    }

    public static PropertyValue<Object> textOffset(Object value) {
        return new PropertyValue<>("text-offset", value);
    }

    public static PropertyValue<Object> textOptional(Object value) {
        return new PropertyValue<>("text-optional", value);
    }

    public static PropertyValue<Object> textHaloColor(Object value) {
        return new PropertyValue<>("text-halo-color", value);
    }

    public static PropertyValue<Object> textHaloWidth(Object value) {
        return new PropertyValue<>("text-halo-width", value);
    }

    public static PropertyValue<Object> textFont(Object value) {
        return new PropertyValue<>("text-font", value);
    }
}
