/*
 * Qualifier picking the Scheduler that ConfigRepository injects for refresh.
 */
package com.dravono.apps.android.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IOScheduler
