/*
 * Links a direction layer and an optional location layer to one map. Directions go straight to the
 * DirectionLayerPlugin that this engine builds and owns. The location layer appears once an
 * IndoorLocationEngine is set, and from then on each location the engine reports is drawn on it.
 * While a navigation listener is set, that same location also gives the straight-line distance to
 * the last point of the direction's path.
 */
package io.pellatro.mapwizeformapbox.navigation;

import android.location.Location;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.locationlayer.LocationLayerPlugin;

import io.indoorlocation.core.IndoorLocation;
import io.pellatro.mapwizeformapbox.DirectionMarker;
import io.pellatro.mapwizeformapbox.DirectionOptions;
import io.pellatro.mapwizeformapbox.PellatroPlugin;
import io.pellatro.mapwizeformapbox.model.Direction;
import io.pellatro.mapwizeformapbox.model.Route;
import io.pellatro.mapwizeformapbox.navigation.locationengine.IndoorLocationEngine;
import io.pellatro.mapwizeformapbox.navigation.locationengine.IndoorLocationEngineListener;

import java.util.List;

/**
 * Shows the direction of a PellatroPlugin and, once a location engine is set, the user's
 * location. During a navigation each new location tells the listener how far the end is.
 */
public class NavigationEngine implements IndoorLocationEngineListener {

    private final MapView mapView;
    private final MapboxMap mapboxMap;
    /**
     * Built in the constructor. It is the one place where the direction is stored, and
     * getDirection reads it back from here.
     */
    private final DirectionLayerPlugin directionLayerPlugin;
    /**
     * Created on first need and then kept, so setting a second engine reuses the same layer.
     */
    private LocationLayerPlugin locationLayerPlugin;
    private OnNavigationUpdateListener navigationListener;

    public NavigationEngine(MapView mapView, MapboxMap mapboxMap, PellatroPlugin pellatroPlugin) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        this.directionLayerPlugin = new DirectionLayerPlugin(mapView, mapboxMap, pellatroPlugin);
    }

    public Direction getDirection() {
        return directionLayerPlugin.getDirection();
    }

    public List<DirectionMarker> getDirectionMarkers() {
        return directionLayerPlugin.getDirectionMarkers();
    }

    /**
     * Null until a location engine is set.
     */
    public LocationLayerPlugin getLocationLayerPlugin() {
        return locationLayerPlugin;
    }

    public void setDirection(Direction direction, DirectionOptions options) {
        directionLayerPlugin.setDirection(direction, options);
    }

    public void setIndoorLocationEngine(IndoorLocationEngine indoorLocationEngine) {
        if (locationLayerPlugin == null) {
            locationLayerPlugin = new LocationLayerPlugin(mapView, mapboxMap);
        }
        // Registering only after the layer exists matters, because onIndoorLocationChange draws on
        // it without a null check.
        indoorLocationEngine.addIndoorLocationEngineListener(this);
    }

    public void startNavigation(Direction direction, DirectionOptions options, OnNavigationUpdateListener listener) {
        // The direction is set before the listener, so the first update already measures against
        // the new direction.
        setDirection(direction, options);
        navigationListener = listener;
    }

    public void stopNavigation() {
        // The listener is cleared before the direction. A null direction would also stop updates,
        // since onIndoorLocationChange needs both.
        navigationListener = null;
        setDirection(null, null);
    }

    @Override
    public void onIndoorLocationChange(IndoorLocation indoorLocation) {
        // The location is drawn on every change, during a navigation or not.
        locationLayerPlugin.forceLocationUpdate(indoorLocation);
        Direction direction = getDirection();
        if (navigationListener != null && direction != null && indoorLocation != null) {
            // The end is the last point of the last route. distanceTo gives meters in a straight
            // line and ignores floors: an end on floor 2 and a user on floor 0 at the same spot
            // give 0.
            Route last = direction.getRoutes().get(direction.getRoutes().size() - 1);
            LatLng end = last.getPath().get(last.getPath().size() - 1);
            navigationListener.onNavigationUpdate(end.distanceTo(new LatLng(indoorLocation.getLatitude(), indoorLocation.getLongitude())));
        }
    }

    /**
     * Only indoor location changes are used here; the other callbacks are left empty.
     */
    @Override
    public void onConnected() {
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onCompassChanged(float heading) {
    }

    @Override
    public void onCompassAccuracyChange(int accuracy) {
    }
}
