/*
 * Registers the activities that dagger-android can member-inject. For each annotated method,
 * Dagger generates a subcomponent of the app graph for that activity type, scoped with
 * ActivitySingleton and carrying FragmentsModule. Fragment injectors therefore become children of
 * the activity that hosts them and can see its scoped bindings.
 */
package com.dravono.apps.android.di.module

import android.app.Activity
import com.dravono.apps.android.di.scope.ActivitySingleton
import com.dravono.apps.android.ui.attendee.AttendeesActivity
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.scan.ScanActivity
import com.dravono.apps.android.ui.splash.SplashActivity
import com.dravono.apps.android.ui.web.WebViewActivity
import com.dravono.apps.old.phone.ContactDetailActivity
import com.dravono.apps.old.phone.MixedDetailActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule(private val activity: Activity) {

    /**
     * Dagger finds the injector by the return type. The scope annotation applies to the generated
     * subcomponent, so an ActivitySingleton binding exists once per activity instance. Registering
     * another activity means adding a method with this same pair of annotations.
     */
    @ActivitySingleton
    @ContributesAndroidInjector(modules = [FragmentsModule::class])
    abstract fun bindMainActivity(): MainActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [FragmentsModule::class])
    abstract fun bindSplashActivity(): SplashActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [FragmentsModule::class])
    abstract fun contributeWebViewActivity(): WebViewActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [FragmentsModule::class])
    abstract fun contributeMixedDetailActivity(): MixedDetailActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [FragmentsModule::class])
    abstract fun contributeContactDetailActivity(): ContactDetailActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [FragmentsModule::class])
    abstract fun contributeExhibitorsActivity(): ExhibitorsActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [FragmentsModule::class])
    abstract fun bindScanActivity(): ScanActivity

    @ActivitySingleton
    @ContributesAndroidInjector(modules = [FragmentsModule::class])
    abstract fun contributeAttendeesActivity(): AttendeesActivity
}
