/*
 * Bootstraps the process at startup. onCreate opens the default Realm database, builds the
 * dependency graph and injects this object, then starts the app state manager, the network
 * callback and several third-party SDKs. The lateinit fields and the legacy network manager are
 * only usable after initDI has run. The class also serves as the activity and service injector
 * source, and it exposes the application context statically once onCreate has set it.
 */
package com.dravono.apps.android

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.graphics.Typeface
import android.os.StrictMode
import android.util.Log

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.di.component.AppComponent
import com.dravono.apps.android.di.component.DaggerAppComponent
import com.dravono.apps.old.helpers.AppHelper
import com.dravono.apps.old.manager.network.NetworkManager
import com.dravono.apps.old.receiver.ConnectionNetworkCallback
import com.dravono.apps.old.utils.FontManager
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector

import io.fabric.sdk.android.Fabric
import io.pellatro.mapwizeformapbox.AccountManager
import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

import pl.tajchert.nammu.Nammu

/**
 * Main Application class.
 */
open class DravonoApp : Application(), HasActivityInjector, HasServiceInjector {

    @Inject
    lateinit var mixpanelApi: MixpanelAPI
    @Inject
    lateinit var appStateManager: AppStateManager
    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>
    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    val realm: Realm?
        get() = mRealm

    private var mRealm: Realm? = null
    lateinit var component: AppComponent

    /**
     * Dagger calls this method during component.inject(this), so the legacy network manager gets
     * the graph's HTTP client and Gson before onCreate continues past initDI.
     */
    @Inject
    fun initNetworkManager(okHttpClient: OkHttpClient, gson: Gson) {
        NetworkManager.init(okHttpClient, gson)
    }

    override fun onCreate() {
        super.onCreate()

        // Realm is opened first and injection runs second; appStateManager and mixpanelApi are
        // lateinit and would throw if used before initDI fills them.
        initRealm()
        initDI()
        initTimber()
        AndroidThreeTen.init(this)
        appStateManager.init(this)
        // The old screens' connection listener (setConnectionListener) hears from this callback.
        ConnectionNetworkCallback().enable(this)
        // This must run before initExternalSDK, which dereferences mContext with !!; until this
        // point appContext returns null.
        mContext = this
        // Installs a VM policy built with no detections or penalties enabled.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        initExternalSDK()
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return dispatchingActivityInjector
    }

    fun getFont(fontName: String): Typeface {
        return FontManager.getTypeFace(this, fontName)
    }

    fun getMixPanelAPI(): MixpanelAPI? {
        return mixpanelApi
    }

    fun setConnectionListener(listener: ConnectionNetworkCallback.ConnectionNetworkCallbackListener) {
        // The listener is held in a static field, so each call replaces the previous one, which
        // stays referenced until replaced.
        ConnectionNetworkCallback.connectionReceiverListener = listener
    }

    private fun initDI() {
        component = DaggerAppComponent.builder()
                .application(this)
                .build()
        component.inject(this)
    }

    private fun initExternalSDK() {

        // Initialize PellaTro.
        AccountManager.start(this, AppHelper.getPellaTroKey())
        // The PellaTro server URL is the app base URL with /pellatro appended.
        AccountManager.setServerUrl(AppHelper.getBaseURL() + "/pellatro")

        // Initialize Crashlytics.
        if (isCrashlyticsEnabled) {
            // The flag defaults to true and can only be changed inside this class.
            Fabric.with(this, Crashlytics())
        }


        // Initialize Nammu.
        Nammu.init(mContext!!)

        // Initialize Twitter.
        val authConfig = TwitterAuthConfig(getString(R.string.com_twitter_sdk_android_CONSUMER_KEY),
                getString(R.string.com_twitter_sdk_android_CONSUMER_SECRET))

        val twitterConfig = TwitterConfig.Builder(this)
                .logger(DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(authConfig)
                .debug(true)
                .build()

        Twitter.initialize(twitterConfig)
    }

    override fun serviceInjector(): AndroidInjector<Service> {
        return dispatchingServiceInjector
    }

    private fun initRealm() {

        Realm.init(this)

        // When the stored schema no longer matches the model classes, Realm deletes the database
        // file instead of migrating it, so local data is lost.
        val config = RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build()
        Realm.setDefaultConfiguration(config)
        // The default instance is opened here and kept for the app's lifetime behind the realm
        // getter.
        mRealm = Realm.getDefaultInstance()
    }

    private fun initTimber() {}

    companion object {
        private var mContext: Context? = null

        @JvmStatic
        val appContext: Context?
            get() = mContext

        var isCrashlyticsEnabled = true
            private set
    }
}
