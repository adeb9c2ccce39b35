package io.pellatro.mapwizeformapbox;

import com.mapbox.mapboxsdk.annotations.MarkerOptions;

/**
 * A marker the plugin placed. A marker with a floor has a Mapbox marker only while its floor is
 * shown; the plugin makes it again from the kept options.
 */
public class Marker {

    public interface MarkerPositionListener {
        void onMarkerPositionChange();
    }

    private com.mapbox.mapboxsdk.annotations.Marker mapboxMarker;
    private MarkerOptions markerOptions;
    private Double markerFloor;
    private MarkerPositionListener positionListener;

    Marker(com.mapbox.mapboxsdk.annotations.Marker mapboxMarker, MarkerOptions markerOptions, Double markerFloor, MarkerPositionListener positionListener) {
        this.mapboxMarker = mapboxMarker;
        this.markerOptions = markerOptions;
        this.markerFloor = markerFloor;
        this.positionListener = positionListener;
    }

    public com.mapbox.mapboxsdk.annotations.Marker getMapboxMarker() {
        return mapboxMarker;
    }

    void setMapboxMarker(com.mapbox.mapboxsdk.annotations.Marker mapboxMarker) {
        this.mapboxMarker = mapboxMarker;
    }

    MarkerOptions getMarkerOptions() {
        return markerOptions;
    }

    public Double getMarkerFloor() {
        return markerFloor;
    }
}
