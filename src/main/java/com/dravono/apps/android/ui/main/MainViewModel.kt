/*
 * Keeps a single MainViewState in current and posts an updated copy whenever one of three streams
 * changes a field: unseen notifications, unread chats, and the app config's multiple-events flag.
 * update replaces current before posting, so each copy builds on the fields set earlier. init
 * posts the empty state first, subscribes to the three streams and starts the push token
 * registration. Each subscription is passed to track().
 */
package com.dravono.apps.android.ui.main

import android.content.Context
import com.dravono.apps.android.data.AccessRepository
import com.dravono.apps.android.data.ChatsRepository
import com.dravono.apps.android.data.ConfigRepository
import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.di.qualifier.MainScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

/**
 * State of the main screen: the badges of the bottom bar and the single-event mode. It also
 * registers the device for push notifications once per view model.
 */
class MainViewModel @Inject constructor(
        context: Context,
        private val notificationRepository: NotificationRepository,
        private val chatsRepository: ChatsRepository,
        private val accessRepository: AccessRepository,
        private val configRepository: ConfigRepository,
        @IOScheduler private val ioScheduler: Scheduler,
        @MainScheduler private val mainScheduler: Scheduler
) : BaseViewModel<MainViewState>() {

    /**
     * Posted at once in init, so the view has a state before any stream emits.
     */
    private var current = MainViewState()

    init {
        postState(current)
        // Results are observed on the main scheduler, so every read and replace of current happens
        // on one thread.
        notificationRepository.unseenCountObservable
                .observeOn(mainScheduler)
                .subscribeBy(onNext = { update(current.copy(notificationCount = it)) })
                .track()
        // This is the only badge stream subscribed on the I/O scheduler with an error handler. An
        // error is logged and the chat count keeps its last value.
        chatsRepository.observeUnreadMessagesCount()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                        onNext = { update(current.copy(unreadChatsCount = it)) },
                        onError = { Timber.e(it, "Error observing the unread chat messages") })
                .track()
        configRepository.appConfigObservable
                .observeOn(mainScheduler)
                .subscribeBy(onNext = { update(current.copy(isSingleEventApp = !it.hasMultipleEvents)) })
                .track()
        registerFCMToken()
    }

    private fun update(state: MainViewState) {
        current = state
        postState(state)
    }

    /**
     * The outcome is only logged and never changes the view state.
     */
    private fun registerFCMToken() {
        accessRepository.registerFCMToken()
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onComplete = { Timber.d("FCM token registered") },
                        onError = { Timber.e(it, "Error registering the FCM token") })
                .track()
    }
}
