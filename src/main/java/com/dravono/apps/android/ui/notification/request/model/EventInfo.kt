/*
 * Pairs an event's id with its name; data class equality compares both fields.
 */
package com.dravono.apps.android.ui.notification.request.model

data class EventInfo(
    val id: String,
    val name: String
)
