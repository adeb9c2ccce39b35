package io.pellatro.mapwizeformapbox;

/**
 * A marker where a direction changes floor; tapping it shows the floor it leads to.
 */
public class DirectionMarker extends Marker {

    private Double toFloor;

    public DirectionMarker(com.mapbox.mapboxsdk.annotations.Marker mapboxMarker, Double floor, Double toFloor) {
        super(mapboxMarker, null, floor, null);
        this.toFloor = toFloor;
    }

    public Double getToFloor() {
        return toFloor;
    }
}
