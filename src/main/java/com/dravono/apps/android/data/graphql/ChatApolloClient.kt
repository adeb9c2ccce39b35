package com.dravono.apps.android.data.graphql

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport
import com.dravono.apps.android.chatapi.ChannelUserActivitySubscription
import com.dravono.apps.android.chatapi.MyChannelQuery
import com.dravono.apps.android.chatapi.UnreadMessagesCountQuery
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.type.CustomType
import com.dravono.apps.android.data.AccessRepository
import com.dravono.apps.android.data.db.DatabaseFacade
import com.dravono.apps.android.data.graphql.adapter.DateTypeAdapter
import com.dravono.apps.android.data.model.PaginatedListResponse
import com.dravono.apps.old.helpers.AppHelper
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Wraps the Apollo client for the chat GraphQL API (queries over HTTP, subscriptions over the
 * graphql-ws WebSocket). Every operation acts as the signed-in user, with the access token as its
 * jwtToken.
 */
class ChatApolloClient @Inject constructor(
	okHttpClient: OkHttpClient,
	context: Context,
	private val db: DatabaseFacade,
	private val accessRepository: AccessRepository
) {

	private val client: ApolloClient = ApolloClient.builder()
		.serverUrl(AppHelper.getChatBaseURL())
		.subscriptionTransportFactory(
			WebSocketSubscriptionTransport.Factory(AppHelper.getChatSubscriptionBaseURL(), okHttpClient)
		)
		.addCustomTypeAdapter(CustomType.DATE, DateTypeAdapter())
		.okHttpClient(okHttpClient)
		.build()

	private val jwtToken: String
		get() = accessRepository.getAccessToken().orEmpty()

	/**
	 * page is 0-based. The totals come from the user's channelUserCount.
	 */
	fun getMyChannels(page: Int, pageSize: Int): Observable<PaginatedListResponse<ChannelUserFragment>> {
		return myUserId().flatMapObservable { userId ->
			client.query(
				MyChannelQuery.builder()
					.jwtToken(jwtToken)
					.userId(userId)
					.limit(pageSize)
					.offset(page * pageSize)
					.build()
			).toObservable()
		}.map { data ->
			val owner = data.viewer().ownedUsers().firstOrNull()
			val total = owner?.channelUserCount() ?: 0
			PaginatedListResponse(
				page,
				total,
				(total + pageSize - 1) / pageSize,
				owner?.channelsUsers().orEmpty().map { it.fragments().channelUserFragment() }
			)
		}
	}

	/**
	 * Every change of one of the user's channel memberships: new message, seen, typing, join.
	 * Each subscriber, a retry included, starts its own call.
	 */
	fun observeMyChannels(): Flowable<ChannelUserFragment> {
		return Flowable.defer { client.subscribe(ChannelUserActivitySubscription.builder().jwtToken(jwtToken).build()).toFlowable() }
			.map { it.channelUserActivity().fragments().channelUserFragment() }
	}

	fun getUnreadMessagesCount(): Observable<Int> {
		return myUserId().flatMapObservable { userId ->
			client.query(UnreadMessagesCountQuery.builder().jwtToken(jwtToken).userId(userId).build())
				.toObservable()
		}.map { data -> data.viewer().ownedUsers().sumOf { it.unreadMessageCount() } }
	}

	/**
	 * The chat user id is the signed-in user's id, read from the stored profile.
	 */
	private fun myUserId(): Single<String> = db.findMe().map { it.userID }.toSingle()
}
