/*
 * Hosts the attendee list in a filter screen. Navigation args are read when the fragment attaches,
 * then used to build the child list fragment, tint the view once it exists, and set the toolbar
 * title on each resume.
 */
package com.dravono.apps.android.ui.attendee.list

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.View
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.filter.AbstractFilterFragment

class AttendeesFragment : AbstractFilterFragment<ViewState, DefaultViewModel>() {

    override val filterSubtitle: Int = R.string.attendees_filter_subtitle

    /**
     * Reads args, so it depends on running after onAttach has set them.
     */
    override fun createContentFragment(): AttendeesListFragment {
        return AttendeesListFragment.newInstance(args.eventId, args.eventName, args.color)
    }

    override fun render(state: ViewState) {

    }

    override fun createViewModel(): DefaultViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(DefaultViewModel::class.java)
    }

    /**
     * Set in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var args: AttendeesFragmentArgs

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Missing arguments fail at once instead of leaving args unset.
        this.args = arguments?.let { AttendeesFragmentArgs.fromBundle(it) } ?:
                throw IllegalStateException("AttendeesFragment didn't get args!")

    }

    /**
     * The label is the screen's title, as in ExhibitorsFragment.
     */
    override fun onResume() {
        super.onResume()
        (activity as? TempToolbarTitleListener)?.updateTitle(args.label)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the event color from args after the base view setup.
        updatePeakColor(args.color)
    }
}
