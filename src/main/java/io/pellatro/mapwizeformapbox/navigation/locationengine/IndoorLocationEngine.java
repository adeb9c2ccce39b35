/*
 * Passes a provider's indoor locations and the rotation sensor's heading on to its listeners.
 * setProvider links a provider. activate starts the provider and the sensor and tells listeners it
 * is connected; deactivate stops both. The provider's callbacks arrive in onIndoorLocationChange,
 * and each location is passed on both as an indoor location and as a plain one.
 */
package io.pellatro.mapwizeformapbox.navigation.locationengine;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import io.indoorlocation.core.IndoorLocation;
import io.indoorlocation.core.IndoorLocationProvider;
import io.indoorlocation.core.IndoorLocationProviderListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes the locations of an indoor location provider, and the heading of the device's rotation
 * sensor, to its listeners while it is active.
 */
public class IndoorLocationEngine implements IndoorLocationProviderListener, SensorEventListener {

    private final SensorManager sensorManager;
    /**
     * A copy-on-write list, so a listener added during a dispatch does not break the loop in
     * progress; it gets events from the next one on.
     */
    private final List<IndoorLocationEngineListener> listeners = new CopyOnWriteArrayList<>();
    private IndoorLocationProvider provider;
    private boolean connected;

    public IndoorLocationEngine(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void addIndoorLocationEngineListener(IndoorLocationEngineListener listener) {
        listeners.add(listener);
    }

    public void setProvider(IndoorLocationProvider provider) {
        if (this.provider != null) {
            // The old provider is detached first so its locations stop arriving. The new provider
            // is not started here; only activate starts it.
            this.provider.removeListener(this);
        }
        this.provider = provider;
        provider.addListener(this);
    }

    public void activate() {
        // Starting only a stopped provider keeps a second activate from restarting one that is
        // already running.
        if (provider != null && !provider.isStarted()) {
            provider.start();
        }
        // A missing sensor service or rotation vector sensor only leaves out the heading;
        // locations still come through.
        Sensor rotation = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) : null;
        if (rotation != null) {
            sensorManager.registerListener(this, rotation, SensorManager.SENSOR_DELAY_UI);
        }
        connected = true;
        // Listeners get onConnected on every activate; deactivate sends no matching call.
        for (IndoorLocationEngineListener listener : listeners) {
            listener.onConnected();
        }
    }

    public void deactivate() {
        if (provider != null && provider.isStarted()) {
            provider.stop();
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    @Override
    public void onIndoorLocationChange(IndoorLocation indoorLocation) {
        for (IndoorLocationEngineListener listener : listeners) {
            listener.onIndoorLocationChange(indoorLocation);
            // Each listener gets every location twice: first as an indoor location, then through
            // the plain Location callback, which accepts the same IndoorLocation object.
            listener.onLocationChanged(indoorLocation);
        }
    }

    /**
     * The azimuth of the rotation vector, in degrees from north (0 to 360).
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] matrix = new float[9];
        float[] orientation = new float[3];
        SensorManager.getRotationMatrixFromVector(matrix, event.values);
        SensorManager.getOrientation(matrix, orientation);
        // The azimuth arrives in radians from -π to π. Adding 360 before the modulo keeps the
        // result positive: -90° becomes 270, and 90° stays 90 (450 % 360).
        float heading = ((float) Math.toDegrees(orientation[0]) + 360) % 360;
        for (IndoorLocationEngineListener listener : listeners) {
            listener.onCompassChanged(heading);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Passes the sensor's accuracy code on unchanged.
        for (IndoorLocationEngineListener listener : listeners) {
            listener.onCompassAccuracyChange(accuracy);
        }
    }
}
