package com.dravono.apps.android.di.scope

import javax.inject.Scope

/**
 * One instance per activity subcomponent, shared by the activity and its fragments.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivitySingleton
