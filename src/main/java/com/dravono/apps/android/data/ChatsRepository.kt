package com.dravono.apps.android.data

import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.data.db.DatabaseFacade
import com.dravono.apps.android.data.graphql.ChatApolloClient
import com.dravono.apps.android.data.model.PaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.utils.rx.retryWithDelay
import com.dravono.apps.old.bo.chat.ChannelUserChatRealm
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in user's chats: their pages, their live updates and the unread message count.
 */
@Singleton
class ChatsRepository @Inject constructor(
        private val client: ChatApolloClient,
        private val db: DatabaseFacade,
        @IOScheduler private val ioScheduler: Scheduler
) {

    private companion object {
        const val PAGE_SIZE = 20
        const val RETRY_DELAY = 4000L
    }

    /**
     * page is 0-based. Each page is stored where the old chat screen looks its channels up.
     */
    fun getMyChannels(page: Int): Observable<PaginatedListResponse<ChannelUserFragment>> =
            client.getMyChannels(page, PAGE_SIZE)
                    .concatMap { db.upsert(it.results.map(::ChannelUserChatRealm)).andThen(Observable.just(it)) }

    /**
     * One subscription for every observer: Apollo refuses a second subscription of the same
     * operation and variables on its connection.
     */
    private val myChannelUpdates: Flowable<ChannelUserFragment> = client.observeMyChannels().share()

    fun observeMyChannels(): Flowable<ChannelUserFragment> = myChannelUpdates

    /**
     * Fetched once at subscription, then again after each change of one of my channels.
     */
    fun observeUnreadMessagesCount(): Observable<Int> =
            myChannelUpdates
                    .toObservable()
                    .retryWithDelay(RETRY_DELAY)
                    .map { Unit }
                    .startWith(Unit)
                    .switchMap { client.getUnreadMessagesCount().subscribeOn(ioScheduler) }
}
