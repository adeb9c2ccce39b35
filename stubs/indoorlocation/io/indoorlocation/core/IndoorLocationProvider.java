// Stand-in for IndoorLocation core: a source of indoor locations (a device positioning system
// supplies the subclass) that hands each location to its listeners.
package io.indoorlocation.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class IndoorLocationProvider {

    private final List<IndoorLocationProviderListener> listeners = new CopyOnWriteArrayList<>();

    public abstract void start();

    public abstract void stop();

    public abstract boolean isStarted();

    public void addListener(IndoorLocationProviderListener listener) {
        listeners.add(listener);
    }

    public void removeListener(IndoorLocationProviderListener listener) {
        listeners.remove(listener);
    }

    public void dispatchIndoorLocationChange(IndoorLocation indoorLocation) {
        for (IndoorLocationProviderListener listener : listeners) {
            listener.onIndoorLocationChange(indoorLocation);
        }
    }
}
