/*
 * Wraps one GraphQL endpoint: the constructor builds a single ApolloClient with an in-memory LRU
 * cache in front of a SQLite cache, and every public method builds one generated query or
 * mutation, sends it through that client and shapes the result into an RxJava type. Mutations
 * whose data is not needed become Completables. Paged list queries are mapped into
 * CursorPaginatedListResponse objects. Accepting or rejecting a request and rating a session also
 * push a value into relays held in the companion object, which are shared by every instance and
 * exposed through the observe and watch methods.
 */
package com.dravono.apps.android.data.graphql

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.sql.ApolloSqlHelper
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.jakewharton.rxrelay2.PublishRelay
import com.dravono.apps.android.DateProvider
import com.dravono.apps.android.chatapi.type.CustomType
import com.dravono.apps.android.coreapi.ApplicationConfigQuery
import com.dravono.apps.android.coreapi.AttendeesQuery
import com.dravono.apps.android.coreapi.CancelMeetingMutation
import com.dravono.apps.android.coreapi.CreateMessageMutation
import com.dravono.apps.android.coreapi.ExhibitorMembersQuery
import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.dravono.apps.android.coreapi.ExhibitorsQuery
import com.dravono.apps.android.coreapi.ExportConnectionsMutation
import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation
import com.dravono.apps.android.coreapi.ScanConnectionMutation
import com.dravono.apps.android.coreapi.SendExhibitorMeetingRequestMutation
import com.dravono.apps.android.coreapi.SendMagicLinkMutation
import com.dravono.apps.android.coreapi.SimpleSessionQuery
import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorMutation
import com.dravono.apps.android.coreapi.UnregisterDeviceIdMutation
import com.dravono.apps.android.coreapi.fragment.Activity
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.Session
import com.dravono.apps.android.coreapi.notifications.AcceptRequestMutation
import com.dravono.apps.android.coreapi.notifications.AllActivitiesQuery
import com.dravono.apps.android.coreapi.notifications.ConnectionRequestsQuery
import com.dravono.apps.android.coreapi.notifications.MarkAsSeenMutation
import com.dravono.apps.android.coreapi.notifications.MeetingRequestsQuery
import com.dravono.apps.android.coreapi.notifications.NotificationCounterQuery
import com.dravono.apps.android.coreapi.notifications.RateSessionMutation
import com.dravono.apps.android.coreapi.notifications.RejectRequestMutation
import com.dravono.apps.android.coreapi.notifications.ResetNotificationCounterMutation
import com.dravono.apps.android.coreapi.type.Auth_Locale
import com.dravono.apps.android.coreapi.type.Core_AttendeeFilterInput
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_ExhibitorFilterInput
import com.dravono.apps.android.coreapi.type.Core_InputExhibitorSortEnum
import com.dravono.apps.android.coreapi.type.Core_MeetingPlaceInput
import com.dravono.apps.android.coreapi.type.Core_MessageInput
import com.dravono.apps.android.coreapi.type.Core_TagInput
import com.dravono.apps.android.coreapi.type.DeviceType
import com.dravono.apps.android.data.graphql.adapter.DateTypeAdapter
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import com.dravono.apps.old.helpers.AppHelper
import com.dravono.apps.old.utils.CastUtils
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import org.threeten.bp.ZonedDateTime
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * The OkHttpClient is passed to Apollo as the transport, and the context is used only to open the
 * disk cache database.
 */
class CoreApolloClient @Inject constructor(
	context: Context,
	okHttpClient: OkHttpClient,
	private val dateProvider: DateProvider
) {

	/**
	 * Assigned once in init. Every method of this class sends its operations through this client
	 * and so shares its caches.
	 */
	private val client: ApolloClient

	init {
		// Apollo's SQLite-backed normalized cache is opened under DISK_CACHE_NAME, so cached
		// records live on disk between client instances.
		val sqlNormalizedCacheFactory = SqlNormalizedCacheFactory(
			ApolloSqlHelper.create(
				context,
				DISK_CACHE_NAME
			)
		)

		// The LRU memory cache is capped at MEMORY_CACHE_MAX_SIZE_BYTES, which is 10 * 1024 =
		// 10240 bytes. It is chained to the SQL cache, so reads try memory first and then disk.
		val cacheFactory =
			LruNormalizedCacheFactory(
				EvictionPolicy.builder().maxSizeBytes(MEMORY_CACHE_MAX_SIZE_BYTES).build()
			).chain(sqlNormalizedCacheFactory)


		// CACHE_AND_NETWORK is the default fetcher, so a query can emit twice: first the cached
		// data, then the network data. Methods that take firstOrError or lastOrError pick one of
		// these emissions. Automatic persisted queries are turned on.
		client = ApolloClient.builder()
			.serverUrl(URL)
			.addCustomTypeAdapter(CustomType.DATE, DateTypeAdapter())
			.enableAutoPersistedQueries(true)
			.normalizedCache(cacheFactory, CacheResolver())
			.okHttpClient(okHttpClient)
			.defaultResponseFetcher(ApolloResponseFetchers.CACHE_AND_NETWORK)
			.build()
	}

	fun acceptRequest(requestId: String): Completable {
		val acceptMutation = AcceptRequestMutation.builder()
			.id(requestId)
			.build()

		// ignoreElements drops the data and keeps only success or failure. The requestId is pushed
		// to ACCEPTED_REQUEST_RELAY only after the mutation completes, so a failed mutation emits
		// nothing.
		return client.mutate(acceptMutation)
			.toObservable()
			.ignoreElements()
			.doOnComplete { ACCEPTED_REQUEST_RELAY.accept(requestId) }
	}

	fun cancelMeeting(meetingId: String): Completable {
		val mutation = CancelMeetingMutation.builder()
			.meetingId(meetingId)
			.build()

		return client.mutate(mutation)
			.toObservable()
			.ignoreElements()
	}

	fun createMessage(
		input: Core_MessageInput,
		userId: String? = null,
		email: String? = null,
		eventId: String? = null
	): Completable {
		// Each null argument is handed to the builder as null, and the mutation is sent with only
		// the input set.
		return client.mutate(
			CreateMessageMutation.builder()
				.input(input)
				.to(userId)
				.email(email)
				.eventId(eventId)
				.build()
		)
			.toObservable()
			.ignoreElements()
	}

	fun exportConnections(): Completable {
		return client
			.mutate(ExportConnectionsMutation.builder().build())
			.toObservable()
			.ignoreElements()
	}

	fun getAllActivities(count: Int, afterCursor: String? = null)
			: Observable<CursorPaginatedListResponse<Activity>> {
		// The page cursor and the counts come from the server's pageInfo. Nodes without an
		// activity fragment are dropped, and the rest are sorted in descending order of their
		// formatISO8601() text, so the order follows string comparison, not the server's order.
		return client
			.query(
				AllActivitiesQuery.builder()
					.cursor(pagination(count, afterCursor))
					.build()
			)
			.toObservable()
			.map { data ->
				CursorPaginatedListResponse(
					data.Core_activities().pageInfo().hasNextPage(),
					data.Core_activities().pageInfo().hasPreviousPage(),
					data.Core_activities().pageInfo().startCursor(),
					data.Core_activities().pageInfo().endCursor(),
					data.Core_activities().totalCount(),
					data.unseenCount().totalCount(),
					data.Core_activities().nodes()
						.mapNotNull { it.fragments().activity() }
						.sortedByDescending { it.date().formatISO8601() }
				)

			}
	}

	/**
	 * NETWORK_ONLY overrides the client's default, so cached configuration is never emitted and a
	 * failed request surfaces as an error.
	 */
	fun getAppConfiguration(): Observable<ApplicationConfigQuery.Data> {
		return client
			.query(ApplicationConfigQuery())
			.responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
			.toObservable()
	}

	fun getAttendees(
		eventId: String,
		afterCursor: String?,
		search: String?,
		filters: List<Core_AttendeeFilterInput>?,
		includeFilters: Boolean
	): Observable<Pair<CursorPaginatedListResponse<AttendeesQuery.Node>, AttendeesQuery.EventConfig?>> {
		// Null nodes and a null node list both become entries missing from the result, never
		// nulls. The event config goes with the page as the second element of the pair and may be
		// null.
		return client.query(
			AttendeesQuery.builder()
				.eventId(eventId)
				.after(afterCursor)
				.search(search)
				.filters(filters)
				.includeFilters(includeFilters)
				.build()
		)
			.toObservable()
			.map { response ->
				Pair(
					response.attendees()?.pageInfo()?.fragments()?.pageInfo()
						.toPaginatedListResponse(response.attendees()?.nodes()?.filterNotNull().orEmpty()),
					response.eventConfig()
				)
			}
	}

	fun getConnectionRequests(count: Int, afterCursor: String? = null)
			: Observable<CursorPaginatedListResponse<ConnectionRequest>> {
		// Same mapping as getAllActivities: pageInfo fields, total and unseen counts, and nodes
		// with no connectionRequest fragment dropped before the descending sort.
		return client
			.query(
				ConnectionRequestsQuery.builder()
					.cursor(pagination(count, afterCursor))
					.build()
			)
			.toObservable()
			.map { data ->
				CursorPaginatedListResponse(
					data.connectionRequests().pageInfo().hasNextPage(),
					data.connectionRequests().pageInfo().hasPreviousPage(),
					data.connectionRequests().pageInfo().startCursor(),
					data.connectionRequests().pageInfo().endCursor(),
					data.connectionRequests().totalCount(),
					data.unseenCount().totalCount(),
					data.connectionRequests().nodes()
						.mapNotNull { it.fragments().connectionRequest() }
						.sortedByDescending { it.date().formatISO8601() }
				)
			}
	}

	fun getExhibitor(exhibitorId: String): Observable<ExhibitorQuery.Data> {
		return client
			.query(ExhibitorQuery.builder().exhibitorId(exhibitorId).build())
			.toObservable()
	}

	/**
	 * Unlike the notification lists, the page size is passed straight as limit, not through
	 * pagination().
	 */
	fun getExhibitorMembers(exhibitorId: String, after: String?, limit: Int)
			: Observable<CursorPaginatedListResponse<BasicUserInfo>> {
		return client
			.query(
				ExhibitorMembersQuery.builder()
					.exhibitorId(exhibitorId)
					.after(after)
					.limit(limit)
					.build()
			)
			.toObservable()
			.map { data ->
				data.teamMembers()?.pageInfo()?.fragments()?.pageInfo().toPaginatedListResponse(
					data.teamMembers()?.nodes()?.mapNotNull {
						// Members without a basicUserInfo fragment are left out, and a null team
						// list gives an empty list.
						it.fragments().basicUserInfo()
					}.orEmpty()
				)
			}
	}

	fun getExhibitors(
		eventId: String,
		afterCursor: String?,
		filters: List<Core_ExhibitorFilterInput>?,
		search: String?,
		sort: List<Core_InputExhibitorSortEnum>,
		includeFilters: Boolean
	): Observable<Pair<CursorPaginatedListResponse<ExhibitorsQuery.Node>, List<EventFilter>?>> {
		// The second element of the pair is null when any level of the filters path is null.
		// Otherwise it holds each exhibitor filter's eventFilter fragment.
		return client.query(
			ExhibitorsQuery.builder()
				.eventId(eventId)
				.after(afterCursor)
				.filters(filters)
				.search(search)
				.sort(sort)
				.includeFilters(includeFilters)
				.build()
		)
			.toObservable()
			.map { response ->
				Pair(
					response.exhibitors()?.pageInfo()?.fragments()?.pageInfo().toPaginatedListResponse(
						response.exhibitors()?.nodes().orEmpty()
					),
					response.filters()?.filters()?.exhibitors()
						?.map { it.fragments().eventFilter() }
				)
			}
	}

	fun getMeetingRequests(count: Int, afterCursor: String? = null)
			: Observable<CursorPaginatedListResponse<MeetingRequest>> {
		// Same mapping as getAllActivities, using the meetingRequest fragment.
		return client
			.query(
				MeetingRequestsQuery.builder()
					.cursor(pagination(count, afterCursor))
					.build()
			)
			.toObservable()
			.map { data ->
				CursorPaginatedListResponse(
					data.meetingRequests().pageInfo().hasNextPage(),
					data.meetingRequests().pageInfo().hasPreviousPage(),
					data.meetingRequests().pageInfo().startCursor(),
					data.meetingRequests().pageInfo().endCursor(),
					data.meetingRequests().totalCount(),
					data.unseenCount().totalCount(),
					data.meetingRequests().nodes()
						.mapNotNull { it.fragments().meetingRequest() }
						.sortedByDescending { it.date().formatISO8601() }
				)
			}
	}

	fun getNotificationCounter(): Observable<Int> {
		val query = NotificationCounterQuery.builder().build()
		return client.query(query)
			.toObservable()
			.map { it.counter() }
	}

	/**
	 * Called with no ids, it returns an already completed Completable and sends no mutation.
	 */
	fun markNotificationAsSeen(vararg ids: String): Completable {
		return if (ids.isEmpty()) {
			Completable.complete()
		} else {
			client.mutate(
				MarkAsSeenMutation.builder()
					.ids(ids.toList())
					.build()
			)
				.toObservable()
				.ignoreElements()
		}
	}

	fun rateSession(sessionId: String, rate: Float?, comment: String?): Completable {
		val query = SimpleSessionQuery.builder()
			.id(sessionId)
			.build()

		// A null rate stays null, and a value such as 4.5f is sent as the double 4.5.
		val mutation = RateSessionMutation.builder()
			.sessionId(sessionId)
			.grade(rate?.toDouble())
			.comment(comment)
			.build()

		// refetchQueries asks Apollo to run the session query again after the mutation, so cached
		// views of this session are refreshed.
		val mutationCall = client.mutate(mutation).refetchQueries(query)

		// For each emitted result, the session from the mutation's data is pushed to
		// SESSION_RELAY, and only subscribers of watchSessionUpdates at that moment receive it.
		return mutationCall.toObservable()
			.doOnNext {
				val session = it.session().fragments().session()
				SESSION_RELAY.accept(session)
			}
			.ignoreElements()
	}

	fun registerFCMToken(token: String, appId: String): Completable {
		return client.mutate(
			RegisterDeviceIdMutation.builder()
				.appId(appId)
				.deviceId(token)
				.deviceType(DeviceType.ANDROID)
				.build()
		).toObservable()
			.flatMapCompletable {
				// The server answers with a boolean. A false answer turns into an
				// OperationFailedException carrying the response data, so callers see an error
				// instead of completion.
				if (it.registerDeviceId()) {
					Completable.complete()
				} else {
					Completable.error(OperationFailedException(it, "Failed to register FCM token. Server returned false."))
				}
			}
	}

	fun rejectRequest(requestId: String): Completable {
		val rejectMutation = RejectRequestMutation.builder()
			.id(requestId)
			.build()

		// Like acceptRequest, the id reaches REJECTED_REQUEST_RELAY only on successful completion.
		return client.mutate(rejectMutation)
			.toObservable()
			.ignoreElements()
			.doOnComplete { REJECTED_REQUEST_RELAY.accept(requestId) }
	}

	fun requestMagicLink(email: String, locale: Auth_Locale? = null): Completable {
		return client.mutate(
			SendMagicLinkMutation.builder()
				.email(email)
				.locale(locale)
				.build()
		)
			.toObservable()
			.ignoreElements()
	}

	/**
	 * The default date is read from dateProvider on each call, not once.
	 */
	fun resetNotificationCounter(date: Date = dateProvider.now()): Single<Int> {
		// A new formatter is built on every call and fixed to GMT, so a moment at 14:30:05 in a
		// zone at UTC+2 is sent as the since value with time 12:30:05.
		val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
		sdf.timeZone = TimeZone.getTimeZone("GMT")

		val mutation = ResetNotificationCounterMutation.builder()
			.since(sdf.format(date))
			.build()
		// firstOrError keeps only the first emission and fails if the stream ends empty. The
		// result is the counter returned by the server.
		return client.mutate(mutation)
			.toObservable()
			.firstOrError()
			.map { it.counter() }
	}

	fun scanConnection(
		input: String,
		eventId: String? = null,
		note: String? = null, tags: List<Core_TagInput>? = null
	): Maybe<UserGraphQL> {
		val mutation = ScanConnectionMutation.builder()
			.inputData(input)
			.eventId(eventId)
			.note(note)
			.tags(tags)
			.build()

		// firstOrError fails if the mutation stream emits nothing. A null scan result becomes an
		// empty Maybe rather than an error.
		return client.mutate(mutation)
			.toObservable()
			.firstOrError()
			.flatMapMaybe {
				val connection = it.Core_scanConnection()?.fragments()
				if (connection != null) {
					// The four fragments of the scanned connection are merged into one UserGraphQL
					// by CastUtils.
					Maybe.just(
						CastUtils.createUserFromFragments(
							connection.publicUserFragment(),
							connection.publicPersonFragment(),
							connection.personFragment(),
							connection.connectionFragment()
						)
					)
				} else {
					Maybe.empty()
				}
			}
	}

	fun sendExhibitorMeetingRequest(
		exhibitorId: String,
		userId: String,
		beginsAt: ZonedDateTime,
		placeId: String?,
		placeName: String?,
		message: String?
	): Single<SendExhibitorMeetingRequestMutation.Data> {
		// Both the place id and the place name may be null. They are still wrapped in a place
		// input that is always sent.
		val place =
			Core_MeetingPlaceInput.builder()
				._id(placeId)
				.name(placeName)
				.build()

		// lastOrError emits the final result of the mutation stream and fails if there was none.
		return client.mutate(
			SendExhibitorMeetingRequestMutation.builder()
				.exhibitorId(exhibitorId)
				.userId(userId)
				.beginsAt(beginsAt.toOffsetDateTime().toString())
				.place(place)
				.message(message)
				.build()
		)
			.toObservable()
			.lastOrError()
	}

	/**
	 * A null isBookmarked is read as false. The value returned is the last one emitted.
	 */
	fun toggleBookmarkExhibitor(exhibitorId: String): Single<Boolean> {
		return client.mutate(
			ToggleBookmarkExhibitorMutation.builder()
				.exhibitorId(exhibitorId)
				.build()
		)
			.toObservable()
			.map { it.Core_bookmarkExhibitor().isBookmarked() ?: false }
			.lastOrError()
	}

	fun unregisterFCMToken(token: String): Completable {
		return client.mutate(
			UnregisterDeviceIdMutation.builder()
				.deviceId(token)
				.build()
		).toObservable()
			.flatMapCompletable {
				// A false answer from the server turns into an OperationFailedException, as in
				// registerFCMToken.
				if (it.unRegisterDeviceId()) {
					Completable.complete()
				} else {
					Completable.error(OperationFailedException(it, "Failed to register FCM token. Server returned false."))
				}
			}
	}

	/**
	 * The relay never errors or completes, and late subscribers miss earlier sessions.
	 */
	fun watchSessionUpdates(): Observable<Session> = SESSION_RELAY

	fun observeAcceptedRequests(): Observable<String> = ACCEPTED_REQUEST_RELAY
	fun observeRejectedRequests(): Observable<String> = REJECTED_REQUEST_RELAY

	/**
	 * Builds the cursor input for the notification lists: first takes count, and a null
	 * afterCursor requests the first page.
	 */
	private fun pagination(count: Int, afterCursor: String?): Core_CursorPaginationInput {
		return Core_CursorPaginationInput.builder()
			.first(count)
			.after(afterCursor)
			.build()
	}

	/**
	 * The relays in this companion object are shared by all instances, so an event from one client
	 * reaches observers subscribed through any other.
	 */
	private companion object {
		const val DISK_CACHE_NAME = "core_cache"
		/**
		 * A getter, so the base URL is read each time it is accessed. The client reads it once, in
		 * init.
		 */
		val URL: String get() = AppHelper.getBaseURL() + "/graphql"
		const val MEMORY_CACHE_MAX_SIZE_BYTES = 10 * 1024L

		// Relay that emits session updates
		val SESSION_RELAY: PublishRelay<Session> = PublishRelay.create()
		/**
		 * These two relays hold the ids of requests whose accept or reject mutation completed, and
		 * they are exposed through observeAcceptedRequests and observeRejectedRequests.
		 */
		val ACCEPTED_REQUEST_RELAY: PublishRelay<String> = PublishRelay.create()
		val REJECTED_REQUEST_RELAY: PublishRelay<String> = PublishRelay.create()
	}
}
