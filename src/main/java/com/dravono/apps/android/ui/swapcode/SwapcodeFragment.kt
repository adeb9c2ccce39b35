/*
 * Displays a swapcode image. The view model comes from the injected factory. Each rendered state
 * with a non-null URL loads that URL into the layout's ImageView. States with a null URL, such as
 * the error state, leave the image unchanged.
 */
package com.dravono.apps.android.ui.swapcode

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.utils.loadImage

class SwapcodeFragment : MvvmFragment<SwapcodeViewState, SwapcodeViewModel>() {

    companion object {
        fun newInstance(): SwapcodeFragment {
            return SwapcodeFragment()
        }
    }

    override fun createViewModel(): SwapcodeViewModel {
        // ViewModelProviders scopes the view model to this fragment, so it survives configuration
        // changes.
        return ViewModelProviders.of(this, viewModelFactory).get(SwapcodeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_swapcode, container, false)

    override fun render(state: SwapcodeViewState) {
        state.swapcodeUrl?.let {
            // Needs render to run after onCreateView has created the view, since view!! throws
            // when it is null.
            view!!.findViewById<ImageView>(R.id.swapcode)
                    .loadImage(it)
        }
    }
}
