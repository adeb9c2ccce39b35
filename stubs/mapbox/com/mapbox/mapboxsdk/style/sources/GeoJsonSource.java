// Stand-in for Mapbox Maps SDK 6: a source holding GeoJSON features (parsed with the served
// mapbox-sdk-geojson).
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoJsonSource extends Source {

    private volatile List<Feature> features = Collections.emptyList();

    public GeoJsonSource(String id) {
        super(id);
    }

    public GeoJsonSource(String id, String geoJson) {
        super(id);
        setGeoJson(geoJson);
    }

    /**
     * Takes a FeatureCollection; null empties the source.
     */
    public void setGeoJson(String geoJson) {
        features = geoJson != null ? new ArrayList<>(FeatureCollection.fromJson(geoJson).features())
                : Collections.<Feature>emptyList();
    }

    public List<Feature> getFeatures() {
        return features;
    }
}
