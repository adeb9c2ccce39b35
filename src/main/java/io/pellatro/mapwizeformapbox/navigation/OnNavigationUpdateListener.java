package io.pellatro.mapwizeformapbox.navigation;

/**
 * Told, at each new user location during a navigation, how far the end of the direction is.
 */
public interface OnNavigationUpdateListener {

    void onNavigationUpdate(double distanceToArrival);
}
