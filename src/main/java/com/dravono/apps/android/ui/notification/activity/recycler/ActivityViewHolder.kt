/*
 * Binds the shared parts of an activity row and acts as the base for typed rows. bind fills the
 * title, details and relative time, hides the separator on the last row and styles the row as seen
 * or unseen. Subclasses call super.bind first and change the text through getActivityHeader and
 * getActivityDetails. A tap reports the position to the adapter, then passes the item to
 * onSeenListener.
 */
package com.dravono.apps.android.ui.notification.activity.recycler

import android.content.res.ColorStateList
import android.graphics.Color
import android.support.v4.graphics.ColorUtils
import android.support.v4.widget.TextViewCompat
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.notification.activity.model.Activity
import com.dravono.apps.android.ui.notification.activity.model.CustomActivity
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.utils.formattedAgoText

open class ActivityViewHolder<ACTIVITY : Activity>(view: View, private val adapter: ActivityRecyclerAdapter) :
    BindableViewHolder<ACTIVITY>(view) {

    private val title: TextView = view.findViewById(R.id.title)
    private val agoText: TextView = view.findViewById(R.id.agoText)
    private val details: TextView = view.findViewById(R.id.details)
    private val separator: View = view.findViewById(R.id.separator)

    init {
        // The listener is set once and reads adapterPosition at tap time, so it always refers to
        // the row's current position.
        itemView.setOnClickListener {
            adapter.onPositionClicked(adapterPosition)
            notifySeen()
        }
    }

    /**
     * Looks up the item by its current position in the adapter's data; it does not set seen
     * itself, so the style changes only when the row is bound again with updated data.
     */
    protected fun notifySeen() {
        adapter.data[adapterPosition].let {
            adapter.onSeenListener?.invoke(it)
        }
    }

    protected fun getAdapter(): ActivityRecyclerAdapter = adapter

    override fun bind(item: ACTIVITY, coloring: AppColoring) {
        title.text = getActivityHeader(item)
        details.text = getActivityDetails(item)
        agoText.text = formattedAgoText(item.sentAt, context)
        // no separator under the last item
        separator.visibility = if (adapterPosition != adapter.itemCount - 1) VISIBLE else INVISIBLE

        // Seen rows drop the tint and use the plain time style.
        if (item.seen) {
            itemView.backgroundTintList = null
            TextViewCompat.setTextAppearance(agoText, R.style.HourIndicator)
        } else {
            // A ratio of 0.96 keeps 4% of the secondary color: for example, pure red gives roughly
            // (255, 245, 245).
            val tintedColor = ColorUtils.blendARGB(coloring.secondaryColor, Color.WHITE, 0.96F)
            itemView.backgroundTintList = ColorStateList.valueOf(tintedColor)
            TextViewCompat.setTextAppearance(agoText, R.style.HourIndicator_Active)
            // This is applied after the text appearance so that it overrides any color the style
            // sets.
            agoText.setTextColor(coloring.secondaryColor)
        }
    }

    open fun getActivityDetails(activity: ACTIVITY): String {
        // Custom activities carry their own strings; the others hold string resource ids.
        return if (activity is CustomActivity) activity.message else context.getString(activity.details)
    }

    open fun getActivityHeader(activity: ACTIVITY): String {
        return if (activity is CustomActivity) activity.title else context.getString(activity.header)
    }
}
