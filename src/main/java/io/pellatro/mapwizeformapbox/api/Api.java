/*
 * Turns each server operation into an OkHttp request on one shared client and delivers the parsed
 * result to an ApiCallback. Public methods build a URL from AccountManager's server URL through
 * url or withFilter, or build a JSON body, then pick a Reader that turns the response body into
 * the result and pass both to get or post. call adds the API key header and enqueues the request.
 * List answers are JSON arrays read element by element through ListReader, whose subclasses hand
 * each object to Parser.
 */
package io.pellatro.mapwizeformapbox.api;

import io.pellatro.mapwizeformapbox.AccountManager;
import io.pellatro.mapwizeformapbox.model.ConnectorPlace;
import io.pellatro.mapwizeformapbox.model.Direction;
import io.pellatro.mapwizeformapbox.model.DirectionPoint;
import io.pellatro.mapwizeformapbox.model.IconImage;
import io.pellatro.mapwizeformapbox.model.Layer;
import io.pellatro.mapwizeformapbox.model.PellatroObject;
import io.pellatro.mapwizeformapbox.model.Place;
import io.pellatro.mapwizeformapbox.model.PlaceList;
import io.pellatro.mapwizeformapbox.model.StyleSheet;
import io.pellatro.mapwizeformapbox.model.Universe;
import io.pellatro.mapwizeformapbox.model.Venue;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * REST client of the venue server, whose base URL AccountManager holds (the app's server setting
 * + "/pellatro"). Every call is asynchronous and answers on a background thread. Each request
 * carries the key given to AccountManager.start in the "x-api-key" header. Paths, under "/v1":
 * <pre>
 * GET  venues?organizationId=&venueId=, venues/{id}, venues/{id}/universes, venues/{id}/mainFroms
 * GET  layers|places|connectorPlaces?venueId=&universeId=&isVisible=&name=&alias=
 * GET  styleSheets/{id} (GeoJSON layers), access/{key} ({"granted": bool})
 * POST search {query, venueId, objectClass: ["place", "placeList", "venue"]}: each result with its
 *      "objectClass"
 * POST directions {from, to, isAccessible}, points {placeId} or {placeListId}: {distance (m),
 *      traveltime (s), route: [{floor, fromFloor, toFloor, isStart, isEnd, connectorTypeFrom,
 *      connectorTypeTo, path: [[longitude, latitude]...]}]}
 * GET  an icon url, absolute or relative to the base URL: the image
 * </pre>
 * Objects carry their id as "_id"; {@link Parser} reads their fields.
 */
public class Api {

    /**
     * Media type of every POST body.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client shared by all calls, so they use the same OkHttp connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Turns a successful response body into a result; the exceptions it declares are reported to
     * the callback as failures.
     */
    private interface Reader<T> {
        T read(ResponseBody body) throws IOException, JSONException;
    }

    public static void getVenues(ApiFilter filter, ApiCallback<List<Venue>> callback) {
        get(withFilter("venues", filter), new ListReader<Venue>() {
            @Override
            Venue item(JSONObject json) throws JSONException {
                return Parser.parseVenue(json);
            }
        }, callback);
    }

    public static void getVenue(String venueId, ApiCallback<Venue> callback) {
        get(url("venues").addPathSegment(venueId), new Reader<Venue>() {
            @Override
            public Venue read(ResponseBody body) throws IOException, JSONException {
                return Parser.parseVenue(new JSONObject(body.string()));
            }
        }, callback);
    }

    public static void getAccessibleUniversesForVenue(String venueId, ApiCallback<List<Universe>> callback) {
        get(url("venues").addPathSegment(venueId).addPathSegment("universes"), new ListReader<Universe>() {
            @Override
            Universe item(JSONObject json) {
                return Parser.parseUniverse(json);
            }
        }, callback);
    }

    public static void getMainFromsForVenue(String venueId, ApiCallback<List<Place>> callback) {
        get(url("venues").addPathSegment(venueId).addPathSegment("mainFroms"), new PlacesReader(), callback);
    }

    public static void getPlaces(ApiFilter filter, ApiCallback<List<Place>> callback) {
        get(withFilter("places", filter), new PlacesReader(), callback);
    }

    /**
     * Asks for the venue's places with that name and keeps the first one; the description goes
     * into the error message when the answer is empty.
     */
    public static void getPlaceWithName(String name, Venue venue, ApiCallback<Place> callback) {
        get(url("places").addQueryParameter("venueId", venue.getId()).addQueryParameter("name", name),
                new FirstPlaceReader("named " + name), callback);
    }

    public static void getPlaceWithAlias(String alias, Venue venue, ApiCallback<Place> callback) {
        get(url("places").addQueryParameter("venueId", venue.getId()).addQueryParameter("alias", alias),
                new FirstPlaceReader("with alias " + alias), callback);
    }

    public static void getConnectorPlaces(ApiFilter filter, ApiCallback<List<ConnectorPlace>> callback) {
        get(withFilter("connectorPlaces", filter), new ListReader<ConnectorPlace>() {
            @Override
            ConnectorPlace item(JSONObject json) throws JSONException {
                return Parser.parseConnectorPlace(json);
            }
        }, callback);
    }

    public static void getLayers(ApiFilter filter, ApiCallback<List<Layer>> callback) {
        get(withFilter("layers", filter), new ListReader<Layer>() {
            @Override
            Layer item(JSONObject json) throws JSONException {
                return Parser.parseLayer(json);
            }
        }, callback);
    }

    public static void getStyleSheet(String styleSheetId, ApiCallback<StyleSheet> callback) {
        get(url("styleSheets").addPathSegment(styleSheetId), new Reader<StyleSheet>() {
            @Override
            public StyleSheet read(ResponseBody body) throws IOException, JSONException {
                return Parser.parseStyleSheet(new JSONObject(body.string()));
            }
        }, callback);
    }

    public static void getAccess(String accessKey, ApiCallback<Boolean> callback) {
        get(url("access").addPathSegment(accessKey), new Reader<Boolean>() {
            @Override
            public Boolean read(ResponseBody body) throws IOException, JSONException {
                // getBoolean throws a JSONException when "granted" is missing or not a boolean,
                // and that fails the call.
                return new JSONObject(body.string()).getBoolean("granted");
            }
        }, callback);
    }

    /**
     * objectClass is sent only when set, as a JSON array of its values. A JSONException while
     * building the body is reported before any request is made.
     */
    public static void search(SearchParams params, ApiCallback<List<PellatroObject>> callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("query", params.getQuery());
            body.put("venueId", params.getVenueId());
            if (params.getObjectClass() != null) {
                body.put("objectClass", new JSONArray(Arrays.asList(params.getObjectClass())));
            }
        } catch (JSONException e) {
            callback.onFailure(e);
            return;
        }
        post("search", body, new ListReader<PellatroObject>() {
            @Override
            PellatroObject item(JSONObject json) throws JSONException {
                return Parser.parseSearchResult(json);
            }
        }, callback);
    }

    /**
     * Each end point becomes {placeId} or {placeListId}; any other kind of point fails here
     * through onFailure, and no request is sent.
     */
    public static void getDirection(DirectionPoint from, DirectionPoint to, boolean isAccessible, ApiCallback<Direction> callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("from", directionPoint(from));
            body.put("to", directionPoint(to));
            body.put("isAccessible", isAccessible);
        } catch (JSONException e) {
            callback.onFailure(e);
            return;
        }
        post("directions", body, new Reader<Direction>() {
            @Override
            public Direction read(ResponseBody body) throws IOException, JSONException {
                return Parser.parseDirection(new JSONObject(body.string()));
            }
        }, callback);
    }

    /**
     * The IconImage keeps the url as given, since it names the image on the map.
     */
    public static void getImage(final String imageUrl, ApiCallback<IconImage> callback) {
        HttpUrl base = server();
        // Adding an empty segment gives the base a trailing slash, so a relative url keeps the
        // base path: a base ending in /pellatro resolves icons/a.png to /pellatro/icons/a.png
        // rather than /icons/a.png. An absolute url replaces the base entirely. A url that resolve
        // cannot read gives null, and call reports that as a failure.
        HttpUrl url = base != null ? base.newBuilder().addPathSegment("").build().resolve(imageUrl) : null;
        get(url != null ? url.newBuilder() : null, new Reader<IconImage>() {
            @Override
            public IconImage read(ResponseBody body) throws IOException {
                return new IconImage(imageUrl, body.bytes());
            }
        }, callback);
    }

    private static JSONObject directionPoint(DirectionPoint point) throws JSONException {
        // Place is tested before PlaceList; anything else, null included, ends in the
        // JSONException below.
        if (point instanceof Place) {
            return new JSONObject().put("placeId", ((Place) point).getId());
        } else if (point instanceof PlaceList) {
            return new JSONObject().put("placeListId", ((PlaceList) point).getId());
        }
        throw new JSONException("Unsupported direction point: " + point);
    }

    private static HttpUrl server() {
        // Returns null when no server URL is set, and also when HttpUrl.parse cannot read it.
        return AccountManager.getServerUrl() != null ? HttpUrl.parse(AccountManager.getServerUrl()) : null;
    }

    private static HttpUrl.Builder url(String path) {
        HttpUrl server = server();
        // Paths go under v1. addPathSegment encodes the segment, so an id passed this way stays a
        // single segment.
        return server != null ? server.newBuilder().addPathSegment("v1").addPathSegment(path) : null;
    }

    private static HttpUrl.Builder withFilter(String path, ApiFilter filter) {
        HttpUrl.Builder url = url(path);
        if (url != null) {
            // Only the filter's non-null fields are sent; isVisible is sent as true or false.
            if (filter.getOrganizationId() != null) url.addQueryParameter("organizationId", filter.getOrganizationId());
            if (filter.getVenueId() != null) url.addQueryParameter("venueId", filter.getVenueId());
            if (filter.getUniverseId() != null) url.addQueryParameter("universeId", filter.getUniverseId());
            if (filter.isVisible() != null) url.addQueryParameter("isVisible", filter.isVisible().toString());
        }
        return url;
    }

    private static <T> void get(HttpUrl.Builder url, Reader<T> reader, ApiCallback<T> callback) {
        call(url, new Request.Builder().get(), reader, callback);
    }

    private static <T> void post(String path, JSONObject body, Reader<T> reader, ApiCallback<T> callback) {
        call(url(path), new Request.Builder().post(RequestBody.create(JSON, body.toString())), reader, callback);
    }

    /**
     * A failed request, an HTTP error status or an unreadable answer goes to onFailure.
     */
    private static <T> void call(HttpUrl.Builder url, Request.Builder request, final Reader<T> reader, final ApiCallback<T> callback) {
        // A null builder comes from a missing or unreadable server URL, or from an image url that
        // resolve could not read. The callback fails at once, on the calling thread.
        if (url == null) {
            callback.onFailure(new IllegalStateException("AccountManager has no server url"));
            return;
        }
        // Without a key, the request goes out with no x-api-key header.
        if (AccountManager.getApiKey() != null) {
            request.header("x-api-key", AccountManager.getApiKey());
        }
        // enqueue returns before the request runs, so none of the public methods block.
        client.newCall(request.url(url.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                T value;
                // try-with-resources closes the body on every path, including the status check
                // that throws before anything is read.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status becomes an IOException carrying the code and request URL,
                    // so it reaches onFailure the same way a network error does.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + call.request().url());
                    }
                    value = reader.read(body);
                } catch (IOException | JSONException e) {
                    callback.onFailure(e);
                    return;
                }
                // onSuccess runs after the body is closed and outside the catch, so an exception
                // thrown by the callback is not reported again as a failure.
                callback.onSuccess(value);
            }
        });
    }

    /**
     * Reads a JSON array and maps each element with item; an element that is not an object, or any
     * single item that fails to parse, fails the whole list.
     */
    private abstract static class ListReader<T> implements Reader<List<T>> {

        abstract T item(JSONObject json) throws JSONException;

        @Override
        public List<T> read(ResponseBody body) throws IOException, JSONException {
            JSONArray array = new JSONArray(body.string());
            List<T> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                items.add(item(array.getJSONObject(i)));
            }
            return items;
        }
    }

    private static class PlacesReader extends ListReader<Place> {

        @Override
        Place item(JSONObject json) throws JSONException {
            return Parser.parsePlace(json);
        }
    }

    /**
     * The first place of the answer; none is an error.
     */
    private static class FirstPlaceReader implements Reader<Place> {

        private final String description;

        FirstPlaceReader(String description) {
            this.description = description;
        }

        @Override
        public Place read(ResponseBody body) throws IOException, JSONException {
            // PlacesReader reads the whole body, so the entire array is parsed even though only
            // the first place is kept.
            List<Place> places = new PlacesReader().read(body);
            if (places.isEmpty()) {
                // FileNotFoundException is an IOException, so an empty answer reaches onFailure
                // like any other error.
                throw new FileNotFoundException("No place " + description);
            }
            return places.get(0);
        }
    }
}
