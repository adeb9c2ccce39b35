package com.dravono.apps.android.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppStateManager @Inject constructor(context: Context) {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Use a debounce threshold so that when the activity transits between two states,
    // we don't emit immediately.
    private val appVisibilityRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * distinctUntilChanged drops repeated values. debounce then holds each value for 250 ms, so
     * flips that reverse within that window are never emitted. The first value reaches subscribers
     * 250 ms after they subscribe.
     */
    val appVisibilityObservable: Observable<Boolean> = appVisibilityRelay
            .distinctUntilChanged()
            .debounce(250, TimeUnit.MILLISECONDS) // Wait 250 milliseconds before accepting a new value

    /**
     * Not debounced: true while at least one activity is started. The next activity starts before
     * the previous one stops, so a transition between two activities never reads as hidden.
     */
    var isAppVisible = false
        private set

    private var startedActivities = 0

    private val activityCallbacks = object : SimpleActivityLifecycleCallbacks() {
        override fun onActivityStarted(activity: Activity) {
            startedActivities++
            appVisibilityRelay.accept(true)
            isAppVisible = true
        }

        override fun onActivityStopped(activity: Activity) {
            startedActivities--
            isAppVisible = startedActivities > 0
            appVisibilityRelay.accept(isAppVisible)
        }
    }

    /**
     * Must be called with the Application before visibility is tracked. Until then the relay and
     * isAppVisible stay false.
     */
    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(activityCallbacks)
    }

    fun isNetworkAvailable(): Boolean {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when there is no active network, which counts as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}
