/*
 * Backs a paged, filterable list of one event's exhibitors. Each page from
 * eventsRepository.getExhibitors is mapped to Exhibitor items, then merged with the exhibitors
 * already shown, de-duplicated and regrouped so that a Header comes before each non-null group.
 * Bookmark toggles change state at once, and the repository's answer then confirms or rolls back
 * the change. Bookmark events from the repository stream also patch matching items. While a fetch
 * runs, skeleton loaders are appended to the list and removed again on error, and
 * filterCommunicator's relays receive the filter groups and the loading flag.
 */
package com.dravono.apps.android.ui.exhibitor.list

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.coreapi.type.Core_ExhibitorFilterInput
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.filter.FilteredPagingViewModel
import com.dravono.apps.android.utils.multiplied
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.net.UnknownHostException
import javax.inject.Inject
import timber.log.Timber

class ExhibitorsListViewModel @Inject constructor(
    @IOScheduler
    ioScheduler: Scheduler,
    private val appStateManager: AppStateManager,
    private val eventsRepository: EventsRepository,
    private val exceptionHandler: ExceptionHandler,
    private val eventsTracker: EventsTracker
) : FilteredPagingViewModel<Item, SimplePagingViewState<Item>, Core_ExhibitorFilterInput>(ioScheduler) {

    override var distinctStates: Boolean = false
    override val emptyState = SimplePagingViewState<Item>(emptyList())

    init {
        setState(SimplePagingViewState(emptyList()))
        // Only exhibitors already in state are patched; events for ids not in the list are
        // ignored.
        eventsRepository.getExhibitorBookmarkedObservable()
            .observeOn(ioScheduler)
            .subscribeBy(onNext = { event ->
                (state.items.firstOrNull { it is Exhibitor && it.id == event.exhibitorId } as? Exhibitor)?.let {
                    onExhibitorBookmarked(exhibitor = it, isBookmarked = event.isBookmarked)
                }
            })
            .track()
    }

    private fun onExhibitorBookmarkError(exhibitor: Exhibitor, throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking exhibitor: $exhibitor")
        val message = exceptionHandler.getErrorMessage(throwable)
        // The exhibitor passed here was captured before the optimistic flip, so its bookmarked
        // value is the pre-toggle one: false, flipped to true, then an error restores false.
        updateExhibitor(
            exhibitor = exhibitor,
            // in case of error we need to rollback to previous bookmarked state
            isBookmarked = exhibitor.bookmarked,
            errorMsg = message
        )
    }

    private fun onExhibitorBookmarked(exhibitor: Exhibitor, isBookmarked: Boolean) {
        Timber.d("Exhibitor bookmarked: $exhibitor, isBookmarked = $isBookmarked")
        updateExhibitor(exhibitor = exhibitor, isBookmarked = isBookmarked, errorMsg = null)
    }

    private fun onFilters(filterGroups: List<EventFilter>) {
        filterCommunicator.filtersRelay.accept(filterGroups)
    }

    /**
     * Every item whose id matches is replaced by a copy of the given exhibitor, so all fields
     * except bookmarked come from that argument. Passing a null errorMsg clears any earlier error.
     */
    private fun updateExhibitor(exhibitor: Exhibitor, isBookmarked: Boolean, errorMsg: String?) {
        val newItems =
            state.items.map { item -> if (item is Exhibitor && item.id == exhibitor.id) exhibitor.copy(bookmarked = isBookmarked) else item }
        setState(state.copy(items = newItems, errorMessage = errorMsg))
    }

    override fun map(filters: List<Core_EventFilterInInput>): Core_ExhibitorFilterInput = Core_ExhibitorFilterInput
        .builder()
        .mustFiltersIn(filters)
        .build()

    override fun onNextPage(result: CursorPaginatedListResponse<Item>) {
        super.onNextPage(result)
        // Headers and skeleton loaders are dropped before the merge, and the results are cast to
        // Exhibitor when grouped. Example: shown [Header A, Ex1(A)] plus page [Ex1(A), Ex2(B)]
        // gives [Header A, Ex1, Header B, Ex2]. Groups keep the order in which they first appear.
        val toLoad = state.items
            .asSequence()
            .filter { it is Exhibitor }
            .plus(result.results)
            .distinctBy { it.distinctBy }
            .groupBy { (it as Exhibitor).group }
            .flatMap { entry ->
                mutableListOf<Item>().apply {
                    val group = entry.key
                    // Exhibitors with a null group are listed without a header.
                    if (group != null) {
                        add(Header(group))
                    }
                    addAll(entry.value)
                }
            }
        setState(SimplePagingViewState(toLoad))
    }

    override fun reportSearch(eventId: String, query: String) = eventsTracker.exhibitorListSearch(eventId, query)

    override fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching exhibitors next page")
        val message = exceptionHandler.getErrorMessage(throwable)
        // Only the skeleton loaders added by onFetchStarted are removed; loaded items stay visible
        // next to the error message.
        val newList = state.items.filter { it !is SkeletonLoader }
        setState(SimplePagingViewState(newList, false, message))
    }

    /**
     * The extra check is needed because nextPageObservable dereferences eventId with !!.
     */
    override fun canFetchNextPage(): Boolean = super.canFetchNextPage() && eventId != null

    override fun onFetchStarted() {
        super.onFetchStarted()
        val items = state.items.toMutableList()
        // Prevents stacking a second set of loaders when the list already ends with one. A refresh
        // adds seven placeholders and a next-page fetch adds one.
        if (items.lastOrNull() !is SkeletonLoader) {
            items += SkeletonLoader.multiplied(if (isRefreshing) 7 else 1)
        }
        setState(SimplePagingViewState(items = items, isRefreshing = isRefreshing))
    }

    /**
     * Filter groups are requested only until filtersRelay holds a value. doFinally resets the
     * loading flag on completion, error or disposal.
     */
    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<Item>> = eventsRepository.getExhibitors(
        eventId = eventId!!,
        search = search,
        filters = getFilters(),
        afterCursor = nextCursor,
        includeFilters = !filterCommunicator.filtersRelay.hasValue()
    )
        .doOnSubscribe { filterCommunicator.isLoadingRelay.accept(true) }
        .doFinally { filterCommunicator.isLoadingRelay.accept(false) }
        .doOnNext { if (it.second != null) onFilters(it.second!!) }
        .map { it.first }
        .map {
            // A null isBookmarked from the node is treated as not bookmarked.
            it.map { node ->
                Exhibitor(
                    id = node.id(),
                    name = node.name(),
                    description = node.description(),
                    booth = node.booth(),
                    group = node.type(),
                    image = node.logoUrl(),
                    bookmarked = node.isBookmarked ?: false
                )
            }
        }

    /**
     * Reports a click on an exhibitor of the list
     */
    fun reportExhibitorClicked(exhibitorId: String) {
        eventId?.let { id ->
            val exhibitorIndex = state.items.filterIsInstance<Exhibitor>().indexOfFirst { it.id == exhibitorId }
            if (exhibitorIndex < 0) {
                return
            }
            eventsTracker.exhibitorListItemClicked(id, exhibitorId, exhibitorIndex)
        }
    }

    override fun reportNewPageEvent(totalCount: Int, newCount: Int) {
        // Does nothing while no eventId is set.
        eventId?.let { eventsTracker.exhibitorListNextPage(it, totalCount, newCount) }
    }

    /**
     * Reports a view of the exhibitors list
     */
    fun reportViewEvent(eventId: String, eventName: String) = eventsTracker.exhibitorList(eventId, eventName)

    /**
     * Without network, only errorMessage changes and the bookmark is left as it is. Otherwise the
     * bookmark flips locally first, and the value returned on success replaces it. An id that is
     * not in the list does nothing.
     */
    fun toggleBookmarkState(exhibitorId: String) {
        if (!appStateManager.isNetworkAvailable()) {
            // unable to toggle bookmark without network connection
            val message = exceptionHandler.getErrorMessage(UnknownHostException())
            setState(state.copy(errorMessage = message))
            return
        }
        (state.items.firstOrNull { it is Exhibitor && it.id == exhibitorId } as? Exhibitor)?.let {
            // optimistic update, will be reverted in case of error
            updateExhibitor(
                exhibitor = it,
                isBookmarked = !it.bookmarked,
                errorMsg = null
            )
            eventsRepository.toggleBookmarkExhibitor(exhibitorId)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                    onError = { throwable -> onExhibitorBookmarkError(it, throwable) },
                    onSuccess = { isBookmarked -> onExhibitorBookmarked(it, isBookmarked) }
                )
        }
    }

}
