/*
 * Manages sign-in state: it reads and stores tokens through the AppHelper and PrefsHelper statics,
 * and registers or unregisters the device's Firebase messaging token with the backend through
 * CoreApolloClient. Both FCM calls go through getFCMToken, so the token is fetched again on each
 * subscription. logOut chains the unregister call with a local wipe of the session, analytics,
 * database and preferences.
 */
package com.dravono.apps.android.data

import android.content.Context

import com.google.firebase.iid.FirebaseInstanceId
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.data.db.DatabaseFacade
import com.dravono.apps.android.data.graphql.CoreApolloClient
import com.dravono.apps.android.utils.rx.asSingle
import com.dravono.apps.old.bo.Token
import com.dravono.apps.old.helpers.AppHelper
import com.dravono.apps.old.helpers.PrefsHelper

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class AccessRepository @Inject constructor(
    private val context: Context,
    private val coreApolloClient: CoreApolloClient,
    private val eventsTracker: EventsTracker,
    private val preferencesManager: PreferencesManager,
    private val db: DatabaseFacade
) {

    private companion object {
        const val PRIVATE_ACCESS_TOKEN = "PRIVATE_ACCESS_TOKEN_PLACEHOLDER"
    }

    val privateAccessToken = PRIVATE_ACCESS_TOKEN

    fun getAccessToken(): String? {
        return AppHelper.getAccessToken()
    }

    fun getRefreshToken(): String? {
        return AppHelper.getRefreshAccessToken()
    }

    /**
     * Turns the Firebase instance-id task into a Single through asSingle and keeps only the token
     * string.
     */
    private fun getFCMToken(): Single<String> {
        return FirebaseInstanceId.getInstance().instanceId
                .asSingle()
                .map { it.token }
    }

    /**
     * Sends the token together with this app's package name; nothing happens until the returned
     * Completable is subscribed.
     */
    fun registerFCMToken(): Completable {
        return getFCMToken()
                .flatMapCompletable { coreApolloClient.registerFCMToken(it, context.packageName) }
    }

    fun unregisterFCMToken(): Completable {
        return getFCMToken()
                .flatMapCompletable { coreApolloClient.unregisterFCMToken(it) }
    }

    fun saveAccessToken(token: Token) {
        PrefsHelper.saveToken(context, token)
    }

    fun logOut(): Completable {
        return (unregisterFCMToken())
                .doFinally {
                    Timber.d("Clearing app data.")
                    AppHelper.disconnect(context)
                    eventsTracker.reset()
                    db.deleteAll()
                    preferencesManager.deleteAll()
                }
    }
}
