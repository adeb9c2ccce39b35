/*
 * Adapter for a list of event cards that uses one of two layouts per card. getItemViewType picks
 * the big or small type from the card's isBig flag. onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder passes the card at that position to the holder.
 */
package com.dravono.apps.android.ui.home.general

import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.general.model.EventCard
import com.dravono.apps.android.ui.home.general.vh.EventBigViewHolder
import com.dravono.apps.android.ui.home.general.vh.EventSmallViewHolder
import com.dravono.apps.android.ui.utils.inflateView

/**
 * Adapter that supports Big and small EventCard
 */
class EventGroupRecyclerAdapter: ArrayRecyclerAdapter<EventCard, BindableViewHolder<in EventCard>>() {

    companion object {
        const val TYPE_BIG = 0
        const val TYPE_SMALL = 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isBig) TYPE_BIG else TYPE_SMALL
    }


    override fun onBindViewHolder(holder: BindableViewHolder<in EventCard>, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<EventCard> {
        // Any view type other than TYPE_BIG, including values not declared here, gets the small
        // layout; each holder receives this adapter.
        return when (viewType) {
            TYPE_BIG -> EventBigViewHolder(parent.inflateView(R.layout.item_event_summary_big), this)
            else -> EventSmallViewHolder(parent.inflateView(R.layout.item_event_summary_small), this)
        }
    }

}
