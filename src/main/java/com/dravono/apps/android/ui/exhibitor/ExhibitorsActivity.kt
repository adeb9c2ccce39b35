/*
 * Opens the exhibitor screens by hosting a navigation graph that the launch intent chooses. The
 * two createBundle overloads build start-destination arguments, one for the carousel and one for
 * the list, and tag each with the graph id to load. newIntent then merges that bundle with a
 * toolbar color into the intent. At runtime, navGraph and startDestinationArgs are both read
 * lazily from those same extras, so callers must build a bundle with createBundle before calling
 * newIntent.
 */
package com.dravono.apps.android.ui.exhibitor

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.ColorInt

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.AbstractNavActivity
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.carousel.CarouselFragmentArgs
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragmentFactory
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragmentArgs
import com.dravono.apps.android.ui.utils.getColorCompat

class ExhibitorsActivity : AbstractNavActivity<ViewState, DefaultViewModel>() {

    companion object {

        private const val KEY_NAV_GRAPH = "nav_graph"
        private const val KEY_COLOR = "color"

        @JvmStatic
        fun createBundle(exhibitorsFactory: ExhibitorFragmentFactory, startPosition: Int): Bundle =
            CarouselFragmentArgs.Builder(startPosition, exhibitorsFactory).build().toBundle().apply {
                // The graph id travels in the same bundle as the carousel arguments, so one bundle
                // both selects the graph and feeds its start destination.
                putInt(KEY_NAV_GRAPH, R.navigation.nav_exhibitors_carousel)
            }

        @JvmStatic
        fun createBundle(eventId: String, eventName: String, label: String, @ColorInt color: Int): Bundle =
            ExhibitorsFragmentArgs.Builder(eventId, eventName, label, color).build().toBundle().apply {
                putInt(KEY_NAV_GRAPH, R.navigation.nav_exhibitors)
            }

        @JvmStatic
        fun newIntent(context: Context, startDestArgs: Bundle, @ColorInt color: Int): Intent =
            Intent(context, ExhibitorsActivity::class.java).apply {
                // The color sits beside the destination arguments rather than inside them, so both
                // bundle kinds share one color path.
                putExtra(KEY_COLOR, color)
                putExtras(startDestArgs)
            }
    }

    /**
     * This resolves to 0 when the intent was not built from a createBundle result.
     */
    override val navGraph: Int by lazy { intent.getIntExtra(KEY_NAV_GRAPH, 0) }

    // The whole intent extras bundle serves as the start destination's arguments
    override val startDestinationArgs: Bundle by lazy { intent.extras }

    override fun createViewModel(): DefaultViewModel = ViewModelProviders.of(this, viewModelFactory)[DefaultViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val defaultColor = getColorCompat(R.color.theme_primary)
        // Intents without a color extra get the theme's primary color, for example those launched
        // with a bundle lacking KEY_COLOR.
        setToolbarTextColor(intent.getIntExtra(KEY_COLOR, defaultColor))
        attachNavHost()
    }

    override fun render(state: ViewState) {
    }
}
