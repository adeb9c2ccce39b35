/*
 * Immutable state for the main screen, holding notification and unread chat counts, a single-event
 * flag and an optional error message.
 */
package com.dravono.apps.android.ui.main

import com.dravono.apps.android.ui.base.ViewState

data class MainViewState(val notificationCount: Int = 0,
                         val unreadChatsCount : Int = 0,
                         val isSingleEventApp : Boolean = false,
                         override val errorMessage: String? = null) : ViewState
