/*
 * Serves event data to callers: events, attendees, exhibitors and their team members, plus joining
 * events, exhibitor meetings and exhibitor bookmarks. Event lists and single events hand a
 * database stream and a network Single to concat with the caller's CacheMode, and network results
 * are written back to the database. Attendee, exhibitor and meeting calls pass straight to the
 * core GraphQL client, and getExhibitor reshapes its response. Bookmark toggles are published on a
 * relay held in the companion object, so subscribers see toggles made through any instance.
 */
package com.dravono.apps.android.data

import com.jakewharton.rxrelay2.PublishRelay
import com.dravono.apps.android.coreapi.AttendeesQuery
import com.dravono.apps.android.coreapi.ExhibitorsQuery
import com.dravono.apps.android.coreapi.SendExhibitorMeetingRequestMutation
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.type.Core_AttendeeFilterInput
import com.dravono.apps.android.coreapi.type.Core_ExhibitorFilterInput
import com.dravono.apps.android.coreapi.type.Core_ExhibitorSortEnum
import com.dravono.apps.android.coreapi.type.Core_InputExhibitorSortEnum
import com.dravono.apps.android.coreapi.type.Core_SortOrderEnum
import com.dravono.apps.android.data.db.DatabaseFacade
import com.dravono.apps.android.data.exception.checkErrors
import com.dravono.apps.android.data.graphql.CoreApolloClient
import com.dravono.apps.android.data.graphql.model.ExhibitorQueryData
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.data.model.event.ExhibitorBookmarked
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.utils.rx.getAsObservable
import com.dravono.apps.old.bo.graphql.message.EventGraphQL
import com.dravono.apps.old.manager.network.NetworkManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.realm.RealmModel
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

class EventsRepository @Inject constructor(
        private val networkManager: NetworkManager,
        private val databaseFacade: DatabaseFacade,
        private val preferencesManager: PreferencesManager,
        private val coreClient: CoreApolloClient,
        @IOScheduler
        private val ioScheduler: Scheduler
) {

    /**
     * Nothing is held here; every read and write goes straight to preferencesManager.
     */
    var selectedEventId: String?
        get() = preferencesManager.selectedEventId
        set(value) {
            preferencesManager.selectedEventId = value
        }

    fun getUserEvents(cacheMode: CacheMode = CacheMode.DEFAULT): Observable<List<EventGraphQL>> {
        val dbStream = databaseFacade.findAll(EventGraphQL::class.java)
        // Only the first emission of getEvents is used. A response with null events leaves the
        // Maybe empty, so toSingle fails with NoSuchElementException instead of emitting. Non-null
        // lists are passed to replaceQuiet before subscribers receive them.
        val networkStream = networkManager.getEvents()
            .firstOrError()
            .filter { it.events != null }
            .map { it.events }
            .toSingle()
            .doOnSuccess { events ->
                databaseFacade.replaceQuiet(events, EventGraphQL::class.java) }

        return concat(dbStream, networkStream, cacheMode)
    }

    fun getAttendees(
        eventId: String,
        afterCursor: String?,
        search: String?,
        filters: List<Core_AttendeeFilterInput>?,
        includeFilters: Boolean
    ): Observable<Pair<CursorPaginatedListResponse<AttendeesQuery.Node>, AttendeesQuery.EventConfig?>> {
        return coreClient.getAttendees(
            eventId = eventId,
            afterCursor = afterCursor,
            search = search,
            filters = filters,
            includeFilters = includeFilters
        )
    }

    fun getExhibitors(
        eventId: String,
        afterCursor: String?,
        filters: List<Core_ExhibitorFilterInput>?,
        search: String?,
        includeFilters: Boolean
    ): Observable<Pair<CursorPaginatedListResponse<ExhibitorsQuery.Node>, List<EventFilter>?>> {
        // Exhibitors are always sorted by type in ascending order, and callers cannot change this.
        val sortBy = listOf(Core_InputExhibitorSortEnum.builder().field(Core_ExhibitorSortEnum.TYPE).order(Core_SortOrderEnum.ASC).build())

        return coreClient.getExhibitors(eventId, afterCursor, filters, search, sortBy, includeFilters)
    }

    fun getExhibitor(exhibitorId: String): Observable<ExhibitorQueryData> {
        // A response with no exhibitor makes the map throw IllegalStateException, which reaches
        // subscribers as onError.
        return coreClient
            .getExhibitor(exhibitorId)
            .map { data ->
                val exhibitor = data.exhibitor() ?: error("No exhibitor data found!")
                // Null team members give an empty list, and nodes without basicUserInfo are
                // dropped, so the list can be shorter than the total below.
                val members = data.teamMembers()?.nodes()?.mapNotNull { it.fragments().basicUserInfo() } ?: emptyList()
                // Without page info, the number of loaded members is used as the total
                val totalMembers = data.teamMembers()?.pageInfo()?.fragments()?.pageInfo()?.totalEdges() ?: members.size
                // Only the first open meeting is kept, and it is null when there are none.
                val openMeeting = data.openMeetings().map { it.fragments().exhibitorOpenMeetings() }.firstOrNull()
                val pendingMeetings = data.pendingMeetings().map { it.fragments().bookedMeeting() }
                ExhibitorQueryData(
                    exhibitor,
                    members,
                    totalMembers,
                    pendingMeetings,
                    openMeeting
                )
            }
    }

    fun getExhibitorMembers(exhibitorId: String, after: String?, limit: Int): Observable<CursorPaginatedListResponse<BasicUserInfo>> {
        return coreClient.getExhibitorMembers(exhibitorId, after, limit)
    }

    fun joinEventByCode(code: String): Completable {
        // checkErrors runs on each emission, and if it throws, the Completable fails. Otherwise
        // the values are discarded, and the Completable completes when joinEvent completes.
        return networkManager.joinEvent(code)
            .doOnNext { it.checkErrors() }
            .ignoreElements()
    }

    fun getEvent(id: String, cacheMode: CacheMode = CacheMode.DEFAULT): Observable<EventGraphQL> {
        val dbStream = databaseFacade.findEventById(id)
        // Caching sits on the Maybe before toSingle, so it runs only for a non-null event. The
        // write is subscribed separately on ioScheduler, so emitting the event does not wait for
        // it to finish.
        val networkStream = networkManager.getEvent(id)
            .firstOrError()
            .filter { it.event != null }
            .map { it.event }
            .doOnSuccess { event ->
                cache(event)
            }
            .toSingle()

        return concat(dbStream, networkStream, cacheMode)
    }

    /**
     * The subscription is not kept, so the write cannot be disposed, and its failures are only
     * logged and never reach the caller's stream.
     */
    private fun cache(realmObject: RealmModel) {
        databaseFacade.upsert(realmObject)
            .subscribeOn(ioScheduler)
            .ignoreElement()
            .subscribeBy(
                onError = {
                    Timber.e(it, "Error caching object: $realmObject")
                },
                onComplete = {
                    Timber.d("Cached object: $realmObject")
                }
            )
    }

    fun cancelMeeting(meetingId: String): Completable {
        return coreClient.cancelMeeting(meetingId)
    }

    fun sendExhibitorMeetingRequest(exhibitorId: String, userId: String, beginsAt: ZonedDateTime, placeId: String?, placeName: String?, message: String?): Single<SendExhibitorMeetingRequestMutation.Data> {
        return coreClient.sendExhibitorMeetingRequest(exhibitorId, userId, beginsAt, placeId, placeName, message)
    }

    fun getExhibitorBookmarkedObservable(): Observable<ExhibitorBookmarked> {
        return exhibitorBookmarkedRelay.getAsObservable()
    }

    private companion object {

        /**
         * Because it lives in the companion object, one relay is shared by every repository
         * instance. A PublishRelay never terminates and does not replay, so subscribers only get
         * toggles made after they subscribe.
         */
        val exhibitorBookmarkedRelay = PublishRelay.create<ExhibitorBookmarked>()
    }

    /**
     * The relay fires only on success and carries the state returned by toggleBookmarkExhibitor. A
     * failed toggle publishes nothing and reaches only the returned Single.
     */
    fun toggleBookmarkExhibitor(exhibitorId: String): Single<Boolean> {
        return coreClient.toggleBookmarkExhibitor(exhibitorId)
            .doOnSuccess { isBookmarked ->
                exhibitorBookmarkedRelay.accept(
                    ExhibitorBookmarked(
                        exhibitorId,
                        isBookmarked
                    )
                )
            }
    }
}
