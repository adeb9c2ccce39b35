/*
 * Closed set of row kinds: Header, SimpleUser and SkeletonLoader.
 */
package com.dravono.apps.android.ui.adapter.user

sealed class UserItem {
    abstract val distinctBy: String
}
