/*
 * Describes one booked meeting: its id, start and end times, place and booking status.
 */
package com.dravono.apps.android.ui.adapter.vh.meeting

import org.threeten.bp.ZonedDateTime

data class BookedMeeting(
        val id: String,
        val beginsAt: ZonedDateTime,
        val endsAt: ZonedDateTime,
        val place: String,
        val status: BookedMeetingStatus)
