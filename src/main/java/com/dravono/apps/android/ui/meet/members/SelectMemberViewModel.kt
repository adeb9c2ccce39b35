/*
 * Holds the paging state for one exhibitor's member list, so init must be called before the first
 * page request. Pages of 50 are requested from the repository by cursor, and each entry is mapped
 * to a SimpleUser. When a fetch starts, skeleton placeholder rows are appended to the list. When a
 * page arrives or fails, those placeholders are removed again. Each change replaces the state with
 * a new SimplePagingViewState rather than mutating the old one.
 */
package com.dravono.apps.android.ui.meet.members

import com.dravono.apps.android.ExceptionHandler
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
import timber.log.Timber
import javax.inject.Inject

class SelectMemberViewModel @Inject constructor(
        private val eventsRepository: EventsRepository,
        private val exceptionHandler: ExceptionHandler,
        @IOScheduler ioScheduler: Scheduler
) : PagingViewModel<UserItem, SimplePagingViewState<UserItem>>(ioScheduler) {

    private lateinit var exhibitorId: String

    override val emptyState = SimplePagingViewState<UserItem>(emptyList())

    override fun onNextPage(result: CursorPaginatedListResponse<UserItem>) {
        super.onNextPage(result)
        // Keeps only real users from the current list, which drops the placeholders, then appends
        // the new page and removes duplicates by their distinctBy key, keeping the first
        // occurrence; for example, [A, B, Skeleton] plus [B, C] gives [A, B, C].
        val list = state.items
                .asSequence()
                .filter { it is SimpleUser }
                .plus(result.results)
                .distinctBy { it.distinctBy }
                .toMutableList()

        state = SimplePagingViewState(list)
    }

    override fun onNextPageError(throwable: Throwable) {
        super.onNextPageError(throwable)

        Timber.e(throwable, "Error fetching members next page")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Loaded users stay visible alongside the error message; only the placeholders are
        // removed, and the refreshing flag is set to false.
        val list = state.items.filter { it !is SkeletonLoader }
        state = SimplePagingViewState(list, false, errorMessage)
    }

    override fun onFetchStarted() {
        super.onFetchStarted()
        var items = state.items
        // If the list already ends in a placeholder, none are added, so a repeated fetch start
        // does not stack extra placeholder rows.
        if (items.lastOrNull() !is SkeletonLoader) {
            // A refresh appends 7 placeholder rows, while a next-page load appends a single
            // placeholder row at the end.
            val skeletonSize = if (isRefreshing) 7 else 1
            items = items.plus(SkeletonLoader multiplied skeletonSize)
        }
        state = SimplePagingViewState(items, isRefreshing)
    }

    fun init(exhibitorId: String) {
        this.exhibitorId = exhibitorId
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<UserItem>> {
        // nextCursor comes from the base class. The cast widens each mapped SimpleUser so the page
        // matches the UserItem list type.
        return eventsRepository.getExhibitorMembers(exhibitorId, nextCursor, 50)
                .map { page -> page.map { it.toSimpleUser() as UserItem }  }
    }

    /**
     * New-page counts are not reported from this screen.
     */
    override fun reportNewPageEvent(totalCount: Int, newCount: Int) {}

}
