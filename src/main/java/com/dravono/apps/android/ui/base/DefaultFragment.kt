/*
 * Fragment without state of its own, usable as is or subclassed: its DefaultViewModel comes from
 * ViewModelProviders and rendering does nothing.
 */
package com.dravono.apps.android.ui.base

import android.arch.lifecycle.ViewModelProviders

open class DefaultFragment : MvvmFragment<ViewState, DefaultViewModel>() {

    override fun render(state: ViewState) {
    }

    override fun createViewModel(): DefaultViewModel =
        ViewModelProviders.of(this).get(DefaultViewModel::class.java)
}
