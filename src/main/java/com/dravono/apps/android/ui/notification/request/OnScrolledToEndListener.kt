/*
 * Asks the fragment's view model for the next page whenever a forward scroll brings a linear list
 * within threshold items of its end. The view model decides whether a fetch actually starts.
 */
package com.dravono.apps.android.ui.notification.request

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

class OnScrolledToEndListener(
    private val threshold: Int,
    private val fragment: BaseRequestsFragment<*, *>
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        if (dy > 0 || dx > 0) {
            if (recyclerView.layoutManager?.itemCount == 0) {
                return
            }

            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

            // For example, with 25 items, threshold 5, 10 visible and the first visible at 11, 21
            // >= 20, so a fetch is requested.
            if (visibleItemCount + pastVisibleItems >= totalItemCount - threshold) {
                fragment.viewModel.fetchNextPage()
            }
        }

    }

}
