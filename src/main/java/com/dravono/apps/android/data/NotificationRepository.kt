/*
 * Forwards notification, request, meeting and session calls to the core GraphQL client and keeps a
 * shared count of unseen notifications. At construction a timer calls refreshCounter at once and
 * then every 30 seconds on the computation scheduler. Each refresh fetches the count on the IO
 * scheduler and pushes it into a BehaviorRelay, which unseenCountObservable exposes. resetCounter
 * writes into the same relay. The remaining methods return the client's streams unchanged and add
 * no scheduling.
 */
package com.dravono.apps.android.data

import com.jakewharton.rxrelay2.BehaviorRelay
import com.dravono.apps.android.coreapi.fragment.Activity
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.Session
import com.dravono.apps.android.data.db.DatabaseFacade
import com.dravono.apps.android.data.graphql.CoreApolloClient
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.ComputationScheduler
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.old.manager.network.NetworkManager

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Scoped as a singleton, so one polling timer and one count are shared by everything injected from
 * the same component.
 */
@Singleton
class NotificationRepository @Inject constructor(
        private val coreClient: CoreApolloClient,
        private val networkManager: NetworkManager,
        private val db: DatabaseFacade,
        @IOScheduler private val ioScheduler: Scheduler,
        @ComputationScheduler private val computationScheduler: Scheduler
) {

    /**
     * Holds the interval subscription started in init.
     */
    private var counterRefreshDisposable: Disposable? = null
    /**
     * Written inside the synchronized refreshCounter but cleared from doFinally on another thread,
     * so it must be visible across threads.
     */
    @Volatile
    private var isRefreshing = false
    /**
     * Holds the current counter fetch and is disposed before a new fetch replaces it.
     */
    private var refreshDisposable: Disposable? = null
    /**
     * Starts at 0 and replays the latest count to each new subscriber.
     */
    private val unseenCountRelay = BehaviorRelay.createDefault(0)

    /**
     * LATEST keeps only the newest count when a consumer falls behind and drops the ones in
     * between.
     */
    val unseenCountObservable: Flowable<Int> = unseenCountRelay.toFlowable(BackpressureStrategy.LATEST)

    private companion object {
        // Polling period in milliseconds: 30000 ms is 30 seconds between refreshes.
        const val COUNTER_REFRESH_RATE = 30000L
    }

    /**
     * Constructor properties are assigned before this block runs, so the schedulers and client are
     * ready when polling starts.
     */
    init {
        startCounterRefresh()
    }

    fun acceptRequest(requestId: String): Completable {
        return coreClient.acceptRequest(requestId)
    }

    fun cancelMeeting(meetingId: String): Completable {
        return coreClient.cancelMeeting(meetingId)
    }

    fun getActivities(count: Int, afterCursor: String? = null): Observable<CursorPaginatedListResponse<Activity>> {
        return coreClient.getAllActivities(count, afterCursor)
    }

    fun getConnectionRequests(count: Int, afterCursor: String? = null): Observable<CursorPaginatedListResponse<ConnectionRequest>> {
        return coreClient.getConnectionRequests(count, afterCursor)
    }

    fun getMeetingRequests(count: Int, afterCursor: String? = null): Observable<CursorPaginatedListResponse<MeetingRequest>> {
        return coreClient.getMeetingRequests(count, afterCursor)
    }

    fun markAsSeen(vararg ids: String): Completable {
        return coreClient.markNotificationAsSeen(*ids)
    }

    /**
     * Merges the accepted and rejected streams and emits their values in the order they arrive.
     */
    fun observeObsoleteRequests(): Observable<String> {
        return Observable.merge(coreClient.observeAcceptedRequests(), coreClient.observeRejectedRequests())
    }

    fun rateSession(sessionId: String, rate: Float?, comment: String?): Completable {
        return coreClient.rateSession(sessionId, rate, comment)
    }

    /**
     * The lock and the isRefreshing flag make any call that arrives while a fetch is in flight
     * return at once, whether it comes from a timer tick or a manual call. doFinally clears the
     * flag on completion, error or disposal, so the next call can fetch again.
     */
    @Synchronized
    fun refreshCounter() {
        if (isRefreshing) {
            return
        }
        isRefreshing = true
        refreshDisposable?.dispose()
        refreshDisposable = coreClient.getNotificationCounter()
                .subscribeOn(ioScheduler)
                .doFinally {
                    isRefreshing = false
                }
                .subscribeBy(
                        onNext = {
                            unseenCountRelay.accept(it)
                        },
                        onError = {
                            Timber.e(it, "Error refreshing notification counter.")
                        }
                )
    }

    fun rejectRequest(requestId: String): Completable {
        return coreClient.rejectRequest(requestId)
    }

    /**
     * The returned subscription is not kept. On success the count from the server replaces the
     * relay value, and errors are only logged.
     */
    fun resetCounter() {
        coreClient.resetNotificationCounter()
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onSuccess = {
                            unseenCountRelay.accept(it)
                        },
                        onError = {
                            Timber.e(it, "Error resetting the counter")
                        }
                )
    }

    fun watchSessionUpdates(): Observable<Session> = coreClient.watchSessionUpdates()

    /**
     * Ticks arrive on computationScheduler, while refreshCounter moves the network call itself
     * onto ioScheduler.
     */
    private fun startCounterRefresh() {
        counterRefreshDisposable = Observable.interval(
                0,
                COUNTER_REFRESH_RATE,
                TimeUnit.MILLISECONDS,
                computationScheduler
        )
                .subscribeBy(
                        onNext = {
                            refreshCounter()
                        }
                )
    }

}
