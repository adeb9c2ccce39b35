/*
 * Holds one snapshot of the connection requests screen; as a data class it compares by value, and
 * an errorMessage of null means no error.
 */
package com.dravono.apps.android.ui.notification.request.connection

import com.dravono.apps.android.ui.notification.request.RequestsViewState
import com.dravono.apps.android.ui.notification.request.model.ConnectionRequest

data class ConnectionRequestsViewState(
        override val allCount: Int,
        override val newCount: Int,
        override val isNextPageLoading: Boolean,
        override val requests: List<ConnectionRequest>,
        override val errorMessage: String? = null
) : RequestsViewState<ConnectionRequest>
