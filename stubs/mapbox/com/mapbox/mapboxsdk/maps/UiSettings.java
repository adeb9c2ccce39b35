// Stand-in for Mapbox Maps SDK 6: the map's own controls (compass, logo, attribution).
package com.mapbox.mapboxsdk.maps;

public final class UiSettings {

    /**
     * Nothing reads these values, so the logo, attribution and compass stay as they are, unlike
     * Mapbox.
     */
    private boolean attributionEnabled = true;
    private boolean logoEnabled = true;
    private final int[] compassMargins = new int[4];

    public void setAttributionEnabled(boolean enabled) {
        attributionEnabled = enabled;
    }

    public void setLogoEnabled(boolean enabled) {
        logoEnabled = enabled;
    }

    public void setCompassMargins(int left, int top, int right, int bottom) {
        compassMargins[0] = left;
        compassMargins[1] = top;
        compassMargins[2] = right;
        compassMargins[3] = bottom;
    }
}
