/*
 * View state holding a loading flag and an optional error message.
 */
package com.dravono.apps.android.ui.base

data class LoadingViewState(val isLoading: Boolean = false, override val errorMessage: String? = null): ViewState
