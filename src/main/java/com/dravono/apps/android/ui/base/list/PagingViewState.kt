/*
 * Contract for paged list state: the loaded items and whether a refresh is running.
 */
package com.dravono.apps.android.ui.base.list

import com.dravono.apps.android.ui.base.ViewState

interface PagingViewState<T> : ViewState {
    val items: List<T>
    val isRefreshing: Boolean
}
