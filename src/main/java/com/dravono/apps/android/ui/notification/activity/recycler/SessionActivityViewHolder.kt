/*
 * Binds a session activity row, showing the session name and its start time, both in the theme's
 * text colour. The end time is not shown. The date formatter is built once per holder from the
 * given pattern.
 */
package com.dravono.apps.android.ui.notification.activity.recycler

import android.view.View
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.notification.activity.model.SessionActivity
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.getContext
import java.text.SimpleDateFormat

class SessionActivityViewHolder(view: View, adapter: ActivityRecyclerAdapter) :
    ActivityViewHolder<SessionActivity>(view, adapter) {

    private val sessionTitle: TextView = view.findViewById(R.id.sessionTitle)
    private val date: TextView = view.findViewById(R.id.date)
    /**
     * The pattern goes to getBestDateTimeFormat instead of being used directly.
     */
    private val dateFormat: SimpleDateFormat = DateFormat.getBestDateTimeFormat(getContext(this), "EEE, MMM dd \u2022 T")

    override fun bind(item: SessionActivity, coloring: AppColoring) {
        super.bind(item, coloring)
        sessionTitle.text = item.sessionInfo.name
        date.text = dateFormat.format(item.sessionInfo.beginsAt)

        arrayOf(sessionTitle, date).forEach { it.setTextColor(coloring.textColor) }
    }
}
