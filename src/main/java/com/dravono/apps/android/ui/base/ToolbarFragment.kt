/*
 * Contract for a fragment that exposes a non-null toolbar.
 */
package com.dravono.apps.android.ui.base

import android.support.v7.widget.Toolbar

interface ToolbarFragment {

    val toolbar: Toolbar
}
