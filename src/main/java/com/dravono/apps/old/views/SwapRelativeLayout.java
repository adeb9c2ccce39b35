/*
 * An abstract relative layout base that gives subclasses typefaces and the analytics client from
 * the application object, plus a database instance.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dravono.apps.android.DravonoApp;

import io.realm.Realm;

public abstract class SwapRelativeLayout extends RelativeLayout {

    private Context mContext;

    public SwapRelativeLayout(Context context) {
        super(context);
        mContext = context;
    }

    public SwapRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

    }


    public Typeface getFont(String name) {
       return ((DravonoApp)mContext.getApplicationContext()).getFont(name);
    }

    public MixpanelAPI getMixPanelAPI() {
        return ((DravonoApp)mContext.getApplicationContext()).getMixPanelAPI();
    }

    /**
     * Unlike the linear-layout base, this does not go through the activity. It opens the default
     * Realm, and Realm counts instances per thread, so each one returned must be closed by the
     * caller.
     */
    public Realm getRealm() {
        return Realm.getDefaultInstance();
    }
}
