/*
 * Snapshot of the chat list: the chats, whether a next page is loading, and an optional error.
 */
package com.dravono.apps.android.ui.chat

import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.chat.model.Chat

data class ChatListViewState(val chats: List<Chat>, val isNextPageLoading: Boolean = false, override val errorMessage: String? = null) : ViewState
