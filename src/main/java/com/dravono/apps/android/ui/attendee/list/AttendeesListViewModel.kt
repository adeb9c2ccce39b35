/*
 * Drives a paged, filterable list of event attendees. Each page is requested from the events
 * repository with the current cursor, search and filters, and is then merged into the list state.
 * Setting eventId loads that event from cache, and construction loads the current user's profile;
 * both results are kept in public fields. While a fetch runs, skeleton placeholders are shown and
 * the loading relay is toggled. Results are then de-duplicated and, when matchmaking is unlocked,
 * split under best/other headers, while errors remove the placeholders and expose a message.
 */
package com.dravono.apps.android.ui.attendee.list

import android.content.Context
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.coreapi.AttendeesQuery
import com.dravono.apps.android.coreapi.type.Core_AttendeeFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.coreapi.type.Core_UserStatusEnum
import com.dravono.apps.android.data.CacheMode
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.data.graphql.toSimpleUser
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.adapter.user.Header
import com.dravono.apps.android.ui.adapter.user.SimpleUser
import com.dravono.apps.android.ui.adapter.user.SkeletonLoader
import com.dravono.apps.android.ui.adapter.user.UserItem
import com.dravono.apps.android.ui.filter.FilteredPagingViewModel
import com.dravono.apps.android.utils.multiplied
import com.dravono.apps.old.bo.graphql.message.EventGraphQL
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class AttendeesListViewModel @Inject constructor(
    context: Context,
    @IOScheduler ioScheduler: Scheduler,
    private val eventsTracker: EventsTracker,
    private val userRepository: UserRepository,
    private val eventsRepository: EventsRepository,
    private val exceptionHandler: ExceptionHandler
) : FilteredPagingViewModel<UserItem, AttendeeListViewState, Core_AttendeeFilterInput>(ioScheduler) {

    var event: EventGraphQL? = null
    var profil: UserGraphQL? = null

    /**
     * Every assignment triggers fetchEvent, so a null value clears event and a non-null value
     * reloads it asynchronously.
     */
    override var eventId: String? = null
        set(value) {
            field = value
            fetchEvent(value)
        }

    override val emptyState = AttendeeListViewState()
    private var isMatchmakingEnabled = false
    /**
     * Number of leading users grouped under the best-matches header.
     */
    private val bestConnectionsCount = 5
    private val bestConnectionsHeader = context.getString(R.string.attendees_best_matches)
    private val otherConnectionsHeader = context.getString(R.string.attendees_other_matches)


    init {
        state = AttendeeListViewState()
        fetchProfile()
    }

    /**
     * Reads only from cache; on error the failure is only logged and event keeps its previous
     * value.
     */
    private fun fetchEvent(eventId: String?) {
        if (eventId == null) {
            event = null
            return
        }
        addDisposable(
            eventsRepository.getEvent(eventId, CacheMode.CACHE_ONLY)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                    onError = {
                        Timber.e(it, "Error fetching event! My visits won't be available!")
                    },
                    onNext = {
                        event = it
                    }
                )
        )
    }

    private fun fetchProfile() {
        addDisposable(userRepository.findMe()
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = { Timber.e(it, "Error fetching profile!") },
                onNext = { profil = it }
            )
        )
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<UserItem>> {
        // Stays true until the filters relay receives its first value, which happens in doOnNext
        // below once a response carries filters.
        val firstLoad = !filterCommunicator.filtersRelay.hasValue()
        var filters = getFilters()
        // With no search and no must-filters, the request sends a single filter that carries only
        // userStatus NONE in place of the built filters.
        if (search == null && filters.firstOrNull()?.mustFiltersIn().isNullOrEmpty()) {
            filters = filters.firstOrNull()?.mustFiltersIn().let {
                listOf(Core_AttendeeFilterInput.builder().mustFiltersIn(it).userStatus(Core_UserStatusEnum.NONE).build())
            }
        }
        // Throws if eventId is null; canFetchNextPage requires a non-null eventId before a fetch.
        return eventsRepository.getAttendees(eventId!!, nextCursor, search, filters, firstLoad)
                .doOnSubscribe { filterCommunicator.isLoadingRelay.accept(true) }
                .doFinally { filterCommunicator.isLoadingRelay.accept(false) }
                .doOnNext { (_, response) ->
                    response?.filters()?.attendeeFilters()?.mapNotNull { it.fragments().eventFilter() }?.apply {
                        filterCommunicator.filtersRelay.accept(this)
                    }

                    // Keeps the previous flag when the response is null, so onNextPage sees the
                    // latest known value.
                    isMatchmakingEnabled = response?.isMatchmakingUnlocked ?: isMatchmakingEnabled
                }
                .map { (users, _) -> users.toLocalModel() }
    }

    fun reportAttendeeClicked(userId: String) {
        val eventId = eventId ?: return
        // The position counts only SimpleUser items, so headers and placeholders do not shift it;
        // an unknown id reports nothing.
        val position = (state.items.filterIsInstance<SimpleUser>().indexOfFirst { it.id == userId }).takeIf { it >= 0 } ?: return
        eventsTracker.attendeeListItemClicked(eventId, userId, position)
    }

    /**
     * Reports a view of the attendees list
     */
    fun reportViewEvent(eventId: String, eventName: String) = eventsTracker.attendeeList(eventId, eventName)

    override fun reportNewPageEvent(totalCount: Int, newCount: Int) {
        val eventId = eventId ?: return
        eventsTracker.attendeeListNextPage(eventId, totalCount, newCount)
    }

    override fun reportSearch(eventId: String, query: String) {
        eventsTracker.attendeeListSearch(eventId, query)
    }

    override fun onNextPage(result: CursorPaginatedListResponse<UserItem>) {
        super.onNextPage(result)
        // Existing users plus the new page, with placeholders and headers dropped and duplicates
        // removed by key, keeping the first occurrence.
        val newItems = state.items
            .filterIsInstance<SimpleUser>()
            .plus(result.results)
            .distinctBy { it.distinctBy }
            .toMutableList()

        if (isMatchmakingEnabled && newItems.size > bestConnectionsCount && search == null
                && getFilters().firstOrNull()?.mustFiltersIn().isNullOrEmpty()
        ) {
            // Add headers if needed
            newItems.add(0, Header(bestConnectionsHeader))
            // After the first header takes index 0, the five best users sit at indices 1 to 5, so
            // this header lands at 6; for example, 8 users become header, 5 users, header, 3
            // users. The size check guarantees index 6 exists.
            newItems.add(bestConnectionsCount + 1, Header(otherConnectionsHeader))
        }

        state = AttendeeListViewState(
            items = newItems,
            isMatchmakingEnabled = isMatchmakingEnabled
        )
    }

    override fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching attendees next page")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Keeps the loaded users and headers but removes the placeholders added when the fetch
        // started.
        val itemsWithoutLoaders = state.items.filter { it !is SkeletonLoader }
        state = AttendeeListViewState(
            items = itemsWithoutLoaders,
            isRefreshing = false,
            isMatchmakingEnabled = isMatchmakingEnabled,
            errorMessage = errorMessage
        )
    }

    override fun canFetchNextPage(): Boolean {
        return super.canFetchNextPage()
                && eventId != null
    }

    override fun onFetchStarted() {
        super.onFetchStarted()
        var items = state.items
        // Skips adding placeholders if the list already ends with one, so repeated fetch starts do
        // not stack them.
        if (items.lastOrNull() !is SkeletonLoader) {
            // Append loader placeholders: a full screen on refresh, a single one when paging
            items = items + SkeletonLoader.multiplied(if (isRefreshing) 7 else 1)
        }
        state = AttendeeListViewState(
            items = items,
            isRefreshing = isRefreshing,
            isMatchmakingEnabled = isMatchmakingEnabled
        )
    }

    /**
     * Wraps the generic event filters as must-filters of an attendee filter input.
     */
    override fun map(filters: List<Core_EventFilterInInput>): Core_AttendeeFilterInput {
        return Core_AttendeeFilterInput.builder().mustFiltersIn(filters).build()
    }

    private fun CursorPaginatedListResponse<AttendeesQuery.Node>.toLocalModel(): CursorPaginatedListResponse<UserItem> {
        // Nodes without basic user info are dropped from the page.
        return mapNotNull { it.fragments().basicUserInfo()?.toSimpleUser() }
    }
}
