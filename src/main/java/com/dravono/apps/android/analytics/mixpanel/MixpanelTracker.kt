package com.dravono.apps.android.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Base Mixpanel tracker for easing jobs for all the subclasses
 */
abstract class MixpanelTracker(
    protected val api: MixpanelAPI,
) {

    /**
     * Same as [MixpanelAPI.trackMap]
     *
     * Tracking is synchronized on the [MixpanelAPI] instance.
     */
    protected fun track(type: String, data: Map<String, Any?>) {
        // MixpanelEventsTracker's flush and reset lock this same api, so a track never runs midway
        // through a reset.
        synchronized(api) {
            api.trackMap(type, data)
        }
    }
}
