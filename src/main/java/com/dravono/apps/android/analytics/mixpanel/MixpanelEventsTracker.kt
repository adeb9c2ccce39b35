/*
 * Combines four Mixpanel trackers into one EventsTracker through Kotlin interface delegation, and
 * all four share one MixpanelAPI instance. On construction and again after every reset it
 * registers app_name and platform as super properties, so later events carry both. flush and reset
 * lock on that api object, which is the same lock the base track helper takes.
 */
package com.dravono.apps.android.analytics.mixpanel

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dravono.apps.android.R
import com.dravono.apps.android.analytics.ClickEventsTracker
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.analytics.InteractionEventsTracker
import com.dravono.apps.android.analytics.RegistrationEventsTracker
import com.dravono.apps.android.analytics.ViewEventsTracker
import com.dravono.apps.android.ui.home.event.model.ActionButton
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mixpanel analytics tracker. Delegates view, registration, click and
 * interaction events to the specialised Mixpanel trackers and registers
 * the app-wide super properties.
 */
@Singleton
class MixpanelEventsTracker private constructor(
    context: Context,
    private val api: MixpanelAPI,
    private val viewEventsTracker: MixpanelViewEventsTracker,
    private val registrationEventsTracker: MixpanelRegistrationEventsTracker,
    private val clickTracker: MixpanelClickTracker,
    private val interactionTracker: MixpanelInteractionEventsTracker,
) : ViewEventsTracker by viewEventsTracker, RegistrationEventsTracker by registrationEventsTracker,
    ClickEventsTracker by clickTracker, InteractionEventsTracker by interactionTracker, EventsTracker {

    private val appName = context.getString(R.string.app_name)

    /**
     * Initializers run in declaration order, so appName is already set when this runs; moving the
     * block above appName would register a null app name.
     */
    init {
        this.setSuperProperties()
    }

    /**
     * This is the only constructor open to injection, because the primary one is private; it
     * builds each delegate around the injected api.
     */
    @Inject
    constructor(context: Context, api: MixpanelAPI) : this(
        context,
        api,
        MixpanelViewEventsTracker(api),
        MixpanelRegistrationEventsTracker(api),
        MixpanelClickTracker(api),
        MixpanelInteractionEventsTracker(api)
    )

    private fun setSuperProperties() {
        val all = mapOf(
            "app_name" to appName,
            "platform" to "android",
        )
        api.registerSuperPropertiesMap(all)
    }

    /**
     * Forces an event flush.
     */
    override fun flush() {
        synchronized(api) { api.flush() }
    }

    /**
     * Mixpanel's reset drops the registered super properties, so they are registered again inside
     * the same lock, before any other thread can track without them.
     */
    override fun reset() = synchronized(api) {
        api.reset()
        setSuperProperties()
    }
}
