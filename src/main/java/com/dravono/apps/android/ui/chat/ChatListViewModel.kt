/*
 * Keeps a de-duplicated list of the user's chats, newest activity first, by merging paged results
 * from ChatsRepository with a live stream of channel updates, and posts a ChatListViewState after
 * each change. Construction requests page 0 and subscribes to updates. Both paths convert items
 * with toChat and pass them to onChats, the only place that rewrites currentItems. Both callers of
 * onChats are synchronized, so page results and live updates don't overwrite each other's merge.
 */
package com.dravono.apps.android.ui.chat

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.data.ChatsRepository
import com.dravono.apps.android.data.model.PaginatedListResponse
import com.dravono.apps.android.di.qualifier.ComputationScheduler
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.chat.model.Chat
import com.dravono.apps.android.utils.rx.retryWithDelay
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class ChatListViewModel @Inject constructor(private val chatsRepository: ChatsRepository,
                                            @IOScheduler private val ioScheduler: Scheduler,
                                            @ComputationScheduler private val computationScheduler: Scheduler,
                                            private val exceptionHandler: ExceptionHandler)
    : BaseViewModel<ChatListViewState>() {

    /**
     * Set and cleared by the page request's subscribe and finally hooks, so calls to fetchNextPage
     * cannot overlap.
     */
    private var isFetchingNextPage: Boolean = false
    /**
     * Starts at -1 so the first fetch requests page 0.
     */
    private var lastFetchedPage: Int = -1
    /**
     * Taken from each page response. Once it is false, fetchNextPage only logs.
     */
    private var hasNextPage: Boolean = true

    private var currentItems: List<Chat> = emptyList()

    init {
        fetchNextPage()
        // Live updates go through onChatUpdated rather than onNextPage, and the stream is retried
        // after errors via retryWithDelay.
        addDisposable(
                chatsRepository.observeMyChannels()
                        .subscribeOn(ioScheduler)
                        .observeOn(computationScheduler)
                        .retryWithDelay(4000)
                        .subscribeBy(onNext = { onChatUpdated(it) })
        )
    }

    @Synchronized
    private fun onChatUpdated(chatNode: ChannelUserFragment) {
        // The updated chat replaces any entry with the same id and is sorted back into place. A
        // node without an activity date is dropped.
        toChat(chatNode)?.let {
            onChats(currentItems.asSequence()
                    .filter { chat -> chat.id != it.id } + it)
        }
    }

    private fun onChats(chats: Sequence<Chat>) {
        // distinctBy keeps the first occurrence, so callers put the preferred copy first. The sort
        // then orders by date, so 10:05, 09:00 and 11:30 become 11:30, 10:05, 09:00.
        currentItems = chats
                .distinctBy(Chat::id)
                .sortedByDescending { it.lastMessageDate }
                .toList()
        postState(ChatListViewState(currentItems))
    }

    @Synchronized
    private fun onNextPage(response: PaginatedListResponse<ChannelUserFragment>) {
        lastFetchedPage = response.page
        hasNextPage = response.hasNextPage

        val newChats = response.results.mapNotNull { toChat(it) }
        // Page items come first, so for a duplicate id the freshly fetched version wins over the
        // one already held.
        onChats(newChats.asSequence() + currentItems)
    }

    private fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching next page")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Current chats stay and only the error text is added. lastFetchedPage is unchanged, so
        // the next call asks for the same page again.
        postState(ChatListViewState(currentItems, errorMessage = errorMessage))
    }

    private fun toChat(channelUser: ChannelUserFragment): Chat? {
        // Used below to leave the current user out of the participants when picking the icon.
        val myExternalUser = channelUser.user().fragments().userFragment()
                .externalRessource()?.fragments()?.externalUser()

        val channel = channelUser.channel().fragments().channelFragment()
        val lastMessage = channel.lastMessage().firstOrNull()?.fragments()?.messageFragment()

        val name = channelUser.channelDisplayName()
        // Newlines become spaces so the preview is a single line of text.
        val lastMessageContent = lastMessage?.content()?.replace("\n", " ")


        //Get user participants (exclude current user)
        val usersParticipants = channel.users().asSequence().mapNotNull {
            it.fragments().userFragment().externalRessource()?.fragments()?.externalUser()
        }.filter { it.id() != myExternalUser?.id() }.toList()

        val lastMessageDate = channelUser.latestActivityAt()

        // A channel user without a latestActivityAt has nothing to sort by, so it is logged and
        // skipped by returning null.
        if (lastMessageDate !is Date) {
            Timber.e("Error! ChannelUser with id=${channelUser.id()} doesn't have a latestActivityAt()!")
            return null
        }

        // The icon is the picture of the first other participant, or null when there is none.
        return Chat(
                id = channel.id(),
                channelUserId = channelUser.id(),
                name = name,
                lastMessage = lastMessageContent,
                lastMessageDate = lastMessageDate,
                unreadCount = channelUser.notSeenMessageCount(),
                icon = usersParticipants.firstOrNull()?.pictureUrl()
        )
    }

    fun fetchNextPage() {
        // For example, after page 2 has loaded with hasNextPage true and no request in flight, the
        // next call asks for page 3.
        if (hasNextPage && !isFetchingNextPage) {
            val pageNumberToFetch = lastFetchedPage + 1
            Timber.d("Fetching page $pageNumberToFetch of my channels")
            val displayLoadingDelay =
                    if (pageNumberToFetch == 0) {
                        // The loading state of the first page is shown with a delay.
                        500L
                    } else {
                        0L
                    }
            postStateDelayed(ChatListViewState(currentItems, isNextPageLoading = true),
                    displayLoadingDelay,
                    computationScheduler)
            val disposable =
                    chatsRepository.getMyChannels(pageNumberToFetch)
                            .subscribeOn(ioScheduler)
                            .doOnSubscribe { isFetchingNextPage = true }
                            .doFinally { isFetchingNextPage = false }
                            .subscribeBy(onError = { onNextPageError(it) }, onNext = { onNextPage(it) })
            addDisposable(disposable)
        } else {
            Timber.w("There is nothing to fetch, or new page is now being fetched.\n"
                    + "lastFetchedPage: $lastFetchedPage, hasNextPage: $hasNextPage, "
                    + "isFetchingNextPage: $isFetchingNextPage")
        }
    }
}
