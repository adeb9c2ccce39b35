/*
 * Immutable state for the badge dialog; errorMessage stays null unless the user fetch failed.
 */
package com.dravono.apps.android.ui.badge

import com.dravono.apps.android.ui.base.ViewState

data class BadgeViewState(
    val name: String,
    val organization: String,
    override val errorMessage: String? = null
) : ViewState
