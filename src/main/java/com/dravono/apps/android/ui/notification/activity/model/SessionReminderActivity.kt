/*
 * Holds one session reminder as an immutable record that implements both Activity and
 * SessionActivity.
 */
package com.dravono.apps.android.ui.notification.activity.model

import java.util.Date

data class SessionReminderActivity(
        override val id: String,
        override val sentAt: Date,
        override val seen: Boolean,
        override val header: Int,
        override val details: Int,
        override val sessionInfo: SessionInfo
) : Activity, SessionActivity {
    /**
     * The named argument selects the generated data-class copy, so the result differs only in
     * seen.
     */
    override fun copy(_seen: Boolean): SessionReminderActivity = this.copy(seen = _seen)
}
