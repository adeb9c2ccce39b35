// Stand-in for IndoorLocation core: a location with an optional floor.
package io.indoorlocation.core;

import android.location.Location;

public class IndoorLocation extends Location {

    private final Double floor;

    public IndoorLocation(String provider, double latitude, double longitude, Double floor, long timeStamp) {
        super(provider);
        setLatitude(latitude);
        setLongitude(longitude);
        setTime(timeStamp);
        this.floor = floor;
    }

    public Double getFloor() {
        return floor;
    }
}
