/*
 * Shows a connection activity with the user's name, photo, organization and job, plus a chat
 * button. It relies on the base row for the title, time and seen styling, and it fills the details
 * text with the user's first name.
 */
package com.dravono.apps.android.ui.notification.activity.recycler

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageButton
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.notification.activity.model.ConnectionActivity
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.widget.SmallUserInfoView

class ConnectionActivityViewHolder(view: View, adapter: ActivityRecyclerAdapter) :
    ActivityViewHolder<ConnectionActivity>(view, adapter) {

    private val userInfo: SmallUserInfoView = view.findViewById(R.id.userInfo)
    private val chatButton: ImageButton = view.findViewById(R.id.chatButton)

    override fun bind(item: ConnectionActivity, coloring: AppColoring) {
        super.bind(item, coloring)

        with(item.user) {
            userInfo.fillIn(displayName, photo, organization, job)
        }
        userInfo.colorize(coloring)

        chatButton.imageTintList = ColorStateList.valueOf(coloring.secondaryColor)
        // The listener is replaced on each bind so it captures the currently bound item; tapping
        // the button opens chat and marks the item seen without going through the row's click.
        chatButton.setOnClickListener {
            getAdapter().onChatButtonClicked?.invoke(item.user.userID)
            notifySeen()
        }
    }

    override fun getActivityDetails(activity: ConnectionActivity): String {
        // The details resource is a format string whose argument is the user's first name.
        return context.getString(activity.details, activity.user.firstName)
    }
}
