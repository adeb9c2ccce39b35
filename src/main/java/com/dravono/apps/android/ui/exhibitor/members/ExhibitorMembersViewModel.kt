/*
 * Loads an exhibitor's members page by page and keeps the list state that the fragment shows. init
 * must run before the first page request, because both ids are lateinit. onFetchStarted appends
 * skeleton placeholders. onNextPage and onNextPageError strip the placeholders again and either
 * append the new page or attach an error message. Every change replaces state with a new
 * SimplePagingViewState instead of mutating it.
 */
package com.dravono.apps.android.ui.exhibitor.members

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.graphql.toSimpleUser
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.adapter.user.SimpleUser
import com.dravono.apps.android.ui.adapter.user.SkeletonLoader
import com.dravono.apps.android.ui.adapter.user.UserItem
import com.dravono.apps.android.ui.base.list.PagingViewModel
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.utils.multiplied

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject

import timber.log.Timber

class ExhibitorMembersViewModel @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val exceptionHandler: ExceptionHandler,
    private val tracker: EventsTracker,
    @IOScheduler
    ioScheduler: Scheduler
) : PagingViewModel<UserItem, SimplePagingViewState<UserItem>>(ioScheduler) {

    /**
     * Reading either id before init throws UninitializedPropertyAccessException.
     */
    private lateinit var exhibitorId: String
    private lateinit var eventId: String

    // Only the first call takes effect; later calls keep the original ids.
    fun init(exhibitorId: String, eventId: String) {
        if (::exhibitorId.isInitialized) return
        this.exhibitorId = exhibitorId
        this.eventId = eventId
    }

    /**
     * Requests 50 members after nextCursor. Each result is converted to a SimpleUser and upcast to
     * UserItem so the response type matches.
     */
    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<UserItem>> =
        eventsRepository.getExhibitorMembers(exhibitorId, nextCursor, 50)
            .map { it.map { basicUserInfo -> basicUserInfo.toSimpleUser() as UserItem } }

    override fun reportNewPageEvent(totalCount: Int, newCount: Int) {
        tracker.exhibitorMembersNextPage(eventId, totalCount, newCount)
    }

    override val emptyState: SimplePagingViewState<UserItem> = SimplePagingViewState(emptyList())

    override fun onNextPage(result: CursorPaginatedListResponse<UserItem>) {
        super.onNextPage(result)
        // Drop skeleton placeholders, append the new page and remove duplicates.
        val newList = (state.items
                .filterIsInstance<SimpleUser>()
                .asSequence()
            + result.results)
            .distinctBy { it.distinctBy }
            .toMutableList()
        // For example, state [A, B, placeholder] plus page [B, C] becomes [A, B, C], and the
        // existing B is kept. This filter drops every non-SimpleUser item, not only placeholders.
        // The state is built from the list alone, so its other fields take constructor defaults.
        state = SimplePagingViewState(newList)
    }

    override fun onNextPageError(throwable: Throwable) {
        super.onNextPageError(throwable)
        Timber.e(throwable, "Error fetching members next page")
        val error = exceptionHandler.getErrorMessage(throwable)
        // Only placeholders are removed, so users already loaded stay visible next to the error.
        val newList = state.items.filter { it !is SkeletonLoader }
        state = SimplePagingViewState(newList, false, error)
    }

    override fun onFetchStarted() {
        super.onFetchStarted()
        var newList = state.items
        // Without this check, a second fetch start would stack more placeholders behind the
        // existing ones.
        if (newList.lastOrNull() !is SkeletonLoader) {
            // A full screen of placeholders while refreshing, a single one when paging.
            newList = newList.plus(SkeletonLoader.multiplied(if (isRefreshing) 7 else 1))
        }
        // For example, refreshing an empty list gives seven placeholders, and paging [A, B] gives
        // [A, B, placeholder].
        state = SimplePagingViewState(newList, isRefreshing)
    }
}
