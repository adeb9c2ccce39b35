/*
 * Models a connection notification with string-resource header and details and the user it
 * involves.
 */
package com.dravono.apps.android.ui.notification.activity.model

import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import java.util.Date

data class ConnectionActivity(
    override val id: String,
    override val sentAt: Date,
    override val seen: Boolean,
    override val header: Int,
    override val details: Int,
    override val user: UserGraphQL
) : Activity, UserActivity {
    /**
     * The named seen argument picks the generated data-class copy, not this override, so it does
     * not recurse.
     */
    override fun copy(_seen: Boolean): ConnectionActivity {
        return this.copy(seen = _seen)
    }
}
