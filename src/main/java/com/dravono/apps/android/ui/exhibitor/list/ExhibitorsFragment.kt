/*
 * Hosts the exhibitor list inside the shared filter screen, with ExhibitorsListFragment as the
 * content and DefaultViewModel as the view model. Navigation args are parsed in onAttach and later
 * set the content fragment, the toolbar title and the peak color. render ignores the state.
 */
package com.dravono.apps.android.ui.exhibitor.list

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.filter.AbstractFilterFragment

class ExhibitorsFragment : AbstractFilterFragment<ViewState, DefaultViewModel>() {

    private lateinit var args: ExhibitorsFragmentArgs

    override fun render(state: ViewState) {
    }

    override val filterSubtitle: Int = R.string.exhibitors_filter_subtitle

    override fun createContentFragment(): Fragment = ExhibitorsListFragment.newInstance(
            args.eventId,
            args.eventName,
            args.color)

    override fun createViewModel(): DefaultViewModel = ViewModelProviders.of(this, viewModelFactory).get(DefaultViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when no arguments bundle is set, because args is lateinit and every later
        // callback reads it.
        args = arguments?.let { ExhibitorsFragmentArgs.fromBundle(it) }
                ?: throw IllegalStateException("Args not passed to ExhibitorsFragment!")
    }

    override fun onResume() {
        super.onResume()
        (activity as? TempToolbarTitleListener)?.updateTitle(args.label)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updatePeakColor(args.color)
    }
}
