/*
 * Shows the chat list through the MVVM base: the view model comes from the injected factory, and
 * render draws each state into one adapter. The recycler view gets a ChatListScrollListener, which
 * receives this fragment and a threshold of five. A tap on a chat starts the activity from
 * IntentActionHelper with the chat's channel user id, id and name.
 */
package com.dravono.apps.android.ui.chat

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.old.helpers.IntentActionHelper

/**
 * My conversations, the latest first, with their last message and unread count; they follow the chat
 * server live. A tap opens the conversation.
 */
class ChatListFragment : MvvmFragment<ChatListViewState, ChatListViewModel>() {

    /**
     * Created with the fragment, not with its view, so a recreated view reuses the same adapter
     * and its items.
     */
    private val adapter = ChatListRecyclerAdapter()

    override fun createViewModel(): ChatListViewModel =
            ViewModelProviders.of(this, viewModelFactory)[ChatListViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_chat_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ChatListFragment.adapter
            addOnScrollListener(ChatListScrollListener(SCROLL_THRESHOLD, this@ChatListFragment))
        }
        adapter.setOnItemClickedListener { chat, _ ->
            startActivity(IntentActionHelper.getPostChatActivity(context, chat.channelUserId, chat.id, chat.name))
        }
        // The base method is called last, after the recycler view has its adapter, scroll listener
        // and click listener.
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Only the adapter takes the colours; this override does not call the base method.
     */
    override fun onAppColoringChanged(coloring: AppColoring) {
        adapter.coloring = coloring
    }

    override fun render(state: ChatListViewState) {
        // A state that arrives while there is no view is dropped.
        val view = view ?: return
        // The loading flag goes to the adapter along with the chats.
        adapter.isLoading = state.isNextPageLoading
        adapter.setItems(state.chats)
        // With no chats while the next page is loading, the empty view stays hidden; with no chats
        // and nothing loading, it shows.
        view.findViewById<View>(R.id.emptyView).visibility =
                if (state.chats.isEmpty() && !state.isNextPageLoading) View.VISIBLE else View.GONE
    }

    private companion object {
        const val SCROLL_THRESHOLD = 5
    }
}
