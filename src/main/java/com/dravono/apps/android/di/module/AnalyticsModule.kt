/*
 * Binds the EventsTracker interface to MixpanelEventsTracker, so every EventsTracker injection,
 * including AppComponent's provision method, receives that implementation.
 */
package com.dravono.apps.android.di.module

import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker
import dagger.Binds
import dagger.Module

@Module
abstract class AnalyticsModule {

    @Binds
    abstract fun bindEventsTracker(mixpanelEventsTracker: MixpanelEventsTracker): EventsTracker
}
