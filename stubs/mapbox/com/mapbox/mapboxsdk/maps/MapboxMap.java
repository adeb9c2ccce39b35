// Stand-in for Mapbox Maps SDK 6 (the renderer is native): keeps the camera, style sources and
// layers, images and markers of one map, answers feature queries from the GeoJSON sources and
// tells the listeners of camera changes and taps. Nothing is drawn.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapboxMap {

    /** Pixels around a point feature or marker that a tap or query still hits. */
    private static final float HIT_RADIUS = 24;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(com.mapbox.mapboxsdk.annotations.Polygon polygon);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(com.mapbox.mapboxsdk.annotations.Polyline polyline);
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0);
    private double minZoom = 0;
    private double maxZoom = 22;
    private LatLngBounds targetBounds;
    private final Map<String, Source> sources = new HashMap<>();
    /** Bottom to top. */
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new HashMap<>();
    private final List<Marker> markers = new CopyOnWriteArrayList<>();
    private final List<OnCameraIdleListener> idleListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraMoveListener> moveListeners = new CopyOnWriteArrayList<>();
    private final List<OnMapClickListener> clickListeners = new CopyOnWriteArrayList<>();
    private OnMarkerClickListener markerClickListener;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    /** The view's size, or 512 px while it has none (not laid out yet). */
    int getWidth() {
        return mapView.getWidth() > 0 ? mapView.getWidth() : 512;
    }

    int getHeight() {
        return mapView.getHeight() > 0 ? mapView.getHeight() : 512;
    }

    /**
     * Always null in this stub, unlike Mapbox, which returns the URL of the style the map has
     * loaded.
     */
    public String getStyleUrl() {
        return null;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    // ---- camera

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(CameraPosition position) {
        moveTo(position);
    }

    public void animateCamera(CameraUpdate update) {
        moveTo(update.getCameraPosition(this));
    }

    /**
     * The duration is ignored and the camera jumps at once, as in the other camera calls here,
     * unlike Mapbox, which animates the move and reports camera moves along the way.
     */
    public void animateCamera(CameraUpdate update, int durationMs) {
        moveTo(update.getCameraPosition(this));
    }

    public void easeCamera(CameraUpdate update) {
        moveTo(update.getCameraPosition(this));
    }

    public void setMinZoomPreference(double minZoom) {
        this.minZoom = minZoom;
    }

    public void setMaxZoomPreference(double maxZoom) {
        this.maxZoom = maxZoom;
    }

    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        this.targetBounds = bounds;
    }

    /**
     * The largest zoom at which the bounds fit in the view less the padding (left, top, right,
     * bottom), centered on them within the padded area.
     */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        double west = Projection.worldX(bounds.getSouthWest().getLongitude());
        double east = Projection.worldX(bounds.getNorthEast().getLongitude());
        double north = Projection.worldY(bounds.getNorthEast().getLatitude());
        double south = Projection.worldY(bounds.getSouthWest().getLatitude());
        double width = Math.max(1, getWidth() - padding[0] - padding[2]);
        double height = Math.max(1, getHeight() - padding[1] - padding[3]);
        double zoom = maxZoom;
        if (east - west > 0 || south - north > 0) {
            zoom = Math.min(zoom, Math.log(Math.min(width / (east - west), height / (south - north))) / Math.log(2));
        }
        double scale = Math.pow(2, zoom);
        LatLng target = Projection.fromWorld((west + east) / 2 + (padding[2] - padding[0]) / 2.0 / scale,
                (north + south) / 2 + (padding[3] - padding[1]) / 2.0 / scale);
        return new CameraPosition(target, zoom, cameraPosition.bearing);
    }

    /**
     * Jumps to the position, kept within the zoom preferences and the target bounds. Move
     * listeners hear of it at once, idle listeners from the main looper, as after an animation.
     */
    private void moveTo(CameraPosition position) {
        if (position == null) {
            return;
        }
        LatLng target = position.target != null ? position.target : cameraPosition.target;
        if (targetBounds != null) {
            target = new LatLng(
                    Math.max(targetBounds.getSouthWest().getLatitude(), Math.min(targetBounds.getNorthEast().getLatitude(), target.getLatitude())),
                    Math.max(targetBounds.getSouthWest().getLongitude(), Math.min(targetBounds.getNorthEast().getLongitude(), target.getLongitude())));
        }
        double zoom = position.zoom >= 0 ? Math.max(minZoom, Math.min(maxZoom, position.zoom)) : cameraPosition.zoom;
        cameraPosition = new CameraPosition(target, zoom, position.bearing >= 0 ? position.bearing : cameraPosition.bearing);
        for (OnCameraMoveListener listener : moveListeners) {
            listener.onCameraMove();
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnCameraIdleListener listener : idleListeners) {
                    listener.onCameraIdle();
                }
            }
        });
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListeners.add(listener);
    }

    public void addOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListeners.add(listener);
    }

    // ---- style

    public synchronized void addSource(Source source) {
        sources.put(source.getId(), source);
    }

    public synchronized void removeSource(String sourceId) {
        sources.remove(sourceId);
    }

    public synchronized void removeSource(Source source) {
        sources.remove(source.getId());
    }

    public synchronized Source getSource(String sourceId) {
        return sources.get(sourceId);
    }

    /** A layer whose neighbour is unknown goes on top. */
    public synchronized void addLayerBelow(Layer layer, String below) {
        layers.remove(findLayer(layer.getId()));
        int index = layers.indexOf(findLayer(below));
        layers.add(index < 0 ? layers.size() : index, layer);
    }

    public synchronized void addLayerAbove(Layer layer, String above) {
        layers.remove(findLayer(layer.getId()));
        int index = layers.indexOf(findLayer(above));
        layers.add(index < 0 ? layers.size() : index + 1, layer);
    }

    public synchronized void removeLayer(String layerId) {
        layers.remove(findLayer(layerId));
    }

    public synchronized void removeLayer(Layer layer) {
        layers.remove(layer);
    }

    private Layer findLayer(String layerId) {
        for (Layer layer : layers) {
            if (layer.getId().equals(layerId)) {
                return layer;
            }
        }
        return null;
    }

    public synchronized void addImage(String name, Bitmap image) {
        images.put(name, image);
    }

    /**
     * The features of the given layers' GeoJSON sources found at the point, topmost layer first:
     * polygons that hold the point and points within a few pixels of it.
     */
    public synchronized List<Feature> queryRenderedFeatures(PointF point, String... layerIds) {
        // Only GeoJSON sources are searched, from the features they hold rather than from what is
        // drawn, and layer properties such as visibility are ignored, unlike Mapbox, which queries
        // the rendered tiles of any source.
        List<Feature> found = new ArrayList<>();
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            boolean wanted = layerIds.length == 0;
            for (String id : layerIds) {
                wanted |= id.equals(layer.getId());
            }
            Source source = sources.get(layer.getSourceId());
            if (!wanted || !(source instanceof GeoJsonSource)) {
                continue;
            }
            for (Feature feature : ((GeoJsonSource) source).getFeatures()) {
                if (hits(feature.geometry(), point)) {
                    found.add(feature);
                }
            }
        }
        return found;
    }

    private boolean hits(Geometry geometry, PointF point) {
        if (geometry instanceof Point) {
            Point p = (Point) geometry;
            PointF screen = projection.toScreenLocation(new LatLng(p.latitude(), p.longitude()));
            return Math.hypot(screen.x - point.x, screen.y - point.y) <= HIT_RADIUS;
        }
        if (geometry instanceof Polygon) {
            boolean inside = false;
            for (List<Point> ring : ((Polygon) geometry).coordinates()) {
                for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
                    PointF a = projection.toScreenLocation(new LatLng(ring.get(i).latitude(), ring.get(i).longitude()));
                    PointF b = projection.toScreenLocation(new LatLng(ring.get(j).latitude(), ring.get(j).longitude()));
                    if ((a.y > point.y) != (b.y > point.y) && point.x < (b.x - a.x) * (point.y - a.y) / (b.y - a.y) + a.x) {
                        inside = !inside;
                    }
                }
            }
            return inside;
        }
        // Lines, multi-geometries and any other geometry never hit in this stub, so queries never
        // return them, unlike Mapbox, which also returns rendered line features.
        return false;
    }

    // ---- annotations

    public Marker addMarker(MarkerOptions options) {
        Marker marker = options.getMarker();
        markers.add(marker);
        return marker;
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        // No polygon annotation is ever added, so none is clicked.
    }

    /**
     * The listener is dropped, so no polyline click is reported in this stub, unlike Mapbox, which
     * calls it when a polyline annotation is tapped.
     */
    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    public void addOnMapLongClickListener(OnMapLongClickListener listener) {
        // Long presses are not read from the view, so none is reported.
    }

    /**
     * A tap at a view point: the topmost marker there gets it when the marker listener takes it,
     * otherwise the map click listeners get its position.
     */
    void onTap(PointF point) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            PointF screen = projection.toScreenLocation(marker.getPosition());
            if (Math.hypot(screen.x - point.x, screen.y - point.y) <= HIT_RADIUS) {
                if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
                    return;
                }
                // A marker whose listener declines the tap is not selected and no info window
                // opens in this stub, unlike Mapbox, which selects it by default; the tap goes on
                // to the map click listeners instead.
                break;
            }
        }
        LatLng position = projection.fromScreenLocation(point);
        for (OnMapClickListener listener : clickListeners) {
            listener.onMapClick(position);
        }
    }
}
