/*
 * Identifies a session by id and name, with its start time.
 */
package com.dravono.apps.android.ui.notification.activity.model

import java.util.Date

data class SessionInfo(
    val id: String,
    val name: String,
    val beginsAt: Date
)
