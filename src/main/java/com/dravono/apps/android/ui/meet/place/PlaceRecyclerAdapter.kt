/*
 * Shows a list mixing header rows and place buttons. getItemViewType maps each PlaceItem to a view
 * type, and onCreateViewHolder inflates the holder for that type. onBindViewHolder then casts the
 * holder back and fills it from the same position, so the three methods must stay in step.
 */
package com.dravono.apps.android.ui.meet.place

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.header.SimpleHeaderViewHolder
import com.dravono.apps.android.ui.meet.Place
import com.dravono.apps.android.ui.meet.PlaceItem
import com.dravono.apps.android.ui.meet.SimpleHeader
import com.dravono.apps.android.ui.utils.inflateView

class PlaceRecyclerAdapter : ArrayRecyclerAdapter<PlaceItem, RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it compiles only while SimpleHeader and Place cover
        // every PlaceItem. A new subtype needs a case here and in the two methods below.
        return when (data[position]) {
            is SimpleHeader -> TYPE_HEADER
            is Place -> TYPE_PLACE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]

        when (item) {
            is SimpleHeader -> (holder as SimpleHeaderViewHolder).bind(item.title)
            is Place -> (holder as PlaceViewHolder).bind(item, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> SimpleHeaderViewHolder(parent.inflateView(R.layout.layout_recycler_header_simple_with_margin_top))
            // Passes this adapter so the holder's click can report its position back to it.
            TYPE_PLACE -> PlaceViewHolder(parent.inflateView(R.layout.item_meeting_place), this)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_PLACE = 1
    }
}
