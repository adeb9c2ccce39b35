/*
 * Runs PellatroPlugin on a real MapView against a local StandInServer, which is started once for
 * the class and stopped after it. The first test points AccountManager at that server and builds
 * the plugin on venue1, floor 0. Once the plugin reports it has loaded, the test fetches the venue
 * and centers on it. It then checks the entered venue, the place symbols and floors of floor 0, a
 * searched place's accessible direction, and how setDirection and setFloor redraw the map sources.
 * The second test points at an address where nothing listens and expects the load listener to fire
 * anyway. waitFor drives every asynchronous step, and Answer turns any API failure into a test
 * failure.
 */
package io.pellatro.mapwizeformapbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import io.pellatro.mapwizeformapbox.api.Api;
import io.pellatro.mapwizeformapbox.api.ApiCallback;
import io.pellatro.mapwizeformapbox.api.SearchParams;
import io.pellatro.mapwizeformapbox.model.Direction;
import io.pellatro.mapwizeformapbox.model.PellatroObject;
import io.pellatro.mapwizeformapbox.model.Place;
import io.pellatro.mapwizeformapbox.model.Route;
import io.pellatro.mapwizeformapbox.model.Venue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/**
 * O61 on the seeded venue: the plugin enters the venue when the camera centers on it and shows
 * the places of the shown floor; a searched place's direction is drawn floor by floor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PellatroPluginTest {

    /**
     * Shared by every test of the class; it lives between startServer and stopServer.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the server take a free port; server.url() later gives the address actually
        // bound.
        server = StandInServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, while the venue server answers. */
    private static <T> T waitFor(Callable<T> condition) throws Exception {
        // Ten seconds from the first check; past that the helper throws AssertionError instead of
        // looping forever.
        long deadline = System.currentTimeMillis() + 10000;
        T value;
        // Only null or Boolean.FALSE counts as not yet; any other value ends the wait and is
        // returned. So waitFor(() -> venue[0]) hands back the fetched Venue, and waitFor(() ->
        // loaded[0]) returns true.
        while ((value = condition.call()) == null || Boolean.FALSE.equals(value)) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            // Runs what has been posted to the main looper so far, so callbacks delivered there
            // can set the value being checked.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return value;
    }

    private static List<String> ids(GeoJsonSource source) {
        List<String> ids = new ArrayList<>();
        // Keeps the features' order, so the list assertion below checks order as well as content.
        for (Feature feature : source.getFeatures()) ids.add(feature.getStringProperty("id"));
        return ids;
    }

    @Test
    public void entersTheVenueShowsTheFloorsPlacesAndDrawsADirection() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AccountManager.start(activity, "key");
        // Sends API requests to the local server's /pellatro path; it is set before the plugin is
        // built, so the plugin's first requests go there.
        AccountManager.setServerUrl(server.url() + "/pellatro");
        final MapView mapView = new MapView(activity);
        activity.setContentView(mapView);
        // One-element arrays let the anonymous callbacks store results in locals that must be
        // effectively final.
        final MapboxMap[] map = new MapboxMap[1];
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(MapboxMap mapboxMap) {
                map[0] = mapboxMap;
            }
        });
        // Starts on venue1 at floor 0 in English, with the compass and the user-position control
        // turned off.
        final PellatroPlugin plugin = new PellatroPlugin(mapView, new MapOptions.Builder().venueId("venue1").floor(0d).language("en").build(),
                new UISettings.Builder(activity).pellatroCompassEnabled(false).showUserPositionControl(false).build());
        final Venue[] venue = new Venue[1];
        plugin.setOnDidLoadListener(new PellatroPlugin.OnDidLoadListener() {
            @Override
            public void didLoad(PellatroPlugin pellatroPlugin) {
                // The venue is fetched only after the plugin reports it has loaded, so
                // centerOnVenue below runs on a loaded plugin.
                Api.getVenue("venue1", new Answer<Venue>() {
                    @Override
                    public void onSuccess(Venue value) {
                        venue[0] = value;
                    }
                });
            }
        });
        // waitFor returns the Venue itself, which is passed straight to centerOnVenue.
        plugin.centerOnVenue(waitFor(() -> venue[0]));

        final GeoJsonSource symbols = (GeoJsonSource) map[0].getSource("place-symbol-source");
        assertEquals("venue1", waitFor(() -> plugin.getVenue()).getId());
        // The places arrive after the venue is entered, so the test waits for a non-empty source
        // before comparing ids.
        waitFor(() -> !symbols.getFeatures().isEmpty());
        // The exact places of floor 0, in order; vp3 is missing here and is expected only after
        // the switch to floor 1.
        assertEquals(listOf("vp1", "vp2", "vp4", "cp1", "cp3"), ids(symbols));
        assertEquals(listOf(0d, 1d), plugin.getFloors());

        // Search the booth, then ask the way there from the venue's main departure place.
        final List<PellatroObject> found = new ArrayList<>();
        // The query is limited to places and place lists; exactly one result is expected, and it
        // is cast to Place below.
        Api.search(new SearchParams.Builder().setVenueId("venue1").setQuery("pixel").setObjectClass(new String[]{"place", "placeList"}).build(),
                new Answer<List<PellatroObject>>() {
                    @Override
                    public void onSuccess(List<PellatroObject> value) {
                        found.addAll(value);
                    }
                });
        final List<Place> mainFroms = new ArrayList<>();
        Api.getMainFromsForVenue("venue1", new Answer<List<Place>>() {
            @Override
            public void onSuccess(List<Place> value) {
                mainFroms.addAll(value);
            }
        });
        // Both requests run at the same time; the wait ends only when each has delivered exactly
        // one item.
        waitFor(() -> found.size() == 1 && mainFroms.size() == 1);
        Place booth = (Place) found.get(0);
        assertEquals("Pixel Hardware", booth.getTranslation("en").getTitle());
        final Direction[] direction = new Direction[1];
        // The true flag asks for the accessible way, which the assertions below expect to cross
        // floors by elevator.
        Api.getDirection(mainFroms.get(0), booth, true, new Answer<Direction>() {
            @Override
            public void onSuccess(Direction value) {
                direction[0] = value;
            }
        });
        // Accessible: floor 0 to the elevator, then floor 1 to the booth.
        List<Route> routes = waitFor(() -> direction[0]).getRoutes();
        assertEquals(2, routes.size());
        assertEquals("elevator", routes.get(0).getConnectorTypeTo());
        // The last point of the second route, which is the floor-1 leg.
        LatLng end = routes.get(1).getPath().get(routes.get(1).getPath().size() - 1);
        assertEquals(booth.getMarker().getLatitude(), end.getLatitude(), 1e-9);
        // Travel time must exceed distance by exactly 30; for example, a distance of 100 needs a
        // travel time of 130.
        assertEquals(direction[0].getDistance() + 30, direction[0].getTraveltime(), 1e-6);

        // The direction line is read without waiting, so setDirection must fill the source at
        // once, with the floor-0 leg shown first.
        plugin.setDirection(direction[0]);
        final GeoJsonSource route = (GeoJsonSource) map[0].getSource("direction-line-layer");
        assertEquals(1, route.getFeatures().size());
        assertEquals(0.0, route.getFeatures().get(0).getNumberProperty("floor").doubleValue(), 0);

        // Both the line's floor and the place symbols change asynchronously after the floor
        // switch, hence the two waits.
        plugin.setFloor(1d);
        waitFor(() -> route.getFeatures().get(0).getNumberProperty("floor").doubleValue() == 1.0);
        waitFor(() -> ids(symbols).contains("vp3"));
    }

    /** With no venue server at start (no network), the map still loads, without venues. */
    @Test
    public void loadsTheMapWhenTheVenuesCannotBeFetched() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AccountManager.start(activity, "key");
        // Nothing listens on port 1 of the loopback address, so every venue request fails.
        AccountManager.setServerUrl("http://127.0.0.1:1/pellatro");
        MapView mapView = new MapView(activity);
        activity.setContentView(mapView);
        PellatroPlugin plugin = new PellatroPlugin(mapView, new MapOptions.Builder().venueId("venue1").build(),
                new UISettings.Builder(activity).pellatroCompassEnabled(false).showUserPositionControl(false).build());
        final boolean[] loaded = new boolean[1];
        // Only the load listener matters here; if it never fires, waitFor fails after ten seconds.
        plugin.setOnDidLoadListener(pellatroPlugin -> loaded[0] = true);
        waitFor(() -> loaded[0]);
    }

    private static List<Object> listOf(Object... values) {
        // Returns List<Object>, so the expected lists compare element by element with equals
        // against lists of Strings or Doubles.
        return Arrays.asList(values);
    }

    /** A request whose failure fails the test. */
    private abstract static class Answer<T> implements ApiCallback<T> {
        @Override
        public void onFailure(Throwable t) {
            throw new AssertionError(t);
        }
    }
}
