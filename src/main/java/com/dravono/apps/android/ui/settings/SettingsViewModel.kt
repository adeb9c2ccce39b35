/*
 * Loads the signed-in user for the settings screen and exposes it as SettingsViewState, and
 * performs log-out. refresh subscribes to userRepository.findMe on the IO scheduler. Each emitted
 * user replaces the state with a new UserModel, and an error keeps the current user but adds an
 * error message. logOut runs the access repository's log-out on the same scheduler and only logs
 * the outcome.
 */
package com.dravono.apps.android.ui.settings

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.AccessRepository
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.old.bo.graphql.user.UserGraphQL

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

class SettingsViewModel @Inject constructor(
        private val userRepository: UserRepository,
        private val accessRepository: AccessRepository,
        @IOScheduler private val ioScheduler: Scheduler,
        private val exceptionHandler: ExceptionHandler
) : BaseViewModel<SettingsViewState>() {

    init {
        // Starts with no user, so render has a state to draw before the first fetch completes.
        state = SettingsViewState(null)
    }

    fun refresh() {
        userRepository.findMe()
                .subscribeOn(ioScheduler)
                .subscribeBy(onNext = this::onMeFetched, onError = this::onProfileFetchError)
                .let(this::addDisposable)
    }

    private fun onMeFetched(me: UserGraphQL) {
        me.apply {
            val model = UserModel(userID, displayName, job, jobBis, organization, photoThumbnail, swapcodeURL)
            // Builds a fresh state, which drops any error message left by an earlier failed fetch.
            state = SettingsViewState(model)
        }
    }

    private fun onProfileFetchError(throwable: Throwable) {
        Timber.e(throwable, "Error finding my profile!")
        // Uses copy, so the last loaded user stays on screen alongside the error.
        state = state.copy(errorMessage = exceptionHandler.getErrorMessage(throwable))
    }

    /**
     * Log out the user
     */
    fun logOut() {
        accessRepository.logOut()
                .subscribeOn(ioScheduler)
                .subscribeBy ( onError = { Timber.e(it, "Error logging out") }, onComplete = { Timber.d("Successfully logged out") })
    }

}
