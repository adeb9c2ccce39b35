/*
 * Fills one meeting card from a BookedMeeting, and the meeting's status picks the title, the
 * cancel wording and the accent color. The date and time formatters are built once per holder from
 * its context and reused by every bind. Each bind sets every text, color and click listener again,
 * so a recycled card keeps nothing from the meeting it showed before. Cancel taps go to the
 * BookedMeetingCardCallbacks given at construction.
 */
package com.dravono.apps.android.ui.adapter.vh.meeting

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined
import org.threeten.bp.format.DateTimeFormatter

class BookedMeetingCardViewHolder(
    view: View,
    val callbacks: BookedMeetingCardViewHolder.BookedMeetingCardCallbacks
) : BindableViewHolder<BookedMeeting>(view) {

    private val topBar: View = view.findViewById(R.id.topBar)
    private val title: TextView = view.findViewById(R.id.titleText)
    private val place: TextView = view.findViewById(R.id.placeText)
    private val time: TextView = view.findViewById(R.id.timeText)
    private val cancelButton: ButtonUnderlined = view.findViewById(R.id.cancelButton)
    private val status: TextView = view.findViewById(R.id.statusText)

    /**
     * Built once per holder, so binding many items does not rebuild the formatters.
     */
    private val dateFormatter: DateTimeFormatter = DateFormat.getBestDateTimeFormatter(context, DateFormat.SHORT_DATE_DAY)
    private val timeFormatter: DateTimeFormatter = DateFormat.getBestDateTimeFormatter(context, "T")

    override fun bind(item: BookedMeeting, coloring: AppColoring) {
        // The when lists all three statuses with no else branch, so adding a status value stops
        // this from compiling until it has a title.
        title.setText(when (item.status) {
            BookedMeetingStatus.CONFIRMED -> R.string.meeting_status_confirmed_title
            BookedMeetingStatus.SENT -> R.string.meeting_status_sent_title
            BookedMeetingStatus.RECEIVED -> R.string.meeting_status_received_title
        })
        status.setText(item.status.titleRes)

        // The date comes from beginsAt only, so a meeting that ends on a later day shows just its
        // start date next to both times.
        time.text = context.getString(R.string.meeting_slot_time,
                dateFormatter.format(item.beginsAt),
                timeFormatter.format(item.beginsAt),
                timeFormatter.format(item.endsAt))

        place.text = item.place

        // Only SENT requests get the request-cancel wording; RECEIVED and CONFIRMED both use the
        // plain cancel text.
        cancelButton.setText(if (item.status == BookedMeetingStatus.SENT) {
            R.string.meeting_cancel_request
        } else {
            R.string.meeting_cancel
        })
        // The lambda captures this item, so after a recycled holder is rebound a tap reports the
        // newly bound meeting.
        cancelButton.setOnClickListener { callbacks.onMeetingCancel(item) }

        (arrayOf(place, time)).forEach { it.setTextColor(coloring.textColor) }
        cancelButton.setPressedColor(coloring.secondaryColor)

        // SENT uses the fixed pending color, while the other statuses take the theme's secondary
        // color, and the title, top bar and status tint all share it.
        val statusColor = if (item.status == BookedMeetingStatus.SENT)
            context.getColorCompat(R.color.pending_color)
        else coloring.secondaryColor
        title.setTextColor(statusColor)
        topBar.setBackgroundColor(statusColor)
        status.backgroundTintList = ColorStateList.valueOf(statusColor)
    }

    /**
     * The owner of the list implements this to handle cancel taps on any card.
     */
    interface BookedMeetingCardCallbacks {
        fun onMeetingCancel(meeting: BookedMeeting)
    }
}
