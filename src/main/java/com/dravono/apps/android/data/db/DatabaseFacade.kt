package com.dravono.apps.android.data.db

import com.dravono.apps.android.DateProvider
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.old.bo.graphql.message.EventGraphQL
import com.dravono.apps.old.bo.graphql.user.TagGraphQL
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import com.dravono.apps.old.qrscan.ScanConnectionGraphQL
import com.dravono.apps.old.utils.DateUtils

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmResults

import timber.log.Timber

import javax.inject.Inject

class DatabaseFacade @Inject constructor(private val realmConfiguration: RealmConfiguration,
        private val dateProvider: DateProvider,
        @IOScheduler private val ioScheduler: Scheduler) {

    // region -- interface method (PUBLIC)

    /**
     * Allow to delete a list of DB object which match the [query] condition.
     */
    fun <T : RealmModel> delete(query: Realm.() -> RealmResults<T>): Completable {
        // Nothing is deleted until the Completable is subscribed.
        return Completable.fromAction {
            useRealm {
                executeTransaction { query().deleteAllFromRealm() }
            }
        }
    }

    /**
     * Runs at once on the calling thread, unlike the deferred Rx methods.
     */
    fun deleteAll() {
        useRealm {
            executeTransaction { deleteAll() }
        }
    }

    fun deleteMyConnections() = delete {
        where(UserGraphQL::class.java).equalTo("userStatus", "CONNECTION").findAll()
    }

    /**
     * Allow to get the list of all [clazz] object into the DB.
     */
    fun <T : RealmModel> findAll(clazz: Class<T>) = Single.fromCallable {
        useRealm {
            // Copied out because the Realm closes before subscribers get the list.
            copyFromRealm(where(clazz).findAll())
        }
    }

    /**
     * Allow to get a [EventGraphQL] object from its [id]
     */
    fun findEventById(id: String): Maybe<EventGraphQL> = createMaybe {
        this.where(EventGraphQL::class.java).equalTo("id", id).findFirst()
    }


    /**
     * Allow to get the own user.
     */
    fun findMe(): Maybe<UserGraphQL> = createMaybe {
        this.where(UserGraphQL::class.java).equalTo("userStatus", "SELF").findFirst()
    }

    /**
     * Allow to get the list of all [TagGraphQL] saved into DB.
     */
    fun findMyTags(): Single<List<TagGraphQL>> = createSingle {
        where(TagGraphQL::class.java).isNotNull("id").isNotEmpty("id").findAll()
    }

    /**
     * Allow to find an user from its [id]
     */
    fun findUserById(id: String): Maybe<UserGraphQL> = createMaybe {
        this.where(UserGraphQL::class.java).equalTo("id", id).findFirst()
    }

    fun getMyConnections() = createSingle {
        this.where(UserGraphQL::class.java).equalTo("userStatus", "CONNECTION").findAll()
    }

    /**
     * Allow to replace all DB [objects] by the new one.
     */
    fun <T : RealmModel> replace(objects: List<T>, clazz: Class<T>): Completable {
        return Completable.fromAction {
            useRealm {
                // Delete and insert share one transaction, so readers never see the table empty
                // between the two steps.
                executeTransaction {
                    delete(clazz)
                    insertOrUpdate(objects)
                }
            }
        }
    }

    /**
     * Allow to replace the data base list of [clazz] objects by [objects].
     *
     * Output data will be log.
     */
    fun <T : RealmModel> replaceQuiet(objects: List<T>, clazz: Class<T>) {
        // Fire-and-forget: the subscription is not kept, and failures are only logged.
        replace(objects, clazz)
                .subscribeOn(ioScheduler)
                .subscribeBy(onError = { Timber.e(it, "Error caching objects of class: ${clazz.name}") },
                        onComplete = { Timber.d("Cached objects of class: ${clazz.name}") })
    }

    /**
     * Allow to save the own user into the DB.
     */
    fun saveMe(me: UserGraphQL): Single<UserGraphQL> {
        // Sets the status on the caller's object, then removes any earlier SELF rows so only this
        // one remains.
        me.userStatus = "SELF"
        return delete {
            where(UserGraphQL::class.java).equalTo("userStatus", "SELF").findAll()
        }.andThen(upsert(me))
    }

    /**
     * Save a [ScanConnectionGraphQL] from a [content] scan.
     */
    fun saveQrCode(content: String): Single<ScanConnectionGraphQL> {
        // Empty content is rejected before anything is written.
        if (content.isEmpty()) {
            return Single.error(IllegalArgumentException("Empty content!"))
        }

        return upsert(ScanConnectionGraphQL().apply {
            this.content = content
            this.createdAt = dateProvider.now().time
            // Derived from createdAt, so both fields describe the same instant.
            this.date = DateUtils.timeStampToDate(this.createdAt, "EEEE dd LLLL HH:mm")
        })
    }

    /**
     * Update or insert [objects] into the DB.
     */
    fun <T : RealmModel> upsert(objects: List<T>): Completable {
        return Completable.fromAction {
            useRealm {
                executeTransaction { copyToRealmOrUpdate(objects) }
            }
        }
    }

    /**
     * Update or insert a realm [realmObject] into the DB.
     */
    fun <T : RealmModel> upsert(realmObject: T): Single<T> = Single.create { emitter ->
        val model = useRealm {
            var copy: T? = null
            executeTransaction {
                // The managed copy is detached with copyFromRealm because the Realm is closed once
                // this block ends.
                copy = copyFromRealm(copyToRealmOrUpdate(realmObject))
            }
            copy!!
        }
        emitter.onSuccess(model)
    }

    /**
     * Allow to cache the given [realmObject] into DB.
     *
     * Output data will be log.
     */
    fun <T : RealmModel> upsertQuiet(realmObject: T) {
        // Fire-and-forget: the subscription is not kept, and failures are only logged.
        upsert(realmObject).subscribeOn(ioScheduler)
                .subscribeBy(onError = { Timber.e(it, "Error caching object $realmObject") },
                        onSuccess = { Timber.d("Cached object: $realmObject") })
    }

    // endregion

    // region -- Internal method (protected - private)

    private fun <T : RealmModel> createMaybe(query: Realm.() -> T?): Maybe<T> = Maybe.fromCallable {
        useRealm {
            val model = query()
            // A null result makes fromCallable complete the Maybe empty instead of emitting.
            if (model != null) copyFromRealm(model) else null
        }
    }

    private fun <T : RealmModel> createSingle(query: Realm.() -> List<T>): Single<List<T>> = Single.fromCallable {
        useRealm { copyFromRealm(query()) }
    }

    /**
     * Opens a Realm per call and closes it when func returns, so any managed object or result must
     * be copied out inside func. A Realm without auto-refresh is refreshed first so the read sees
     * the latest committed data.
     */
    internal fun <R> useRealm(func: Realm.() -> R): R {
        return Realm.getInstance(realmConfiguration).use {
            if (!it.isAutoRefresh) {
                it.refresh()
            }
            it.func()
        }
    }

    // endregion

}
