/*
 * Loads connection requests page by page from the notification repository and publishes them as
 * ConnectionRequestsViewState through the generic requests view model. Each API request is
 * converted to the local model, and any request without user info is dropped. On construction it
 * posts an empty state, then starts the first page fetch and the observation of obsolete requests.
 */
package com.dravono.apps.android.ui.notification.request.connection

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.data.graphql.formatISO8601
import com.dravono.apps.android.data.graphql.toUserGraphQl
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.notification.request.RequestsViewModel
import com.dravono.apps.android.ui.notification.request.model.ConnectionRequest
import com.dravono.apps.android.ui.notification.request.model.RequestState
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class ConnectionRequestsViewModel @Inject constructor(
        notificationRepository: NotificationRepository,
        exceptionHandler: ExceptionHandler,
        appStateManager: AppStateManager,
        @IOScheduler ioScheduler: Scheduler
) : RequestsViewModel<ConnectionRequest, ConnectionRequestsViewState>(notificationRepository, exceptionHandler, appStateManager, ioScheduler) {

    /**
     * Returns null after logging when the request's basic user info is missing; the caller drops
     * such entries. Every converted request starts in IDLE, and sentAt comes from formatting the
     * request date.
     */
    private fun com.dravono.apps.android.coreapi.fragment.ConnectionRequest.toLocalModel(): ConnectionRequest? {
        val user = user().fragments().basicUserInfo()?.toUserGraphQl()
        if (user == null) {
            logError("Request doesn't contain user! Request: $this")
            return null
        }

        return ConnectionRequest(
                id = this.id(),
                user = user,
                message = this.message(),
                seen = seen(),
                state = RequestState.IDLE,
                sentAt = this.date().formatISO8601()
        )
    }

    override fun requestPage(perPage: Int, afterCursor: String?): Observable<CursorPaginatedListResponse<ConnectionRequest>> {
        return getNotificationRepository().getConnectionRequests(perPage, afterCursor)
                .map {
                    // mapNotNull keeps the page order but skips requests without a user, so a page
                    // can come back shorter than perPage.
                    it.mapNotNull { request ->
                        request.toLocalModel()
                    }
                }
    }

    /**
     * Lets the base class change a request's state and seen flag while keeping all its other
     * fields.
     */
    override fun ConnectionRequest.copy(withState: RequestState, isSeen: Boolean) = copy(
            seen = isSeen,
            state = withState
    )

    override fun postState(
            allCount: Int,
            newCount: Int,
            isNextPageLoading: Boolean,
            requests: List<ConnectionRequest>,
            errorMessage: String?
    ) {
        postState(
                ConnectionRequestsViewState(
                        allCount = allCount,
                        newCount = newCount,
                        isNextPageLoading = isNextPageLoading,
                        requests = requests,
                        errorMessage = errorMessage
                )
        )
    }

    init {
        // The empty state is posted before the first fetch, so observers have a state to read from
        // the start.
        postState(0, 0, false, emptyList())
        fetchNextPage()
        observeObsoleteRequests()
    }
}
