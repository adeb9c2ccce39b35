/*
 * Minimal view state that carries only an optional error message, null by default.
 */
package com.dravono.apps.android.ui.base

data class SimpleViewState(override val errorMessage: String? = null) : ViewState
