/*
 * Base view model that loads a cursor-paginated list one page at a time on ioScheduler.
 * fetchNextPage subscribes to nextPageObservable only while another page exists and the previous
 * subscription passes the isDisposed check. onNextPage saves hasNextPage and endCursor for the
 * following call. refresh disposes any running request, clears the cursor, sets emptyState and
 * fetches again from the start. Subclasses supply the observable, the empty state and page
 * reporting, and may override the hooks to gate refreshes or react to results.
 */
package com.dravono.apps.android.ui.base.list

import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.ui.adapter.user.SimpleUser
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.utils.rx.isDisposed

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

abstract class PagingViewModel<ITEM, S : PagingViewState<ITEM>>(
    protected val ioScheduler: Scheduler
) : BaseViewModel<S>() {

    private var nextPageDisposable: Disposable? = null
    private var hasNextPage = true
    protected var nextCursor: String? = null
        private set
    protected var isRefreshing = false
        private set

    protected open fun canRefresh() : Boolean = true

    protected open fun onRefreshStarted(){}

    protected open fun onFetchStarted(){}

    protected open fun onNextPage(result: CursorPaginatedListResponse<ITEM>) {
        // Runs before nextCursor is updated, so the old cursor can be compared with the new one.
        reportNewPageEventInternal(result)
        hasNextPage = result.hasNextPage
        nextCursor = result.endCursor
    }

    protected open fun onNextPageError(throwable: Throwable) {}

    protected open fun canFetchNextPage() : Boolean = hasNextPage && nextPageDisposable.isDisposed()

    private fun reportNewPageEventInternal(result: CursorPaginatedListResponse<*>) {
        // No need to count if we are not paging
        if (nextCursor == null || nextCursor == result.endCursor) return
        // Only count simple users
        val totalCount = state.items.count { it is SimpleUser }
        val newCount = result.results.size
        reportNewPageEvent(totalCount + newCount, newCount)
    }

    abstract fun reportNewPageEvent(totalCount: Int, newCount: Int)
    abstract fun nextPageObservable(): Observable<CursorPaginatedListResponse<ITEM>>

    abstract val emptyState: S

    fun refresh(){
        if(!canRefresh()) return
        // Disposing first stops a page of the old list from arriving after the state is reset.
        nextPageDisposable?.dispose()
        hasNextPage = true
        nextCursor = null
        isRefreshing = true
        setState(emptyState)
        onRefreshStarted()
        fetchNextPage()
    }

    fun fetchNextPage(){
        if(!canFetchNextPage()) return
        onFetchStarted()
        nextPageDisposable = nextPageObservable()
                .subscribeOn(ioScheduler)
                .doFinally { isRefreshing = false }
                .subscribeBy(
                        onNext = ::onNextPage,
                        onError = ::onNextPageError
                ).track()
    }
}
