/*
 * Base activity that ties together Dagger injection, a view model whose state stream drives
 * rendering, and app-wide coloring of the toolbar, menu icons and navigation bar. In onCreate,
 * injection runs first, then the activity observes the coloring manager and the view model's
 * state. Each state goes through renderInternal, which shows any error before calling the
 * subclass's render. Back presses are offered to nested MvvmFragments depth-first before the
 * default handling.
 */
package com.dravono.apps.android.ui.base

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.annotation.ColorInt
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.app.theme.AppColoringManager
import com.dravono.apps.android.di.utils.ViewModelFactory
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.showToast
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Base activity class handling mvvm workflow and providing
 * useful methods to extend
 */
abstract class MvvmActivity<S : ViewState, VM : BaseViewModel<S>> : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    protected lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory

    @Inject
    protected lateinit var appColoringManager: AppColoringManager

    /**
     * Lazy, so createViewModel first runs when onCreate reads stateData, after injection, and
     * subclasses can use viewModelFactory inside it.
     */
    protected val viewModel: VM by lazy { createViewModel() }

    @Inject
    protected lateinit var eventsTracker: EventsTracker

    private var navBarColorAnimator: ValueAnimator? = null

    /**
     * Searches depth-first: an MvvmFragment returning true consumes the press, otherwise its child
     * fragments are tried recursively, and any stops at the first consumer.
     */
    private fun checkFragmentBackPressed(fragment: Fragment): Boolean {
        val mvvmFragment = fragment as? MvvmFragment<*, *>
        if (mvvmFragment?.onBackPressed() == true) {
            return true
        } else {
            val childFragmentManager = fragment.childFragmentManager
            val fragments = childFragmentManager.fragments
            return fragments.any { checkFragmentBackPressed(it) }
        }
    }

    override fun onBackPressed() {
        // Only when no fragment at any depth consumes the press does the activity's default back
        // handling run.
        val consumed = supportFragmentManager.fragments.any { checkFragmentBackPressed(it) }
        if (!consumed)
            super.onBackPressed()
    }

    abstract fun createViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and the observers below, which read the
        // injected appColoringManager and viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        appColoringManager.coloringData.observeSafe(this) { applyColoring(it) }
        viewModel.stateData.observeSafe(this) { this.renderInternal(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        (item.actionView as? SearchView)?.colorize(appColoringManager.getCurrent().textColor)
        // The toolbar's home arrow is routed through onBackPressed, so fragments can consume it
        // like the back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val prepareOptionsMenu = super.onPrepareOptionsMenu(menu)
        // An explicit toolbarIconColor overrides the theme's text color; SRC_ATOP tints only the
        // icon's opaque pixels.
        val textColor = toolbarIconColor ?: appColoringManager.getCurrent().textColor
        (0 until menu.size()).map { menu.getItem(it) }.forEach {
            it.icon?.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP)
        }
        return prepareOptionsMenu
    }

    override fun onStop() {
        disposable?.dispose()
        super.onStop()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = supportFragmentInjector

    protected fun setNavigationBarColor(@ColorInt color: Int, duration: Long = 250L) {
        // Cancelling the running animator keeps two animations from fighting over the bar color;
        // the new one starts from the bar's current color, which may be partway through a
        // transition.
        navBarColorAnimator?.cancel()
        val animator = ValueAnimator.ofArgb(window.navigationBarColor, color).apply {
            addUpdateListener {
                window.navigationBarColor = it.animatedValue as Int
            }
            this.duration = duration
            start()
        }
        navBarColorAnimator = animator
    }

    protected open fun applyColoring(coloring: AppColoring) {
        val titleColor = toolbarTextColor ?: coloring.textColor
        // Invalidating the menu triggers onPrepareOptionsMenu, which re-tints the icons with the
        // new coloring.
        invalidateOptionsMenu()
        getToolbar()?.setTitleTextColor(titleColor)
        setNavigationBarColor(coloring.primaryColor)
    }

    open fun getToolbar(): Toolbar? = null

    private var disposable: Disposable? = null

    abstract fun render(state: S)

    /**
     * Setting a non-null value applies it to the title at once; null makes later applyColoring
     * calls fall back to the theme text color.
     */
    protected var toolbarTextColor: Int? = null
        set(value) {
            field = value
            if (value != null) getToolbar()?.setTitleTextColor(value)
        }

    protected var toolbarIconColor: Int? = null
        set(value) {
            field = value
            // Re-runs onPrepareOptionsMenu so the icons pick up the new color, or the theme color
            // when null.
            invalidateOptionsMenu()
        }

    open fun renderError(errorMessage: String) {
        showToast(errorMessage)
    }

    private fun renderInternal(state: S) {
        Timber.d("Rendering state: $state")
        // The error is shown first, but the state is still passed to render afterwards.
        state.errorMessage?.let { renderError(it) }
        render(state)
    }
}
