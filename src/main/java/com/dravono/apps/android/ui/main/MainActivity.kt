/*
 * Sets up the main screen's navigation and mirrors MainViewModel's state onto the bottom bar.
 * onCreate preloads data and finds or creates the navigation host. It then ties the action bar and
 * the bottom bar navigator to the same controller and app-bar configuration. The launch intent is
 * handled only on a fresh start. render shows the notification and unread-chat counts as badges
 * and passes the single-event flag to the navigator, which also gets the first say on back
 * presses.
 */
package com.dravono.apps.android.ui.main

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.IdRes
import android.support.design.internal.BottomNavigationItemView
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.dravono.apps.android.DataPreloader
import com.dravono.apps.android.R
import com.dravono.apps.android.notification.NotificationManager
import com.dravono.apps.android.ui.base.MvvmActivity
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import kotlinx.android.synthetic.main.activity_main.*
import javax.inject.Inject

/**
 * Home of the app: the main navigation graph under a bottom bar with the events, notifications,
 * contacts, chats and settings tabs.
 */
class MainActivity : MvvmActivity<MainViewState, MainViewModel>(), TempToolbarTitleListener {

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, MainActivity::class.java)
    }

    @Inject
    lateinit var dataPreloader: DataPreloader

    @Inject
    lateinit var bottomNav: BottomBarNavigator

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun createViewModel(): MainViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        dataPreloader.preload()

        // After a recreation the fragment manager has already restored the host, so it is reused.
        // A new host is made only when none is found.
        val host = supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment
                ?: NavHostFragment.create(R.navigation.nav_main).also {
                    // commitNow attaches the host at once, so host.navController can be read on
                    // the next statement.
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.navHostFragment, it)
                            .setPrimaryNavigationFragment(it)
                            .commitNow()
                }
        navController = host.navController
        // Building from the menu makes each bottom-bar item a top-level destination, with no up
        // arrow.
        appBarConfiguration = AppBarConfiguration.Builder(bottomNavigation.menu).build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        bottomNav.init(bottomNavigation, navController, appBarConfiguration)

        // A non-null bundle means the activity was recreated, so its intent was already handled
        // and the deep link is not replayed.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
    }

    /**
     * A push notification opens this screen with its deep link; the graph's deep links take it to
     * the matching destination.
     */
    private fun handleIntent(intent: Intent) {
        // When a notification id is present, the click is reported before any navigation.
        intent.getStringExtra(NotificationManager.KEY_NOTIFICATION_ID)?.let { eventsTracker.notificationClicked(it) }
        // Only VIEW intents that carry a URI reach the graph's deep links.
        if (intent.action == Intent.ACTION_VIEW && intent.data != null) {
            navController.handleDeepLink(intent)
        }
    }

    /**
     * navigateUp returns false at a top-level destination, and the default handling then runs.
     */
    override fun onSupportNavigateUp(): Boolean =
            NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()

    override fun onBackPressed() {
        // The navigator returns true when it consumed the press. Only otherwise does the activity
        // handle it.
        if (!bottomNav.onBackPressed()) {
            super.onBackPressed()
        }
    }

    /** The destinations' labels set the action bar's own title, which a window title no longer replaces. */
    override fun updateTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun render(state: MainViewState) {
        showBadge(R.id.notificationsFragment, state.notificationCount)
        showBadge(R.id.chatListFragment, state.unreadChatsCount)
        bottomNav.disableEventList = state.isSingleEventApp
    }

    private fun showBadge(@IdRes itemId: Int, count: Int) {
        // A menu item that is absent gets no badge.
        val itemView = bottomNavigation.findViewById<BottomNavigationItemView>(itemId) ?: return
        // A badge already added to the item is reused, so repeated renders do not stack new
        // badges.
        val badge = itemView.findViewById<TextView>(R.id.badgeText)
                ?: LayoutInflater.from(this).inflate(R.layout.view_bottom_navigation_badge, itemView, false)
                        .also { itemView.addView(it) } as TextView
        // For example, 150 shows "99+", 7 shows "7", and 0 hides the badge.
        badge.text = if (count > 99) "99+" else count.toString()
        badge.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}
