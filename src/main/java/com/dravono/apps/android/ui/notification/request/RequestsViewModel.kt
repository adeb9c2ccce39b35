/*
 * Keeps a cursor-paginated list of requests and their counts in a view state, and lets the user
 * accept, reject or mark requests as seen. fetchNextPage asks the subclass's requestPage for the
 * next page on the IO scheduler, then appends the results and advances the cursor. Accept and
 * reject first mark the item LOADING and call the repository. They then set ACCEPTED or REJECTED
 * and remove the item after a delay. Changes are published through the subclass's postState, and
 * repository events for obsolete requests remove items unless that ID has an accept or reject in
 * flight.
 */
package com.dravono.apps.android.ui.notification.request

import com.crashlytics.android.Crashlytics
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.notification.request.model.Request
import com.dravono.apps.android.ui.notification.request.model.RequestState
import com.dravono.apps.android.utils.replaceAt
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.util.Collections
import java.util.concurrent.TimeUnit
import timber.log.Timber

abstract class RequestsViewModel<T : Request, S : RequestsViewState<T>>(
    private val notificationRepository: NotificationRepository,
    private val exceptionHandler: ExceptionHandler,
    private val appStateManager: AppStateManager,
    @IOScheduler private val ioScheduler: Scheduler
) : BaseViewModel<S>() {

    /**
     * Cursor sent with the next page request; null asks for the first page, and reset sets it back
     * to null.
     */
    private var afterCursor: String? = null
    /**
     * Once a page reports no further pages, fetchNextPage does nothing until reset sets this to
     * true again.
     */
    private var hasNextPage = true
    /**
     * Stops a second page request from starting while one is pending; doFinally clears it.
     */
    private var isFetchingNextPage = false
    /**
     * IDs whose accept or reject call has been subscribed and has not yet ended.
     * observeObsoleteRequests skips these so the item can show its outcome. The set is
     * synchronized because Rx callbacks add to it and read it.
     */
    private val requestIdsInFlight: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())

    protected abstract fun requestPage(perPage: Int, afterCursor: String?): Observable<CursorPaginatedListResponse<T>>
    /**
     * Each default comes from the current state, so callers name only the fields that change.
     * Error defaults to null, so any post without an error clears an earlier one.
     */
    protected abstract fun postState(
        allCount: Int = state.allCount,
        newCount: Int = state.newCount,
        isNextPageLoading: Boolean = state.isNextPageLoading,
        requests: List<T> = state.requests,
        error: String? = null
    )

    /**
     * Gives a request of the same type with the given state and seen flag; updateRequest uses it
     * to build the replacement item.
     */
    protected abstract fun T.copy(withState: RequestState, seen: Boolean): T

    protected fun getNotificationRepository(): NotificationRepository {
        return notificationRepository
    }

    override fun isDistinctStates(): Boolean {
        return false
    }

    private fun onNextPage(page: CursorPaginatedListResponse<T>) {

        Timber.d("Next page")

        this.afterCursor = page.endCursor
        this.hasNextPage = page.hasNextPage

        // Appends the page and then drops later duplicates by ID, keeping the first copy; for
        // example, [a,b] plus a page of [b,c] gives [a,b,c].
        val requests = state.requests.plus(page.results).distinctBy(Request::id)

        // Counts come from the page, with a missing newCount taken as 0, and the loading flag is
        // cleared.
        postState(
            allCount = page.totalCount,
            newCount = page.newCount ?: 0,
            requests = requests,
            isNextPageLoading = false
        )
    }

    private fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching next page of activities!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Only the loading flag and the error change, and the cursor stays where it was, so the
        // next call asks for the same page again.
        postState(
            isNextPageLoading = false,
            error = errorMessage
        )
    }

    private fun onObsoleteRequest(requestId: String) {
        val requests = state.requests

        val updatedRequests = requests.filter {
            it.id != requestId
        }

        postState(requests = updatedRequests)
    }

    private fun onRequestAccepted(requestId: String) {
        updateRequest(requestId, RequestState.ACCEPTED)
        // The item first shows ACCEPTED and leaves the list after scheduleRequestRemoval's delay.
        scheduleRequestRemoval(requestId)
    }

    private fun onRequestRejected(requestId: String) {
        updateRequest(requestId, RequestState.REJECTED)
        scheduleRequestRemoval(requestId)
    }

    private fun onRequestUpdateError(throwable: Throwable, requestId: String) {
        Timber.e("Error accepting/rejecting requestId: $requestId")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Puts the item back to IDLE so it can be tried again, and posts the error message with
        // that state.
        updateRequest(requestId, RequestState.IDLE, withError = errorMessage)
    }

    /**
     * Logs the error to [Timber] and if Crashlytics is enabled, to Crashlytics.
     */
    protected fun logError(error: String) {
        Timber.e(error)

        if (DravonoApp.isCrashlyticsEnabled) {
            Crashlytics.log(error)
        }
    }

    fun acceptRequest(requestId: String) {
        // Returns early when the ID is not in the current list, so no call is made for an unknown
        // item.
        val isUpdated = updateRequest(requestId, RequestState.LOADING)

        if (!isUpdated) {
            return
        }

        notificationRepository.acceptRequest(requestId)
            .subscribeOn(ioScheduler)
            .doOnSubscribe {
                requestIdsInFlight.add(requestId)
            }
            .doFinally {
                requestIdsInFlight.remove(requestId)
            }
            .subscribeBy(
                onComplete = { onRequestAccepted(requestId) },
                onError = { onRequestUpdateError(it, requestId) }
            )
            .apply(::addDisposable)
    }

    protected fun observeObsoleteRequests() {
        // Removes each ID the repository reports as obsolete from the list, unless that ID is in
        // requestIdsInFlight.
        notificationRepository.observeObsoleteRequests()
            .subscribeOn(ioScheduler)
            .filter { !requestIdsInFlight.contains(it) }
            .subscribeBy(
                onNext = { onObsoleteRequest(it) }
            )
            .apply(::addDisposable)
    }

    fun fetchNextPage() {
        // A call made while a page is loading, or after the last page, does nothing.
        if (!isFetchingNextPage && hasNextPage) {
            isFetchingNextPage = true

            // The loading flag is posted only when the network is available. Without a network the
            // request still runs, and its error is posted through onNextPageError.
            if (appStateManager.isNetworkAvailable()) {
                postState(isNextPageLoading = true)
            }

            requestPage(PER_PAGE, afterCursor)
                .subscribeOn(ioScheduler)
                .doFinally {
                    isFetchingNextPage = false
                }
                .doOnNext {
                    // Stores the cursor and the has-next flag from each page before onNextPage
                    // receives it.
                    afterCursor = it.endCursor
                    hasNextPage = it.hasNextPage
                }
                .subscribeBy(
                    onNext = { onNextPage(it) },
                    onError = { onNextPageError(it) }
                )
                .apply(::addDisposable)
        }
    }

    /**
     * Updates the request with the corresponding ID as being "seen" in case it was marked unseen. Decrements
     * [RequestsViewState.newCount] by 1 (if was marked as unseen) and reposts the states.
     *
     * This is also reported to the server as a background job.
     */
    fun markRequestAsSeen(requestId: String) {
        // The seen flag is posted locally at once, before the server call. If the server call
        // fails, the failure is only logged and the local flag stays.
        updateRequest(requestId, seen = true)

        notificationRepository.markAsSeen(requestId)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onComplete = { Timber.d("Marked request as seen: $requestId") },
                onError = { Timber.e("Error marking request as seen: $requestId") }
            )
    }

    fun rejectRequest(requestId: String) {
        // Follows the same flow as acceptRequest, ending in REJECTED instead.
        val isUpdated = updateRequest(requestId, RequestState.LOADING)

        if (!isUpdated) {
            return
        }

        notificationRepository.rejectRequest(requestId)
            .subscribeOn(ioScheduler)
            .doOnSubscribe {
                requestIdsInFlight.add(requestId)
            }
            .doFinally {
                requestIdsInFlight.remove(requestId)
            }
            .subscribeBy(
                onComplete = { onRequestRejected(requestId) },
                onError = { onRequestUpdateError(it, requestId) }
            )
            .apply(::addDisposable)
    }

    private fun scheduleRequestRemoval(requestId: String, delay: Long = 2500) {
        // Waits 2500 ms by default, then filters the item out of whatever the list holds at that
        // moment, so changes made during the wait are kept.
        Completable.complete()
            .delay(delay, TimeUnit.MILLISECONDS)
            .subscribeBy(
                onComplete = {
                    val requests = state.requests

                    val updatedRequests = requests.filter { it.id != requestId }

                    postState(requests = updatedRequests)
                }
            ).apply(::addDisposable)
    }

    fun reset() {
        // Clears the counts, the loading flag and the list, then resets paging so fetchNextPage
        // loads the first page. isFetchingNextPage is left as it is, so if a page is still
        // loading, this fetch is skipped.
        postState(0, 0, false, emptyList())
        hasNextPage = true
        afterCursor = null
        fetchNextPage()
    }

    /**
     * Finds the request in the current state with the given ID, and replaces it with the given request state and
     * whether it is "seen" or not.
     *
     * @return **True** if it finds that request and updates it, **false** otherwise.
     */
    private fun updateRequest(
        id: String,
        newState: RequestState? = null,
        seen: Boolean = true,
        withError: String? = null
    ): Boolean {
        val requests = state.requests

        val index = requests.indexOfFirst { it.id == id }

        if (index < 0) {
            return false
        }

        val request = requests[index]

        val newCount = state.newCount

        // newCount drops only when an unseen item becomes seen; for example, with newCount 3, an
        // unseen item gives 2 and a seen one keeps 3. Because seen defaults to true, accept,
        // reject and error updates also mark the item seen.
        val updatedNewCount = if (!request.seen && seen) {
            newCount - 1
        } else {
            newCount
        }

        // A null newState keeps the current state, as in markRequestAsSeen.
        val updatedState = newState ?: request.state

        val updatedRequests = requests.replaceAt(index, requests[index].copy(updatedState, seen))

        postState(
            newCount = updatedNewCount,
            requests = updatedRequests,
            error = withError
        )

        return true
    }

    companion object {
        /**
         * Page size passed to requestPage.
         */
        const val PER_PAGE = 25
    }

}
