/*
 * An abstract relative layout base that keeps its constructing context, so subclasses can fetch
 * shared typefaces from the application object through getFont.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dravono.apps.android.DravonoApp;

public abstract class SwapFrameLayout extends RelativeLayout {

    /**
     * Only getFont reads this, and only its application context is used.
     */
    private Context mContext;

    public SwapFrameLayout(Context context) {
        super(context);
        mContext = context;
    }

    public SwapFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }


    /**
     * The application context must be a DravonoApp.
     */
    public Typeface getFont(String name) {
       return ((DravonoApp)mContext.getApplicationContext()).getFont(name);
    }
}
