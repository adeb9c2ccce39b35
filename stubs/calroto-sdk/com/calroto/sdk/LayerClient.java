// Stand-in for the Layer SDK (renamed com.calroto.sdk; a hosted messaging service): the client
// that sync listeners register with.
package com.calroto.sdk;

import com.calroto.sdk.listeners.LayerSyncListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LayerClient {

    private static final String VERSION = "0.0.0-standin";
    private final List<LayerSyncListener> syncListeners = new CopyOnWriteArrayList<>();

    public static String getVersion() {
        return VERSION;
    }

    public LayerClient registerSyncListener(LayerSyncListener listener) {
        syncListeners.add(listener);
        return this;
    }
}
