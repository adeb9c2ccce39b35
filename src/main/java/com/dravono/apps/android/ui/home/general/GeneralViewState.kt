/*
 * Immutable snapshot the home screen renders: its sections, whether a refresh is running, and an
 * optional error message.
 */
package com.dravono.apps.android.ui.home.general

import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.home.general.model.Section

data class GeneralViewState(val sections: List<Section> = emptyList(),
                            val isLoading: Boolean = false,
                            override val errorMessage: String? = null) : ViewState
