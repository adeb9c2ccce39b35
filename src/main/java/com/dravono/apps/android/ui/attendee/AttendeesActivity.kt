/*
 * Hosts the attendees navigation graph for one event. onCreate reads the event id, name, title and
 * color from the intent extras, tints the toolbar and starts navigation. buildFragmentArgs passes
 * the same values on to the attendees fragment. newIntent packs these fields into an intent that
 * starts this screen. The view model is the default one and render does nothing.
 */
package com.dravono.apps.android.ui.attendee

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.ColorInt
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.attendee.list.AttendeesFragmentArgs
import com.dravono.apps.android.ui.base.AbstractNavActivity
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.base.ViewState

class AttendeesActivity : AbstractNavActivity<ViewState, DefaultViewModel>() {

    /**
     * Assigned in onCreate from the extras and lateinit, so reading it before then throws.
     */
    lateinit var args: AttendeesActivityArgs

    override val navGraph = R.navigation.nav_attendees

    override fun buildFragmentArgs() = AttendeesFragmentArgs.Builder(
            args.eventId, args.eventName, args.title, args.color).build().toBundle()

    override fun createViewModel(): DefaultViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(DefaultViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting this screen without extras throws, so it should be launched through newIntent.
        args = intent?.extras?.let { AttendeesActivityArgs.fromBundle(it) }
                ?: throw IllegalStateException("Args not passed to AttendeesActivity!")
        setToolbarColor(args.color)
        initNavigation()
    }

    override fun render(state: ViewState) {}

    companion object {
        @JvmStatic
        fun newIntent(context: Context,
                      eventId: String,
                      eventName: String,
                      label: String,
                      @ColorInt color: Int) = AttendeesActivityArgs.Builder(
                eventId, eventName, label, color).build().let {
            Intent(context, AttendeesActivity::class.java).apply { putExtras(it.toBundle()) }
        }
    }
}
