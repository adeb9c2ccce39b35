package com.dravono.apps.android.ui.notification

/**
 * State to share between NotificationsFragment and its children
 */
interface NotificationFragmentState {
    val isEmpty : Boolean
    val isLoading : Boolean
    val hasError : Boolean
}
