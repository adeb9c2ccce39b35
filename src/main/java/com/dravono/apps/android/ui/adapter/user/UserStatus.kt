/*
 * Relationship state that picks the small icon on a user row.
 */
package com.dravono.apps.android.ui.adapter.user

enum class UserStatus {
    NOT_CONNECTED,
    PENDING,
    INVITED,
    CONNECTED,
    SELF
}
