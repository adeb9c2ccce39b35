/*
 * Holds an optional user and an optional error message to render.
 */
package com.dravono.apps.android.ui.settings

import com.dravono.apps.android.ui.base.ViewState

data class SettingsViewState(val user: UserModel?, override val errorMessage: String? = null) : ViewState
