package com.dravono.apps.android.ui.scan

import com.dravono.apps.old.bo.graphql.user.UserGraphQL

/**
 * A scanned badge or vCard that gave a user: the connection made, or the contact created.
 */
data class UserBadge(val user: UserGraphQL) : ScanResult()
