/*
 * Keeps the latest AppConfig in a relay. The relay is seeded from the preferences at construction
 * and replaced after each successful refresh, which also writes the new config back to the
 * preferences.
 */
package com.dravono.apps.android.data

import android.content.Context
import android.graphics.Color
import com.jakewharton.rxrelay2.BehaviorRelay
import com.dravono.apps.android.coreapi.ApplicationConfigQuery
import com.dravono.apps.android.data.graphql.CoreApolloClient
import com.dravono.apps.android.data.model.AppConfig
import com.dravono.apps.android.di.qualifier.IOScheduler
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Holds the application configuration: the last one saved in the preferences, then each one
 * fetched by refresh.
 */
@Singleton
class ConfigRepository @Inject constructor(
        context: Context,
        private val preferencesManager: PreferencesManager,
        private val coreApolloClient: CoreApolloClient,
        @IOScheduler private val ioScheduler: Scheduler
) {

    /**
     * BehaviorRelay replays the newest config to each new subscriber and never errors or
     * completes, so a failed refresh never ends appConfigObservable.
     */
    private val appConfigRelay = BehaviorRelay.create<AppConfig>()

    val appConfigObservable: Observable<AppConfig> = appConfigRelay

    init {
        preferencesManager.appConfig?.let { appConfigRelay.accept(it) }
    }

    /**
     * Fire and forget: the subscription is not kept. There is no observeOn, so the save and the
     * relay emission run on the I/O thread. On error the previous config stays in place.
     */
    fun refresh() {
        coreApolloClient.getAppConfiguration()
                .subscribeOn(ioScheduler)
                .map { toAppConfig(it) }
                .subscribeBy(
                        onNext = {
                            preferencesManager.appConfig = it
                            appConfigRelay.accept(it)
                        },
                        onError = { Timber.e(it, "Error refreshing the app config") })
    }

    private fun toAppConfig(data: ApplicationConfigQuery.Data): AppConfig {
        val config = data.config()
        // A missing events count counts as 0, so hasMultipleEvents is true for 2 total edges and
        // false for 1 or none. Each color goes through parseColor.
        return AppConfig(
                applicationId = config.id(),
                hasMultipleEvents = (data.eventsCount()?.pageInfo()?.totalEdges() ?: 0) > 1,
                primaryColor = parseColor(config.primaryColor()),
                secondaryColor = parseColor(config.secondaryColor()),
                textColor = parseColor(config.textColor()))
    }

    /**
     * A null color stays null. A string that Color.parseColor rejects is logged and becomes null
     * instead of failing the whole config.
     */
    private fun parseColor(hex: String?): Int? = try {
        hex?.let { Color.parseColor(it) }
    } catch (e: IllegalArgumentException) {
        Timber.w("Invalid color in the app config: $hex")
        null
    }
}
