/*
 * Adapter for a meeting card's slot list. It alternates day headers with SlotsGroup rows, and each
 * row holds its own nested list of slot buttons. SlotsViewHolder gets this adapter so its buttons
 * can reach onSlotSelectedListener.
 */
package com.dravono.apps.android.ui.meet.slot

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.header.SimpleHeaderViewHolder
import com.dravono.apps.android.ui.meet.Header
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.meet.SlotItem
import com.dravono.apps.android.ui.meet.SlotsGroup
import com.dravono.apps.android.ui.utils.inflateView

class SlotsRecyclerAdapter : ArrayRecyclerAdapter<SlotItem, RecyclerView.ViewHolder>() {

    /**
     * SlotsViewHolder's buttons read this at click time. While it is null, slot clicks do nothing.
     */
    var onSlotSelectedListener: ((Slot) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // There is no else branch, so a new SlotItem subtype needs a case here, in
        // onBindViewHolder and in onCreateViewHolder.
        return when (data[position]) {
            is Header -> TYPE_HEADER
            is SlotsGroup -> TYPE_SLOTS_GROUP
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]

        when (item) {
            is Header -> (holder as SimpleHeaderViewHolder).bind(item.title)
            is SlotsGroup -> (holder as SlotsViewHolder).bind(item, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> SimpleHeaderViewHolder(parent.inflateView(R.layout.layout_recycler_header_simple))
            TYPE_SLOTS_GROUP -> SlotsViewHolder(parent.inflateView(R.layout.item_recycler_view), this)
            else -> throw IllegalArgumentException("Not supported viewType: $viewType")
        }
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_SLOTS_GROUP = 1
    }
}
