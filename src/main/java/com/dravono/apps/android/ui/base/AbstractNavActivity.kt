/*
 * Hosts a navigation graph in the hostFragment container and keeps the support action bar in step
 * with whichever fragment is primary there. onCreate sets the layout and the activity's own
 * toolbar, so subclasses call attachNavHost or initNavigation after it. Once the host transaction
 * commits, every back-stack change goes through onFragmentChanged to setToolbar. setToolbar swaps
 * the action bar, applies the stored text color and hides the activity's toolbar layout whenever a
 * fragment supplies its own toolbar.
 */
package com.dravono.apps.android.ui.base

import android.os.Bundle
import android.support.annotation.ColorInt
import android.support.annotation.NavigationRes
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R

abstract class AbstractNavActivity<S : ViewState, VM : BaseViewModel<S>> : MvvmActivity<S, VM>(),
    TempToolbarTitleListener {

    private var toolbar: Toolbar? = null
    protected open val startDestinationArgs: Bundle?
        get() = buildFragmentArgs()

    @get:NavigationRes
    protected abstract val navGraph: Int

    /** The start destination's arguments, when startDestinationArgs is not overridden. */
    protected open fun buildFragmentArgs(): Bundle? = null

    open fun onNavigationReady() {}

    /**
     * Replaces the container's content with a new NavHostFragment and makes it the primary
     * navigation fragment.
     */
    protected fun attachNavHost() {
        val host = NavHostFragment.create(navGraph, startDestinationArgs)

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.hostFragment,
                host
            )
            .setPrimaryNavigationFragment(host)
            .runOnCommit {
                // This runs after the commit, so the host's child manager is in place. The
                // listener only fires on later back-stack changes, which is why the first
                // destination is synced by the direct call below.
                host.childFragmentManager.addOnBackStackChangedListener {
                    val primaryNavigationFragment = host.childFragmentManager.primaryNavigationFragment
                    onFragmentChanged(primaryNavigationFragment)
                }
                onFragmentChanged(host.childFragmentManager.primaryNavigationFragment)
                // Subclasses get this callback only after the toolbar already matches the first
                // destination.
                onNavigationReady()
            }
            .commit()
    }

    protected fun initNavigation() = attachNavHost()

    protected fun setToolbarTextColor(@ColorInt color: Int) {
        toolbarTextColor = color
    }

    protected fun setToolbarColor(@ColorInt color: Int) = setToolbarTextColor(color)

    private fun onFragmentChanged(fragment: Fragment?) {
        if (fragment is ToolbarFragment) {
            setToolbar(fragment.toolbar)
        } else {
            restoreToolbar()
        }
    }

    val navController: NavController
        get() = findNavController(R.id.hostFragment)

    override fun getToolbar(): Toolbar? = toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_abstract_nav)
        restoreToolbar()
    }

    /**
     * The nav graph goes up first; the default handling runs only when it has nowhere to go.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    fun restoreToolbar() {
        setToolbar(findViewById<Toolbar>(R.id.toolbarView))
    }

    open fun setToolbar(value: Toolbar?) {
        toolbar = value
        setSupportActionBar(getToolbar())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val textColor = toolbarTextColor
        // This is skipped while no color is stored or the toolbar is null.
        if (textColor != null && value != null) {
            value.setTitleTextColor(textColor)
        }
        invalidateOptionsMenu()
        // The activity's own layout stays visible only while its toolbarView is the action bar. A
        // fragment toolbar, or null, hides it.
        findViewById<View>(R.id.toolbarLayout).visibility =
            if (value == findViewById<Toolbar>(R.id.toolbarView)) View.VISIBLE else View.GONE
    }

    override fun updateTitle(title: String) {
        setTitle(title)
    }
}
