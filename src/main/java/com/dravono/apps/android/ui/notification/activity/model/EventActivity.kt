/*
 * Holds an event notification with literal title and message text plus its EventInfo; reading
 * header or details throws.
 */
package com.dravono.apps.android.ui.notification.activity.model

import com.dravono.apps.android.ui.notification.request.model.EventInfo
import java.util.Date

data class EventActivity(
    override val id: String,
    override val sentAt: Date,
    override val seen: Boolean,
    override val title: String,
    override val message: String,
    val event: EventInfo
) : CustomActivity {
    /**
     * Returns a new instance with only seen changed.
     */
    override fun copy(_seen: Boolean): CustomActivity {
        return this.copy(seen = _seen)
    }
}
