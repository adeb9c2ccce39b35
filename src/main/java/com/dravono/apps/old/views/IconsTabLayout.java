/*
 * Extends TabLayout so each tab's text is drawn in the app's "defaultSwap" font at a fixed pixel
 * size, which lets tab labels show icon glyphs. The font is loaded once at construction. addTab
 * applies it to every TextView in a new tab. configureTabs styles one chosen child of a tab and
 * can replace its text with a string resource. Both walk TabLayout's view tree: child 0 holds the
 * tab views, indexed by tab position.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;

public class IconsTabLayout extends TabLayout {

    private Typeface mTypeface;
    public IconsTabLayout(Context context) {
        super(context);
        init(context);
    }

    public IconsTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IconsTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The context must be an AppCompatActivity whose application is a DravonoApp, or these
        // casts throw.
        mTypeface = ((DravonoApp) ((AppCompatActivity) context).getApplication()).getFont("defaultSwap");
    }

    /**
     * Styling runs after super.addTab, because the tab's view exists in the strip only once it has
     * been added.
     */
    @Override
    public void addTab(Tab tab, boolean setSelected) {
        super.addTab(tab, setSelected);
        setTypeFace(tab);
    }

    /**
     * idText is a child index within the tab's view, not a view id; nothing happens unless the
     * child at that index is a TextView. An iconRes of -1 keeps the current text, and any other
     * value is set as a string resource, drawn in the icon font.
     */
    public void configureTabs(Tab tab, int idText, int iconRes) {
        ViewGroup vg = (ViewGroup) getChildAt(0);
        vg = (ViewGroup) vg.getChildAt(tab.getPosition());
        View tv = vg.getChildAt(idText);
        if (tv instanceof TextView) {
            TextView tabTextView = (TextView) tv;
            tabTextView.setTypeface(mTypeface);
            // The dimension is read in pixels and applied with COMPLEX_UNIT_PX, so the system does
            // not scale it a second time.
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.icon_pager_size));
            if (iconRes != -1) {
                tabTextView.setText(iconRes);
            }
        }

    }

    /**
     * Applies the font and size to every TextView directly inside the tab view, whatever its
     * index.
     */
    public void setTypeFace(Tab tab) {
        ViewGroup vg = (ViewGroup) getChildAt(0);
        vg = (ViewGroup) vg.getChildAt(tab.getPosition());
        int tabChildCount = vg.getChildCount();
        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = vg.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                TextView tabTextView = (TextView) tabViewChild;
                tabTextView.setTypeface(mTypeface);
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.icon_pager_size));
            }
        }
    }
}
