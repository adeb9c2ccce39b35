/*
 * Immutable value holding the three flags that combined child states produce.
 */
package com.dravono.apps.android.ui.notification

data class SimpleNotificationFragmentState(
    override val isEmpty: Boolean,
    override val isLoading : Boolean,
    override val hasError: Boolean
        ) : NotificationFragmentState
