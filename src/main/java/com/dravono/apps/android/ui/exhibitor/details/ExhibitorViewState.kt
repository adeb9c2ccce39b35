/*
 * Holds the exhibitor details screen state: the exhibitor, a loading flag and an optional error
 * message.
 */
package com.dravono.apps.android.ui.exhibitor.details

import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.exhibitor.details.model.Exhibitor

data class ExhibitorViewState(
    val exhibitor: Exhibitor,
    val isLoading: Boolean = false,
    override val errorMessage: String? = null
) : ViewState
