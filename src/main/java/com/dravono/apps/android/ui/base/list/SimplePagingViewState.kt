/*
 * Plain data holder for PagingViewState, with refreshing off and no error message by default.
 */
package com.dravono.apps.android.ui.base.list

data class SimplePagingViewState<T>(
        override val items : List<T>,
        override val isRefreshing: Boolean = false,
        override val errorMessage : String? = null
) : PagingViewState<T>
