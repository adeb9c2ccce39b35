package com.dravono.apps.old.phone;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.airbnb.deeplinkdispatch.DeepLinkHandler;

/**
 * Receives the app's deep links and hands them to the screen whose {@code @DeepLink} matches, through the
 * DeepLinkDelegate that DeepLinkDispatch generates.
 */
@DeepLinkHandler(AppDeepLinkModule.class)
public class DeepLinkActivity extends Activity {

    /**
     * The schemes of the {@code @DeepLink} annotations. A link under another of the app's schemes (exampleapp in the
     * login redirect, sampleevent in DeepLinkingUtils) is read as the same link under these.
     */
    private static final String[] SCHEMES = {"eventapp", "exampleevents"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DeepLinkDelegate delegate = new DeepLinkDelegate(new AppDeepLinkModuleLoader());
        final Uri uri = getIntent().getData();
        if (uri != null && !delegate.supportsUri(uri.toString())) {
            for (String scheme : SCHEMES) {
                final Uri link = uri.buildUpon().scheme(scheme).build();
                if (delegate.supportsUri(link.toString())) getIntent().setData(link);
            }
        }
        delegate.dispatchFrom(this);
        finish();
    }
}
