/*
 * Fills one recycler row for a meeting activity: the other user's summary, a tinted chat button,
 * the meeting's time span and its location, all coloured from the passed AppColoring. Labels and
 * formatters are built once per holder from its context, and each bind call reuses them. Pressing
 * the chat button hands the user's ID to the adapter's optional callback and then marks the
 * activity seen.
 */
package com.dravono.apps.android.ui.notification.activity.recycler

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.notification.activity.model.MeetingActivity
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.widget.SmallUserInfoView
import com.dravono.apps.android.utils.isSameDay
import java.util.Date

class MeetingActivityViewHolder(view: View, adapter: ActivityRecyclerAdapter) :
    ActivityViewHolder<MeetingActivity>(view, adapter) {

    private val toText = getContext(this).getString(R.string.to_time)
    private val fromText = getContext(this).getText(R.string.date_from)
    private val dateFormatter = DateFormat.getLongDateFormat(getContext(this))
    private val timeFormatter = DateFormat.getTimeFormat(getContext(this))
    private val dateTimeFormat = DateFormat.getLongDateTimeFormat(getContext(this))

    private val userInfo: SmallUserInfoView = view.findViewById(R.id.userInfo)
    private val chatButton: ImageButton = view.findViewById(R.id.chatButton)
    private val date: TextView = view.findViewById(R.id.date)
    private val location: TextView = view.findViewById(R.id.location)

    /**
     * A span within one day gives "<long date> • <start time> <to> <end time>". A span across days
     * gives "<from> <start date-time> <to> <end date-time>", so the date is repeated on both ends
     * only in that case.
     */
    private fun getDateText(start: Date, end: Date) =
        if (start.isSameDay(end)) {
            StringBuilder().apply {
                append(dateFormatter.format(start))
                append(" \u2022 ")
                append(timeFormatter.format(start))
                append(' ')
                append(toText)
                append(' ')
                append(timeFormatter.format(end))
            }
        } else {
            StringBuilder().apply {
                append(fromText)
                append(' ')
                append(dateTimeFormat.format(start))
                append(' ')
                append(toText)
                append(' ')
                append(dateTimeFormat.format(end))
            }
        }.toString()

    override fun bind(item: MeetingActivity, coloring: AppColoring) {
        super.bind(item, coloring)
        userInfo.fillIn(item.user.displayName, item.user.photo, item.user.organization, item.user.job)
        userInfo.colorize(coloring)

        chatButton.imageTintList = ColorStateList.valueOf(coloring.secondaryColor)
        arrayOf(date, location).forEach { it.setTextColor(coloring.textColor) }

        date.text = getDateText(item.meetingInfo.beginsAt, item.meetingInfo.endsAt)
        location.text = item.meetingInfo.location

        // The listener is set again on every bind, so a recycled holder reports the user of the
        // item it now shows. If no callback is set, nothing is invoked, but notifySeen still runs.
        chatButton.setOnClickListener {
            getAdapter().onChatButtonClicked?.invoke(item.user.userID)
            notifySeen()
        }
    }


    /**
     * activity.details is used as a string resource ID, with the user's first name as its format
     * argument.
     */
    override fun getActivityDetails(activity: MeetingActivity): String =
        getContext(this).getString(activity.details, activity.user.firstName)
}
