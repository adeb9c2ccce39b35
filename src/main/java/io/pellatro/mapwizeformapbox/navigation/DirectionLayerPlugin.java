/*
 * Draws a navigation direction on a Mapbox map, one floor at a time. The constructor registers as
 * a floor-change listener and adds one GeoJSON source feeding two line layers: a solid line in the
 * plugin's main colour and a white dashed line over it. setDirection stores the direction and then
 * either asks the plugin to change floor or draws the current floor at once. showFloor removes the
 * previous markers, loads that floor's routes into the source, and adds markers where a route
 * changes floor and at the end. clearDirection empties the source and markers and drops the
 * direction, so later floor changes draw nothing.
 */
package io.pellatro.mapwizeformapbox.navigation;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import io.pellatro.mapwizeformapbox.DirectionMarker;
import io.pellatro.mapwizeformapbox.DirectionMarkerView;
import io.pellatro.mapwizeformapbox.DirectionOptions;
import io.pellatro.mapwizeformapbox.PellatroPlugin;
import io.pellatro.mapwizeformapbox.api.internal.GeoJSONBuilder;
import io.pellatro.mapwizeformapbox.model.Direction;
import io.pellatro.mapwizeformapbox.model.LatLngFloor;
import io.pellatro.mapwizeformapbox.model.Route;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class DirectionLayerPlugin implements PellatroPlugin.OnFloorChangeListener {

    private GeoJsonSource routeSource;
    private LineLayer routeLineLayer;
    private LineLayer dashLineLayer;
    private Direction direction;
    private MapView mapView;
    private MapboxMap mapboxMap;
    private PellatroPlugin pellatroPlugin;
    private Marker endMarker;
    private Icon endMarkerIcon;
    /**
     * Floor-transition markers for the floor now shown; rebuilt by each showFloor and emptied by
     * clearDirection.
     */
    private List<DirectionMarker> directionMarkers = new ArrayList<>();
    /**
     * The route source and the solid layer both use this id, and the dash layer reads from that
     * source too.
     */
    private final String lineLayerId = "direction-line-layer";
    private final String dashLayerId = "direction-dash-layer";
    /**
     * The solid route line is inserted just below this layer.
     */
    private final String placeSymbolLayerId = "place-symbol-layer";


    /**
     * The source and layers added here are what showFloor, updateRouteSource and clearDirection
     * later rewrite. The dash layer sits above the solid one at the same width, so its white
     * dashes, 4 line widths on and 4 off, stripe the coloured line.
     */
    DirectionLayerPlugin(MapView mapView, MapboxMap mapboxMap, PellatroPlugin pellatroPlugin){
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        this.pellatroPlugin = pellatroPlugin;
        this.pellatroPlugin.addOnFloorChangeListener(this);
        this.routeSource = new GeoJsonSource(lineLayerId);
        this.mapboxMap.addSource(routeSource);

        this.routeLineLayer = new LineLayer(lineLayerId, lineLayerId);
        this.routeLineLayer.setProperties(PropertyFactory.lineColor(pellatroPlugin.getMainColor()), PropertyFactory.lineWidth(4f), PropertyFactory.lineJoin("round"), PropertyFactory.lineCap("round"));
        this.mapboxMap.addLayerBelow(routeLineLayer, placeSymbolLayerId);

        this.dashLineLayer = new LineLayer(dashLayerId, lineLayerId);
        this.dashLineLayer.setProperties(PropertyFactory.lineColor("white"), PropertyFactory.lineWidth(4f), PropertyFactory.lineDasharray(new Float[] {4f, 4f}), PropertyFactory.lineJoin("round"), PropertyFactory.lineCap("round"));
        this.mapboxMap.addLayerAbove(dashLineLayer, lineLayerId);
    }

    /**
     * Redraws from scratch for one floor. Old end and transition markers are removed and the
     * source emptied, then the routes whose floor equals the given floor are collected and drawn
     * together.
     */
    private void showFloor(Direction direction, Double floor){

        if (endMarker != null){
          mapboxMap.removeMarker(endMarker);
        }
        for (io.pellatro.mapwizeformapbox.Marker marker : directionMarkers){
          pellatroPlugin.removeMarker(marker);
        }
        // Emptied first so a floor with no routes shows no line; updateRouteSource replaces this
        // content afterwards.
        routeSource.setGeoJson("{\"type\":\"FeatureCollection\", \"features\":[]}");
        directionMarkers.clear();

        List<Route> routeList = new ArrayList<>();

        for (Route route : direction.getRoutes()){
            if (route.getFloor().equals(floor)){

                routeList.add(route);
                addFloorTransitionMarkers(route, floor);

                // Only the route flagged as the end gets the end marker, placed at its last path
                // point. It also needs setDirection to have left a non-null icon.
                if (route.getEnd() && endMarkerIcon != null){
                    LatLng loc = route.getPath().get(route.getPath().size()-1);
                    LatLngFloor position = new LatLngFloor(loc.getLatitude(), loc.getLongitude(), floor);
                    endMarker = mapboxMap.addMarker(new MarkerOptions().icon(endMarkerIcon).position(loc));
                }
            }
        }

        updateRouteSource(routeList);
    }

    /**
     * Adds up to two markers per route: one at its first point for the floor it came from and one
     * at its last point for the floor it goes to. Example: a route on floor 1 from floor 0 to
     * floor 2 gets an incoming marker for 0 with up true (0 < 1) and an outgoing marker for 2 with
     * up true (1 < 2).
     */
    private void addFloorTransitionMarkers(Route route, Double currentFloor){
        // Skipped for the starting route and when the route stays on one floor, so the start of
        // the trip shows no arrival marker.
        if (route.getFromFloor() != null && !route.getFromFloor().equals(route.getFloor()) && !route.getStart()){
            DirectionMarkerView markerView = new DirectionMarkerView(mapView.getContext());
            boolean up = route.getFromFloor() < route.getFloor();
            markerView.initialization(false, route.getFromFloor(), up, route.getConnectorTypeFrom());
            Bitmap bitmap = markerView.getBitmap();
            Icon icon = IconFactory.getInstance(mapView.getContext()).fromBitmap(bitmap);
            LatLngFloor position = new LatLngFloor(route.getPath().get(0).getLatitude(), route.getPath().get(0).getLongitude(), currentFloor);
            // Added straight to the Mapbox map, then wrapped with the floor it sits on and the
            // floor it leads to.
            DirectionMarker marker = new DirectionMarker(mapboxMap.addMarker(new MarkerOptions().position(position).icon(icon)), currentFloor, route.getFromFloor());
            directionMarkers.add(marker);
        }

        // Skipped for the ending route and when the next floor is the same.
        if (route.getToFloor() != null && !route.getToFloor().equals(route.getFloor()) && !route.getEnd()){
            DirectionMarkerView markerView = new DirectionMarkerView(mapView.getContext());
            boolean up = route.getFloor() < route.getToFloor();
            markerView.initialization(true, route.getToFloor(), up, route.getConnectorTypeTo());
            Bitmap bitmap = markerView.getBitmap();
            Icon icon = IconFactory.getInstance(mapView.getContext()).fromBitmap(bitmap);
            LatLngFloor position = new LatLngFloor(route.getPath().get(route.getPath().size()-1).getLatitude(), route.getPath().get(route.getPath().size()-1).getLongitude(), currentFloor);
            DirectionMarker marker = new DirectionMarker(mapboxMap.addMarker(new MarkerOptions().position(position).icon(icon)), currentFloor, route.getToFloor());
            directionMarkers.add(marker);
        }
    }

    /**
     * Writes all given routes as one GeoJSON text. On JSONException the stack trace is printed and
     * the source keeps the empty collection showFloor set.
     */
    private void updateRouteSource(List<Route> routes) {
        try {
            routeSource.setGeoJson(GeoJSONBuilder.getRoute(routes).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    Direction getDirection() {
        return direction;
    }

    /**
     * A null direction only clears. The first route's floor is the starting floor and its first
     * path point the start, so an empty route list or path makes get(0) throw. options must be
     * non-null.
     */
    void setDirection(Direction direction, DirectionOptions options) {

        // Clearing first removes markers and the line left from the previous direction.
        if (this.direction != null){
            clearDirection();
        }

        if (direction == null) {
            clearDirection();
            return;
        }

        this.direction = direction;
        Double directionFloor = direction.getRoutes().get(0).getFloor();

        if(options.isCenterOnStart()) {
            // Centres on the first point of the first route at zoom 18.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(this.direction.getRoutes().get(0).getPath().get(0).getLatitude(), this.direction.getRoutes().get(0).getPath().get(0).getLongitude()), 18) ;
            CameraPosition cameraPosition = new CameraPosition.Builder(cameraUpdate.getCameraPosition(mapboxMap)).build();
            mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }

        // A custom icon beats the plugin default, but displayEndMarker false leaves no icon at
        // all, which stops showFloor from adding an end marker.
        endMarkerIcon = (options.getEndMarkerIcon() != null) ?  options.getEndMarkerIcon() : pellatroPlugin.getDefaultIcon();
        if (!options.isDisplayEndMarker()){
            endMarkerIcon = null;
        }

        // When options ask to start on the route's floor and the map shows another floor, only
        // setFloor is called here; otherwise the current floor is drawn at once. The plugin's
        // floor must be non-null for equals.
        if (!pellatroPlugin.getFloor().equals(directionFloor) && options.isSetToStartingFloor()){
            pellatroPlugin.setFloor(directionFloor);
        } else {
            this.showFloor(this.direction, pellatroPlugin.getFloor());
        }
    }

    /**
     * Setting direction to null makes onFloorChange stop redrawing until a new direction is set.
     */
    void clearDirection() {
        routeSource.setGeoJson("{\"type\":\"FeatureCollection\", \"features\":[]}");
        if (endMarker != null){
            mapboxMap.removeMarker(endMarker);
            endMarker = null;
        }
        for (DirectionMarker marker : directionMarkers){
            pellatroPlugin.removeMarker(marker);
        }
        directionMarkers.clear();
        direction = null;
    }

    /**
     * Returns the live list, which every redraw clears and refills.
     */
    List<DirectionMarker> getDirectionMarkers() {
        return directionMarkers;
    }

    /**
     * Redraws for the new floor only while a direction is set.
     */
    @Override
    public void onFloorChange(Double floor) {
        if (direction != null){
            showFloor(direction, floor);
        }
    }
}
