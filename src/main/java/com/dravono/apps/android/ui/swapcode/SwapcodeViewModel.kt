/*
 * Fetches the current user's profile with findMe on the injected IO scheduler. Each user emission
 * posts a state holding its swapcode URL. An error is logged and posts a state with a null URL and
 * a readable message.
 */
package com.dravono.apps.android.ui.swapcode

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class SwapcodeViewModel @Inject constructor(
        userRepository: UserRepository,
        @IOScheduler ioScheduler: Scheduler,
        private val exceptionHandler: ExceptionHandler) : BaseViewModel<SwapcodeViewState>() {

    /**
     * Runs in init, so fetching starts as soon as the view model is built; the base class keeps
     * the disposable.
     */
    init {
        val observable = userRepository.findMe().subscribeOn(ioScheduler)
        addDisposable(observable.subscribeBy(onError = { onError(it) },
                onNext = { onUser(it) }))
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching my profile!!!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // The null URL makes the fragment skip image loading.
        postState(SwapcodeViewState(null, errorMessage))
    }

    private fun onUser(user: UserGraphQL) {
        // errorMessage defaults to null, so a successful emission clears any earlier error.
        postState(SwapcodeViewState(user.swapcodeURL))
    }

}
