// Stand-in for Mapbox Maps SDK 6: Web Mercator projection between the map and the view's pixels
// (512 px tiles; the bearing is not applied).
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

public class Projection {

    private static final double TILE_SIZE = 512;
    private final MapboxMap map;

    Projection(MapboxMap map) {
        this.map = map;
    }

    static double worldX(double longitude) {
        return (longitude + 180) / 360 * TILE_SIZE;
    }

    static double worldY(double latitude) {
        double lat = Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * TILE_SIZE;
    }

    static LatLng fromWorld(double x, double y) {
        double n = Math.PI - 2 * Math.PI * y / TILE_SIZE;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), x / TILE_SIZE * 360 - 180);
    }

    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double scale = Math.pow(2, camera.zoom);
        return new PointF(
                (float) ((worldX(latLng.getLongitude()) - worldX(camera.target.getLongitude())) * scale + map.getWidth() / 2.0),
                (float) ((worldY(latLng.getLatitude()) - worldY(camera.target.getLatitude())) * scale + map.getHeight() / 2.0));
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = Math.pow(2, camera.zoom);
        return fromWorld(worldX(camera.target.getLongitude()) + (point.x - map.getWidth() / 2.0) / scale,
                worldY(camera.target.getLatitude()) + (point.y - map.getHeight() / 2.0) / scale);
    }

    public VisibleRegion getVisibleRegion() {
        // Only the bounds of two opposite view corners are given, unlike Mapbox, whose
        // VisibleRegion also holds the four corner points.
        return new VisibleRegion(new LatLngBounds.Builder()
                .include(fromScreenLocation(new PointF(0, 0)))
                .include(fromScreenLocation(new PointF(map.getWidth(), map.getHeight())))
                .build());
    }
}
