/*
 * Root Dagger graph for the application: it combines the listed modules into one singleton-scoped
 * component, is built through its Builder with the DravonoApp instance, injects that app, and
 * exposes a few shared objects as provision methods for code that cannot use constructor
 * injection.
 */
package com.dravono.apps.android.di.component

import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.app.theme.AppColoringManager
import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.data.PreferencesManager
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.module.ActivityModule
import com.dravono.apps.android.di.module.AnalyticsModule
import com.dravono.apps.android.di.module.AppModule
import com.dravono.apps.android.di.module.DataModule
import com.dravono.apps.android.di.module.MixpanelModule
import com.dravono.apps.android.di.module.NetworkModule
import com.dravono.apps.android.di.module.SchedulerModule
import com.dravono.apps.android.di.module.ServiceModule
import com.dravono.apps.android.di.module.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [ActivityModule::class,
    AndroidSupportInjectionModule::class,
    AppModule::class,
    SchedulerModule::class,
    ViewModelModule::class,
    DataModule::class,
    MixpanelModule::class,
    NetworkModule::class,
    ServiceModule::class,
    AnalyticsModule::class])
interface AppComponent {

    fun inject(app: DravonoApp)

    fun usersRepository(): UserRepository

    fun notificationRepository(): NotificationRepository

    fun coloringManager(): AppColoringManager

    fun preferencesManager(): PreferencesManager

    fun eventTracker(): EventsTracker

    @Component.Builder
    interface Builder {

        /**
         * The app passed here becomes a DravonoApp binding, and the generated build() throws if
         * this call was skipped.
         */
        @BindsInstance
        fun application(app: DravonoApp): Builder

        fun build(): AppComponent
    }
}
