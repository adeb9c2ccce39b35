/*
 * Custom activity that also carries a url string alongside its title and message.
 */
package com.dravono.apps.android.ui.notification.activity.model

import java.util.Date

data class UrlActivity(override val id: String,
                       override val sentAt: Date,
                       override val seen: Boolean,
                       override val title: String,
                       override val message: String,
                       val url: String) : CustomActivity {
    /**
     * The named-argument call resolves to the generated copy, keeping url and the other fields
     * unchanged.
     */
    override fun copy(_seen: Boolean): UrlActivity = this.copy(seen = _seen)
}
