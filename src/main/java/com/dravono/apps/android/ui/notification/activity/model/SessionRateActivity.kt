/*
 * Models a session rating notification whose rating state can be left out when it is built.
 */
package com.dravono.apps.android.ui.notification.activity.model

import java.util.Date

data class SessionRateActivity(
    override val id: String,
    override val sentAt: Date,
    override val seen: Boolean,
    override val header: Int,
    override val details: Int,
    override val sessionInfo: SessionInfo,
    val currentRate: Float? = null,
    val feedback: String? = null,
    val isLoading: Boolean = false
) : Activity, SessionActivity {

    /**
     * Only seen changes, so currentRate, feedback and isLoading carry over.
     */
    override fun copy(_seen: Boolean) = copy(seen = _seen)

}
