/*
 * Serves the current user, their connections, their tags and other users by pairing a database
 * source with a network source, which are passed together with a CacheMode to concat. Network
 * results are written back to the database, either inside the chain through saveMe or upsert, or
 * as fire-and-forget writes on the IO scheduler that only log their outcome. Creating a contact
 * and scanning a connection store the returned user after setting its status and type.
 */
package com.dravono.apps.android.data

import com.dravono.apps.android.DateProvider
import com.dravono.apps.android.coreapi.type.Auth_Locale
import com.dravono.apps.android.coreapi.type.Core_MessageChannelEnum
import com.dravono.apps.android.coreapi.type.Core_MessageInput
import com.dravono.apps.android.data.db.DatabaseFacade
import com.dravono.apps.android.data.exception.checkErrors
import com.dravono.apps.android.data.graphql.CoreApolloClient
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.old.bo.graphql.user.TagGraphQL
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import com.dravono.apps.old.manager.network.NetworkManager
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.realm.RealmModel
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class UserRepository @Inject constructor(
    private val db: DatabaseFacade,
    private val coreClient: CoreApolloClient,
    private val eventsRepository: EventsRepository,
    private val networkManager: NetworkManager,
    private val dateProvider: DateProvider,
    @IOScheduler private val ioScheduler: Scheduler) {

  /**
   * Replaces all stored objects of clazz with the given list on the IO scheduler. The subscription
   * is not returned, so callers cannot wait for it, and a failure is only logged.
   */
  private fun <T : RealmModel> cache(objects: List<T>, clazz: Class<T>) {
    db.replace(objects, clazz)
        .subscribeOn(ioScheduler)
        .subscribeBy(
            onError = { Timber.e(it, "Error caching objects of class: ${clazz.simpleName}") },
            onComplete = { Timber.d("Successfully cached objects of class: ${clazz.simpleName}") })
  }

  /**
   * Deletes the stored connections before upserting, so connections the server no longer returns
   * are dropped; andThen holds the upsert until the delete completes.
   */
  private fun cacheConnections(objects: List<UserGraphQL>) {
    db.deleteMyConnections()
        .andThen(db.upsert(objects))
        .subscribeOn(ioScheduler)
        .subscribeBy(
            onError = { Timber.e(it, "Error caching connections") },
            onComplete = { Timber.d("Cached connections") })
  }

  // Turns the cached user's teams that have both an id and a name into custom tags.
  private fun createCustomTags(): Single<List<TagGraphQL>> = findMe(CacheMode.CACHE_ONLY)
      .firstElement()
      .filter { !it.teams.isNullOrEmpty() }
      .map { user -> user.teams.filter { !it.name.value.isNullOrEmpty() && !it.id.value.isNullOrEmpty() } }
      .map { teams ->
        teams.map { team -> TagGraphQL(team.id.value, "CUSTOM", team.name.value).also { it.team = team } } }
      .doOnError { Timber.e(it, "Error creating custom tags!") }
      .onErrorComplete()
      .toSingle(listOf())

  /**
   * The Single fails through firstOrError when the stream ends without any item that carries a
   * user; checkErrors runs on each item before that filter.
   */
  fun createContact(contact: UserGraphQL): Single<UserGraphQL> = networkManager.createContact(contact)
      .doOnNext { it.checkErrors() }
      .filter { it.user != null }
      .map { it.user }
      .firstOrError()
      .map {
        // The returned user is marked as a contact connection, with createdAt set to the current
        // time, before the upsert; the Single emits whatever the upsert emits.
        it.userStatus = "CONNECTION"
        it.type = "CONTACT"
        it.createdAt = dateProvider.now().time
        it
      }
      .flatMap { db.upsert(it) }

  fun exportContacts(): Completable = coreClient.exportConnections()

  fun findMe(cacheMode: CacheMode = CacheMode.DEFAULT): Observable<UserGraphQL> = concat(
      db.findMe(),
      networkManager.getMyProfil().firstOrError().map { it.user }.flatMap { db.saveMe(it) },
      cacheMode)

  fun findMyConnections(cacheMode: CacheMode = CacheMode.DEFAULT): Observable<List<UserGraphQL>> = concat(
      db.getMyConnections(),
      networkManager.getConnections(null).firstOrError().map { it.users }.doOnSuccess { cacheConnections(it) },
      cacheMode)

  /**
   * The server tags and the custom team tags arrive as two lists and are flattened into one; for
   * example, 3 server tags and 2 named teams give 5 tags. createCustomTags turns its errors into
   * an empty list, so a failed team lookup still keeps the server tags.
   */
  fun getMyTags(cacheMode: CacheMode = CacheMode.DEFAULT): Observable<List<TagGraphQL>> = concat(
      db.findMyTags(),
      networkManager.userTags(TAG_LIMIT).firstOrError().map { it.tags }
          .mergeWith(createCustomTags())
          .toList()
          .map { it.flatten() }
          .doOnSuccess { cache(it, TagGraphQL::class.java) },
      cacheMode)

  /**
   * The network user is emitted as fetched, while upsertQuiet stores it as a side effect.
   */
  fun getUser(userId: String, cacheMode: CacheMode = CacheMode.DEFAULT): Observable<UserGraphQL> = concat(
      db.findUserById(userId),
      networkManager.getUserID(userId)
          .doOnNext { it.checkErrors() }
          .filter { it.user != null }
          .firstOrError().map { it.user }.doOnSuccess { db.upsertQuiet(it) },
      cacheMode)

  fun requestMagicLink(email: String): Completable {
    // Only a French default language maps to FR_FR; every other language falls back to EN_US.
    val language = if (Locale.getDefault().language == Locale.FRENCH.language) Auth_Locale.FR_FR else Auth_Locale.EN_US
    return coreClient.requestMagicLink(email, language)
  }

  /**
   * eventId defaults to the event selected when the call is made, which may be null.
   */
  fun scanConnection(qrContent: String, eventId: String? = eventsRepository.selectedEventId): Maybe<UserGraphQL> = coreClient.scanConnection(qrContent, eventId)
      .map {
        // A scanned user whose status is SELF keeps its status and type; any other user is stored
        // as a USER connection.
        if (it.userStatus != "SELF") {
          it.type = "USER"
          it.userStatus = "CONNECTION"
        }
        it
      }
      .flatMap { db.upsert(it).toMaybe() }

  /**
   * The message text may be null, and the request is tied to the currently selected event.
   */
  fun sendConnectionRequest(userId: String, message: String?): Completable {
    val input = Core_MessageInput.builder()
        .textMessage(message)
        .channel(Core_MessageChannelEnum.ASK_CONNECTION)
        .build()
    return coreClient.createMessage(input, userId, eventId = eventsRepository.selectedEventId)
  }

  companion object {
    /**
     * Upper bound passed to userTags when fetching the server tags.
     */
    const val TAG_LIMIT = 1000
  }
}
