package io.pellatro.mapwizeformapbox.model;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * A position on one floor of a venue. A null floor means the position is on no floor in
 * particular, outdoors for example.
 */
public class LatLngFloor extends LatLng {

    private Double floor;

    public LatLngFloor(double latitude, double longitude, Double floor) {
        super(latitude, longitude);
        this.floor = floor;
    }

    public Double getFloor() {
        return floor;
    }

    @Override
    public String toString() {
        return "LatLngFloor{latitude=" + getLatitude() + ", longitude=" + getLongitude() + ", floor=" + floor + '}';
    }
}
