/*
 * Models one meeting notification entry: the shared activity fields and a user from its
 * supertypes, plus a MeetingInfo payload.
 */
package com.dravono.apps.android.ui.notification.activity.model

import com.dravono.apps.android.ui.notification.request.model.MeetingInfo
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import java.util.Date

data class MeetingActivity(
    override val id: String,
    override val sentAt: Date,
    override val seen: Boolean,
    override val header: Int,
    override val details: Int,
    override val user: UserGraphQL,
    val meetingInfo: MeetingInfo
) : Activity, UserActivity {

    /**
     * Delegates to the generated data-class copy, so only seen changes and every other field
     * carries over.
     */
    override fun copy(_seen: Boolean) = copy(seen = _seen)

}
