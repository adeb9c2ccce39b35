/*
 * Runs a one-time data warm-up for the app's single instance: the first preload call refreshes
 * configuration, and every later call returns immediately.
 */
package com.dravono.apps.android

import com.dravono.apps.android.data.ChatsRepository
import com.dravono.apps.android.data.ConfigRepository
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataPreloader @Inject constructor(
        userRepository: UserRepository,
        chatsRepository: ChatsRepository,
        private val configRepository: ConfigRepository,
        @IOScheduler
        private val ioScheduler: Scheduler) {

    private var isPreloaded = false

    fun preload() {
        // The flag is set before refresh runs, so it stays true even if refresh throws, and no
        // second attempt follows.
        if (isPreloaded) return
        isPreloaded = true
        configRepository.refresh()
    }
}
