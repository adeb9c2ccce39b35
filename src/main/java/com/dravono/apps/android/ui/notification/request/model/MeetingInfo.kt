/*
 * Describes a meeting's location, its start and end times, and the event it belongs to.
 */
package com.dravono.apps.android.ui.notification.request.model

import java.util.Date

data class MeetingInfo(
    val id: String,
    val location: String,
    val beginsAt: Date,
    val endsAt: Date,
    val eventId: String,
    val eventName: String
)
