/*
 * Base for activities without state of their own: gets a DefaultViewModel from ViewModelProviders
 * and ignores every rendered state.
 */
package com.dravono.apps.android.ui.base

import android.arch.lifecycle.ViewModelProviders

abstract class DefaultActivity : MvvmActivity<ViewState, DefaultViewModel>() {

    override fun createViewModel(): DefaultViewModel =
        ViewModelProviders.of(this).get(DefaultViewModel::class.java)

    override fun render(state: ViewState) {
    }
}
