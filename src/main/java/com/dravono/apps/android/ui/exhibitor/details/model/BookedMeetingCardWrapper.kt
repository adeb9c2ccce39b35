/*
 * Wraps a booked meeting so it can sit in an exhibitor's card list.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting

data class BookedMeetingCardWrapper(
    val meeting: BookedMeeting
): ExhibitorCard()
