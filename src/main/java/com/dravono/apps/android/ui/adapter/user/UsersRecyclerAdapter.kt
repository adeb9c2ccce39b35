/*
 * Builds the mixed user list with three row kinds: skeleton placeholders, section headers and user
 * rows. getItemViewType maps each UserItem subtype to a view type. onCreateViewHolder turns that
 * type back into the matching holder. onBindViewHolder switches on the holder's class and casts
 * the item at that position to match, so these three methods must stay in step.
 */
package com.dravono.apps.android.ui.adapter.user

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.base.recycler.header.DefaultHeaderViewHolder
import com.dravono.apps.android.ui.base.recycler.header.HeaderRecyclerAdapter
import com.dravono.apps.android.ui.utils.inflateView

class UsersRecyclerAdapter : HeaderRecyclerAdapter<UserItem, RecyclerView.ViewHolder>() {

    private companion object {
        const val TYPE_SHIMMER = 0
        const val TYPE_ATTENDEE = 1
    }

    /**
     * This is read from coloring once, when the adapter is built. A later change to coloring does
     * not reach headers unless this is set again.
     */
    var headerColor = coloring.secondaryColor

    /**
     * UserItem is sealed, so this when needs no else, and a new subtype will not compile until it
     * is handled here. Headers use Integer.MAX_VALUE as their view type.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is SkeletonLoader -> TYPE_SHIMMER
        is Header -> Integer.MAX_VALUE
        is SimpleUser -> TYPE_ATTENDEE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ShimmerViewHolder -> holder.bind(coloring)
            is UserViewHolder -> {
                val user = data[position] as SimpleUser
                holder.bind(user, coloring)

                // Separators: Hide when it is the last item of a list or if the next item is a header
                holder.separator.visibility = when {
                    itemCount <= (position + 1) -> View.GONE
                    data[position + 1] is Header -> View.GONE
                    else -> View.VISIBLE
                }
            }
            is DefaultHeaderViewHolder -> {
                val header = data[position] as Header
                holder.bind(header.title, headerColor)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (type) {
            Integer.MAX_VALUE -> DefaultHeaderViewHolder(parent.inflateView(R.layout.layout_recycler_header_default))
            TYPE_SHIMMER -> ShimmerViewHolder(parent.inflateView(R.layout.item_attendee_skeleton))
            TYPE_ATTENDEE -> UserViewHolder(parent.inflateView(R.layout.item_attendee), this)
            else -> throw IllegalArgumentException("Not supported view type: $type")
        }
    }
}
