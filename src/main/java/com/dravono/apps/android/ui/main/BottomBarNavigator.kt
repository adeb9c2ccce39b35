package com.dravono.apps.android.ui.main

import android.os.Bundle
import android.support.annotation.IdRes
import android.support.design.widget.BottomNavigationView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.ui.AppBarConfiguration
import com.dravono.apps.android.R
import com.dravono.apps.android.data.PreferencesManager
import com.dravono.apps.android.ui.home.event.EventFragmentArgs
import com.dravono.apps.android.ui.home.general.GeneralFragment
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * This class is responsible for the navigation between the tabs of the bottom navigation view.
 *
 * When an event is selected, it redirects to the details of that event instead of the
 * General Fragment (Fragment containing the list of all events).
 */
class BottomBarNavigator @Inject constructor(

    private val preferencesManager: PreferencesManager

) : NavController.OnDestinationChangedListener {

    /**
     * Weak, so this navigator does not keep the view alive. Once it is cleared,
     * onDestinationChanged unregisters the listener.
     */
    private lateinit var navBarRef: WeakReference<BottomNavigationView>
    private lateinit var navController: NavController
    private var redirectTabs: List<Int> = emptyList()
    var disableEventList: Boolean = false

    /**
     * Descends through nested graphs until it reaches a non-graph destination. The !! throws if a
     * graph's start id is not among its nodes.
     */
    private fun findStartDestination(graph: NavGraph): NavDestination {
        var startDestination: NavDestination = graph
        while (startDestination is NavGraph) {
            startDestination = startDestination.findNode(startDestination.startDestination)!!
        }
        return startDestination
    }

    private fun getNavBar() = navBarRef.get()

    /**
     * Matches a [NavDestination] hierarchy with [destId] and returns true if one of the hierarchical subgraphs
     * matches
     */
    private fun matchDestination(destination: NavDestination?, @IdRes destId: Int): Boolean {
        var currentDestination = destination
        // Walks up the parents until the id matches or the root is reached.
        while (currentDestination?.id != destId && currentDestination?.parent != null) {
            currentDestination = currentDestination.parent
        }
        return currentDestination?.id == destId
    }

    /**
     * This method should be called when we are navigating from any fragment to event details
     */
    private fun navigateToEventDetails(eventId: String) {
        val eventArgs = EventFragmentArgs.Builder(eventId).build().toBundle()
        // Any exception from navigation is swallowed, and the Boolean result is ignored.
        navController.runCatching {
            onNavDestinationSelected(R.id.eventFragment, eventArgs)
        }
    }

    /**
     * Attempts to navigate to the destination [id] with [args], popping up to the start destination of the graph.
     *
     * @return `true` if navigation occurred, `false` if the destination could not be navigated to
     */
    private fun onNavDestinationSelected(
            id: Int,
            args: Bundle?): Boolean {
        // Every tab switch pops back to the graph's start destination and keeps that start
        // destination. Single-top avoids stacking a copy of the top destination.
        val navOptions = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                .setPopUpTo(findStartDestination(navController.graph).id, false)
                .build()
        // An id that cannot be reached from the current destination throws
        // IllegalArgumentException. Then false is returned and the tab is not selected.
        return try {
            navController.navigate(id, args, navOptions)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Setup the bottom nav view custom settings along with the default [BottomNavigationView]
     *
     * @param bottomNavView the [BottomNavigationView] to set up
     * @param navController the [NavController] used for navigation
     * @param config the [AppBarConfiguration] whose top level destinations are the bottomBar ids
     */
    fun init(
            bottomNavView: BottomNavigationView,
            navController: NavController,
            config: AppBarConfiguration
    ) {
        navBarRef = WeakReference(bottomNavView)
        this.navController = navController
        // These tabs are the top-level destinations other than general and event. Back from one of
        // them returns to event details.
        this.redirectTabs = config.topLevelDestinations.filter {
            it != R.id.generalFragment && it != R.id.eventFragment
        }

        // Check if we have an event selected, if so we redirect to the event details instead of the general fragment
        preferencesManager.selectedEventId?.let { selectedEventId ->
            navController.currentDestination?.let {
                // The redirect happens only when the app starts on the general list.
                if (R.id.generalFragment == it.id) {
                    GeneralFragment.redirectedToFirstEvent = true
                    navigateToEventDetails(selectedEventId)
                }
            }
        }

        bottomNavView.setOnNavigationItemSelectedListener { item ->
            val selectedEventId = preferencesManager.selectedEventId
            val handled = onNavDestinationSelected(item.itemId, null)
            // The tab is navigated to first, which resets the stack. Event details are then pushed
            // on top, but only when that succeeded.
            if (handled && selectedEventId != null && item.itemId == R.id.nav_event) {
                navigateToEventDetails(selectedEventId)
            }
            handled
        }

        bottomNavView.setOnNavigationItemReselectedListener {
            // Reselecting a tab navigates again, except for the event tab while the event list is disabled
            if (disableEventList && it.itemId == R.id.nav_event) {
                return@setOnNavigationItemReselectedListener
            }

            val selectedEventId = preferencesManager.selectedEventId
            // The tab itself is navigated to again when already on an event or the list, for other
            // tabs, or when no event is selected.
            if (navController.currentDestination?.id == R.id.eventFragment ||
                    navController.currentDestination?.id == R.id.generalFragment ||
                    it.itemId != R.id.nav_event ||
                    selectedEventId == null) {
                onNavDestinationSelected(it.itemId, null)
            } else {
                navigateToEventDetails(selectedEventId)
            }
        }

        navController.addOnDestinationChangedListener(this)
    }

    fun onBackPressed(): Boolean {
        // Back is consumed only when an event is selected and a redirect tab is showing. Otherwise
        // false leaves back handling to the caller.
        return preferencesManager.selectedEventId?.let { eventId ->
            if (navController.currentDestination?.id in redirectTabs) {
                onNavDestinationSelected(R.id.nav_event, null)
                navigateToEventDetails(eventId)
                true
            } else {
                false
            }
        } ?: false
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val view = getNavBar()
        if (view == null) {
            controller.removeOnDestinationChangedListener(this)
            return
        }
        val menu = view.menu
        // Each item whose id matches the destination or one of its parent graphs is checked.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (matchDestination(destination, item.itemId)) {
                item.isChecked = true
            }
        }
    }
}
