/*
 * A connection request from another user, carrying only the shared request fields and adding
 * nothing else.
 */
package com.dravono.apps.android.ui.notification.request.model

import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import java.util.Date

data class ConnectionRequest(
    override val id: String,
    override val user: UserGraphQL,
    override val message: String?,
    override val seen: Boolean,
    override val state: RequestState,
    override val sentAt: Date
) : Request()
