/*
 * Runs two independent requests, joining an event by code and requesting a magic link by email, on
 * the IO scheduler and reports progress through JoinViewState. Each public call first sets its own
 * loading flag and clears errorMessage. The completion or error handler of that subscription then
 * clears the flag and sets joinedEvent, message or errorMessage. Each subscription is passed to
 * addDisposable.
 */
package com.dravono.apps.android.ui.home.join

import android.content.Context
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.data.exception.SerializerException
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class JoinViewModel
@Inject constructor(private val context: Context,
                    private val userRepository: UserRepository,
                    private val eventsRepository: EventsRepository,
                    private val exceptionHandler: ExceptionHandler,
                    @IOScheduler private val ioScheduler: Scheduler)
    : BaseViewModel<JoinViewState>() {

    private val errorAlreadyJoined: String = context.getString(R.string.error_already_join_event_with_code_dialog)

    private val errorInvalidCode: String = context.getString(R.string.error_join_event_with_code_dialog)

    init {
        setState(JoinViewState())
    }

    // A SerializerException whose first error has code 409 gives the already-joined text. Any
    // other first error gives the invalid-code text. An empty error list or any other throwable
    // goes through exceptionHandler.
    private fun onJoinError(throwable: Throwable) {
        val errorMessage = when {
            (throwable as? SerializerException)?.errors?.firstOrNull()?.code == 409 -> errorAlreadyJoined
            (throwable as? SerializerException)?.errors?.firstOrNull() != null -> errorInvalidCode
            else -> exceptionHandler.getErrorMessage(throwable)
        }

        setState(state.copy(isJoinCodeLoading = false,
                errorMessage = errorMessage))
    }

    private fun onJoinSuccess() {
        setState(state.copy(joinedEvent = true, isJoinCodeLoading = false, errorMessage = null))
    }

    private fun onMagicLinkError(throwable: Throwable) {
        val errorMessage: String = exceptionHandler.getErrorMessage(throwable)

        // Clears message, so a confirmation from an earlier send is not shown next to this error.
        setState(state.copy(isMagicLinkLoading = false,
                message = null,
                errorMessage = errorMessage))
    }

    // The confirmation text includes the email given to sendMagicLink, which the onComplete lambda
    // captures.
    private fun onMagicLinkSent(email: String) {
        val confirmationMessage: String = context.getString(R.string.magic_link_sent_confirmation, email)

        setState(state.copy(isMagicLinkLoading = false,
                message = confirmationMessage,
                errorMessage = null))
    }

    fun joinByCode(code: String) {
        // Clears errorMessage before the request so an earlier error is not shown during loading.
        // joinedEvent is left unchanged.
        setState(state.copy(isJoinCodeLoading = true, errorMessage = null))

        addDisposable(eventsRepository.joinEventByCode(code)
                .subscribeOn(ioScheduler)
                .subscribeBy(onComplete = ::onJoinSuccess, onError = ::onJoinError))
    }

    fun sendMagicLink(email: String) {
        setState(state.copy(isMagicLinkLoading = true, errorMessage = null))

        addDisposable(userRepository.requestMagicLink(email)
                .subscribeOn(ioScheduler)
                .subscribeBy(onComplete = { onMagicLinkSent(email) }, onError = ::onMagicLinkError))
    }
}
