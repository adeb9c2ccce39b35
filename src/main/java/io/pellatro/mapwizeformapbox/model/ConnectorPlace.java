package io.pellatro.mapwizeformapbox.model;

import com.mapbox.geojson.Point;

/**
 * A way between floors, of a type such as "elevator" or "stairs", shown by its icon on its floor.
 */
public class ConnectorPlace {

    private String connectorPlaceId;
    private String type;
    private Double floor;
    private String iconUrl;
    private Point location;

    public ConnectorPlace(String id, String type, Double floor, String iconUrl, Point location) {
        this.connectorPlaceId = id;
        this.type = type;
        this.floor = floor;
        this.iconUrl = iconUrl;
        this.location = location;
    }

    public String getId() {
        return connectorPlaceId;
    }

    public String getType() {
        return type;
    }

    public Double getFloor() {
        return floor;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Point getLocation() {
        return location;
    }
}
