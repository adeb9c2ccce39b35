package io.pellatro.mapwizeformapbox.model;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.List;

/**
 * One stretch of a direction on a single floor. fromFloor is the floor it arrives from and
 * toFloor the floor it leaves for (each equal to floor, or null, when there is no change), through
 * the connectors named by connectorTypeFrom and connectorTypeTo.
 */
public class Route {

    private Double floor;
    private Double fromFloor;
    private Double toFloor;
    private Boolean isStart;
    private Boolean isEnd;
    private String connectorTypeFrom;
    private String connectorTypeTo;
    private List<LatLng> path;

    public Route(Double floor, Double fromFloor, Double toFloor, Boolean isStart, Boolean isEnd, String connectorTypeFrom, String connectorTypeTo, List<LatLng> path) {
        this.floor = floor;
        this.fromFloor = fromFloor;
        this.toFloor = toFloor;
        this.isStart = isStart;
        this.isEnd = isEnd;
        this.connectorTypeFrom = connectorTypeFrom;
        this.connectorTypeTo = connectorTypeTo;
        this.path = path;
    }

    public Double getFloor() {
        return floor;
    }

    public Double getFromFloor() {
        return fromFloor;
    }

    public Double getToFloor() {
        return toFloor;
    }

    public Boolean getStart() {
        return isStart;
    }

    public Boolean getEnd() {
        return isEnd;
    }

    public String getConnectorTypeFrom() {
        return connectorTypeFrom;
    }

    public String getConnectorTypeTo() {
        return connectorTypeTo;
    }

    public List<LatLng> getPath() {
        return path;
    }

    public LatLngBounds getBounds() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : path) {
            builder.include(point);
        }
        return builder.build();
    }
}
