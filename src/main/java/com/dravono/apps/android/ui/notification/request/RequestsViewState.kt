/*
 * Defines request-list state and derives the shared flags from it: loading only while a next page
 * loads, error whenever errorMessage is non-null, and empty when requests is empty.
 */
package com.dravono.apps.android.ui.notification.request

import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.notification.NotificationFragmentState
import com.dravono.apps.android.ui.notification.request.model.Request

interface RequestsViewState<T: Request> : ViewState, NotificationFragmentState {
    val allCount: Int
    val newCount: Int
    val isNextPageLoading: Boolean

    val requests: List<T>

    override val isLoading: Boolean
        get() = isNextPageLoading
    override val hasError: Boolean
        get() = errorMessage != null
    override val isEmpty: Boolean
        get() = requests.isEmpty()
}
