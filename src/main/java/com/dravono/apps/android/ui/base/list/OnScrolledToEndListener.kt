/*
 * Asks the paging fragment's view model for the next page when a forward scroll brings the last
 * visible item within threshold items of the list's end. It acts only on forward scrolls of a
 * non-empty list under a LinearLayoutManager.
 */
package com.dravono.apps.android.ui.base.list

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

class OnScrolledToEndListener(
    private val threshold: Int,
    private val fragment: PagingListFragment<*, *, *>
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 || dx > 0) {
            if (rv.layoutManager?.itemCount == 0)
                return

            if (rv.layoutManager is LinearLayoutManager) {
                val layoutManager = rv.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount

                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Example: 20 items, threshold 5, first visible position 10 and 6 children gives
                // 16 >= 15, so fetchNextPage is called.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount - threshold) {
                    fragment.viewModel.fetchNextPage()
                }
            }
        }
    }
}
