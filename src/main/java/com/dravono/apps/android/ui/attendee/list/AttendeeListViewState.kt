/*
 * Immutable state for the attendee list under the paging contract; the defaults give an empty,
 * idle, error-free starting state.
 */
package com.dravono.apps.android.ui.attendee.list

import com.dravono.apps.android.ui.adapter.user.UserItem
import com.dravono.apps.android.ui.base.list.PagingViewState

data class AttendeeListViewState(override val items: List<UserItem> = emptyList(),
                                 override val isRefreshing: Boolean = false,
                                 val isMatchmakingEnabled: Boolean = false,
                                 override val errorMessage: String? = null
): PagingViewState<UserItem>
