/*
 * Shows a paged list of activity notifications in which each Activity subtype gets its own row
 * layout and holder, and extra rows show a loading skeleton. getItemViewType turns the item at a
 * position into a type code, and onCreateViewHolder turns that code into a holder.
 * onBindViewHolder then feeds the item and the shared coloring from the base adapter into that
 * holder. Each holder keeps a reference to this adapter, reads data from it and reports clicks
 * through the public callback properties. The screen sets those properties, so each one stays null
 * and does nothing until it is assigned.
 */
package com.dravono.apps.android.ui.notification.activity.recycler

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.base.recycler.PagingRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.notification.activity.model.Activity
import com.dravono.apps.android.ui.notification.activity.model.ConnectionActivity
import com.dravono.apps.android.ui.notification.activity.model.EventActivity
import com.dravono.apps.android.ui.notification.activity.model.ExhibitorActivity
import com.dravono.apps.android.ui.notification.activity.model.MeetingActivity
import com.dravono.apps.android.ui.notification.activity.model.SessionCustomActivity
import com.dravono.apps.android.ui.notification.activity.model.SessionRateActivity
import com.dravono.apps.android.ui.notification.activity.model.SessionReminderActivity
import com.dravono.apps.android.ui.notification.activity.model.UrlActivity
import com.dravono.apps.android.ui.utils.inflateView

class ActivityRecyclerAdapter : PagingRecyclerAdapter<Activity, RecyclerView.ViewHolder>() {

    /**
     * These codes must stay distinct from each other and from ITEM_TYPE_LOADING, because
     * onCreateViewHolder picks a layout by matching on them alone.
     */
    private companion object {
        const val TYPE_ACTIVITY = 0
        const val TYPE_ACTIVITY_CONNECTION = 1
        const val TYPE_ACTIVITY_MEETING = 2
        const val TYPE_ACTIVITY_SESSION_REMINDER = 3
        const val TYPE_ACTIVITY_SESSION_RATE = 4
        const val TYPE_ACTIVITY_URL = 5
        const val TYPE_ACTIVITY_EXHIBITOR = 6
        const val TYPE_ACTIVITY_EVENT = 7
        const val TYPE_ACTIVITY_CUSTOM_SESSION = 8
    }

    /**
     * Receives the userID of a connection's user when that row's chat button is tapped.
     */
    var onChatButtonClicked: ((String) -> Unit)? = null
    /**
     * Invoked by holders after a row or its chat button is tapped; the adapter itself never
     * changes an item's seen flag.
     */
    var onSeenListener: ((Activity) -> Unit)? = null
    var onSessionRateSet: ((SessionRateActivity, Float) -> Unit)? = null

    /**
     * Two entries count as the same row whenever their ids match, even if their other fields
     * differ.
     */
    override fun areItemsTheSame(oldItem: Activity, newItem: Activity) = oldItem.id == newItem.id

    override fun getItemViewType(position: Int): Int {
        // The base adapter decides first whether the position is a loading placeholder, so
        // data[position] is only read for real items.
        val viewType = super.getItemViewType(position)
        // -1 marks a skeleton (loading) row
        if (viewType == ITEM_TYPE_LOADING) {
            return ITEM_TYPE_LOADING
        }
        // The first matching branch wins; any subtype not listed here gets the generic row.
        return when (data[position]) {
            is ConnectionActivity -> TYPE_ACTIVITY_CONNECTION
            is MeetingActivity -> TYPE_ACTIVITY_MEETING
            is SessionReminderActivity -> TYPE_ACTIVITY_SESSION_REMINDER
            is SessionRateActivity -> TYPE_ACTIVITY_SESSION_RATE
            is UrlActivity -> TYPE_ACTIVITY_URL
            is ExhibitorActivity -> TYPE_ACTIVITY_EXHIBITOR
            is EventActivity -> TYPE_ACTIVITY_EVENT
            is SessionCustomActivity -> TYPE_ACTIVITY_CUSTOM_SESSION
            else -> TYPE_ACTIVITY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BindableViewHolder<Activity>)?.bind(data[position], coloring)
        (holder as? ShimmerViewHolder)?.bind(coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_LOADING -> {
                ShimmerViewHolder(parent.inflateView(R.layout.item_activity_skeleton))
            }
            TYPE_ACTIVITY -> {
                ActivityViewHolder<Activity>(parent.inflateView(R.layout.item_activity), this)
            }
            TYPE_ACTIVITY_CONNECTION -> {
                ConnectionActivityViewHolder(parent.inflateView(R.layout.item_activity_connection), this)
            }
            TYPE_ACTIVITY_MEETING -> {
                MeetingActivityViewHolder(parent.inflateView(R.layout.item_activity_meeting), this)
            }
            // Custom session activities reuse the session reminder layout and holder.
            TYPE_ACTIVITY_SESSION_REMINDER, TYPE_ACTIVITY_CUSTOM_SESSION -> {
                SessionActivityViewHolder(parent.inflateView(R.layout.item_activity_session_reminder), this)
            }
            TYPE_ACTIVITY_SESSION_RATE -> {
                SessionRateActivityViewHolder(parent.inflateView(R.layout.item_activity_session_rate), this)
            }
            TYPE_ACTIVITY_EXHIBITOR -> {
                ExhibitorActivityViewHolder(parent.inflateView(R.layout.item_activity_exhibitor), this)
            }
            // Event and URL activities get the same generic holder and layout as TYPE_ACTIVITY, so
            // they differ only in their type codes.
            TYPE_ACTIVITY_EVENT, TYPE_ACTIVITY_URL -> {
                ActivityViewHolder<Activity>(parent.inflateView(R.layout.item_activity), this)
            }
            else -> throw IllegalArgumentException("Unsupported viewType: $viewType. It's internal adapter error," +
                    " it should never happen!")
        }
    }
}
