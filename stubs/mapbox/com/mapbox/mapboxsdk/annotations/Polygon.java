// Stand-in for Mapbox Maps SDK 6: a polygon annotation (the app adds none).
package com.mapbox.mapboxsdk.annotations;

public final class Polygon {
}
