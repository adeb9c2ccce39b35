/*
 * Pairs a style sheet id with its style classes, which the features of a layer pick by name.
 */
package io.pellatro.mapwizeformapbox.model;

import java.util.List;

/**
 * The style classes of a GeoJSON layer.
 */
public class StyleSheet {

    private String styleSheetId;
    private List<StyleClass> styleClasses;

    public StyleSheet(String id, List<StyleClass> styleClasses) {
        this.styleSheetId = id;
        this.styleClasses = styleClasses;
    }

    public String getId() {
        return styleSheetId;
    }

    public List<StyleClass> getStyleClasses() {
        // Returns the held list itself, not a copy, so a caller's changes show here.
        return styleClasses;
    }
}
