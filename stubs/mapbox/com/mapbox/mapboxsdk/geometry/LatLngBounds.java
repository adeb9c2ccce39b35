// Stand-in for Mapbox Maps SDK 6: a latitude/longitude rectangle.
package com.mapbox.mapboxsdk.geometry;

public class LatLngBounds {

    private final double north;
    private final double east;
    private final double south;
    private final double west;

    LatLngBounds(double north, double east, double south, double west) {
        this.north = north;
        this.east = east;
        this.south = south;
        this.west = west;
    }

    public static LatLngBounds from(double north, double east, double south, double west) {
        return new LatLngBounds(north, east, south, west);
    }

    public LatLng getNorthEast() {
        return new LatLng(north, east);
    }

    public LatLng getSouthWest() {
        return new LatLng(south, west);
    }

    public LatLng getCenter() {
        return new LatLng((north + south) / 2, (east + west) / 2);
    }

    public boolean contains(LatLng point) {
        return point.getLatitude() >= south && point.getLatitude() <= north
                && point.getLongitude() >= west && point.getLongitude() <= east;
    }

    /**
     * The overlap of both rectangles, or null when they do not meet.
     */
    public LatLngBounds intersect(LatLngBounds other) {
        if (other == null) {
            return null;
        }
        double n = Math.min(north, other.north), s = Math.max(south, other.south);
        double e = Math.min(east, other.east), w = Math.max(west, other.west);
        if (n < s || e < w) {
            return null;
        }
        return new LatLngBounds(n, e, s, w);
    }

    @Override
    public String toString() {
        return "N:" + north + "; E:" + east + "; S:" + south + "; W:" + west;
    }

    public static final class Builder {

        private double north = -90, east = -180, south = 90, west = 180;
        private final java.util.Set<LatLng> points = new java.util.HashSet<>();

        /** A point already included is not counted again. */
        public Builder include(LatLng point) {
            north = Math.max(north, point.getLatitude());
            south = Math.min(south, point.getLatitude());
            east = Math.max(east, point.getLongitude());
            west = Math.min(west, point.getLongitude());
            points.add(point);
            return this;
        }

        /** As in Mapbox 6, fewer than two distinct points throw. */
        public LatLngBounds build() {
            if (points.size() < 2) {
                // Throws IllegalStateException, where Mapbox throws its own
                // InvalidLatLngBoundsException.
                throw new IllegalStateException("Cannot create a LatLngBounds from " + points.size() + " items");
            }
            return new LatLngBounds(north, east, south, west);
        }
    }
}
