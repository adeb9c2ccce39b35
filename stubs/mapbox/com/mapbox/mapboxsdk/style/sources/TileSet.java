// Stand-in for Mapbox Maps SDK 6: a TileJSON description of a tiled source.
package com.mapbox.mapboxsdk.style.sources;

public class TileSet {

    private final String tilejson;
    private final String[] tiles;
    private Float[] bounds;

    public TileSet(String tilejson, String... tiles) {
        this.tilejson = tilejson;
        this.tiles = tiles;
    }

    /** West, south, east, north. */
    public void setBounds(Float... bounds) {
        this.bounds = bounds;
    }
}
