// Stand-in for the Layer SDK (renamed com.calroto.sdk): the client of one Layer app.
package com.calroto.sdk.internal;

import android.content.Context;
import android.net.Uri;

import com.calroto.sdk.LayerClient;

public class SdkClient extends LayerClient {

    private final Context context;
    private final Uri appId;

    public SdkClient(Context context, Uri appId) {
        this.context = context;
        this.appId = appId;
    }

    public Uri getAppId() {
        return appId;
    }

    public Context getContext() {
        return context;
    }
}
