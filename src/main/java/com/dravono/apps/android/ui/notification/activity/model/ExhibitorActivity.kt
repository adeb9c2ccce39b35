/*
 * Holds an exhibitor notification with literal text and ExhibitorInfo; copy changes only seen and
 * returns the concrete type.
 */
package com.dravono.apps.android.ui.notification.activity.model

import java.util.Date

data class ExhibitorActivity(
    override val id: String,
    override val sentAt: Date,
    override val seen: Boolean,
    override val title: String,
    override val message: String,
    val exhibitor: ExhibitorInfo
) : CustomActivity {
    override fun copy(_seen: Boolean): ExhibitorActivity {
        return this.copy(seen = _seen)
    }
}
