/*
 * Fills in PagingListFragment for exhibitors: it supplies the texts, the adapter and the view
 * model, and the base handles paging, refresh and the empty view. newInstance packs the event id,
 * event name and header colour into the arguments. onAttach unpacks them into the adapter and the
 * view model, passes the filter communicator on, and reports a view event. A tap reports the click
 * and builds the carousel from the exhibitors the adapter holds at that moment.
 */
package com.dravono.apps.android.ui.exhibitor.list

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.carousel.CarouselFragmentArgs
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragmentFactory
import com.dravono.apps.android.ui.filter.FilterCommunicator
import javax.inject.Inject

/**
 * The exhibitors of an event, grouped under their type, inside ExhibitorsFragment's filter sheet.
 * A tap opens the carousel of every exhibitor listed, starting at the tapped one.
 */
class ExhibitorsListFragment : PagingListFragment<Item, SimplePagingViewState<Item>, ExhibitorsListViewModel>() {

    @Inject
    lateinit var filterCommunicator: FilterCommunicator

    private val adapter = ExhibitorsListRecyclerAdapter()

    override val noResultsTitle = R.string.exhibitors_no_results_title
    override val noResultsMessage = R.string.exhibitors_no_results_message
    override val errorTitle = R.string.exhibitors_error_title
    override val errorMessage = R.string.exhibitors_error_message

    override fun getAdapter(): ExhibitorsListRecyclerAdapter = adapter

    override fun createViewModel(): ExhibitorsListViewModel =
        ViewModelProviders.of(this, viewModelFactory)[ExhibitorsListViewModel::class.java]

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Missing arguments fail at once, and so do a missing event id or event name, through !!.
        val args = arguments ?: throw IllegalStateException("Args not passed to ExhibitorsListFragment!")
        val eventId = args.getString(EVENT_ID_KEY)!!
        // getInt gives 0 when no colour was stored.
        adapter.headerColor = args.getInt(COLOR_KEY)
        viewModel.eventId = eventId
        viewModel.filterCommunicator = filterCommunicator
        // Runs on each attach, so every attach reports one view event.
        viewModel.reportViewEvent(eventId, args.getString(EVENT_NAME_KEY)!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bookmark toggle passes only the exhibitor's id to the view model.
        adapter.onExhibitorClickedListener = { exhibitor, _ -> openCarousel(exhibitor) }
        adapter.onExhibitorBookmarked = { exhibitor, _ -> viewModel.toggleBookmarkState(exhibitor.id) }
    }

    private fun openCarousel(exhibitor: Exhibitor) {
        viewModel.reportExhibitorClicked(exhibitor.id)
        // Items the mapper turns into null are dropped, so the start index counts exhibitors only:
        // with items [X, A, B] where X maps to null, a tap on B starts at 1.
        val exhibitors = adapter.data.mapNotNull(ItemToExhibitor)
        val factory = ExhibitorFragmentFactory(exhibitors.map(ExhibitorToSimpleInfo))
        // indexOf compares by equality and gives -1 when the tapped exhibitor is not in the mapped
        // list.
        val args = CarouselFragmentArgs.Builder(exhibitors.indexOf(exhibitor), factory).build()
        findNavController().navigate(ExhibitorsFragmentDirections.actionExhibitorCarousel().actionId, args.toBundle())
    }

    companion object {
        /**
         * The keys are shared by newInstance and onAttach; a change to one must match the other.
         */
        private const val EVENT_ID_KEY = "event_id"
        private const val EVENT_NAME_KEY = "event_name"
        private const val COLOR_KEY = "color"

        fun newInstance(eventId: String, eventName: String, color: Int): ExhibitorsListFragment =
            ExhibitorsListFragment().apply {
                arguments = Bundle().apply {
                    putString(EVENT_ID_KEY, eventId)
                    putString(EVENT_NAME_KEY, eventName)
                    putInt(COLOR_KEY, color)
                }
            }
    }
}
