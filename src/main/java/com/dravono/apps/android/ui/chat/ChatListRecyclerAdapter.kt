/*
 * Shows paged chat summaries in a RecyclerView, with a loading footer view type for paging and a
 * chat row for every other view type. onCreateViewHolder picks the holder by view type,
 * onBindViewHolder dispatches by holder class, and each ChatViewHolder looks up its child views
 * once and restyles them on every bind. Unread chats get a tinted row, a visible badge, bold
 * message text and the active time style, while read chats reset those settings because rows are
 * recycled.
 */
package com.dravono.apps.android.ui.chat

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.support.v4.widget.TextViewCompat
import android.support.v7.widget.RecyclerView.ViewHolder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.PagingRecyclerAdapter
import com.dravono.apps.android.ui.chat.model.Chat
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.utils.loadImage
import com.dravono.apps.android.ui.utils.setAlpha
import com.dravono.apps.android.ui.utils.setTextStyle
import com.dravono.apps.android.utils.formattedAgoText
import de.hdodenhof.circleimageview.CircleImageView

class ChatListRecyclerAdapter : PagingRecyclerAdapter<Chat, ViewHolder>() {

    /**
     * Two chats count as the same item when their ids match, even if their names, messages or
     * counts changed.
     */
    override fun areItemsTheSame(oldItem: Chat, newItem: Chat) = oldItem.id == newItem.id

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is ChatViewHolder -> holder.bind(data[position])
            is LoadingViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // loading footer
            ITEM_TYPE_LOADING -> createLoadingViewHolder(parent)
            else -> ChatViewHolder(parent.inflateView(R.layout.item_chat))
        }
    }

    inner class ChatViewHolder(itemView: View) : ViewHolder(itemView) {
        private val photoPlaceholder: TextView = itemView.findViewById(R.id.photoPlaceholder)
        private val photo: CircleImageView = itemView.findViewById(R.id.photo)
        private val name: TextView = itemView.findViewById(R.id.name)
        private val message: TextView = itemView.findViewById(R.id.message)
        private val agoTime: TextView = itemView.findViewById(R.id.agoTime)
        private val separator: View = itemView.findViewById(R.id.separator)
        private val unreadBadge: TextView = itemView.findViewById(R.id.unreadCount)

        init {
            // SRC_ATOP paints the tint set in bind over the row's existing background instead of
            // replacing it.
            itemView.backgroundTintMode = PorterDuff.Mode.SRC_ATOP

            // The position is read at click time rather than captured at bind, so it follows rows
            // that have moved.
            itemView.setOnClickListener { onPositionClicked(adapterPosition) }
        }

        fun bind(chat: Chat) {
            // An empty name gives null here, leaving the placeholder blank; "Anna" gives "A".
            photoPlaceholder.text = chat.name.firstOrNull()?.toString()
            photo.loadImage(chat.icon)
            name.text = chat.name
            message.text = chat.lastMessage
            agoTime.text = chat.lastMessageDate.formattedAgoText(context)
            unreadBadge.text = "${chat.unreadCount}"

            // Only the final row hides its separator: with 5 items, position 4 gets GONE.
            separator.visibility = if (adapterPosition < itemCount - 1) View.VISIBLE else View.GONE

            unreadBadge.visibility = if (chat.unreadCount > 0) View.VISIBLE else View.GONE

            // Colors and styles are set again on every bind because a recycled view keeps whatever
            // the previous chat set.
            listOf(name, message).forEach { it.setTextColor(coloring.textColor) }
            if (chat.unreadCount > 0) {
                itemView.backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor.setAlpha(9))
                unreadBadge.backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor)

                message.setTextStyle(Typeface.BOLD)

                TextViewCompat.setTextAppearance(agoTime, R.style.HourIndicator_Active)
                // setTextAppearance applies the style's text color, so this override must come
                // after it.
                agoTime.setTextColor(coloring.secondaryColor)

            } else {
                // Clears the tint so a row recycled from an unread chat does not keep it.
                itemView.backgroundTintList = null

                message.setTextStyle(Typeface.NORMAL)

                TextViewCompat.setTextAppearance(agoTime, R.style.HourIndicator)
            }
        }
    }

}
