/*
 * Generates a subcomponent injector so FirebaseService can be member-injected from the app graph.
 */
package com.dravono.apps.android.di.module

import com.dravono.apps.android.notification.FirebaseService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {
    @ContributesAndroidInjector
    abstract fun bindFirebaseService(): FirebaseService
}
