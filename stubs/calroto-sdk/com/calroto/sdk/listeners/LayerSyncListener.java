// Stand-in for the Layer SDK (renamed com.calroto.sdk): hears the client's syncs.
package com.calroto.sdk.listeners;

import com.calroto.sdk.LayerClient;
import com.calroto.sdk.exceptions.LayerException;

import java.util.List;

public interface LayerSyncListener {

    enum SyncType {
        NORMAL,
        HISTORIC
    }

    void onBeforeSync(LayerClient client, SyncType syncType);

    void onSyncProgress(LayerClient client, SyncType syncType, int progress);

    void onAfterSync(LayerClient client, SyncType syncType);

    void onSyncError(LayerClient client, List<LayerException> exceptions);

    /** A listener called on the client's background thread. */
    abstract class BackgroundThread implements LayerSyncListener {
    }
}
