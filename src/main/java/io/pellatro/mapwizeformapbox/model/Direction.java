package io.pellatro.mapwizeformapbox.model;

import java.util.List;

/**
 * A way from one point of a venue to another: its routes in walking order, its length in meters
 * and its walking time in seconds.
 */
public class Direction {

    private List<Route> routes;
    private Double distance;
    private Double traveltime;

    public Direction(List<Route> routes, Double distance, Double traveltime) {
        this.routes = routes;
        this.distance = distance;
        this.traveltime = traveltime;
    }

    public List<Route> getRoutes() {
        return routes;
    }

    public Double getDistance() {
        return distance;
    }

    public Double getTraveltime() {
        return traveltime;
    }
}
