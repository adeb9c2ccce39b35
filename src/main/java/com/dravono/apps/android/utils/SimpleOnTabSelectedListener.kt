/*
 * Implements all three TabLayout tab callbacks as no-ops, so an open subclass overrides only the
 * ones it needs.
 */
package com.dravono.apps.android.utils

import android.support.design.widget.TabLayout

open class SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Do nothing.
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Do nothing.
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Do nothing.
    }
}
