/*
 * Asks the chat list fragment's view model for the next page when a forward scroll brings the last
 * visible row within threshold items of the end of the list.
 */
package com.dravono.apps.android.ui.chat

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

class ChatListScrollListener(private val threshold: Int,
                             private val fragment: ChatListFragment)
    : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Skips scrolls that move neither down nor right, and skips empty lists.
        if (dy <= 0 && dx <= 0 || recyclerView.layoutManager?.itemCount == 0) return

        (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->

            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

            // With threshold 5, first visible 10 and 6 visible rows, 16 >= 20 - 5, so the next
            // page is fetched.
            if (firstVisibleItem + visibleItemCount >= totalItemCount - threshold) {
                fragment.viewModel.fetchNextPage()
            }
        }
    }

}
