/*
 * Base class for paging view models whose query depends on a search string and a filter value
 * taken from a FilterCommunicator. Subscription to the communicator is put off until the first
 * refresh starts, and it happens once. Selected filters are debounced by 250 ms, converted by the
 * subclass's map, and stored as a one-element list. Search queries are normalized and applied, and
 * submitted queries are reported when they differ from the last report. Any change to search or
 * filters triggers refresh, and each loaded page sends its total count back to the communicator.
 */
package com.dravono.apps.android.ui.filter

import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.ui.base.list.PagingViewModel
import com.dravono.apps.android.ui.base.list.PagingViewState
import com.dravono.apps.android.utils.nullIfBlank

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

/**
 * The data can be further filtered by various [FilterCommunicator].
 */
abstract class FilteredPagingViewModel<ITEM, S : PagingViewState<ITEM>, F : Any>(ioScheduler: Scheduler)
    : PagingViewModel<ITEM, S>(ioScheduler) {

    /**
     * Used for further filtering data.
     */
    lateinit var filterCommunicator: FilterCommunicator
    /**
     * Needed for reporting (not required).
     */
    open var eventId: String? = null

    /**
     * Starts empty. The communicator path replaces it with a one-element list.
     */
    private var filters: List<F> = listOf()
    var search: String? = null
        private set
    private var lastReportedSearch: String? = null

    private var subscribed = false

    override fun onNextPage(result: CursorPaginatedListResponse<ITEM>) {
        super.onNextPage(result)
        // Feeds the filter screen's result counter, so filterCommunicator must be assigned before
        // the first page arrives.
        filterCommunicator.resultsCountRelay.accept(result.totalCount)
    }

    protected fun setSearch(search: String?) {
        // An unchanged value, including null to null, returns without a refresh.
        if (search == this.search) return
        this.search = search
        refresh()
    }

    /**
     * Unlike setSearch there is no equality check, so each debounced emission refreshes even when
     * the mapped value is the same.
     */
    protected fun setFilters(value: List<F>) {
        filters = value
        refresh()
    }

    protected fun getFilters(): List<F> =
            filters

    /**
     * Report (save) search key word.
     * By default this will be called only on [FilterCommunicator.Search] with isSubmitted true.
     */
    protected abstract fun reportSearch(eventId: String, search: String)

    /**
     * Map the selected event [filters] to the custom filter type.
     *
     * @param filters selected filters with provided [FilterCommunicator].
     */
    protected abstract fun map(filters: List<Core_EventFilterInInput>): F

    private fun subscribeToCommunicator() {
        // Setting the flag before subscribing stops a re-entrant onRefreshStarted from subscribing
        // a second time.
        subscribed = true
        // Three selection changes 100 ms apart give one map and setFilters call, 250 ms after the
        // last change.
        filterCommunicator.selectedFiltersAsEventFilters()
                .debounce(250, TimeUnit.MILLISECONDS)
                .map { map(it) }
                .also { addDisposable(
                        it.subscribeBy(onNext = { value -> setFilters(listOf(value)) }))
                }
        // Consecutive equal Search emissions are dropped.
        filterCommunicator.searchRelay
                .distinctUntilChanged()
                .also { addDisposable(
                        it.subscribeBy(onNext = ::onSearch))
                }
    }

    private fun onSearch(search: FilterCommunicator.Search) {
        val query = search.query.nullIfBlank()
        // The query is applied whether or not it was submitted. Only reporting below depends on
        // isSubmitted.
        setSearch(query)
        val eventId = eventId ?: return
        // Reporting needs an eventId, a submitted non-null query, and a query that differs from
        // the last one reported. For example, submitting "jazz", "jazz", "rock", "jazz" gives
        // three reports.
        if (!search.isSubmitted || query == null || query == lastReportedSearch) return
        lastReportedSearch = query
        reportSearch(eventId, query)
    }

    override fun onRefreshStarted() {
        super.onRefreshStarted()
        // Because subscription happens here, filterCommunicator must be set before the first
        // refresh starts.
        if (!subscribed)
            subscribeToCommunicator()
    }

}
