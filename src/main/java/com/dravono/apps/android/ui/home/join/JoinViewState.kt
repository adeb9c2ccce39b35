/*
 * Holds the join screen's state. Each loading flag belongs to one request, and message holds the
 * magic-link confirmation.
 */
package com.dravono.apps.android.ui.home.join

import com.dravono.apps.android.ui.base.ViewState

data class JoinViewState(val joinedEvent: Boolean = false,
                         val isMagicLinkLoading: Boolean = false,
                         val isJoinCodeLoading: Boolean = false,
                         val message: String? = null,
                         override val errorMessage: String? = null) : ViewState {
}
