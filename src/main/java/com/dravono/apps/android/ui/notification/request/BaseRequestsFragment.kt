/*
 * Subclasses set the title, the error message, the orientation and whether an empty list
 * collapses. The base class builds the RecyclerView to match and binds each state to the adapter,
 * the header and the error line. Horizontal lists get card-wrapped items at 85% of the screen
 * width in a CenterItemLayoutManager. Vertical lists get plain rows in a LinearLayoutManager.
 * Accept, reject and item taps go to the view model by request id.
 */
package com.dravono.apps.android.ui.notification.request

import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.notification.request.model.Header
import com.dravono.apps.android.ui.notification.request.recycler.CenterItemLayoutManager
import com.dravono.apps.android.ui.notification.request.recycler.HeaderViewHolder
import com.dravono.apps.android.ui.notification.request.recycler.RequestsRecyclerAdapter

/**
 * A list of requests to accept or reject under a header with the new and total counts. Inside the
 * notifications overview it is a horizontal row of cards with a "see more" button, which opens the same
 * list vertically on its own screen.
 */
abstract class BaseRequestsFragment<S : RequestsViewState<*>, VM : RequestsViewModel<*, S>> : MvvmFragment<S, VM>() {

    @get:StringRes
    abstract val title: Int
    /**
     * Hides the whole list while it has nothing to show.
     */
    abstract val collapseWhenEmpty: Boolean
    @get:StringRes
    abstract val errorMessage: Int
    /**
     * Picks the layout in onViewCreated and the see-more and collapse rules in render.
     */
    abstract val isHorizontal: Boolean

    /**
     * Public, so subclasses and callers can reach the adapter.
     */
    val adapter = RequestsRecyclerAdapter()

    private lateinit var headerViewHolder: HeaderViewHolder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_requests, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        headerViewHolder = HeaderViewHolder(view.findViewById(R.id.header))
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        if (isHorizontal) {
            // The screen width, not the parent's width, sets the item size. For example, 1080 px
            // gives items of 918 px.
            val parentWidth = resources.displayMetrics.widthPixels
            adapter.widthPercentage = ITEM_WIDTH_PERCENTAGE
            adapter.wrapInCards = true
            recyclerView.layoutManager = CenterItemLayoutManager(view.context, parentWidth,
                    (parentWidth * ITEM_WIDTH_PERCENTAGE).toInt(), 0)
        } else {
            adapter.wrapInCards = false
            recyclerView.layoutManager = LinearLayoutManager(view.context)
        }
        recyclerView.adapter = adapter
        // The listener is given a threshold of 5 and this fragment.
        recyclerView.addOnScrollListener(OnScrolledToEndListener(SCROLL_THRESHOLD, this))

        adapter.onAcceptRequestListener = { viewModel.acceptRequest(it.id) }
        adapter.onRejectRequestListener = { viewModel.rejectRequest(it.id) }
        adapter.setOnItemClickedListener { request, _ -> viewModel.markRequestAsSeen(request.id) }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onAppColoringChanged(coloring: AppColoring) {
        adapter.coloring = coloring
        // The colouring can change before the view model exists, hence the guard. Rendering again
        // rebinds the header with the new colours.
        if (viewModel.isInitialized) render(viewModel.state)
    }

    override fun render(state: S) {
        val view = view ?: return
        adapter.isLoading = state.isNextPageLoading
        adapter.setItems(state.requests)
        // The title resource goes into the header together with the new and total counts.
        val header = Header(title, state.newCount, state.allCount)
        headerViewHolder.bind(header, appColoringManager.getCurrent())
        // The list on its own screen already shows everything.
        if (!isHorizontal) {
            view.findViewById<View>(R.id.seeMoreButton).visibility = View.GONE
        }
        view.findViewById<TextView>(R.id.errorText).apply {
            setText(errorMessage)
            // The error shows only when there is nothing else to show. An error with items loaded
            // keeps the list and hides the error text.
            visibility = if (state.hasError && state.isEmpty) View.VISIBLE else View.GONE
        }
        // For example, a horizontal list that is empty, not loading and without error is hidden.
        // The same list with an error stays visible, so its error text can show.
        val collapsed = collapseWhenEmpty && isHorizontal && state.isEmpty && !state.isLoading && !state.hasError
        view.visibility = if (collapsed) View.GONE else View.VISIBLE
    }

    private companion object {
        /**
         * The share of the screen width that each horizontal card takes.
         */
        const val ITEM_WIDTH_PERCENTAGE = 0.85f
        const val SCROLL_THRESHOLD = 5
    }
}
