/*
 * Combines all four tracker contracts and adds flush and reset.
 */
package com.dravono.apps.android.analytics

interface EventsTracker : ClickEventsTracker, InteractionEventsTracker, RegistrationEventsTracker,
    ViewEventsTracker {
    fun flush()

    fun reset()
}
