/*
 * Renders one connection or meeting request: the message, the sender, the time since sending, the
 * meeting place and date span, the accept and deny buttons, and a result animation. Row clicks go
 * to the adapter by current position, and button taps pass the bound item to the adapter's
 * listeners. The item's state chooses between the controls, a loader and an accepted or declined
 * result. Bind sets visibility, tint and text appearance on both branches because holders are
 * reused for other rows.
 */
package com.dravono.apps.android.ui.notification.request.recycler

import android.content.res.ColorStateList
import android.graphics.Color
import android.support.constraint.Group
import android.support.v4.graphics.ColorUtils
import android.support.v4.widget.TextViewCompat
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.notification.request.model.MeetingRequest
import com.dravono.apps.android.ui.notification.request.model.Request
import com.dravono.apps.android.ui.notification.request.model.RequestState
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.widget.SmallUserInfoView
import com.dravono.apps.android.ui.widget.DravonoLoader
import com.dravono.apps.android.utils.formattedAgoText
import com.dravono.apps.android.utils.isSameDay
import java.text.SimpleDateFormat
import java.util.Date

class RequestViewHolder(view: View,
                        private val adapter: RequestsRecyclerAdapter)
    : BindableViewHolder<Request>(view) {

    /**
     * Read once per holder. fromText keeps styled text, but the toString call in getDateText drops
     * any styling.
     */
    private val toText = context.getString(R.string.to_time)
    private val fromText = context.getText(R.string.date_from)

    private val root: View = view.findViewById(R.id.root)

    private val messageIcon: ImageView = view.findViewById(R.id.messageIcon)

    private val message: TextView = view.findViewById(R.id.messageText)
    private val date: TextView = view.findViewById(R.id.dateText)
    private val location: TextView = view.findViewById(R.id.locationText)
    private val ago: TextView = view.findViewById(R.id.agoText)

    private val denyButton: ImageButton = view.findViewById(R.id.denyButton)
    private val acceptButton: ImageButton = view.findViewById(R.id.acceptButton)

    private val userLayout: SmallUserInfoView = view.findViewById(R.id.layoutUser)

    private val locationGroup: Group = view.findViewById(R.id.locationGroup)
    private val dateGroup: Group = view.findViewById(R.id.dateGroup)
    private val loaderGroup: Group = view.findViewById(R.id.loaderGroup)
    private val controlGroup: Group = view.findViewById(R.id.controlsGroup)

    private val loader: DravonoLoader = view.findViewById(R.id.loader)
    private val confirmationText: TextView = view.findViewById(R.id.confirmationText)
    private val lottie: LottieAnimationView = view.findViewById(R.id.lottieAnimation)

    val separator: View = view.findViewById(R.id.separator)

    /**
     * Built once per holder so binding does not rebuild them for each row.
     */
    private val dateFormatter: SimpleDateFormat = DateFormat.getLongDateFormat(context)
    private val timeFormatter: SimpleDateFormat = DateFormat.getTimeFormat(context)
    private val dateTimeFormat: SimpleDateFormat = DateFormat.getLongDateTimeFormat(context)

    init {
        root.setOnClickListener {
            // adapterPosition is read at click time, not captured at bind, so it follows moves. It
            // can be RecyclerView.NO_POSITION (-1) while the item is being removed.
            adapter.onPositionClicked(adapterPosition)
        }
    }

    /**
     * On the same calendar day this gives the long date, a bullet, then start time "to" end time.
     * Across days it gives "from" and then a full date-time for each end.
     */
    private fun getDateText(start: Date, end: Date): String {
        return if (start.isSameDay(end)) {
            dateFormatter.format(start) + " \u2022 " + timeFormatter.format(start) + ' ' + toText + ' ' + timeFormatter.format(end)
        } else {
            fromText.toString() + ' ' + dateTimeFormat.format(start) + ' ' + toText + ' ' + dateTimeFormat.format(end)
        }
    }

    override fun bind(item: Request, coloring: AppColoring) {
        // An explicit message wins. Without one, a default line is built from the sender's first
        // name, worded for either a meeting or a connection request.
        val messageText = item.message ?: if (item is MeetingRequest) {
            context.getString(R.string.request_meeting_info, item.user.`realmGet$firstName`())
        } else {
            context.getString(R.string.request_connection_info, item.user.`realmGet$firstName`())
        }

        // The icon marks only a message the sender wrote, not the default line.
        messageIcon.visibility = if (item.message != null) View.VISIBLE else View.GONE
        message.text = messageText
        ago.text = formattedAgoText(item.sentAt, context)

        for (group in arrayOf(locationGroup, dateGroup)) {
            group.visibility = if (item is MeetingRequest) View.VISIBLE else View.GONE
        }

        if (item is MeetingRequest) {
            val meetingInfo = item.meetingInfo
            // The groups are already shown above; their text is filled in only when meeting
            // details exist.
            if (meetingInfo != null) {
                location.text = meetingInfo.location
                date.text = getDateText(meetingInfo.beginsAt, meetingInfo.endsAt)
            }
        }

        val user = item.user
        userLayout.fillIn(user.displayName, user.`realmGet$photo`(), user.`realmGet$organization`(), user.`realmGet$job`())
        userLayout.colorize(coloring)

        acceptButton.imageTintList = ColorStateList.valueOf(coloring.secondaryColor)

        for (view in arrayOf(location, message, date)) {
            view.setTextColor(coloring.textColor)
        }

        if (!item.seen) {
            // Unseen rows get a faint tint of the secondary colour: blendARGB with ratio 0.96
            // takes 96% white and 4% secondary colour.
            val newBackgroundColor = ColorUtils.blendARGB(coloring.secondaryColor, Color.WHITE, 0.96f)

            root.backgroundTintList = ColorStateList.valueOf(newBackgroundColor)

            TextViewCompat.setTextAppearance(ago, R.style.HourIndicator_Active)
            ago.setTextColor(coloring.secondaryColor)
        } else {
            // Clearing the tint matters because a recycled holder may still carry the unseen tint.
            root.backgroundTintList = null

            TextViewCompat.setTextAppearance(ago, R.style.HourIndicator)
        }

        // The listeners are set on every bind and capture this item, so a tap acts on the request
        // shown at bind time. A null listener makes the tap do nothing.
        acceptButton.setOnClickListener {
            adapter.onAcceptRequestListener?.invoke(item)
        }

        denyButton.setOnClickListener {
            adapter.onRejectRequestListener?.invoke(item)
        }

        // INVISIBLE, not GONE, keeps the buttons' space in the layout while the loader plays.
        controlGroup.visibility = if (item.state == RequestState.LOADING) View.INVISIBLE else View.VISIBLE
        loader.visibility = if (item.state == RequestState.LOADING) View.VISIBLE else View.GONE

        if (loader.visibility == View.VISIBLE) {
            loader.playAnimation()
        }

        // Any state other than IDLE and LOADING is treated as a result: ACCEPTED plays the
        // accepted animation, and every other such state plays the declined one.
        if (item.state != RequestState.IDLE && item.state != RequestState.LOADING) {
            loaderGroup.visibility = View.VISIBLE

            if (item.state == RequestState.ACCEPTED) {
                // Animation names come from string resources and are passed to Lottie as asset
                // file names.
                lottie.setAnimation(context.getString(R.string.lottie_request_accepted))
                confirmationText.setText(R.string.request_accepted)
            } else {
                lottie.setAnimation(context.getString(R.string.lottie_request_declined))
                confirmationText.setText(R.string.request_rejected)
            }

            lottie.playAnimation()
        } else {
            loaderGroup.visibility = View.GONE
        }
    }
}
