/*
 * Helpers around Apollo GraphQL calls. They format and parse dates, unwrap responses to their
 * data, and wrap each call type in Rx streams. They also run a query that emits cached data before
 * network data, and turn generated fragments into app models. Every Rx wrapper sends its responses
 * through toData, so GraphQL errors reach subscribers as stream errors.
 */
package com.dravono.apps.android.data.graphql

import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.ApolloQueryWatcher
import com.apollographql.apollo.ApolloSubscriptionCall
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.internal.fetcher.CacheOnlyFetcher
import com.apollographql.apollo.internal.fetcher.NetworkOnlyFetcher
import com.apollographql.apollo.rx2.Rx2Apollo
import com.dravono.apps.android.coreapi.fragment.Address
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.PageInfo
import com.dravono.apps.android.coreapi.type.Core_UserStatusEnum
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.ui.adapter.user.SimpleUser
import com.dravono.apps.android.ui.adapter.user.UserStatus
import com.dravono.apps.android.utils.nullIfBlank
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import io.reactivex.Observable
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val GRAPHQL_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
const val ISO_8601 = "yyyy-MM-dd'T'HH:mm:ssZ"

/**
 * Uses the device's default locale and time zone; Z in ISO_8601 writes the offset as +0100, never
 * with a colon.
 */
fun Date.asISO8601(): String = format(ISO_8601)

fun Date.format(format: String = GRAPHQL_DATE_FORMAT) = SimpleDateFormat(format, Locale.getDefault()).format(this)

fun String.formatISO8601(): Date = this.toDate(ISO_8601)

/**
 * Reads errorCode first and falls back to code; a value that is not a String gives null.
 */
fun Error.getErrorCode(): String? = (customAttributes()["errorCode"] ?: customAttributes()["code"]) as? String

fun Address.getFormattedAddress(): String {
		// A group is dropped when nullIfBlank returns null for it. State and country are joined
		// with the default ", " separator. Example: place "Hall 2", no street, zip "1000", city
		// "Town", state "S", country "C" gives "Hall 2, 1000 Town, S, C".
		val lines = listOfNotNull(
				listOfNotNull(place(), street()).joinToString(separator = " ").nullIfBlank(),
				listOfNotNull(zipCode(), city()).joinToString(separator = " ").nullIfBlank(),
				listOfNotNull(state(), country()).joinToString().nullIfBlank()
		)

		return lines
				.joinToString(separator = ", ")
	}

// Exception : Response with errors
fun <T> Response<T>.toData() = when {
	// Errors are checked first, so a response that has both data and errors still throws.
	errors().isNotEmpty() -> throw GraphqlResponseException(errors())
	// No data and no errors throws with an empty error list.
	data() == null -> throw GraphqlResponseException(emptyList())
	else -> data()!!
}

/**
 * SimpleDateFormat.parse throws ParseException when the start of the text does not match the
 * pattern.
 */
fun String.toDate(format: String = GRAPHQL_DATE_FORMAT): Date = SimpleDateFormat(format, Locale.getDefault()).parse(this)

// APOLLO CALL EXTENSION FUNCTION

fun <T> ApolloSubscriptionCall<T>.toFlowable() = Rx2Apollo.from(this)
		.map { it.toData() }

/**
 * Each emitted Response is unwrapped by toData, so a GraphQL error ends the stream with an
 * exception.
 */
fun <T> ApolloMutationCall<T>.toObservable() = Rx2Apollo.from(this)
		.map { it.toData() }

fun <T> ApolloQueryCall<T>.toObservable() = Rx2Apollo.from(this)
		.map { it.toData() }

fun <T> ApolloQueryWatcher<T>.toObservable() = Rx2Apollo.from(this)
		.map { it.toData() }

@Deprecated("It's a temporary workaround. Remove when feature is added to Apollo.")
fun <T> ApolloQueryCall<T>.toObservableWithCache(): Observable<T> {
	// Can't have multiple calls with the same ApolloQueryCall object
	val cachedObservable = clone().responseFetcher(CacheOnlyFetcher()).toObservable().onErrorResumeNext(Observable.empty())
	// The network path takes this call object. Any cache error becomes an empty stream, so only
	// network errors reach subscribers. Cached results are emitted before network results.
	val networkObservable = responseFetcher(NetworkOnlyFetcher()).toObservable()

	// Use eager Observable to actually run cached call while waiting for network
	return Observable.concatArrayEagerDelayError(cachedObservable, networkObservable)
}

// Transform pageInfo to Core paginated response
fun <T> PageInfo?.toPaginatedListResponse(data: List<T>) =
		CursorPaginatedListResponse(
				hasNextPage = this?.hasNextPage() ?: false,
				hasPreviousPage = this?.hasPreviousPage() ?: false,
				startCursor = null,
				endCursor = this?.nextCursor(),
				totalCount = this?.totalEdges() ?: 0,
				newCount = null,
				results = data
		)

/**
 * Throws DateTimeParseException on text that is not an ISO date-time with an offset; the offset may
 * be written with or without a colon (+01:00, +0100) or as Z.
 */
fun String.toZonedDateTime(): ZonedDateTime = ZonedDateTime.parse(this, ISO_ZONED)

/**
 * Milliseconds are optional but must be exactly three digits when present.
 */
private val ISO_ZONED = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS][XXX][XX]")

// USER FRAGMENT CONVERSIONS

/**
 * Missing names become empty, so the list can still show the user.
 */
fun BasicUserInfo.toSimpleUser() = SimpleUser(
		id = id(),
		firstName = firstName().orEmpty(),
		lastName = lastName().orEmpty(),
		position = jobTitle(),
		company = organization(),
		image = photoThumbnail() ?: photoUrl(),
		status = when (userStatus()) {
			// Any other status, null included, leaves the status null. The image prefers the
			// thumbnail over the full photo URL.
			Core_UserStatusEnum.NONE -> UserStatus.NOT_CONNECTED
			Core_UserStatusEnum.REQUESTED_CONNECTION -> UserStatus.PENDING
			Core_UserStatusEnum.CONNECTION -> UserStatus.CONNECTED
			Core_UserStatusEnum.SELF -> UserStatus.SELF
			else -> null
		}
)

/**
 * The basic fields only, so the user is marked incomplete.
 */
fun BasicUserInfo.toUserGraphQl() = UserGraphQL().apply {
	userID = id()
	// The this@ label reads from the fragment, because UserGraphQL has properties of the same
	// names inside apply.
	firstName = this@toUserGraphQl.firstName()
	lastName = this@toUserGraphQl.lastName()
	job = jobTitle()
	organization = this@toUserGraphQl.organization()
	photo = photoUrl()
	photoThumbnail = this@toUserGraphQl.photoThumbnail()
	// Stores the enum's raw string, or null when the status is absent.
	userStatus = this@toUserGraphQl.userStatus()?.rawValue()
	isComplete = false
}
