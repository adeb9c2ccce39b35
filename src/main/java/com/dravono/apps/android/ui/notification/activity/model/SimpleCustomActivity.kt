/*
 * Immutable custom activity that carries only a title and a message, with no extra payload.
 */
package com.dravono.apps.android.ui.notification.activity.model

import java.util.Date

data class SimpleCustomActivity(override val id: String,
                                override val sentAt: Date,
                                override val seen: Boolean,
                                override val title: String,
                                override val message: String) : CustomActivity {
    /**
     * Returns a new instance with only seen changed; id, sentAt and text are kept.
     */
    override fun copy(_seen: Boolean): SimpleCustomActivity = this.copy(seen = _seen)
}
