/*
 * TabLayout that styles the text of each tab added through addTab(Tab). It fetches the app font
 * once when built, then after each addition finds the new tab's view and sets every TextView child
 * to size 16 with that font.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.android.DravonoApp;

public class CustomTabLayout extends TabLayout {

    private Typeface mTypeface;

    public CustomTabLayout(Context context) {
        super(context);
        init(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The font is looked up once here and reused for every tab.
        mTypeface = ((DravonoApp) context.getApplicationContext()).getFont("");
    }

    @Override
    public void addTab(Tab tab) {
        super.addTab(tab);

        // Relies on TabLayout's view tree: child 0 is the strip holding the tab views, indexed by
        // tab position.
        ViewGroup slidingTabStrip = (ViewGroup) getChildAt(0);
        ViewGroup tabView = (ViewGroup) slidingTabStrip.getChildAt(tab.getPosition());
        int tabChildCount = tabView.getChildCount();
        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = tabView.getChildAt(i);
            // Only direct children are checked; a TextView nested deeper keeps its own style.
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTextSize(16);
                ((TextView) tabViewChild).setTypeface(mTypeface);
            }
        }
    }
}
