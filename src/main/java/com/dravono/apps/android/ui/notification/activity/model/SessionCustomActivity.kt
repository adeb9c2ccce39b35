/*
 * Models a session notification that carries title and message strings along with the session it
 * refers to.
 */
package com.dravono.apps.android.ui.notification.activity.model

import java.util.Date

data class SessionCustomActivity(
    override val id: String,
    override val sentAt: Date,
    override val seen: Boolean,
    override val title: String,
    override val message: String,
    override val sessionInfo: SessionInfo
) : CustomActivity, SessionActivity {

    /**
     * Returns a new instance that differs only in seen.
     */
    override fun copy(_seen: Boolean) = copy(seen = _seen)

}
