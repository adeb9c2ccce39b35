/*
 * Shows a list that mixes skeleton placeholders, exhibitor rows and section headers, all taken
 * from the base adapter's data list. getItemViewType maps each item to a view type,
 * onCreateViewHolder inflates a layout for that type, and onBindViewHolder fills the holder from
 * the same position. Exhibitor holders get the adapter itself, so bookmark toggles can be routed
 * back through fireExhibitorBookmarked to the public listener.
 */
package com.dravono.apps.android.ui.exhibitor.list

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.base.recycler.header.DefaultHeaderViewHolder
import com.dravono.apps.android.ui.base.recycler.header.HeaderRecyclerAdapter
import com.dravono.apps.android.ui.utils.inflateView

class ExhibitorsListRecyclerAdapter : HeaderRecyclerAdapter<Item, RecyclerView.ViewHolder>() {

    private companion object {
        const val TYPE_SHIMMER = 0
        const val TYPE_EXHIBITOR = 1
    }

    var onExhibitorClickedListener: ((exhibitor: Exhibitor, position: Int) -> Unit)? = null
    var onExhibitorBookmarked: ((exhibitor: Exhibitor, isBookmarked: Boolean) -> Unit)? = null
    /**
     * Defaults to the coloring's secondary color when the adapter is built and is only applied to
     * header rows.
     */
    var headerColor: Int = coloring.secondaryColor

    /**
     * Exhibitors count as the same item when their ids match, even if other fields changed. Every
     * other pair falls back to the base comparison.
     */
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return if (oldItem is Exhibitor && newItem is Exhibitor) {
            oldItem.id == newItem.id
        } else {
            super.areItemsTheSame(oldItem, newItem)
        }
    }

    /**
     * Does nothing if the position does not hold an Exhibitor or no listener is set.
     */
    internal fun fireExhibitorBookmarked(position: Int, isBookmarked: Boolean) {
        (data[position] as? Exhibitor)?.let { exhibitor ->
            onExhibitorBookmarked?.let { listener ->
                listener(exhibitor, isBookmarked)
            }
        }
    }

    /**
     * Headers use Integer.MAX_VALUE, which onCreateViewHolder must match exactly.
     */
    override fun getItemViewType(position: Int) = when (data[position]) {
        is SkeletonLoader -> TYPE_SHIMMER
        is Exhibitor -> TYPE_EXHIBITOR
        is Header -> Integer.MAX_VALUE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ShimmerViewHolder -> {
                holder.bind(coloring)
            }
            is ExhibitorViewHolder -> {
                holder.bind(data[position] as Exhibitor, coloring)

                // With 5 items, position 3 shows a separator when data[4] is an exhibitor. The
                // last row, and any row just before a header, hides it.
                holder.separator.visibility = if (itemCount > position + 1 && data[position + 1] !is Header)
                    View.VISIBLE
                else View.GONE
            }
            is DefaultHeaderViewHolder -> {
                (data[position] as Header).let {
                    holder.bind(it.title, headerColor)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder = when (type) {
        TYPE_SHIMMER -> {
            ShimmerViewHolder(parent.inflateView(R.layout.item_exhibitor_skeleton))
        }
        TYPE_EXHIBITOR -> {
            ExhibitorViewHolder(parent.inflateView(R.layout.item_exhibitor_small), this)
        }
        Integer.MAX_VALUE -> {
            DefaultHeaderViewHolder(parent.inflateView(R.layout.layout_recycler_header_default))
        }
        else -> throw IllegalArgumentException("Not supported view type: $type")
    }

    /**
     * Clicks on headers or skeleton rows are ignored.
     */
    override fun onPositionClicked(position: Int) {
        (data[position] as? Exhibitor)?.let {
            onExhibitorClickedListener?.invoke(it, position)
        }
    }
}
