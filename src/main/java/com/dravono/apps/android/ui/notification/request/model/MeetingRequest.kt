/*
 * A meeting request: the shared request fields plus the details of the meeting.
 */
package com.dravono.apps.android.ui.notification.request.model

import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import java.util.Date

/**
 * Here sentAt comes before state, unlike in ConnectionRequest, so positional arguments are not
 * interchangeable between the two.
 */
data class MeetingRequest(
    override val id: String,
    override val user: UserGraphQL,
    override val message: String?,
    override val seen: Boolean,
    override val sentAt: Date,
    override val state: RequestState,
    val meetingInfo: MeetingInfo
) : Request()
