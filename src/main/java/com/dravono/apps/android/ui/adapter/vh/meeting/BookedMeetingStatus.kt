/*
 * Three booking states, each with the label string shown in the card's status view.
 */
package com.dravono.apps.android.ui.adapter.vh.meeting

import android.support.annotation.StringRes
import com.dravono.apps.android.R

enum class BookedMeetingStatus(@StringRes val titleRes: Int) {
    RECEIVED(R.string.meeting_status_received),
    SENT(R.string.meeting_status_sent),
    CONFIRMED(R.string.meeting_status_confirmed)
}
