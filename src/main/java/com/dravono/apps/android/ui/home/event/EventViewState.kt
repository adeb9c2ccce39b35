package com.dravono.apps.android.ui.home.event

import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.home.event.model.Section

/**
 * View state for event screen
 *
 * @param eventName Name of the current event
 * @param sections List of sections for the values to displayed
 * @param isLoading Indicates if the data is loading
 * @param errorMessage Message if error to display
 */
data class EventViewState(
    val eventName: String?,
    val sections: List<Section>,
    val coloring: AppColoring? = null,
    val isLoading: Boolean = false,
    override val errorMessage: String? = null
) : ViewState
