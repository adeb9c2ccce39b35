package com.dravono.apps.android.ui.base.list

import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.widget.LottieEmptyView

/**
 * A list loaded page by page: the first page when the view is created with nothing loaded, the
 * next one when the user scrolls near the end, all of it again on pull to refresh. An empty list
 * shows the no-results texts, or the error texts when the last page failed.
 */
abstract class PagingListFragment<T, S : PagingViewState<T>, VM : PagingViewModel<T, S>> : MvvmFragment<S, VM>() {

    @get:StringRes
    abstract val noResultsTitle: Int
    @get:StringRes
    abstract val noResultsMessage: Int
    @get:StringRes
    abstract val errorTitle: Int
    @get:StringRes
    abstract val errorMessage: Int

    abstract fun getAdapter(): ArrayRecyclerAdapter<*, *>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_paging_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = this@PagingListFragment.getAdapter()
            layoutManager = LinearLayoutManager(view.context)
            addOnScrollListener(OnScrolledToEndListener(PAGE_THRESHOLD, this@PagingListFragment))
        }
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener { viewModel.refresh() }
        if (!viewModel.isInitialized || viewModel.state.items.isEmpty()) {
            viewModel.refresh()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun render(state: S) {
        (getAdapter() as ArrayRecyclerAdapter<T, *>).setItems(state.items)
        val view = requireView()
        if (!state.isRefreshing) {
            view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        }
        view.findViewById<LottieEmptyView>(R.id.emptyView).apply {
            val isEmpty = state.items.isEmpty() && !state.isRefreshing
            visibility = if (isEmpty) View.VISIBLE else View.GONE
            if (isEmpty) {
                val failed = state.errorMessage != null
                title = getString(if (failed) errorTitle else noResultsTitle)
                message = getString(if (failed) errorMessage else noResultsMessage)
                play()
            }
        }
    }

    override fun onAppColoringChanged(coloring: AppColoring) {
        super.onAppColoringChanged(coloring)
        getAdapter().coloring = coloring
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).colorize(coloring)
    }

    private companion object {
        /** The next page is asked for when at most this many items are left below the screen. */
        const val PAGE_THRESHOLD = 5
    }
}
