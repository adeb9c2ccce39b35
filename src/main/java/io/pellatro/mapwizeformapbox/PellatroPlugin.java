/*
 * Draws venue data fetched through Api onto a MapboxMap and keeps it in step with the camera, the
 * chosen floor and the user's indoor location. Construction fetches the venue list first, then
 * waits for the map, then builds the GeoJSON sources, symbol and fill layers and the overlay
 * controls. Each camera idle at zoom 15 or above searches for the venue under the camera, enters
 * it by loading its universe content, and leaves the previous one. The active venue is held in
 * venueState and every known venue in venueStates. Layer data is built on a single-thread executor
 * and applied through main-looper posts. showDisplayData drops any result whose venue, universe or
 * floor no longer matches the active state.
 */
package io.pellatro.mapwizeformapbox;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.annotations.Polygon;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.widgets.CompassView;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.RasterSource;
import com.mapbox.mapboxsdk.style.sources.TileSet;

import io.indoorlocation.core.IndoorLocation;
import io.indoorlocation.core.IndoorLocationProvider;
import io.pellatro.mapwizeformapbox.api.Api;
import io.pellatro.mapwizeformapbox.api.ApiCallback;
import io.pellatro.mapwizeformapbox.api.ApiFilter;
import io.pellatro.mapwizeformapbox.api.internal.GeoJSONBuilder;
import io.pellatro.mapwizeformapbox.model.ConnectorPlace;
import io.pellatro.mapwizeformapbox.model.Direction;
import io.pellatro.mapwizeformapbox.model.IconImage;
import io.pellatro.mapwizeformapbox.model.LatLngFloor;
import io.pellatro.mapwizeformapbox.model.Layer;
import io.pellatro.mapwizeformapbox.model.Place;
import io.pellatro.mapwizeformapbox.model.PlaceList;
import io.pellatro.mapwizeformapbox.model.Style;
import io.pellatro.mapwizeformapbox.model.StyleClass;
import io.pellatro.mapwizeformapbox.model.StyleSheet;
import io.pellatro.mapwizeformapbox.model.Universe;
import io.pellatro.mapwizeformapbox.model.Venue;
import io.pellatro.mapwizeformapbox.navigation.NavigationEngine;
import io.pellatro.mapwizeformapbox.navigation.OnNavigationUpdateListener;
import io.pellatro.mapwizeformapbox.navigation.locationengine.IndoorLocationEngine;
import io.pellatro.mapwizeformapbox.navigation.locationengine.IndoorLocationEngineListener;
import io.pellatro.mapwizeformapbox.ui.FloorControllerView;
import io.pellatro.mapwizeformapbox.utils.DisplayableData;
import io.pellatro.mapwizeformapbox.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;

import static com.mapbox.mapboxsdk.style.expressions.Expression.get;
import static com.mapbox.mapboxsdk.style.expressions.Expression.literal;
import static com.mapbox.mapboxsdk.style.expressions.Expression.step;
import static com.mapbox.mapboxsdk.style.expressions.Expression.stop;
import static com.mapbox.mapboxsdk.style.expressions.Expression.zoom;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAnchor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOffset;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOptional;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;

/**
 * Receives camera idle and move events for venue detection, marker position changes for floor
 * filtering, active-floor changes from VenueState, and heading and location updates from the
 * indoor location engine.
 */
public class PellatroPlugin implements MapboxMap.OnCameraIdleListener, MapboxMap.OnCameraMoveListener,
        Marker.MarkerPositionListener, VenueState.VenueStateListener, IndoorLocationEngineListener {

    public interface OnMapClickListener{
        void onMapClick(LatLngFloor position);
    }

    public interface OnMapLongClickListener{
        void onMapLongClick(LatLngFloor position);
    }

    /**
     * Returning true consumes the click, so the generic map click listener is not called for it.
     */
    public interface OnPlaceClickListener{
        boolean onPlaceClick(Place place);
    }

    /**
     * Returning true stops the click before place lookup and before the map click listener.
     */
    public interface OnVenueClickListener{
        boolean onVenueClick(Venue venue);
    }

    public interface OnMarkerClickListener{
        void onMarkerClick(Marker marker);
    }

    /**
     * willEnterInVenue is posted as soon as entering starts, before any content request is made.
     * onVenueEnter is posted only once the venue state has been activated.
     */
    public interface OnVenueEnterListener{
        void onVenueEnter(Venue venue);
        void willEnterInVenue(Venue venue);
    }

    public interface OnVenueExitListener{
        void onVenueExit(Venue venue);
    }

    /**
     * Called once at the end of map setup, after layers, click handlers, overlay controls and
     * pending icons are in place.
     */
    public interface OnDidLoadListener{
        void didLoad(PellatroPlugin pellatroPlugin);
    }

    public interface OnFloorsChangeListener{
        void onFloorsChange(List<Double> floors);
    }

    public interface OnFloorChangeListener{
        void onFloorChange(Double floor);
    }

    /**
     * The argument is the new mode value: 0, 1 or 2, as described on setFollowUserMode.
     */
    public interface OnFollowUserModeChange{
        void followUserModeChange(int followUserModeEnabled);
    }

    /**
     * Also fires after failed fetches, so a caller waiting on refresh is always released when the
     * venue request completes.
     */
    public interface OnAsyncTaskReady{
        void ready();
    }


    private UISettings uiSettings;
    private MapboxMap mapboxMap;
    /**
     * Fixed source and layer ids. findVenueAt and findPlaceAt query rendered features by these
     * ids, and other layers are placed relative to them.
     */
    private final String venueSourceId = "venue-source";
    private final String venueLayerId = "venue-layer";
    private final String placeSymbolSourceId = "place-symbol-source";
    private final String placeSymbolLayerId = "place-symbol-layer";
    private final String placeFillSourceId = "place-fill-source";
    /**
     * The fill and stroke layers both read from the single source named by placeFillSourceId.
     */
    private final String placeFillLayerId = "place-fill-layer";
    private final String placeStrokeLayerId = "place-stroke-layer";
    /**
     * Label offset, in ems, pushing text to the right of its icon to match the "left" text anchor.
     */
    private final Float[] textOffset = new Float[]{1f,-0f};
    private GeoJsonSource venueSource;
    private GeoJsonSource placeSymbolSource;
    private GeoJsonSource promotedPlaceSource;
    private GeoJsonSource polygonSource;
    private SymbolLayer venueLayer;
    private SymbolLayer placeSymbolLayer;
    private SymbolLayer promotedPlaceLayer;
    private FillLayer placeFillLayer;
    private LineLayer placeStrokeLayer;
    private MapOptions mapOptions;
    private MapView mapView;
    /**
     * Placeholder only; onMapReady2 replaces it with the colour resource before any control is
     * tinted.
     */
    private String mainColor = "#C51786";
    /**
     * Number of ACTION_MOVE events seen in the current touch gesture, capped at 4 and reset on
     * ACTION_UP.
     */
    private int moveCount = 0;

    private FloorControllerView floorControllerView;
    private RelativeLayout controlsLayout;
    public RelativeLayout uiLayout;
    public ImageButton followUserModeButton;

    /**
     * Several floor listeners can be registered, while each other event has a single listener
     * slot.
     */
    private List<OnFloorChangeListener> floorChangeListeners = new ArrayList<>();
    private OnFloorsChangeListener floorsChangeListener;
    private OnMapClickListener mapClickListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnPlaceClickListener placeClickListener;
    private OnVenueClickListener venueClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnVenueEnterListener venueEnterListener;
    private OnVenueExitListener venueExitListener;
    private OnDidLoadListener didLoadListener;
    private OnFollowUserModeChange followUserModeListener;
    /**
     * Caller-supplied handlers that the plugin forwards to, because the plugin installs its own
     * handlers on the map.
     */
    private MapboxMap.OnMarkerClickListener mapboxMarkerClickListener;
    private MapboxMap.OnPolygonClickListener mapboxPolygonClickListener;
    private MapboxMap.OnPolylineClickListener mapboxPolylineClickListener;

    private NavigationEngine navigationEngine;
    private IndoorLocationEngine indoorLocationEngine;
    /**
     * Icons fetched before mapboxMap exists. onMapReady2 adds them to the map and then clears the
     * list.
     */
    private List<IconImage> pendingIcons = new ArrayList<>();
    /**
     * Icons already added as map images, keyed by URL. The icon loaders check this list to avoid
     * fetching the same URL again.
     */
    private List<IconImage> loadedIcons = new ArrayList<>();
    /**
     * Every user-added marker, including markers hidden because they belong to another floor; a
     * hidden marker holds a null map marker.
     */
    private List<Marker> markers = new ArrayList<>();
    private List<Venue> venues = new ArrayList<>();
    /**
     * Keyed by venue id. Entries are added once and kept across refreshes, so loaded universes,
     * floor and language survive.
     */
    private Map<String, VenueState> venueStates = new HashMap<>();
    /**
     * Venues whose entry has started but whose state is not yet activated. updateVenueForCamera
     * skips these so repeated idle events do not start a second load.
     */
    private List<Venue> enteredVenues = new ArrayList<>();
    /**
     * Data currently drawn for the venue-level layers (null floor) and for the current floor. It
     * is kept so resetDisplayData can remove exactly those sources and layers later.
     */
    private DisplayableData venueDisplayData;
    private DisplayableData floorDisplayData;
    /**
     * The active venue. Null means no venue is shown; hasActiveVenue and most setters branch on
     * this.
     */
    private VenueState venueState;
    /**
     * Set false while a venue fetch runs so onCameraIdle does not search venues meanwhile.
     */
    private boolean venuesLoaded = false;
    private boolean mapReady = false;
    /**
     * Floor asked for while no venue was active. applyVenueSettings consumes it on the next
     * activation unless the user's floor takes priority.
     */
    private Double pendingFloor = null;
    private boolean ignoreClickable = false;
    private boolean ignoreVisible = false;
    private IndoorLocation userPosition;
    private Icon defaultIcon;
    /**
     * A single thread runs display builds one after another. displayTask holds the latest build so
     * it can be cancelled when a newer one is submitted.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private Future displayTask;
    private double userHeading = 0.0;
    /**
     * Venue most recently found under the camera. activateVenueState compares against it to drop
     * an activation that the camera has already moved away from.
     */
    private Venue currentVenue = null;
    /**
     * True between a camera move event and the next idle; compass-driven rotation waits while it
     * is set.
     */
    private boolean cameraMoving;
    private int followUserMode = 0;
    private String preferredLanguage = "en";
    /**
     * Universe requested for a venue that is not active, or that lacks it. enterVenue applies it
     * when a venue offering it is entered.
     */
    private Universe pendingUniverse = null;

    /**
     * Uses UISettings built with defaults from the map view's context. The map itself is
     * configured later, asynchronously, by initialize.
     */
    public PellatroPlugin(@NonNull MapView mapView, @NonNull MapOptions options) {
        this.mapView = mapView;
        mapOptions = options;
        uiSettings = new UISettings.Builder(mapView.getContext()).build();
        initialize();
    }

    public PellatroPlugin(@NonNull MapView mapView, @NonNull MapOptions options, @NonNull UISettings uiSettings) {
        this.mapView = mapView;
        this.mapOptions = options;
        this.uiSettings = uiSettings;
        initialize();
    }

    /**
     * Venues are fetched before the map is requested, so the venue source can be filled as soon as
     * layers exist. The fetch callback always reports true, so map setup also proceeds after a
     * failed fetch.
     */
    private void initialize() {

        fetchVenuesWithCallback(new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                mapView.getMapAsync(new OnMapReadyCallback(){
                    @Override
                    public void onMapReady(final MapboxMap mapboxMap) {
                        // Runs onMapReady2 as a separate main-thread message after onMapReady has
                        // returned, rather than inside it.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onMapReady2(mapboxMap);
                            }
                        }, 0);
                    }
                });
            }
        });
    }

    /**
     * Builds a full-size overlay RelativeLayout with the configured padding, then a bottom-right
     * group holding the floor controller and, below it, the follow-user button. Needs mapboxMap
     * set, because it reads the style URL and changes map UI settings.
     */
    private void setupUiLayout(FrameLayout view){
        Context context = view.getContext();
        uiLayout = new RelativeLayout(context);
        LayoutParams uiLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        uiLayout.setPadding(uiSettings.leftPadding, uiSettings.topPadding, uiSettings.rightPadding, uiSettings.bottomPadding);
        view.addView(uiLayout, uiLayoutParams);

        LayoutParams controlsLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        controlsLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        controlsLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        controlsLayout = new RelativeLayout(context);

        LayoutParams followUserModeButtonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);


        if(uiSettings.floorControllerEnabled) {
            // The floor controller takes the params named for the follow button. Its side margins
            // centre it over the button and its bottom margin spaces it from the button.
            followUserModeButtonParams.setMargins(
                    (int) context.getResources().getDimension(R.dimen.pellatro_floorbutton_margin_centerof_followusermode_button),
                    0,
                    (int) context.getResources().getDimension(R.dimen.pellatro_floorbutton_margin_centerof_followusermode_button),
                    (int) context.getResources().getDimension(R.dimen.pellatro_followusermode_to_floorcontrol_space));
            floorControllerView = new FloorControllerView(context);
            floorControllerView.setId(View.generateViewId());
            floorControllerView.setFloorControllerListener(new FloorControllerView.FloorControllerListener() {
                @Override
                public void onFloorClick(Double floor) {
                    // Following is switched off first, because in modes 1 and 2 location updates
                    // move the camera and can set the floor again.
                    setFollowUserMode(0);
                    setFloorInternal(floor);
                }
            });
            controlsLayout.addView(floorControllerView, followUserModeButtonParams);
        }

        if(uiSettings.followUserModeButtonEnabled){
            int size = (int) context.getResources().getDimension(R.dimen.pellatro_followusermode_button_size);
            LayoutParams controlParams = new LayoutParams(size, size);
            if(uiSettings.floorControllerEnabled) {
                // The button sits under the floor controller only when that controller exists;
                // otherwise it keeps its own margins in the controls group.
                controlParams.addRule(RelativeLayout.BELOW, floorControllerView.getId());
            }
            controlParams.setMargins(uiSettings.followUserModeButtonMarginLeft, uiSettings.followUserModeButtonMarginTop,
                    uiSettings.followUserModeButtonMarginRight, uiSettings.followUserModeButtonMarginBottom);

            followUserModeButton = new ImageButton(context);
            followUserModeButton.setLayoutParams(controlParams);
            followUserModeButton.setId(View.generateViewId());
            followUserModeButton.setBackgroundResource(R.drawable.rounded_button);
            followUserModeButton.setImageResource(R.drawable.ic_my_location_black_24dp);
            followUserModeButton.setColorFilter(Color.BLACK);
            followUserModeButton.setElevation(8);
            followUserModeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button cycles 0→1, 1→2 and 2→1, so it never turns following off. Mode 0
                    // is reached by dragging the map, tapping a floor, the compass or the public
                    // setters.
                    if(followUserMode == 0){
                        setFollowUserMode(1);
                    }else if(followUserMode == 1){
                        setFollowUserMode(2);
                    }else{
                        setFollowUserMode(1);
                    }
                }
            });
            controlsLayout.addView(followUserModeButton, controlParams);
        }

        uiLayout.addView(controlsLayout, controlsLayoutParams);

        // Only for styles whose URL contains a particular host, and only when the logo is enabled.
        // The map's own logo and attribution are then replaced by an inflated layout placed
        // bottom-left.
        if(mapboxMap.getStyleUrl() != null && mapboxMap.getStyleUrl().contains("outdoor.indoormaps.example") && uiSettings.isLogoEnabled()){
            LinearLayout logoLayout =(LinearLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.logo_attribution_layout, null);
            LayoutParams logoLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            logoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            logoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            uiLayout.addView(logoLayout,logoLayoutParams);
            mapboxMap.getUiSettings().setAttributionEnabled(false);
            mapboxMap.getUiSettings().setLogoEnabled(false);

            // Looked up through mapView because the inflated logo layout has just been added
            // inside the overlay within the map view.
            ImageView logo = mapView.findViewById(R.id.pellatro_logo);
            logo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAttribution();
                }
            });
        }

        if(uiSettings.isPellatroCompassEnabled()) {
            // Compass margins are set without padding here; updateUiPadding adds the padding when
            // it changes.
            mapboxMap.getUiSettings().setCompassMargins(uiSettings.compassMarginLeft, uiSettings.compassMarginTop,
                    uiSettings.compassMarginRight, uiSettings.compassMarginBottom);
            CompassView compassView = mapView.findViewById(R.id.compassView);
            compassView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the compass stops following, then rotates back to north over 200 ms.
                    setFollowUserMode(0);
                    mapboxMap.animateCamera(CameraUpdateFactory.bearingTo(0),200);
                }
            });
        }

    }

    /**
     * Hit-tests the venue symbol layer at the point's screen position and resolves the first
     * feature's "id" property through venueStates. The id must be a key there; the venue source is
     * built from the venues list, whose entries are added together with their states. Returns null
     * when no venue symbol is rendered at that point.
     */
    private Venue findVenueAt(LatLng point){
        List<Feature> features = mapboxMap.queryRenderedFeatures(mapboxMap.getProjection().toScreenLocation(point),venueLayerId);
        if(features.size() > 0){
            String id = features.get(0).getStringProperty("id");
            VenueState state = venueStates.get(id);
            return state.getVenue();
        }
        else{
            return null;
        }

    }

    /**
     * Android defines 160 dpi as the baseline density. For example, 20 dp on a 480 dpi screen is
     * 20 × 3 = 60 px.
     */
    private float dpToPx(float dp) {
        Resources resources = mapView.getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return dp * (metrics.densityDpi / 160f);
    }

    /**
     * Order matters here. The map options run while no venue is active, so an initial floor
     * becomes pendingFloor. Venue layers are created before place layers, which are placed
     * relative to the venue layer id. The navigation engine and overlay must exist before location
     * or follow-mode calls.
     */
    @UiThread
    private void onMapReady2(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        // getColor returns an ARGB int; toHexString gives "aarrggbb" and substring(2) drops the
        // alpha pair. For example, 0xFFC51786 gives "ffc51786", which becomes "#c51786".
        mainColor = "#"+Integer.toHexString(ContextCompat.getColor(mapView.getContext(), R.color.pellatro_main_color)).substring(2);

        createLocationIcon();
        applyMapOptions(mapOptions);
        this.mapboxMap.addOnCameraIdleListener(this);
        this.mapboxMap.addOnCameraMoveListener(this);

        initVenueLayers();
        initPlaceLayers();
        navigationEngine = new NavigationEngine(mapView, mapboxMap, this);
        // Clicks are offered in priority order: venue listener, then place listener (only with an
        // active venue), then the map click listener with the current floor attached. A true
        // return from either of the first two stops the chain.
        mapboxMap.addOnMapClickListener(new MapboxMap.OnMapClickListener() {
            @Override
            public void onMapClick(@NonNull LatLng point) {
                boolean caught = false;

                Venue venue = findVenueAt(point);

                if(venue != null && venueClickListener != null){
                    caught = venueClickListener.onVenueClick(venue);
                }

                if(caught){
                    return;
                }

                Place place = findPlaceAt(point);

                if(venueState != null && place != null && placeClickListener != null){
                    caught = placeClickListener.onPlaceClick(place);
                }

                if(caught){
                    return;
                }

                if (mapClickListener != null){
                    // getFloor returns null when no venue is active, so outdoor clicks carry a
                    // null floor.
                    LatLngFloor mapPoint = new LatLngFloor(point.getLatitude(), point.getLongitude(), getFloor());
                    mapClickListener.onMapClick(mapPoint);
                }

            }
        });

        mapboxMap.addOnMapLongClickListener(new MapboxMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(@NonNull LatLng point) {

                if (mapLongClickListener != null){
                    LatLngFloor mapPoint = new LatLngFloor(point.getLatitude(), point.getLongitude(), getFloor());
                    mapLongClickListener.onMapLongClick(mapPoint);
                }
            }
        });


        // Replaces the map's single marker listener; caller handlers set through
        // setMapboxMarkerClickListener are reached from handleMarkerClick.
        mapboxMap.setOnMarkerClickListener(new MapboxMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(@NonNull com.mapbox.mapboxsdk.annotations.Marker marker) {
                return handleMarkerClick(marker);

            }
        });

        mapboxMap.setOnPolygonClickListener(new MapboxMap.OnPolygonClickListener() {
            @Override
            public void onPolygonClick(@NonNull Polygon polygon) {
                if(mapboxPolygonClickListener != null){
                    mapboxPolygonClickListener.onPolygonClick(polygon);
                }
            }
        });

        mapboxMap.setOnPolylineClickListener(new MapboxMap.OnPolylineClickListener() {
            @Override
            public void onPolylineClick(@NonNull Polyline polyline) {
                if(mapboxPolylineClickListener != null){
                    mapboxPolylineClickListener.onPolylineClick(polyline);
                }
            }
        });



        // Drags turn following off only after more than three move events in one gesture, so a tap
        // with slight jitter does not. Trace: moves 1 to 4 raise the count from 0 to 4, and the
        // fifth move sees 4 > 3 and calls setFollowUserMode(0). Returning false leaves the gesture
        // to the map.
        mapView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if(event.getAction() == MotionEvent.ACTION_MOVE){
                    if(moveCount > 3 && userPosition != null) {
                        setFollowUserMode(0);
                    }
                }
                if(event.getAction() == MotionEvent.ACTION_MOVE){
                    if(moveCount <=3) {
                        moveCount++;
                    }
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    moveCount = 0;
                }
                return false;
            }
        });



        // Layout is built only now, because it reads the style URL and changes map UI settings.
        setupUiLayout(mapView);


        // Icons that arrived before the map was ready; adding them now lets venue symbols that
        // reference them render.
        for (IconImage icon : pendingIcons) {
            addIconToMap(icon);
        }
        pendingIcons.clear();

        // Shows the venues fetched during initialize, which arrived before venueSource existed.
        refreshVenueSource();

        if(didLoadListener != null){
            didLoadListener.didLoad(this);
        }

        // Runs venue detection once for the starting camera, without waiting for an idle event.
        CameraPosition position = mapboxMap.getCameraPosition();
        updateVenueForCamera(position);

    }


    /**
     * Tries the place symbol layer first, then the place polygon layer, and returns the first hit
     * found in the active state's places. A hit is returned only if the place is clickable or
     * ignoreClickable is set. It relies on place features being rendered only while venueState is
     * set, since the place sources are emptied on exit.
     */
    private Place findPlaceAt(LatLng point){
        List<Feature> features = mapboxMap.queryRenderedFeatures(mapboxMap.getProjection().toScreenLocation(point),placeSymbolLayerId);
        if(features.size() > 0){
            String placeId = features.get(0).getStringProperty("id");
            Place place = venueState.getPlacesById().get(placeId);
            if(place != null && (place.getClickable() || ignoreClickable)){
                return place;
            }
        }


        List<Feature> polygonFeatures = mapboxMap.queryRenderedFeatures(mapboxMap.getProjection().toScreenLocation(point),placeFillLayerId);
        if(polygonFeatures.size() > 0){
            String placeId = polygonFeatures.get(0).getStringProperty("id");
            Place place = venueState.getPlacesById().get(placeId);
            if(place != null && (place.getClickable() || ignoreClickable)){
                return place;
            }
        }

        return null;

    }

    /**
     * Below zoom 15 no venue is looked for and any active one is exited at once. At 15 or above
     * the search runs in the background and its result is handled on the main thread.
     */
    private void updateVenueForCamera(CameraPosition position) {
        if(venueStates == null){
            return;
        }

        if(position.zoom < 15){
            currentVenue = null;
            if(hasActiveVenue()) {
                exitActiveVenue();
            }
        }else{
            findVisibleVenue(venueStates, position, new ResultCallback<Venue>() {
                @Override
                public void onResult(final Venue venue) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            currentVenue = venue;
                            if(venue != null){
                                // A venue still loading is skipped, so repeated idle events during
                                // its requests do not start it again.
                                int index = enteredVenues.indexOf(venue);
                                if(index > -1){
                                    return;
                                }
                                // A different venue is entered. The same venue only has its
                                // visible region refreshed.
                                if(venueState == null || venueState.getVenue() != venue) {
                                    enterVenue(venue);
                                }else{
                                    if(venueState != null) {
                                        venueState.setVisibleRegion(mapboxMap.getProjection().getVisibleRegion());
                                    }
                                }
                            }else{
                                if(hasActiveVenue()){
                                    exitActiveVenue();
                                }
                            }
                        }
                    });
                }
            });
        }
    }


    /**
     * Shows the attribution dialog. Each of its four links opens a view intent.
     */
    private void showAttribution(){
        AlertDialog.Builder builder = new AlertDialog.Builder(mapView.getContext());
        final View layout = ((LayoutInflater) mapView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.attribution_layout, null);

        TextView mapbox = layout.findViewById(R.id.mapbox_link_tv);
        mapbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "https://www.mapbox.com/about/maps/";

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // NEW_TASK lets the intent start from a context that is not an Activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A specific browser package is tried first. If it is not installed, the package
                // is cleared and any app that can view the link is used.
                i.setPackage("com.android.chrome");
                try {
                    layout.getContext().startActivity(i);
                } catch (ActivityNotFoundException ex) {
                    i.setPackage(null);
                    layout.getContext().startActivity(i);
                }
            }
        });


        TextView OSM = layout.findViewById(R.id.openstreetmap_link_tv);
        OSM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "http://www.openstreetmap.org/about/";

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setPackage("com.android.chrome");
                try {
                    layout.getContext().startActivity(i);
                } catch (ActivityNotFoundException ex) {
                    i.setPackage(null);
                    layout.getContext().startActivity(i);
                }
            }
        });

        TextView openMapTile = layout.findViewById(R.id.openmaptile_link_tv);
        openMapTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "https://openmaptiles.org";

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setPackage("com.android.chrome");
                try {
                    layout.getContext().startActivity(i);
                } catch (ActivityNotFoundException ex) {
                    i.setPackage(null);
                    layout.getContext().startActivity(i);
                }
            }
        });

        TextView pellatro = layout.findViewById(R.id.pellatro_link_tv);
        pellatro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "https://indoormaps.example/";

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setPackage("com.android.chrome");
                try {
                    layout.getContext().startActivity(i);
                } catch (ActivityNotFoundException ex) {
                    i.setPackage(null);
                    layout.getContext().startActivity(i);
                }
            }
        });


        builder.setView(layout);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Registers venues not yet known; states already in venueStates are kept. The callback always
     * receives true. On success it is reached after the venue icons and, for an active venue, its
     * universe list have answered; on failure it is reached at once.
     */
    private void fetchVenuesWithCallback(final ResultCallback<Boolean> callback){
        // Cleared so onCameraIdle does not search venues until icons and universes are handled.
        venuesLoaded = false;

        // The organisation and venue ids from MapOptions narrow the request; with neither set the
        // filter is empty.
        ApiFilter.Builder builder = new ApiFilter.Builder();
        if(mapOptions.getOrganizationId() != null){
            builder.organizationId(mapOptions.getOrganizationId());
        }
        if(mapOptions.getVenueId() != null){
            builder.venueId(mapOptions.getVenueId());
        }
        ApiFilter filter = builder.build();

        Api.getVenues(filter, new ApiCallback<List<Venue>>() {
            @Override
            public void onSuccess(List<Venue> value) {
                // Only venues not already known get a new state, with this plugin as listener. A
                // repeated fetch therefore adds newcomers without resetting existing states.
                for (Venue venue : value) {
                    VenueState venueState = venueStates.get(venue.getId());
                    if (venueState == null) {
                        venueState = new VenueState(venue);
                        venueState.setListener(PellatroPlugin.this);
                        venues.add(venue);
                        venueStates.put(venue.getId(), venueState);
                    }
                }

                loadVenueIcons(value, new ResultCallback<Object>() {
                    @Override
                    public void onResult(Object result) {
                        venuesLoaded = true;
                        // With an active venue, its universe list is also refreshed before the
                        // callback runs, whether that request succeeds or fails.
                        if(venueState != null){
                            Api.getAccessibleUniversesForVenue(venueState.getVenue().getId(), new ApiCallback<List<Universe>>() {
                                @Override
                                public void onSuccess(List<Universe> value) {
                                    venueState.getVenue().setUniverses(value);
                                    if(callback != null){
                                        callback.onResult(true);
                                    }
                                }

                                @Override
                                public void onFailure(Throwable t) {
                                    if(callback != null){
                                        callback.onResult(true);
                                    }
                                }
                            });

                        }else {
                            if (callback != null) {
                                callback.onResult(true);
                            }
                        }
                    }
                });

            }

            @Override
            public void onFailure(Throwable t) {
                if(venueStates == null){
                    venueStates = new HashMap<String, VenueState>();
                }
                if(callback != null){
                    callback.onResult(true);
                }
            }
        });
    }

    /**
     * Same fetch as fetchVenuesWithCallback, but it also runs after the map exists. It therefore
     * redraws the venue source and re-runs venue detection for the current camera before releasing
     * the caller.
     */
    private void fetchVenues(final OnAsyncTaskReady onAsyncTaskReadyCallback) {

        venuesLoaded = false;

        ApiFilter.Builder builder = new ApiFilter.Builder();
        if(mapOptions.getOrganizationId() != null){
            builder.organizationId(mapOptions.getOrganizationId());
        }
        if(mapOptions.getVenueId() != null){
            builder.venueId(mapOptions.getVenueId());
        }
        ApiFilter filter = builder.build();

        Api.getVenues(filter, new ApiCallback<List<Venue>>() {
            @Override
            public void onSuccess(List<Venue> value) {

                for (Venue venue : value) {
                    VenueState venueState = venueStates.get(venue.getId());
                    if (venueState == null) {
                        venueState = new VenueState(venue);
                        venueState.setListener(PellatroPlugin.this);
                        venues.add(venue);
                        venueStates.put(venue.getId(), venueState);
                    }
                }

                loadVenueIcons(value, new ResultCallback<Object>() {
                    @Override
                    public void onResult(Object result) {

                        // Redrawn after the icon requests have answered, so symbols for newly
                        // added venues can find their icons.
                        updateVenueSource(venues);

                        venuesLoaded = true;
                        if(venueState != null){
                            Api.getAccessibleUniversesForVenue(venueState.getVenue().getId(), new ApiCallback<List<Universe>>() {
                                @Override
                                public void onSuccess(List<Universe> value) {
                                    venueState.getVenue().setUniverses(value);
                                    updateVenueForCamera(mapboxMap.getCameraPosition());
                                    if(onAsyncTaskReadyCallback != null){
                                        onAsyncTaskReadyCallback.ready();
                                    }
                                }

                                @Override
                                public void onFailure(Throwable t) {
                                    updateVenueForCamera(mapboxMap.getCameraPosition());
                                    if(onAsyncTaskReadyCallback != null){
                                        onAsyncTaskReadyCallback.ready();
                                    }
                                }
                            });

                        }else {
                            updateVenueForCamera(mapboxMap.getCameraPosition());
                            if (onAsyncTaskReadyCallback != null) {
                                onAsyncTaskReadyCallback.ready();
                            }
                        }
                    }
                });

            }

            @Override
            public void onFailure(Throwable t) {
                if(venueStates == null){
                    venueStates = new HashMap<String, VenueState>();
                }
                if(onAsyncTaskReadyCallback != null){
                    onAsyncTaskReadyCallback.ready();
                }
            }
        });

    }

    /**
     * With no venue active yet, the floor option is stored as pendingFloor by setFloorInternal.
     */
    private void applyMapOptions(MapOptions options){
        if(options.getFloor() != null){
            setFloorInternal(options.getFloor());
        }

        if(options.getLanguage() != null){
            setPreferredLanguage(options.getLanguage());
        }
    }



    /**
     * A null state language takes the plugin's preferred language. For the floor, the user's floor
     * wins while following a located user; otherwise a pending floor is applied once and cleared.
     * Example: pendingFloor 2.0 with followUserMode 0 sets floor 2.0 and pendingFloor becomes
     * null.
     */
    private void applyVenueSettings(VenueState venueState) {
        if(venueState.getLanguage() == null){
            venueState.setLanguage(preferredLanguage);
        }

        if(followUserMode != 0 && userPosition != null && userPosition.getFloor() != null){
            venueState.setFloor(userPosition.getFloor());
        }else if(pendingFloor != null){
            venueState.setFloor(pendingFloor);
            pendingFloor = null;
        }

    }



    /**
     * Builds venue-wide display data synchronously on the calling thread. "Tiles" layers become
     * raster sources and layers clipped to the layer bounds; "GeoJSON" layers are passed on for
     * addStyledLayer; other types are ignored. The null floor marks the result as venue-level for
     * showDisplayData.
     */
    private void buildLayerData(VenueState venueState, final ResultCallback<DisplayableData> callback ) {

        String venueId = new String(venueState.getVenue().getId());
        String universeId = new String(venueState.getUniverse().getId());
        List<RasterSource> rasterSources = new ArrayList<>();
        List<RasterLayer> rasterLayers = new ArrayList<>();
        List<Layer> geoJsonLayers = new ArrayList<>();

        for (Layer layer : venueState.getVenueLayers()) {
            if(layer.getType().equals("Tiles")){
                TileSet tileSet = new TileSet("2.1.0", layer.getTilesUrlTemplate());
                float s = (float) layer.getBounds().getSouthWest().getLatitude();
                float n = (float) layer.getBounds().getNorthEast().getLatitude();
                float w = (float) layer.getBounds().getSouthWest().getLongitude();
                float e = (float) layer.getBounds().getNorthEast().getLongitude();
                // TileSet bounds are ordered west, south, east, north, so the corners are split
                // into separate latitudes and longitudes first.
                tileSet.setBounds(w, s, e, n);

                // 256 is the tile size in pixels; source and raster layer share the layer id,
                // which removeRasterLayers relies on.
                RasterSource rasterSource = new RasterSource(layer.getId(), tileSet, 256);
                RasterLayer rasterLayer = new RasterLayer(layer.getId(), layer.getId());

                rasterSources.add(rasterSource);
                rasterLayers.add(rasterLayer);
            }

            if(layer.getType().equals("GeoJSON")){
                geoJsonLayers.add(layer);
            }

        }

        DisplayableData displayableData = new DisplayableData(rasterSources, rasterLayers, null, null, geoJsonLayers, venueId, universeId, null);
        callback.onResult(displayableData);

    }


    /**
     * Issues four requests in parallel: universes, layers, places and connector places. Success or
     * failure, each answer bumps countDown, and the answer that reaches 4 stores the collected
     * lists in the state and records it in venueStates. Place icons are then loaded before
     * callback runs, so symbols can show their icons once displayed.
     */
    private void loadVenueContent(final VenueState venueState, final Universe universe, final ResultCallback<VenueState> callback) {

        final Venue venue = venueState.getVenue();
        final List<Layer> layers = new ArrayList<>();
        final List<Place> places = new ArrayList<>();
        final List<ConnectorPlace> connectorPlaces = new ArrayList<>();

        // Counts the four requests below; the content is applied once all of them have answered
        final AtomicInteger countDown = new AtomicInteger(0);


        // Runs once, after the content is stored, and delays the caller until every missing place
        // icon has been fetched or has failed.
        final ResultCallback<VenueState> waitCallback = new ResultCallback<VenueState>() {
            @Override
            public void onResult(final VenueState venueState) {
                loadPlaceIcons(venueState.getPlaces(), venueState.getConnectorPlaces(), new ResultCallback<Object>() {
                    @Override
                    public void onResult(Object result) {
                        callback.onResult(venueState);
                    }
                });
            }
        };


        ApiCallback<List<Universe>> universesCallback = new ApiCallback<List<Universe>>() {
            @Override
            public void onSuccess(List<Universe> value) {
                // Refreshes the venue's universe list; the content itself is stored under the
                // requested universe.
                venue.setUniverses(value);

                int count = countDown.incrementAndGet();
                if (count == 4) {
                    venueState.setUniverseContent(universe, places, layers, connectorPlaces);
                    venueStates.put(venue.getId(), venueState);
                    waitCallback.onResult(venueState);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                int count = countDown.incrementAndGet();
                if (count == 4) {
                    venueState.setUniverseContent(universe, places, layers, connectorPlaces);
                    venueStates.put(venue.getId(), venueState);
                    waitCallback.onResult(venueState);
                }
            }
        };
        Api.getAccessibleUniversesForVenue(venue.getId(), universesCallback);

        ApiCallback<List<Layer>> layersCallback = new ApiCallback<List<Layer>>() {
            @Override
            public void onSuccess(List<Layer> value) {

                layers.addAll(value);

                // The layers request counts toward the four only after every layer's style sheet
                // request has answered. For example, with 3 layers the third style sheet answer
                // performs the single increment.
                final AtomicInteger imageParsed = new AtomicInteger(0);
                final int total = value.size();

                // With no layers the style sheet loop never runs, so the request is counted here
                // instead.
                if (total == 0) {
                    int count = countDown.incrementAndGet();
                    if (count == 4) {
                        venueState.setUniverseContent(universe, places, layers, connectorPlaces);
                        venueStates.put(venue.getId(), venueState);
                        waitCallback.onResult(venueState);
                    }
                }

                for (final Layer layer : value) {
                    fetchStyleSheet(layer, new ResultCallback<StyleSheet>() {
                        @Override
                        public void onResult(StyleSheet styleSheet) {
                            if(styleSheet != null) {
                                layer.setStyleSheet(styleSheet);
                            }

                            int imgCount = imageParsed.incrementAndGet();
                            if (imgCount == total) {
                                int count = countDown.incrementAndGet();
                                if (count == 4) {
                                    venueState.setUniverseContent(universe, places, layers, connectorPlaces);
                                    venueStates.put(venue.getId(), venueState);
                                    waitCallback.onResult(venueState);
                                }
                            }

                        }
                    });

                }
            }

            @Override
            public void onFailure(Throwable t) {
                int count = countDown.incrementAndGet();
                if(count == 4) {
                    venueState.setUniverseContent(universe, places, layers, connectorPlaces);
                    venueStates.put(venue.getId(), venueState);
                    waitCallback.onResult(venueState);
                }
            }
        };
        ApiFilter layersFilter = new ApiFilter.Builder().
                venueId(venue.getId()).
                universeId(universe.getId()).
                build();
        Api.getLayers(layersFilter, layersCallback);

        ApiCallback<List<Place>> placesCallback = new ApiCallback<List<Place>>() {
            @Override
            public void onSuccess(List<Place> value) {
                places.addAll(value);
                int count = countDown.incrementAndGet();
                if(count == 4) {
                    venueState.setUniverseContent(universe, places, layers, connectorPlaces);
                    venueStates.put(venue.getId(), venueState);
                    waitCallback.onResult(venueState);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                int count = countDown.incrementAndGet();
                if(count == 4) {
                    venueState.setUniverseContent(universe, places, layers, connectorPlaces);
                    venueStates.put(venue.getId(), venueState);
                    waitCallback.onResult(venueState);
                }
            }
        };

        // Only visible places are requested; the same filter also serves the connector place
        // request.
        ApiFilter placesFilter = new ApiFilter.Builder().
                venueId(venue.getId()).
                universeId(universe.getId()).
                isVisible(true).
                build();
        Api.getPlaces(placesFilter, placesCallback);

        ApiCallback<List<ConnectorPlace>> connectorPlacesCallback = new ApiCallback<List<ConnectorPlace>>() {
            @Override
            public void onSuccess(List<ConnectorPlace> value) {
                connectorPlaces.addAll(value);
                int count = countDown.incrementAndGet();
                if(count == 4) {
                    venueState.setUniverseContent(universe, places, layers, connectorPlaces);
                    venueStates.put(venue.getId(), venueState);
                    waitCallback.onResult(venueState);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                int count = countDown.incrementAndGet();
                if(count == 4) {
                    venueState.setUniverseContent(universe, places, layers, connectorPlaces);
                    venueStates.put(venue.getId(), venueState);
                    waitCallback.onResult(venueState);
                }
            }
        };

        Api.getConnectorPlaces(placesFilter, connectorPlacesCallback);

    }

    /**
     * Decodes on the calling thread, then adds the image on the main thread as a 20 dp square
     * named by the icon URL and records it in loadedIcons. A null icon or byte array raises
     * NullPointerException, which is logged and the icon skipped.
     */
    private void addIconToMap(final IconImage icon){
        try {
            final Bitmap bitmap = BitmapFactory.decodeByteArray(icon.getImageByte(), 0, icon.getImageByte().length);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    int size = (int) dpToPx(20);
                    mapboxMap.addImage(icon.getUrl(), Bitmap.createScaledBitmap(bitmap, size, size, false ));
                    loadedIcons.add(icon);
                }
            });
        }
        catch (NullPointerException e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Removes the plain-id layer used for raster data and the "fill-" and "line-" layers created
     * by addStyledLayer. The layers go before the shared source, because the map does not remove a
     * source still in use by a layer.
     */
    private void removeLayerAndSource(Layer layer){
        mapboxMap.removeLayer(layer.getId());
        mapboxMap.removeLayer("fill-"+layer.getId());
        mapboxMap.removeLayer("line-"+layer.getId());
        mapboxMap.removeSource(layer.getId());
    }



    /**
     * Only GeoJSON layers have a style sheet. For other types, and on a failed request, the
     * callback gets null, so callers keep counting either way.
     */
    private void fetchStyleSheet(Layer layer, final ResultCallback<StyleSheet> callback){
        if(layer.getType().equals("GeoJSON")){
            String styleSheetId = layer.getStyleSheetId();
            Api.getStyleSheet(styleSheetId, new ApiCallback<StyleSheet>() {
                @Override
                public void onSuccess(StyleSheet value) {
                    callback.onResult(value);
                }

                @Override
                public void onFailure(Throwable t) {
                    callback.onResult(null);
                }
            });
        }else{
            callback.onResult(null);
        }

    }

    /**
     * For an inactive state the universe is only recorded and applies when that venue is next
     * activated. For the active state both display sets are removed, then the state is reactivated
     * so the new universe's layers and places are built.
     */
    private void applyUniverse(Universe universe, VenueState venueState){
        if(venueState == null) return;

        if(venueState != this.venueState){
            venueState.setUniverse(universe);
        }else{
            resetDisplayData(floorDisplayData);
            resetDisplayData(venueDisplayData);
            venueState.setUniverse(universe);
            activateVenueState(venueState);
        }
    }


    /**
     * The venue goes into enteredVenues before any request, so camera checks during loading skip
     * it. The previous venue is exited first. After the universe list answers, success and failure
     * follow the same path: a pending universe the venue offers is loaded and applied, else loaded
     * content is reused, else the default universe is loaded.
     */
    private void enterVenue(final Venue venue){

        enteredVenues.add(venue);

        if(hasActiveVenue()){
            exitActiveVenue();
        }

        if(venueEnterListener != null){
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    venueEnterListener.willEnterInVenue(venue);
                }
            });
        }

        final VenueState state = venueStates.get(venue.getId());

        Api.getAccessibleUniversesForVenue(venue.getId(), new ApiCallback<List<Universe>>() {
            @Override
            public void onSuccess(List<Universe> universes) {
                venue.setUniverses(universes);
                // pendingUniverse is cleared only inside the load callback, after it has been
                // applied to the state.
                if(pendingUniverse != null && state.hasUniverse(pendingUniverse)){
                    loadVenueContent(state, pendingUniverse, new ResultCallback<VenueState>() {
                        @Override
                        public void onResult(VenueState venueState) {
                            venueState.setUniverse(pendingUniverse);
                            pendingUniverse = null;
                            activateVenueState(venueState);
                        }
                    });
                }else {
                    // Content loaded on an earlier visit is reused without new requests.
                    if(state.getLoadedUniverses().size() > 0){
                        activateVenueState(state);
                    }else {
                        loadVenueContent(state, state.getVenue().getDefaultUniverse(), new ResultCallback<VenueState>() {
                            @Override
                            public void onResult(VenueState venueState) {
                                activateVenueState(venueState);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if(pendingUniverse != null && state.hasUniverse(pendingUniverse)){
                    loadVenueContent(state, pendingUniverse, new ResultCallback<VenueState>() {
                        @Override
                        public void onResult(VenueState venueState) {
                            venueState.setUniverse(pendingUniverse);
                            pendingUniverse = null;
                            activateVenueState(venueState);
                        }
                    });
                }else {
                    if(state.getLoadedUniverses().size() > 0){
                        activateVenueState(state);
                    }else {
                        loadVenueContent(state, state.getVenue().getDefaultUniverse(), new ResultCallback<VenueState>() {
                            @Override
                            public void onResult(VenueState venueState) {
                                activateVenueState(venueState);
                            }
                        });
                    }
                }
            }
        });

    }



    /**
     * Discards data built for a state that is no longer current: no active venue, another venue or
     * universe, or a floor other than the current one. Venue-level data has a null floor and skips
     * the floor test. Map changes are posted to the main thread, but the data is recorded right
     * away so a later reset knows what to remove.
     */
    private void showDisplayData(final DisplayableData displayData){
        if(venueState == null || (!venueState.getFloor().equals(displayData.getFloor()) && displayData.getFloor() != null) || !venueState.getVenue().getId().equals(displayData.getVenueId()) || !venueState.getUniverse().getId().equals(displayData.getUniverseId())){
            return;
        }

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (RasterSource rasterSource : displayData.getRasterSources()) {
                    mapboxMap.addSource(rasterSource);
                }
                for (RasterLayer rasterLayer : displayData.getRasterLayers()) {
                    // Rasters go below the venue symbol layer, so venue icons and all place layers
                    // draw above the tiles.
                    mapboxMap.addLayerBelow(rasterLayer, venueLayerId);
                }

                // Only floor data carries place symbols and polygons; venue-level data holds just
                // tiles and styled layers.
                if(displayData.getFloor() != null) {
                    placeSymbolSource.setGeoJson(displayData.getGeojsonSymbol());
                    polygonSource.setGeoJson(displayData.getGeojsonPolygon());
                }

                for (Layer layer : displayData.getGeoJsonLayers()) {
                    addStyledLayer(layer);
                }

            }
        });

        if(displayData.getFloor() == null){
            venueDisplayData = displayData;
        }else{
            floorDisplayData = displayData;
        }

    }

    /**
     * The floor controller refresh is posted to the main thread. Markers, location style and floor
     * listeners are updated directly on the calling thread.
     */
    private void onFloorChanged(final Double floor){

        if(floorControllerView != null){
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    floorControllerView.refresh(floor);
                }
            });
        }

        updateMarkersForFloor(floor);
        updateLocationStyle(floor);

        for (OnFloorChangeListener listener : floorChangeListeners) {
            listener.onFloorChange(floor);
        }

    }

    /**
     * Rebuilds the whole venue symbol source from all venues, the active venue (or null) and the
     * preferred language. A JSON error is logged and the previous data stays shown.
     */
    private void updateVenueSource(final List<Venue> venues){
        try {
            venueSource.setGeoJson(GeoJSONBuilder.getGeoJsonFromVenues(venues, venueState != null ? venueState.getVenue() : null, preferredLanguage));
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Collects distinct icon URLs, skipping null, the text "null" and empty values, and drops
     * those already in loadedIcons. The callback fires once, after every request has answered, or
     * at once when nothing is left to fetch. Example: icons a, a, b with a already loaded leaves
     * only b, so total is 1. Icons arriving before the map exists wait in pendingIcons.
     */
    private void loadVenueIcons(List<Venue> venues, final ResultCallback<Object> callback) {
        Set<String> venueIcons = new HashSet<>();
        for (Venue venue : venues) {
            if(venue.getIcon() != null && !"null".equals(venue.getIcon()) && !"".equals(venue.getIcon())) {
                venueIcons.add(venue.getIcon());
            }
        }

        for (IconImage iconImage : loadedIcons) {
            String url = iconImage.getUrl();
            venueIcons.remove(url);
        }

        final AtomicInteger countDown = new AtomicInteger(0);
        final Integer total = venueIcons.size();

        if(total == 0){
            callback.onResult(null);
        }

        for (String icon : venueIcons) {
            Api.getImage(icon, new ApiCallback<IconImage>() {
                @Override
                public void onSuccess(IconImage value) {
                    if(mapboxMap != null) {
                        addIconToMap(value);
                    }else{
                        pendingIcons.add(value);
                    }
                    int count = countDown.incrementAndGet();
                    if(count == total){
                        callback.onResult(null);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    int count = countDown.incrementAndGet();
                    if(count == total){
                        callback.onResult(null);
                    }
                }
            });
        }
    }

    /**
     * Layers are removed before sources. Any exception is logged and ends the removal.
     */
    private void removeRasterLayers(List<RasterLayer> layers, List<RasterSource> sources){
        try{
            for (RasterLayer layer : layers) {
                mapboxMap.removeLayer(layer);
            }
            for (RasterSource source : sources){
                mapboxMap.removeSource(source);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Same counting scheme as loadVenueIcons, over places and connector places. Each fetched icon
     * goes straight to addIconToMap.
     */
    private void loadPlaceIcons(List<Place> places, List<ConnectorPlace> connectorPlaces, final ResultCallback<Object> callback){

        Set<String> placeIcons = new HashSet<>();

        for (Place place : places) {
            if(place.getIcon() != null && !"null".equals(place.getIcon())){
                placeIcons.add(place.getIcon());
            }
        }

        for (ConnectorPlace place : connectorPlaces) {
            if(place.getIconUrl() != null && !"null".equals(place.getIconUrl())){
                placeIcons.add(place.getIconUrl());
            }
        }

        for (IconImage iconImage : loadedIcons) {
            if(iconImage != null) {
                placeIcons.remove(iconImage.getUrl());
            }
        }
        final AtomicInteger countDown = new AtomicInteger(0);
        final Integer total = placeIcons.size();

        if(total == 0){
            callback.onResult(null);
        }

        for (String icon : placeIcons) {
            Api.getImage(icon, new ApiCallback<IconImage>() {
                @Override
                public void onSuccess(IconImage value) {
                    addIconToMap(value);
                    int count = countDown.incrementAndGet();
                    if(count == total){
                        callback.onResult(null);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    int count = countDown.incrementAndGet();
                    if(count == total){
                        callback.onResult(null);
                    }
                }
            });

        }
    }

    /**
     * Runs in the background and classes each venue two ways: its bounds intersect the visible
     * region, or its outline contains the camera target. If none contains the target, the first
     * intersecting venue wins; otherwise the first containing one. The "first" follows venueStates
     * iteration order. If zoom has dropped below 15 by the check, no callback is made and nothing
     * changes.
     */
    private void findVisibleVenue(final Map<String, VenueState> venueStates, final CameraPosition position, final ResultCallback<Venue> callback) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                final LatLngBounds visibleBounds = mapboxMap.getProjection().getVisibleRegion().latLngBounds;

                List<Venue> intersect = new ArrayList<>();
                List<Venue> covers = new ArrayList<>();

                for (Map.Entry<String, VenueState> stringVenueStateEntry : venueStates.entrySet()) {
                    VenueState state = stringVenueStateEntry.getValue();
                    Venue venue = state.getVenue();
                    LatLngBounds intersectBounds = visibleBounds.intersect(venue.getBounds());
                    if(intersectBounds != null){
                        intersect.add(venue);
                    }

                    // The venue geometry must be a polygon; only its outer ring is tested, so
                    // holes are ignored.
                    com.mapbox.geojson.Polygon polygon = (com.mapbox.geojson.Polygon)venue.getGeometry();
                    List<Point> points = polygon.coordinates().get(0);
                    boolean isCovered = isInsidePolygon(position.target, points);
                    if(isCovered){
                        covers.add(venue);
                    }
                }


                if(mapboxMap.getCameraPosition().zoom >= 15.0){
                    if(intersect.size() > 0 && intersect.size() > 0 && covers.size() == 0){
                        callback.onResult(intersect.get(0));
                    }else if(covers.size()>0){
                        callback.onResult(covers.get(0));
                    }else{
                        callback.onResult(null);
                    }
                }
            }
        });

    }

    /**
     * User markers are checked first, but only when a marker listener is set. A direction marker
     * switches to its target floor and stops following. Any other marker goes to the caller's
     * handler. Returning true consumes the click, so the map's default marker behaviour is
     * skipped.
     */
    private boolean handleMarkerClick(@NonNull com.mapbox.mapboxsdk.annotations.Marker mark) {

        for (Marker marker : markers) {
            if (marker.getMapboxMarker() != null && marker.getMapboxMarker().equals(mark)) {
                if (markerClickListener != null) {
                    markerClickListener.onMarkerClick(marker);
                    return true;
                }
            }
        }

        for (DirectionMarker directionMarker : navigationEngine.getDirectionMarkers()) {
            if (directionMarker.getMapboxMarker().equals(mark)) {
                setFloorInternal(directionMarker.getToFloor());
                setFollowUserMode(0);
                return true;
            }
        }

        // Only a caller handler that returns false lets the map apply its default behaviour; with
        // no handler the click is consumed.
        if (mapboxMarkerClickListener != null && !mapboxMarkerClickListener.onMarkerClick(mark)){
            return false;
        }

        return true;
    }


    /**
     * Even-odd ray casting on raw coordinates, with latitude as x and longitude as y. Each edge
     * whose longitudes straddle the point toggles the result when the point's latitude is below
     * the edge's crossing. Example: the square (0,0),(1,0),(1,1),(0,1) and point (0.5,0.5). The
     * edge at latitude 1 toggles, since 0.5 < 1; the edge at latitude 0 does not, since 0.5 < 0 is
     * false. The result is inside.
     */
    private boolean isInsidePolygon(LatLng mypos, List<Point> polygon) {
        PointF touchPoint = mapboxMap.getProjection().toScreenLocation(mypos);
        float x = touchPoint.x;
        float y = touchPoint.y;

        double px = mypos.getLatitude();
        double py = mypos.getLongitude();
        boolean insidePolygon = false;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {

            LatLng LatLngI = new LatLng(polygon.get(i).latitude(), polygon.get(i).longitude());
            LatLng LatLngJ = new LatLng(polygon.get(j).latitude(), polygon.get(j).longitude());

            PointF screenI= mapboxMap.getProjection().toScreenLocation(LatLngI);
            float x1 = screenI.x;
            float y1 = screenI.y;

            PointF screenJ= mapboxMap.getProjection().toScreenLocation(LatLngJ);
            float x2 = screenJ.x;
            float y2 = screenJ.y;

            double xi = polygon.get(i).latitude(), yi = polygon.get(i).longitude();
            double xj = polygon.get(j).latitude(), yj = polygon.get(j).longitude();
            if (((yi > py) != (yj > py))
                    && (px < (xj - xi) * (py - yi) / (yj - yi) + xi)) {
                insidePolygon = !insidePolygon;
            }
        }

        return insidePolygon;
    }


    /**
     * Finishes entering a venue. If the camera has since moved to another venue, only an exit
     * event is posted and nothing is shown. Otherwise the state becomes active, any running build
     * is cancelled, and venue-level and floor data are rebuilt in order on the executor. The enter
     * event and floor update are then posted.
     */
    private void activateVenueState(VenueState state){
        // Removed before the camera check, so a later idle event can enter the venue again if this
        // activation is dropped.
        enteredVenues.remove(state.getVenue());

        applyVenueSettings(state);

        final Venue venue = state.getVenue();
        if(currentVenue != state.getVenue()){
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if(venueExitListener != null){
                        venueExitListener.onVenueExit(venue);
                    }
                }
            });
            return;
        }

        this.venueState = state;
        this.venueState.setVisibleRegion(mapboxMap.getProjection().getVisibleRegion());


        if(displayTask != null){
            displayTask.cancel(true);
        }
        // Both builds run on the executor thread, one after the other; each result goes through
        // showDisplayData, which checks it is still current.
        displayTask = executor.submit(new Runnable() {
            @Override
            public void run() {
                buildLayerData(venueState, new ResultCallback<DisplayableData>() {
                    @Override
                    public void onResult(DisplayableData result) {
                        showDisplayData(result);
                    }
                });
                buildDisplayableData(venueState, new ResultCallback<DisplayableData>() {
                    @Override
                    public void onResult(DisplayableData result) {
                        showDisplayData(result);
                    }
                });
            }
        });


        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if(venueEnterListener != null) {
                    venueEnterListener.onVenueEnter(venue);
                }
                // Posted after the build has been submitted. Floor listeners therefore hear the
                // activated venue's floor on the main thread.
                onFloorChanged(venueState.getFloor());
            }
        });

        refreshVenueSource();
    }

    /**
     * Builds the current floor's tiles, styled layers, place polygons and symbols. The state must
     * have a floor set. cancel(true) on displayTask interrupts this thread, and each stage checks
     * the flag and returns without calling back, so a stale build never reaches the map.
     */
    private void buildDisplayableData(VenueState state, ResultCallback<DisplayableData> callback) {
        if(state == null) return;

        String venueId = new String(state.getVenue().getId());
        String universeId = new String(state.getUniverse().getId());
        Double floor = state.getFloor().doubleValue();
        List<RasterSource> rasterSources = new ArrayList<RasterSource>();
        List<RasterLayer> rasterLayers = new ArrayList<RasterLayer>();
        List<Layer> geoJsonLayers = new ArrayList<>();
        String geojsonSymbol = null;
        String geoJsonPolygon = null;

        if(Thread.currentThread().isInterrupted()){
            return;
        }

        for (Layer layer : state.getFloorLayers()) {
            // Floor tiles get no bounds, unlike venue-level tiles in buildLayerData.
            if(layer.getType().equals("Tiles")){
                TileSet tileSet = new TileSet("2.1.0", layer.getTilesUrlTemplate());
                RasterSource rasterSource = new RasterSource(layer.getId(), tileSet, 256);
                RasterLayer rasterLayer = new RasterLayer(layer.getId(), layer.getId());
                rasterSources.add(rasterSource);
                rasterLayers.add(rasterLayer);
            }

            if(layer.getType().equals("GeoJSON")){
                geoJsonLayers.add(layer);
            }
        }

        if(Thread.currentThread().isInterrupted()){
            return;
        }

        try {
            geoJsonPolygon = GeoJSONBuilder.getGeoJsonPolygonFromPlaces(state.getFloorPlaces(ignoreVisible));

            if(Thread.currentThread().isInterrupted()){
                return;
            }

            // A JSON error leaves the polygon or symbol string null, and the data is still
            // delivered with the rest.
            geojsonSymbol = GeoJSONBuilder.getGeoJsonSymbolFromPlacesAndConnectorPlaces(state.getFloorPlaces(ignoreVisible), state.getFloorConnectorPlaces(), state.getLanguage());

            if(Thread.currentThread().isInterrupted()){
                return;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        if(!Thread.currentThread().isInterrupted()) {
            DisplayableData displayableData = new DisplayableData(rasterSources, rasterLayers, geoJsonPolygon, geojsonSymbol, geoJsonLayers, venueId, universeId, floor);
            callback.onResult(displayableData);
        }

    }


    /**
     * Draws one GeoJSON layer, styled by the feature property "class" and matched against the
     * style sheet classes. A class with an empty colour gets white at opacity 0, so it is
     * invisible. Features whose class matches no entry fall back to green at opacity 1.
     * A layer without a style sheet is not drawn.
     */
    private void addStyledLayer(Layer layer){

        final StyleSheet styleSheet = layer.getStyleSheet();
        if(styleSheet == null) return;

        // Each array gets one stop per style class, so its length matches the class count.
        Expression.Stop[] fillColorStops =  new Expression.Stop[styleSheet.getStyleClasses().size()];
        Expression.Stop[] fillOpacityStops =  new Expression.Stop[styleSheet.getStyleClasses().size()];
        Expression.Stop[] strokeColorStops =  new Expression.Stop[styleSheet.getStyleClasses().size()];
        Expression.Stop[] strokeOpacityStops =  new Expression.Stop[styleSheet.getStyleClasses().size()];
        int i  = 0;
        for (StyleClass styleClass : styleSheet.getStyleClasses()) {

            // An empty colour means hidden: white at opacity 0 rather than the green match
            // fallback.
            if(styleClass.getFillColor().length() > 0) {
                fillColorStops[i] = Expression.stop(Expression.literal(styleClass.getName()), Expression.literal(styleClass.getFillColor()));
                fillOpacityStops[i] = Expression.stop(Expression.literal(styleClass.getName()), Expression.literal(styleClass.getFillOpacity()));
            }else {
                fillColorStops[i] = Expression.stop(Expression.literal(styleClass.getName()), Expression.literal("#FFFFFF")); // white default color
                fillOpacityStops[i] = Expression.stop(Expression.literal(styleClass.getName()), Expression.literal(0f));
            }

            if(styleClass.getStrokeColor().length() > 0) {
                strokeColorStops[i] = Expression.stop(Expression.literal(styleClass.getName()), Expression.literal(styleClass.getStrokeColor()));
                strokeOpacityStops[i] = Expression.stop(Expression.literal(styleClass.getName()), Expression.literal(styleClass.getStrokeOpacity()));
            }else {
                strokeColorStops[i] = Expression.stop(Expression.literal(styleClass.getName()), Expression.literal("#FFFFFF")); // white default color
                strokeOpacityStops[i] = Expression.stop(Expression.literal(styleClass.getName()), Expression.literal(0f));
            }


            i+=1;
        }

        // Each property matches the feature's "class" against the class names. A class absent from
        // the sheet falls to the default given here.
        Expression fillColor = Expression.match(Expression.get("class"), Expression.color(Color.GREEN), fillColorStops);
        Expression fillOpacity = Expression.match(Expression.get("class"), Expression.literal(1f), fillOpacityStops);
        Expression strokeColor = Expression.match(Expression.get("class"), Expression.color(Color.GREEN), strokeColorStops);
        Expression strokeOpacity = Expression.match(Expression.get("class"), Expression.literal(1f), strokeOpacityStops);

        // The source takes the layer id and the draw layers take prefixed ids;
        // removeLayerAndSource removes them under the same names.
        GeoJsonSource source = new GeoJsonSource(layer.getId(), layer.getFeatures());
        FillLayer localFillLayer = new FillLayer("fill-"+layer.getId(), layer.getId());
        localFillLayer.setProperties(fillColor(fillColor), fillOpacity(fillOpacity));
        LineLayer localStrokeLayer = new LineLayer("line-"+layer.getId(), layer.getId());
        localStrokeLayer.setProperties(lineColor(strokeColor), lineOpacity(strokeOpacity));
        mapboxMap.addSource(source);
        // Both layers go directly below the place fill layer, stroke after fill. The order becomes
        // fill, stroke, then place polygons above.
        mapboxMap.addLayerBelow(localFillLayer, placeFillLayerId);
        mapboxMap.addLayerBelow(localStrokeLayer, placeFillLayerId);


    }

    /**
     * Posted to the main thread. The place symbol and polygon sources are always emptied, then the
     * rasters and styled layers of the given data are removed. With null data only the sources are
     * emptied. The venueDisplayData and floorDisplayData fields are left as they are.
     */
    private void resetDisplayData(final DisplayableData displayData){
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                clearDisplayData();
                if (displayData != null && displayData.getRasterSources() != null && displayData.getRasterLayers() != null) {
                    removeRasterLayers(displayData.getRasterLayers(), displayData.getRasterSources());
                }
                if(displayData != null) {
                    for (Layer layer : displayData.getGeoJsonLayers()) {
                        removeLayerAndSource(layer);
                    }
                }
            }
        });

    }

    /**
     * Uses the out-of-floor style when the user's floor is known and differs from the shown floor,
     * including when no floor is shown. Otherwise, including when the user's floor is unknown, the
     * on-floor style is used. Example: user on 1.0 and map on 2.0 gives out-of-floor. Nothing
     * happens without a position or location layer.
     */
    private void updateLocationStyle(Double floor) {
        if (userPosition != null && navigationEngine.getLocationLayerPlugin() != null) {
            if (userPosition.getFloor() != null && (floor == null || !floor.equals(userPosition.getFloor()))) {
                navigationEngine.getLocationLayerPlugin().applyStyle(R.style.OutOfFloorLocationLayer);
            } else {
                navigationEngine.getLocationLayerPlugin().applyStyle(R.style.OnFloorLocationLayer);
            }
        }
    }


    /**
     * Default marker icon, used by addMarker without an icon and as the end marker in
     * setDirection.
     */
    private void createLocationIcon() {
        IconFactory iconFactory = IconFactory.getInstance(mapView.getContext());
        Bitmap bitmap = Utils.getBitmap(mapView.getContext(), R.drawable.pink_marker, 60, 160);
        defaultIcon = iconFactory.fromBitmap(bitmap);
    }

    private void refreshPlaceSymbols(VenueState targetState) {
        if(targetState == null) return;
        updateSymbolSource(targetState);
    }



    /**
     * Markers with no floor are always shown; others only on their own floor. Map markers are
     * created from the stored options when a marker becomes visible, and removed and nulled when
     * it does not. Example: a 1.0 marker disappears when the floor becomes 2.0 and is re-added on
     * returning to 1.0.
     */
    private void updateMarkersForFloor(Double floor) {

        for (Marker marker : markers) {

            if(marker.getMarkerFloor() == null || marker.getMarkerFloor().equals(floor)){
                if(marker.getMapboxMarker() == null){
                    com.mapbox.mapboxsdk.annotations.Marker mapboxMarker = mapboxMap.addMarker(marker.getMarkerOptions());
                    marker.setMapboxMarker(mapboxMarker);
                }
            }else{
                if(marker.getMapboxMarker() != null) {
                    mapboxMap.removeMarker(marker.getMapboxMarker());
                    marker.setMapboxMarker(null);
                }
            }

        }

    }

    private void initVenueLayers() {
        venueSource = new GeoJsonSource(venueSourceId);
        mapboxMap.addSource(venueSource);
        venueLayer = new SymbolLayer(venueLayerId, venueSourceId);

        // Text size steps from 0 below zoom 14 to 12 from zoom 14 on, so venue labels stay hidden
        // when zoomed out. Optional text lets an icon show even if its label collides.
        venueLayer.setProperties(
                iconImage("{marker-symbol}"),
                textField("{title}"),
                textAnchor("left"),
                textSize(
                        step(zoom(), literal(0f),
                                stop(14f, 12))),
                textOffset(textOffset),
                textOptional(true),
                textHaloColor("white"),
                textHaloWidth(1f),
                textFont(new String[]{"Open Sans Regular"})
        );

        String aboveLayerId = "com.mapbox.annotations.points";
        // Placed under the map's point annotation layer, so user markers draw on top of venue
        // icons.
        mapboxMap.addLayerBelow(venueLayer, aboveLayerId);


    }

    /**
     * Builds symbols from the promoted places only, with no connector places, in the state's
     * language or the preferred one. It works only for the active state, which is checked again
     * after building before the source is replaced.
     */
    private void updatePromotedSource(final VenueState state) {
        if(state == null || state != venueState) return;

        final List<Place> places = state.getPromotedPlaces();
        final List<ConnectorPlace> connectorPlaces = new ArrayList<>();
        String language = state.getLanguage();

        try {
            final String geoJsonSymbol = GeoJSONBuilder.getGeoJsonSymbolFromPlacesAndConnectorPlaces(places, connectorPlaces, language != null ? language : preferredLanguage);
            if(state == venueState) {
                promotedPlaceSource.setGeoJson(geoJsonSymbol);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Without an active venue the floor is only stored for the next activation. Otherwise a new
     * floor build replaces any running one. Its result first removes the old floor data, then
     * shows the new data; both are posted to the same main queue, so removal runs first. Listeners
     * hear of the change right away, before the new data is drawn.
     */
    private void setFloorInternal(Double floor) {
        if(!hasActiveVenue()){
            pendingFloor = floor;
        }else{
            venueState.setFloor(floor);
            updatePromotedSource(venueState);
            if(displayTask != null){
                displayTask.cancel(true);
            }
            displayTask = executor.submit(new Runnable() {
                @Override
                public void run() {
                    buildDisplayableData(venueState, new ResultCallback<DisplayableData>() {
                        @Override
                        public void onResult(DisplayableData result) {
                            resetDisplayData(floorDisplayData);
                            showDisplayData(result);
                        }
                    });
                }
            });
            onFloorChanged(floor);
        }
    }

    /**
     * Builds this layer stack from bottom to top: venue symbols, place fill, place stroke, place
     * symbols, promoted symbols. Polygons are therefore under every place icon, and promoted
     * places draw above ordinary ones.
     */
    private void initPlaceLayers() {
        placeSymbolSource = new GeoJsonSource(placeSymbolSourceId);
        mapboxMap.addSource(placeSymbolSource);
        placeSymbolLayer = new SymbolLayer(placeSymbolLayerId, placeSymbolSourceId);

        placeSymbolLayer.setProperties(
                iconImage("{marker-symbol}"),
                textField("{title}"),
                textAnchor("left"),
                textSize(12f),
                textOffset(textOffset),
                textHaloColor("white"),
                textHaloWidth(1f),
                textFont(new String[]{"Open Sans Regular"})
        );

        mapboxMap.addLayerAbove(placeSymbolLayer, venueLayerId);


        promotedPlaceSource = new GeoJsonSource("promoteplace-symbol-source");
        mapboxMap.addSource(promotedPlaceSource);
        promotedPlaceLayer = new SymbolLayer("promoteplace-symbol-layer", "promoteplace-symbol-source");

        promotedPlaceLayer.setProperties(
                iconImage("{marker-symbol}"),
                textField("{title}"),
                textAnchor("left"),
                textSize(12f),
                textOffset(textOffset),
                textHaloColor("white"),
                textHaloWidth(1f),
                textFont(new String[]{"Open Sans Regular"})

        );

        mapboxMap.addLayerAbove(promotedPlaceLayer, placeSymbolLayerId);


        polygonSource = new GeoJsonSource(placeFillSourceId);
        mapboxMap.addSource(polygonSource);

        placeFillLayer = new FillLayer(placeFillLayerId, placeFillSourceId);
        placeStrokeLayer = new LineLayer(placeStrokeLayerId, placeFillSourceId);

        mapboxMap.addLayerAbove(placeFillLayer, venueLayerId);
        mapboxMap.addLayerAbove(placeStrokeLayer, placeFillLayerId);

        // Fill and stroke colour and opacity come from each feature's own properties rather than
        // from fixed values.
        Expression fillColor = get("fillColor");
        Expression fillOpacity = get("fillOpacity");
        Expression strokeColor = get("strokeColor");
        Expression strokeOpacity = get("strokeOpacity");
        placeFillLayer.setProperties(fillColor(fillColor), fillOpacity(fillOpacity));
        placeStrokeLayer.setProperties(lineColor(strokeColor), lineOpacity(strokeOpacity));



    }


    /**
     * Builds the polygon GeoJSON off the main thread from the current floor's places. It replaces
     * the source only if the state is still active after building.
     */
    private void updatePolygonSource(final VenueState state) {
        if (state == null || state != venueState) return;
        final List<Place> places = state.getFloorPlaces(ignoreVisible);

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final String geoJsonPolygon = GeoJSONBuilder.getGeoJsonPolygonFromPlaces(places);
                    if (state == venueState) {
                        polygonSource.setGeoJson(geoJsonPolygon);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * A per-floor symbol cache in the state avoids rebuilding. A missing entry is built in the
     * state's or the preferred language and cached even if the state has changed meanwhile. The
     * source is updated only while the state is still active. Setters that change style or
     * language clear this cache first.
     */
    private void updateSymbolSource(final VenueState state) {
        if(state == null || state != venueState) return;
        final List<Place> places = state.getFloorPlaces(ignoreVisible);
        final List<ConnectorPlace> connectorPlaces = state.getFloorConnectorPlaces();

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {

                try {
                    String geojsonSymbol = state.getCachedGeoJsonSymbol(state.getFloor());
                    if (geojsonSymbol != null) {
                        if (state != venueState) return;
                        placeSymbolSource.setGeoJson(geojsonSymbol);
                    } else {
                        String language = state.getLanguage();
                        geojsonSymbol = GeoJSONBuilder.getGeoJsonSymbolFromPlacesAndConnectorPlaces(places, connectorPlaces, language != null ? language : preferredLanguage);
                        state.cacheGeoJsonSymbol(state.getFloor(), geojsonSymbol);
                        if (state != venueState) return;
                        placeSymbolSource.setGeoJson(geojsonSymbol);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    private boolean hasActiveVenue(){
        return venueState != null;
    }



    /**
     * Removes both display sets, clears the active floors and sets venueState to null before
     * onFloorChanged(null), so markers and location style see no active floor. Exit, floors and
     * floor events are then posted to the main thread, and the venue source is redrawn.
     */
    private void exitActiveVenue() {
        if(venueState != null){

            if(floorControllerView != null){
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        floorControllerView.reset();
                    }
                });
            }

            resetDisplayData(floorDisplayData);
            resetDisplayData(venueDisplayData);

            final Venue venue = venueState.getVenue();
            venueState.setActiveFloors(new ArrayList<Double>());
            venueState = null;
            onFloorChanged(null);


            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    if(venueExitListener != null) {
                        venueExitListener.onVenueExit(venue);
                    }
                    if(floorControllerView != null){
                        floorControllerView.reset();
                    }

                    if(floorsChangeListener != null){
                        floorsChangeListener.onFloorsChange(new ArrayList<Double>());
                    }

                    for (OnFloorChangeListener listener : floorChangeListeners) {
                        listener.onFloorChange(null);
                    }

                }
            });

            refreshVenueSource();
        }

    }



    private void refreshVenueSource() {
        updateVenueSource(venues);
    }

    private void clearDisplayData() {
        clearSymbolSource();
        clearPolygonSource();
    }

    private void clearSymbolSource(){
        // An empty FeatureCollection clears every feature from the source while keeping the source
        // on the map.
        String json = "{\"type\":\"FeatureCollection\", \"features\":[]}";
        placeSymbolSource.setGeoJson(json);
    }

    private void clearPolygonSource(){
        String json = "{\"type\":\"FeatureCollection\", \"features\":[]}";
        polygonSource.setGeoJson(json);
    }

    /**
     * Compass margins are offset by the padding. The floor controller's maximum height is the map
     * height minus the button's bottom margin and the vertical padding. With the compass enabled
     * it also loses the compass height, its margins and 200 px more. Example: 1600 − 20 − 100 − 50
     * = 1430, then − (10 + 10 + 80 + 200) = 1130. The overlay must already exist.
     */
    private void updateUiPadding() {
        if(uiSettings.isPellatroCompassEnabled()){
            mapboxMap.getUiSettings().setCompassMargins(
                    uiSettings.compassMarginLeft + uiSettings.leftPadding,
                    uiSettings.compassMarginTop + uiSettings.topPadding,
                    uiSettings.compassMarginRight + uiSettings.rightPadding,
                    uiSettings.compassMarginBottom + uiSettings.bottomPadding);
        }
        uiLayout.setPadding(uiSettings.leftPadding,uiSettings.topPadding,uiSettings.rightPadding,uiSettings.bottomPadding);

        if(floorControllerView != null){
            int maxHeight = mapView.getHeight() - uiSettings.followUserModeButtonMarginBottom - uiSettings.bottomPadding - uiSettings.topPadding;
            if(uiSettings.isPellatroCompassEnabled()) {
                CompassView compassView = mapView.findViewById(R.id.compassView);
                int compassHeight = uiSettings.compassMarginTop + uiSettings.compassMarginBottom + compassView.getHeight();
                maxHeight -= compassHeight + 200;
            }

            floorControllerView.setMaxHeight(maxHeight);
            floorControllerView.requestLayout();
        }
    }


    /**
     * Rebuilds both display sets for the active venue. Each result first removes the old data of
     * its own kind, then shows the new.
     */
    private void reloadActiveVenueData() {

        if(venueState != null){

            if(displayTask != null){
                displayTask.cancel(true);
            }
            displayTask = executor.submit(new Runnable() {
                @Override
                public void run() {
                    buildLayerData(venueState, new ResultCallback<DisplayableData>() {
                        @Override
                        public void onResult(DisplayableData result) {
                            resetDisplayData(venueDisplayData);
                            showDisplayData(result);
                        }
                    });
                    buildDisplayableData(venueState, new ResultCallback<DisplayableData>() {
                        @Override
                        public void onResult(DisplayableData result) {
                            resetDisplayData(floorDisplayData);
                            showDisplayData(result);
                        }
                    });
                }
            });

        }

    }

    /**
     * A marker on another floor is kept without a map marker and shown later by
     * updateMarkersForFloor. A marker with no floor, or on the current floor, is added to the map
     * at once, so the map must be ready. The plugin is passed in to receive position changes.
     */
    public Marker addMarker(@NonNull LatLngFloor position) {
        MarkerOptions markerOptions = new MarkerOptions().position(position).icon(defaultIcon);
        Marker marker;
        if(position.getFloor() != null && !position.getFloor().equals(getFloor())){
            marker = new Marker(null, markerOptions, position.getFloor(), this);
        }else{
            marker = new Marker(mapboxMap.addMarker(markerOptions), markerOptions, position.getFloor(), this);
        }
        markers.add(marker);
        return marker;
    }

    public Marker addMarker(@NonNull LatLngFloor position, @NonNull Icon icon) {
        MarkerOptions markerOptions = new MarkerOptions().position(position).icon(icon);
        Marker marker;
        if(position.getFloor() != null && !position.getFloor().equals(getFloor())){
            marker = new Marker(null, markerOptions, position.getFloor(), this);
        }else{
            marker = new Marker(mapboxMap.addMarker(markerOptions), markerOptions, position.getFloor(), this);
        }
        markers.add(marker);
        return marker;
    }

    public Marker addMarker(@NonNull Place place) {

        // Uses the place's marker point with the place's floor when it has one, otherwise the
        // place's centre.
        LatLngFloor position = (place.getMarker() != null) ? new LatLngFloor(place.getMarker().getLatitude(), place.getMarker().getLongitude(), place.getFloor()) : place.getCenter();

        return addMarker(position);
    }

    public Marker addMarker(@NonNull Place place, @NonNull Icon icon) {

        LatLngFloor position = (place.getMarker() != null) ? new LatLngFloor(place.getMarker().getLatitude(), place.getMarker().getLongitude(), place.getFloor()) : place.getCenter();

        return addMarker(position, icon);
    }

    /**
     * Only ids found among the active venue's places produce markers, in placeList order; unknown
     * ids are skipped. With no active venue the list is empty.
     */
    public List<Marker> addMarkers(@NonNull PlaceList placeList) {

        List<Marker> markers = new ArrayList<>();

        if (venueState != null) {
            List<Place> venuePlaces = venueState.getPlaces();
            for (String placeId : placeList.getPlaceIds()) {
                for (Place place : venuePlaces) {
                    if (place.getId().equals(placeId)) {
                        markers.add(addMarker(place));
                        break;
                    }
                }
            }
        }

        return markers;
    }

    public List<Marker> addMarkers(@NonNull PlaceList placeList, @NonNull Icon icon) {
        List<Marker> markers = new ArrayList<>();

        if (venueState != null) {
            List<Place> venuePlaces = venueState.getPlaces();
            for (String placeId : placeList.getPlaceIds()) {
                for (Place place : venuePlaces) {
                    if (place.getId().equals(placeId)) {
                        markers.add(addMarker(place, icon));
                        break;
                    }
                }
            }
        }

        return markers;
    }

    public void addOnFloorChangeListener(OnFloorChangeListener listener){
        floorChangeListeners.add(listener);
    }


    /**
     * The place's venue must be known. A place new to its state is added, then its icon is loaded
     * before promotion so its symbol can show the icon. Only the active venue's promoted source is
     * redrawn.
     */
    public void addPromotedPlace(@NonNull final Place place){
        final VenueState venueState = venueStates.get(place.getVenueId());
        int index = venueState.getPlaces().indexOf(place);
        if(index == -1) {
            venueState.addPlace(place);
            List<Place> places = new ArrayList<>();
            places.add(place);
            loadPlaceIcons(places, new ArrayList<ConnectorPlace>(), new ResultCallback<Object>() {
                @Override
                public void onResult(Object result) {
                    venueState.addPromotedPlace(place);
                    if(PellatroPlugin.this.venueState == venueState) {
                        updatePromotedSource(PellatroPlugin.this.venueState);
                    }
                }
            });
        }else{
            venueState.addPromotedPlace(place);
            if(this.venueState == venueState) {
                updatePromotedSource(this.venueState);
            }
        }


    }

    /**
     * Places of unknown venues are skipped. The rest are grouped per state so each state is
     * updated once, followed by a single redraw of the active venue. No icons are loaded here.
     */
    public void addPromotedPlaces(@NonNull List<Place> places){

        Map<VenueState,List<Place>> placesPerVenue = new HashMap<>();

        for (Place place : places) {
            final VenueState venueState = venueStates.get(place.getVenueId());
            if(venueState == null){
                continue;
            }
            int index = venueState.getPlaces().indexOf(place);
            if(index == -1) {
                venueState.addPlace(place);
            }
            List<Place> placeList = placesPerVenue.get(venueState);
            if(placeList == null){
                placeList = new ArrayList<>();
                placesPerVenue.put(venueState, placeList);
            }
            placeList.add(place);

        }

        for (Map.Entry<VenueState, List<Place>> entry : placesPerVenue.entrySet()) {
            VenueState venueState = entry.getKey();
            List<Place> placeList = entry.getValue();
            venueState.addPromotedPlaces(placeList);
        }

        updatePromotedSource(this.venueState);

    }

    public void centerOnPlace(@NonNull Place place){

        // Fits the place bounds with 10 px padding. If that fit would be below zoom 15, where no
        // venue is entered, it centres at zoom 15.2 instead. Example: a fit at zoom 13.7 becomes
        // 15.2.
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(place.getBounds(), 10);

        CameraPosition cp = cu.getCameraPosition(mapboxMap);

        if(cp != null && cp.zoom < 15){
            LatLng target = cp.target;
            double zoom = 15.2;
            cu = CameraUpdateFactory.newLatLngZoom(target, zoom);
        }

        // Set before the camera moves; without an active venue it becomes the pending floor for
        // the venue that will be entered.
        setFloorInternal(place.getFloor());
        mapboxMap.animateCamera(cu);
    }

    /**
     * Same fit and zoom 15.2 minimum as centerOnPlace, so the venue is entered when the camera
     * settles.
     */
    public void centerOnVenue(@NonNull Venue venue) {
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(venue.getBounds(), 10);
        CameraPosition cp = cu.getCameraPosition(mapboxMap);

        if(cp != null && cp.zoom < 15){
            LatLng target = cp.target;
            double zoom = 15.2;
            cu = CameraUpdateFactory.newLatLngZoom(target, zoom);
        }

        mapboxMap.animateCamera(cu);
    }

    public int getBottomPadding() {
        return uiSettings.bottomPadding;
    }

    public Icon getDefaultIcon(){
        return defaultIcon;
    }

    public Direction getDirection(){
        return navigationEngine.getDirection();
    }

    /**
     * Null whenever no venue is active.
     */
    public Double getFloor() {
        if(hasActiveVenue()){
            return venueState.getFloor();
        }
        return null;
    }

    public List<Double> getFloors(){
        if(hasActiveVenue()){
            return venueState.getFloors();
        }else{
            return new ArrayList<>();
        }

    }

    public int getFollowUserMode() {
        return followUserMode;
    }

    /**
     * The active venue's language, which may be null if never set, otherwise the plugin-wide
     * preference.
     */
    public String getLanguage() {
        if(hasActiveVenue()){
            return venueState.getLanguage();
        }
        return preferredLanguage;
    }

    public String getLanguageForVenue(@NonNull Venue venue) {
        VenueState state = venueStates.get(venue.getId());
        if(state != null){
            return state.getLanguage();
        }
        return null;
    }

    public int getLeftPadding() {
        return uiSettings.leftPadding;
    }

    public String getMainColor(){
        return mainColor;
    }

    public MapOptions getMapOptions(){
        return mapOptions;
    }

    public MapboxMap.OnMarkerClickListener getMapboxMarkerClickListener() {
        return mapboxMarkerClickListener;
    }

    public MapboxMap.OnPolygonClickListener getMapboxPolygonClickListener() {
        return mapboxPolygonClickListener;
    }

    public MapboxMap.OnPolylineClickListener getMapboxPolylineClickListener() {
        return mapboxPolylineClickListener;
    }

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    public int getRightPadding() {
        return uiSettings.rightPadding;
    }


    public int getTopPadding() {
        return uiSettings.topPadding;
    }

    public Universe getUniverse(){
        if(venueState != null) {
            return venueState.getUniverse();
        }
        return null;
    }

    public Universe getUniverseForVenue(@NonNull Venue venue){
        VenueState state = venueStates.get(venue.getId());
        if(state != null){
            return state.getUniverse();
        }
        return null;
    }

    public Double getUserHeading() {
        return userHeading;
    }

    public IndoorLocation getUserPosition() {
        return userPosition;
    }

    public Venue getVenue() {
        if(venueState != null) {
            return venueState.getVenue();
        }
        return null;
    }

    /**
     * After access is granted, venues are fetched again so newly accessible ones appear, and the
     * caller is told only once that refresh has finished.
     */
    public void grantAccess(@NonNull final String accessKey, @NonNull final ApiCallback<Boolean> callback) {
        Api.getAccess(accessKey, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(final Boolean granted) {
                refresh(new OnAsyncTaskReady() {
                    @Override
                    public void ready() {
                        callback.onSuccess(granted);
                    }
                });

            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    /**
     * Changes from inactive states are ignored. For the active one, the controller and listener
     * are updated on the main thread.
     */
    @Override
    public void onActiveFloorsChange(VenueState venueState, final List<Double> floors) {
        if(this.venueState != venueState) return;

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if(floorControllerView != null) {
                    floorControllerView.setFloors(floors, PellatroPlugin.this.venueState.getFloor());
                }
                if(floorsChangeListener != null){
                    floorsChangeListener.onFloorsChange(floors);
                }
            }
        });
    }


    /**
     * Venue detection waits until the venue fetch has completed.
     */
    @Override
    public void onCameraIdle() {

        cameraMoving = false;
        if(venuesLoaded){
            updateVenueForCamera(mapboxMap.getCameraPosition());
        }

    }

    @Override
    public void onCameraMove() {

        cameraMoving = true;
    }

    @Override
    public void onCompassAccuracyChange(int accuracy) {

    }

    /**
     * The heading is always stored, but the camera rotates only in mode 2 and not while the camera
     * is moving. The rotation's own animation also sets cameraMoving, so updates during it are
     * skipped until the next idle.
     */
    @Override
    public void onCompassChanged(float heading) {
        userHeading = heading;
        if(followUserMode == 2 && !cameraMoving){
            CameraPosition position = new CameraPosition.Builder()
                    .bearing(userHeading)
                    .build();
            mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 100);
        }
    }

    @Override
    public void onConnected() {

    }

    /**
     * Handled on the main thread; null updates are ignored. In modes 1 and 2 the camera recentres
     * over 500 ms, and the floor follows the user only when their floor differs from the previous
     * fix. The stored position is replaced on every update, but the location style is refreshed
     * only on the first fix or when the user's floor changes.
     */
    @Override
    public void onIndoorLocationChange(final IndoorLocation indoorLocation) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                if(indoorLocation == null){
                    return;
                }

                if(followUserMode == 1 || followUserMode == 2) {
                    CameraPosition position = new CameraPosition.Builder()
                            .target(new LatLng(indoorLocation.getLatitude(), indoorLocation.getLongitude())).build();
                    mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 500);

                    // Compared with the previous fix, because userPosition is only replaced
                    // further down.
                    if (indoorLocation.getFloor() != null && (userPosition == null || !indoorLocation.getFloor().equals(userPosition.getFloor()))) {
                        setFloorInternal(indoorLocation.getFloor());
                    }
                }

                if(userPosition == null ||
                        (userPosition.getFloor() == null && indoorLocation.getFloor() != null) ||
                        (userPosition.getFloor() != null && !userPosition.getFloor().equals(indoorLocation.getFloor()))) {
                    userPosition = indoorLocation;
                    updateLocationStyle(getFloor());
                }else {
                    userPosition = indoorLocation;
                }
            }
        });
    }


    @Override
    public void onLocationChanged(Location location) {

    }


    /**
     * Meant to be called from the host's lifecycle; it disconnects the location engine while
     * paused, and onResume reconnects it.
     */
    public void onPause(){
        if(indoorLocationEngine != null && indoorLocationEngine.isConnected()){
            indoorLocationEngine.deactivate();
        }
    }


    @Override
    public void onMarkerPositionChange() {
        updateMarkersForFloor(getFloor());
    }

    public void onResume(){
        if(indoorLocationEngine != null && !indoorLocationEngine.isConnected()){
            indoorLocationEngine.activate();
        }
    }

    /**
     * Fetches venues again; see fetchVenues for the order of work before the callback.
     */
    public void refresh(final OnAsyncTaskReady onAsyncTaskReadyCallback){
        fetchVenues(onAsyncTaskReadyCallback);
    }

    public void removeDirection(){
        setDirection(null);
    }

    public void removeMarker(@NonNull Marker marker) {
        // Dropped from the list first, so later floor changes cannot add it back; a failing map
        // removal is logged.
        markers.remove(marker);
        if(marker.getMapboxMarker() != null){
            try {
                mapboxMap.removeMarker(marker.getMapboxMarker());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void removeMarkers() {
        for (Marker marker : markers) {
            if(marker.getMapboxMarker() != null) {
                mapboxMap.removeMarker(marker.getMapboxMarker());
            }
        }
        markers.clear();
    }

    /**
     * The place's venue must be known to venueStates.
     */
    public void removePromotedPlace(@NonNull Place place){
        VenueState venueState = venueStates.get(place.getVenueId());
        venueState.removePromotedPlace(place);
        if(venueState == this.venueState) {
            updatePromotedSource(this.venueState);
        }
    }


    public void removePromotedPlaces(@NonNull List<Place> places) {
        Map<VenueState,List<Place>> placesPerVenue = new HashMap<>();

        for (Place place : places) {
            final VenueState venueState = venueStates.get(place.getVenueId());
            if(venueState == null){
                continue;
            }
            List<Place> placeList = placesPerVenue.get(venueState);
            if(placeList == null){
                placeList = new ArrayList<>();
                placesPerVenue.put(venueState, placeList);
            }
            placeList.add(place);
        }

        for (Map.Entry<VenueState, List<Place>> entry : placesPerVenue.entrySet()) {
            VenueState venueState = entry.getKey();
            List<Place> placeList = entry.getValue();
            venueState.removePromotedPlaces(placeList);
        }

        updatePromotedSource(this.venueState);
    }

    public void removePromotedPlacesForVenue(@NonNull final Venue venue){

        VenueState state = venueStates.get(venue.getId());
        if(state != null){
            state.removeAllPromotedPlaces();
        }
        // Redraws the active venue's promoted places even when the cleared venue is another one.
        updatePromotedSource(this.venueState);
    }

    /**
     * Padding setters update the overlay, compass and floor controller at once, so the UI must
     * already be built.
     */
    public void setBottomPadding(int padding) {
        this.uiSettings.bottomPadding = padding;
        updateUiPadding();
    }

    /**
     * Default options: centre on the start, switch to the start floor, and show an end marker with
     * the default icon.
     */
    public void setDirection(@Nullable Direction direction){
        DirectionOptions directionOptions = (new DirectionOptions.Builder()).
                centerOnStart(true).
                setToStartingFloor(true).
                displayEndMarker(true).
                endMarkerIcon(defaultIcon).
                build();


        setDirection(direction, directionOptions);
    }

    public void setDirection(@Nullable Direction direction, @NonNull DirectionOptions directionOptions){
        navigationEngine.setDirection(direction, directionOptions);
    }

    /**
     * Public floor changes stop following first, so location updates do not pull the view back to
     * the user.
     */
    public void setFloor(@Nullable Double floor) {
        setFollowUserMode(0);
        setFloorInternal(floor);
    }

    /**
     * For an inactive venue the floor is stored in its state. applyVenueSettings can still replace
     * it with the user's or a pending floor on activation.
     */
    public void setFloorForVenue(@NonNull Double floor, @NonNull Venue venue){
        VenueState state = venueStates.get(venue.getId());
        if(state != null){
            if(state == venueState){
                setFloorInternal(floor);
            }else {
                state.setFloor(floor);
            }
        }
    }


    // Modes: 0 no follow, 1 follow user, 2 follow user and heading
    public void setFollowUserMode(int mode){
        this.followUserMode = mode;

        // The camera moves only when a position is known. Both follow modes zoom to at least 18,
        // keeping a closer zoom, so 16.5 becomes 18 and 19 stays 19. Mode 2 also applies the
        // stored heading.
        if(getUserPosition() != null) {
            CameraPosition.Builder cameraPositionBuilder = null;
            if (followUserMode == 1) {
                double zoom = mapboxMap.getCameraPosition().zoom < 18 ? 18 : mapboxMap.getCameraPosition().zoom;
                cameraPositionBuilder = new CameraPosition.Builder()
                        .target(new LatLng(getUserPosition().getLatitude(), getUserPosition().getLongitude()))
                        .zoom(zoom);

            }
            if (followUserMode == 2) {
                double zoom = mapboxMap.getCameraPosition().zoom < 18 ? 18 : mapboxMap.getCameraPosition().zoom;
                cameraPositionBuilder = new CameraPosition.Builder()
                        .target(new LatLng(getUserPosition().getLatitude(), getUserPosition().getLongitude()))
                        .bearing(getUserHeading())
                        .zoom(zoom);
            }
            if (cameraPositionBuilder != null) {

                // The update is resolved against the current map to get a complete position. It is
                // applied without animation, and venue detection runs for it directly.
                CameraPosition cameraPosition = CameraUpdateFactory.newCameraPosition(cameraPositionBuilder.build()).getCameraPosition(mapboxMap);
                if(cameraPosition != null) {
                    mapboxMap.setCameraPosition(cameraPosition);
                    updateVenueForCamera(cameraPosition);

                }
            }

            // In either follow mode the map moves to the user's floor if that floor is known and
            // differs.
            if(mode != 0 && getUserPosition().getFloor() != null && !getUserPosition().getFloor().equals(getFloor())){
                setFloorInternal(getUserPosition().getFloor());
            }

        }

        // The button shows the location icon in black for mode 0, the same icon in the main colour
        // for mode 1, and the compass icon in the main colour for mode 2.
        if(uiSettings.followUserModeButtonEnabled){
            if(followUserMode == 0){
                followUserModeButton.setImageResource(R.drawable.ic_my_location_black_24dp);
                followUserModeButton.setColorFilter(Color.BLACK);
            }

            if(followUserMode == 1){
                followUserModeButton.setImageResource(R.drawable.ic_my_location_black_24dp);
                followUserModeButton.setColorFilter(Color.parseColor(mainColor));
            }

            if(followUserMode == 2){
                followUserModeButton.setImageResource(R.drawable.ic_explore_black_24dp);
                followUserModeButton.setColorFilter(Color.parseColor(mainColor));
            }
        }


        // The listener is told on every call, even when the mode is unchanged.
        if(followUserModeListener != null){
            followUserModeListener.followUserModeChange(followUserMode);
        }
    }

    /**
     * Read by findPlaceAt on the next click; nothing is redrawn.
     */
    public void setIgnoreIsClickable(boolean ignoreClickable) {
        this.ignoreClickable = ignoreClickable;
    }

    /**
     * Changes which places are built, so the active venue's display data is rebuilt.
     */
    public void setIgnoreIsVisible(boolean ignoreVisible) {
        this.ignoreVisible = ignoreVisible;
        reloadActiveVenueData();
    }

    /**
     * For the active venue the symbol cache is cleared before the language changes, so symbols and
     * venue labels are rebuilt in it. Other venues store it for their next activation.
     */
    public void setLanguageForVenue(@NonNull String language, @NonNull Venue venue){
        VenueState state = venueStates.get(venue.getId());

        if(state != null){
            if(state == venueState) {
                venueState.clearGeoJsonCache();
                venueState.setLanguage(language);
                refreshPlaceSymbols(venueState);
                refreshVenueSource();
            }else {
                state.setLanguage(language);
            }
        }
    }

    public void setLeftPadding(int padding) {
        this.uiSettings.leftPadding = padding;
        updateUiPadding();
    }

    /**
     * Each call creates a new engine, registers the plugin as its listener, hands it to the
     * navigation engine and activates it. The navigation engine must already exist, so the map
     * must be ready.
     */
    @SuppressLint("MissingPermission")
    public void setLocationProvider(@NonNull IndoorLocationProvider provider) {

        indoorLocationEngine = new IndoorLocationEngine(mapView.getContext());
        indoorLocationEngine.addIndoorLocationEngineListener(this);
        indoorLocationEngine.setProvider(provider);
        navigationEngine.setIndoorLocationEngine(indoorLocationEngine);
        indoorLocationEngine.activate();


    }

    public void setMapboxMarkerClickListener(MapboxMap.OnMarkerClickListener listener) {
        this.mapboxMarkerClickListener = listener;
    }

    public void setMapboxPolygonClickListener(MapboxMap.OnPolygonClickListener listener) {
        this.mapboxPolygonClickListener = listener;
    }

    public void setMapboxPolylineClickListener(MapboxMap.OnPolylineClickListener listener) {
        this.mapboxPolylineClickListener = listener;
    }

    public void setOnDidLoadListener(OnDidLoadListener listener){
        this.didLoadListener = listener;
    }

    public void setOnFloorsChangeListener(OnFloorsChangeListener listener) {
        this.floorsChangeListener = listener;
    }

    public void setOnFollowUserModeChangeListener(OnFollowUserModeChange listener){
        this.followUserModeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        this.mapLongClickListener = listener;
    }
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnPlaceClickListener(OnPlaceClickListener listener){
        this.placeClickListener = listener;
    }

    public void setOnVenueClickListener(OnVenueClickListener listener){
        this.venueClickListener = listener;
    }

    public void setOnVenueEnterListener(OnVenueEnterListener listener) {
        this.venueEnterListener = listener;
    }

    public void setOnVenueExitListener(OnVenueExitListener listener) {
        this.venueExitListener = listener;
    }

    /**
     * The place is looked up by id in its venue's state, and the style is set on that stored
     * instance. A null style clears the custom style and redraws at once. A marker icon not yet
     * loaded is fetched first; success or failure, the style is then applied and redrawn if the
     * place is on the current floor. An icon already loaded lets the style apply immediately with
     * the same floor check.
     */
    public void setPlaceStyle(@NonNull Place place, @Nullable Style style) {
        VenueState venueState = venueStates.get(place.getVenueId());
        if(venueState != null) {
            Place placeInState = null;
            for (Place p : venueState.getPlaces()) {
                if (p.getId().equals(place.getId())) {
                    placeInState = p;
                    break;
                }
            }

            if(placeInState == null) return;

            if(style == null){
                venueState.clearGeoJsonCache();
                placeInState.setCustomStyle(null);
            }else{
                venueState.clearGeoJsonCache();
                boolean needLoadImage = true;
                for (IconImage loadedIcon : loadedIcons) {
                    String url = loadedIcon.getUrl();
                    if(url.equals(style.getMarkerUrl())) {
                        needLoadImage = false;
                    }
                }

                if(style.getMarkerUrl() != null && needLoadImage) {
                    final Place targetPlace = placeInState;
                    Api.getImage(style.getMarkerUrl(), new ApiCallback<IconImage>() {
                        @Override
                        public void onSuccess(IconImage value) {
                            addIconToMap(value);
                            venueState.clearGeoJsonCache();
                            targetPlace.setCustomStyle(style);
                            if(targetPlace.getFloor().equals(getFloor())) {
                                updatePolygonSource(venueState);
                                updateSymbolSource(venueState);
                            }

                        }

                        @Override
                        public void onFailure(Throwable t) {
                            venueState.clearGeoJsonCache();
                            targetPlace.setCustomStyle(style);
                            if(targetPlace.getFloor().equals(getFloor())) {
                                updatePolygonSource(venueState);
                                updateSymbolSource(venueState);
                            }
                        }
                    });

                    return;
                }

                venueState.clearGeoJsonCache();
                placeInState.setCustomStyle(style);

                if(!placeInState.getFloor().equals(getFloor())) return;
            }

            updatePolygonSource(venueState);
            updateSymbolSource(venueState);

        }
    }




    /**
     * With an active venue, its symbol cache is cleared and symbols and venue labels are rebuilt.
     * States with no language pick up this value in applyVenueSettings.
     */
    public void setPreferredLanguage(@NonNull final String language){
        preferredLanguage = language;
        if(hasActiveVenue()) {
            venueState.clearGeoJsonCache();
            refreshPlaceSymbols(venueState);
            refreshVenueSource();
        }
    }

    public void setRightPadding(int padding) {
        this.uiSettings.rightPadding = padding;
        updateUiPadding();
    }

    public void setTopPadding(int padding) {
        this.uiSettings.topPadding = padding;
        updateUiPadding();
    }


    /**
     * Applies at once if the active venue offers the universe; otherwise it waits in
     * pendingUniverse for the next venue entered that offers it.
     */
    public void setUniverse(@NonNull Universe universe){

        if(venueState != null && venueState.hasUniverse(universe)) {
            setUniverseForVenue(universe, venueState.getVenue());
        }else{
            pendingUniverse = universe;
        }
    }

    /**
     * Content already loaded for the universe is applied directly; otherwise it is loaded first.
     * An unknown venue, or a null venue whose active venue lacks the universe, leaves it pending.
     */
    public void setUniverseForVenue(@NonNull final Universe universe, @NonNull Venue venue) {
        if(venue == null){
            if(venueState != null && venueState.hasUniverse(universe)){
                setUniverseForVenue(universe,venueState.getVenue());
                return;
            }
        }else{
            final VenueState state = venueStates.get(venue.getId());
            if (state != null) {
                if(state.getLoadedUniverses().indexOf(universe) != -1){
                    applyUniverse(universe, state);
                }else{
                    loadVenueContent(state, universe, new ResultCallback<VenueState>() {
                        @Override
                        public void onResult(VenueState venueState) {
                            applyUniverse(universe, venueState);
                        }
                    });
                }
                return;
            }
        }

        pendingUniverse = universe;
    }


    /**
     * Delegates to the navigation engine, which owns direction display and progress updates.
     */
    public void startNavigation(@Nullable Direction direction, @NonNull DirectionOptions directionOptions,@Nullable OnNavigationUpdateListener onNavigationUpdateListener){
        navigationEngine.startNavigation(direction, directionOptions, onNavigationUpdateListener);

    }

    public void stopNavigation(){
        navigationEngine.stopNavigation();
    }

    /**
     * Single-result callback used by the internal asynchronous steps. It runs on whichever thread
     * completes the step, not necessarily the main thread.
     */
    private interface ResultCallback<T> {
        void onResult(T result);
    }

}
