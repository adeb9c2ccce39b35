/*
 * Declares a ListView subclass that only passes its XML attributes to ListView and adds no
 * behaviour.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class FastScrolledThemedListView extends ListView {

    public FastScrolledThemedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
