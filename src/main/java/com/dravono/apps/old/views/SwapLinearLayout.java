/*
 * A linear layout base that keeps its constructing context to reach application-wide services.
 * Typefaces and the analytics client come from the application object, and the database instance
 * comes from the hosting activity. getFont and getMixPanelAPI work with any context whose
 * application is a DravonoApp. getRealm also needs the context itself to be that activity type.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;

import io.realm.Realm;

public class SwapLinearLayout extends LinearLayout {

    private Context mContext;

    public SwapLinearLayout(Context context) {
        super(context);
        mContext = context;
    }

    public SwapLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }


    public Typeface getFont(String name) {
       return((DravonoApp)mContext.getApplicationContext()).getFont(name);
    }

    public MixpanelAPI getMixPanelAPI() {
        // Like getFont, this throws ClassCastException if the application is not a DravonoApp.
        return((DravonoApp)mContext.getApplicationContext()).getMixPanelAPI();
    }

    /**
     * This works only when the view's context is a DravonoActivityWithoutAnimation; otherwise the
     * cast throws ClassCastException.
     */
    public Realm getRealm() {
        return ((DravonoActivityWithoutAnimation) mContext).getRealm();
    }
}
