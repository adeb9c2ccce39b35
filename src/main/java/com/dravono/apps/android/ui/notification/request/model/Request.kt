/*
 * Sealed base listing the fields every request subtype must supply, so callers can read them
 * without knowing the subtype.
 */
package com.dravono.apps.android.ui.notification.request.model

import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import java.util.Date

sealed class Request {
    abstract val user: UserGraphQL
    abstract val message: String?
    abstract val seen: Boolean
    abstract val state: RequestState
    abstract val id: String
    abstract val sentAt: Date
}
