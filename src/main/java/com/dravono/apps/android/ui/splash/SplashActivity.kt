/*
 * Shows a short fullscreen splash and then picks the next screen. It opens the main screen, and
 * finishes itself, only when both stored tokens are non-empty and the stored profile has first and
 * last names. In that case data preloading also starts. Otherwise it opens the connect screen.
 */
package com.dravono.apps.android.ui.splash

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.dravono.apps.android.DataPreloader
import com.dravono.apps.android.ui.base.DefaultActivity
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.old.helpers.AppHelper
import com.dravono.apps.old.helpers.IntentActionHelper
import com.dravono.apps.old.utils.RealmUtils
import javax.inject.Inject

class SplashActivity : DefaultActivity() {

    private companion object {
        /**
         * Delay in milliseconds before the chosen runnable runs.
         */
        const val SPLASH_DISPLAY_DURATION = 400L
    }

    @Inject
    lateinit var dataPreloader: DataPreloader

    private fun hideSystemUI() {
        // hide nav bar and status bar
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    private fun launchProperActivity() {
        val runnable: Runnable =
                if (!AppHelper.getAccessToken().isNullOrEmpty() && !AppHelper.getRefreshAccessToken().isNullOrEmpty()
                        && minimumData()) {
                    // Preloading starts right away, during the splash delay, not when the main
                    // screen opens.
                    dataPreloader.preload()
                    Runnable {
                        val intent = MainActivity.newIntent(this)
                        startActivity(intent)
                        finish()
                    }
                } else {

                    // Otherwise open the connect screen
                    Runnable { startActivity(IntentActionHelper.getConnectActivityIntent(this)) }
                }

        // Handler() binds to the current thread's looper, here the main thread from onCreate, so
        // both branches run there after the delay.
        Handler().postDelayed(runnable, SPLASH_DISPLAY_DURATION)
    }

    /**
     * True only when a stored profile exists and has non-empty first and last names.
     */
    private fun minimumData(): Boolean {
        val profil = RealmUtils.getProfil()
        return profil != null && !profil.firstName.isNullOrEmpty() && !profil.lastName.isNullOrEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideSystemUI()

        launchProperActivity()
    }
}
