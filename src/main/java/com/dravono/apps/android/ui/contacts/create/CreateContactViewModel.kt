/*
 * Builds a user object from the form fields and sends it to the repository on the IO scheduler,
 * publishing loading, success or error states. The created user is kept in createdContact so the
 * fragment can open it once the success state arrives.
 */
package com.dravono.apps.android.ui.contacts.create

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class CreateContactViewModel @Inject constructor(
    private val userRepository: UserRepository,
    @IOScheduler private val ioScheduler: Scheduler,
    private val exceptionHandler: ExceptionHandler
) : BaseViewModel<CreateContactViewState>() {

    /**
     * Blocks a second request while one is pending; it is set on subscribe and cleared in
     * doFinally after either success or error.
     */
    private var isLoading = false
    var createdContact: UserGraphQL? = null
        private set

    private fun onUserCreated(userGraphQL: UserGraphQL) {
        createdContact = userGraphQL
        setState(CreateContactViewState(isLoading = false, isCreated = true))
    }

    private fun onUserCreateError(throwable: Throwable) {
        setState(CreateContactViewState(isLoading = false, isCreated = false, errorMessage = exceptionHandler.getErrorMessage(throwable)))
    }

    fun createContact(firstName: String, lastName: String, email: String?, mobileNumber: String?) {
        if (isLoading) return
        setState(CreateContactViewState(isLoading = true, isCreated = false))

        UserGraphQL().apply {
            this.firstName = firstName
            this.lastName = lastName
            this.email = email
            // A MOBILE phone entry is added even when mobileNumber is null.
            this.phoneNumbers.add(PhoneNumberGraphQL("MOBILE", mobileNumber))
        }.let {
            userRepository.createContact(it)
                .subscribeOn(ioScheduler)
                .doOnSubscribe { isLoading = true }
                .doFinally { isLoading = false }
        }.also {
            // Errors go to onUserCreateError and results to onUserCreated, and the subscription is
            // handed to addDisposable.
            it.subscribeBy(::onUserCreateError, ::onUserCreated).also(::addDisposable)
        }
    }
}
