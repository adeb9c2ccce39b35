// Stand-in for the Mapbox location layer plugin (drawn by the native renderer): keeps the user's
// last location and the style it is shown with.
package com.mapbox.mapboxsdk.plugins.locationlayer;

import android.location.Location;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class LocationLayerPlugin {

    private Location lastLocation;
    private int styleRes;

    public LocationLayerPlugin(MapView mapView, MapboxMap mapboxMap) {
    }

    public void applyStyle(int styleRes) {
        this.styleRes = styleRes;
    }

    public void forceLocationUpdate(Location location) {
        lastLocation = location;
    }
}
