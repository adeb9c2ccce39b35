/*
 * Fetches the current user once per view model and turns the result into a BadgeViewState for the
 * dialog. findMe is subscribed on the IO scheduler. Each emitted user replaces the state with its
 * display name and organization, and an error sets a state that carries a message from the
 * exception handler.
 */
package com.dravono.apps.android.ui.badge

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class BadgeViewModel @Inject constructor(
    userRepository: UserRepository,
    @IOScheduler ioScheduler: Scheduler,
    private val exceptionHandler: ExceptionHandler
) : BaseViewModel<BadgeViewState>() {

    init {
        userRepository
            .findMe()
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = this::onUserFetchError,
                onNext = this::onUserFetched
            )
            .track()
    }

    private fun onUserFetchError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching user")
        // Empty strings keep name and organization non-null while errorMessage carries the
        // failure.
        state = BadgeViewState("", "", errorMessage = exceptionHandler.getErrorMessage(throwable))
    }

    private fun onUserFetched(userGraphQL: UserGraphQL) {
        state = BadgeViewState(userGraphQL.displayName, userGraphQL.organization)
    }
}
