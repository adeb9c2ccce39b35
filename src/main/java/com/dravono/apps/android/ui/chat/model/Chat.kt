/*
 * Immutable chat entry: name, optional last message, its date, unread count and optional icon.
 */
package com.dravono.apps.android.ui.chat.model

import java.util.Date

data class Chat(
    val id: String,
    val channelUserId: String,
    val name: String,
    val lastMessage: String?,
    val lastMessageDate: Date,
    val unreadCount: Int,
    val icon: String?
)
