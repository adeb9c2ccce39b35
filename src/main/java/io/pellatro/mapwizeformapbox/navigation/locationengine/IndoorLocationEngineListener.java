package io.pellatro.mapwizeformapbox.navigation.locationengine;

import android.location.Location;

import io.indoorlocation.core.IndoorLocation;

/**
 * Hears an IndoorLocationEngine: its start, each user location (as an indoor location and as a
 * plain one) and the compass heading in degrees.
 */
public interface IndoorLocationEngineListener {

    void onConnected();

    void onLocationChanged(Location location);

    void onIndoorLocationChange(IndoorLocation indoorLocation);

    void onCompassChanged(float heading);

    void onCompassAccuracyChange(int accuracy);
}
