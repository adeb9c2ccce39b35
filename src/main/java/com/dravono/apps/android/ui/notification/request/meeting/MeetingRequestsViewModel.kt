/*
 * Loads meeting requests page by page from the notification repository, turns each server record
 * into the local MeetingRequest model and publishes MeetingRequestsViewState objects. The base
 * RequestsViewModel drives paging and request state changes. This class supplies the page request,
 * the copy used for state updates and the concrete state type.
 */
package com.dravono.apps.android.ui.notification.request.meeting

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.data.graphql.formatISO8601
import com.dravono.apps.android.data.graphql.toDate
import com.dravono.apps.android.data.graphql.toUserGraphQl
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.notification.request.RequestsViewModel
import com.dravono.apps.android.ui.notification.request.model.MeetingInfo
import com.dravono.apps.android.ui.notification.request.model.MeetingRequest
import com.dravono.apps.android.ui.notification.request.model.RequestState
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import com.dravono.apps.android.coreapi.fragment.MeetingRequest as MeetingRequestFragment

class MeetingRequestsViewModel @Inject constructor(
    notificationRepository: NotificationRepository,
    exceptionHandler: ExceptionHandler,
    appStateManager: AppStateManager,
    @IOScheduler ioScheduler: Scheduler
): RequestsViewModel<MeetingRequest, MeetingRequestsViewState>(
    notificationRepository,
    exceptionHandler,
    appStateManager,
    ioScheduler
){

    init {
        // An empty state with zero counts is posted first, then the first page is fetched, then
        // obsolete requests are observed.
        postState(0, 0, false, emptyList())

        fetchNextPage()

        observeObsoleteRequests()
    }

    // Requests without a user are logged and skipped
    private fun MeetingRequestFragment.toLocalModel(): MeetingRequest? {
        // The return inside run leaves the whole function with null, not just the block, when the
        // user info is missing.
        val userGraphQl = user().fragments().basicUserInfo()?.toUserGraphQl() ?: run {
            logError("Request doesn't contain user! Request: $this")
            return null
        }
        // The place text is the group and the name joined by a bullet, so group "Hall A" and name
        // "Room 2" give "Hall A • Room 2". Without a group only the name is used, and without a
        // place the text is empty.
        val place = meeting().place()?.run {buildString {
            if (group() != null) {
                append(group())
                append(" \u2022 ")
            }
            append(name())
        }} ?: ""
        val meeting = meeting().run { MeetingInfo(
            id(),
            place,
            beginsAt().toDate(),
            endsAt().toDate(),
            event().id(),
            event().title()
        ) }

        // Every converted request starts in the IDLE state, and its date is stored as an ISO 8601
        // string.
        return MeetingRequest(
            id(),
            userGraphQl,
            message(),
            seen(),
            date().formatISO8601(),
            RequestState.IDLE,
            meeting
        )
    }

    /**
     * Lets the base class change only the seen flag and the request state, keeping every other
     * field.
     */
    override fun MeetingRequest.copy(
        withState: RequestState,
        seen: Boolean
    ) = copy(seen = seen, state = withState)

    override fun requestPage(perPage: Int, afterCursor: String?): Observable<CursorPaginatedListResponse<MeetingRequest>> {
        return getNotificationRepository().getMeetingRequests(perPage, afterCursor)
            .map { it.mapNotNull { it.toLocalModel() } }
    }

    override fun postState(
        allCount: Int,
        newCount: Int,
        isNextPageLoading: Boolean,
        requests: List<MeetingRequest>,
        errorMessage: String?
    ) {
        // Packs the fields the base class tracks into the meeting-specific state and hands it to
        // the single-argument postState.
        postState(MeetingRequestsViewState(
            allCount,
            newCount,
            isNextPageLoading,
            requests,
            errorMessage
        ))
    }
}
