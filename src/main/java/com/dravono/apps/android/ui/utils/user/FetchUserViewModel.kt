/*
 * Fetches one user through the repository on the IO scheduler and publishes loading, success or
 * error states. Each fetchUser call first disposes earlier subscriptions, so only the latest
 * request can set a state.
 */
package com.dravono.apps.android.ui.utils.user

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class FetchUserViewModel @Inject constructor(private val userRepository: UserRepository,
                                             @IOScheduler private val ioScheduler: Scheduler,
                                             private val exceptionHandler: ExceptionHandler)
    : BaseViewModel<FetchUserViewState>() {

    private fun onError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching user!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        setState(FetchUserViewState(null, false, errorMessage))
    }

    private fun onSuccess(user: UserGraphQL) {
        setState(FetchUserViewState(user, false, null))
    }

    fun fetchUser(userId: String) {
        // Disposing the previous request here keeps a late result from an older id from
        // overwriting the new state.
        clearDisposables()
        setState(FetchUserViewState(null, true, null))

        addDisposable(
                userRepository.getUser(userId)
                        .subscribeOn(ioScheduler)
                        .firstOrError()
                        .subscribeBy(
                                onError = this::onError,
                                onSuccess = this::onSuccess
                        )
        )
    }
}
