/*
 * Performs the booking request and reports its progress to the fragment as BookMeetingViewState.
 * bookMeeting first assigns a loading state, then subscribes to the repository call on the IO
 * scheduler. Success assigns a success state; failure logs the throwable and assigns the exception
 * handler's message.
 */
package com.dravono.apps.android.ui.meet

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.coreapi.SendExhibitorMeetingRequestMutation
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class BookMeetingViewModel @Inject constructor(
        private val eventsRepository: EventsRepository,
        private val exceptionHandler: ExceptionHandler,
        @IOScheduler private val ioScheduler: Scheduler
) : BaseViewModel<BookMeetingViewState>() {

    private fun onMeetingBookError(throwable: Throwable) {
        Timber.e(throwable, "Error booking a meeting!")

        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Clearing isLoading lets the fragment dismiss its progress dialog.
        state = BookMeetingViewState(isLoading = false, isSuccess = false, errorMessage = errorMessage)
    }

    private fun onMeetingBooked(data: SendExhibitorMeetingRequestMutation.Data) {
        state = BookMeetingViewState(isLoading = false, isSuccess = true)
    }

    /**
     * Of the slot only beginsAt is sent; the place is sent as both id and name.
     */
    fun bookMeeting(exhibitorId: String, userId: String, slot: Slot, place: Place, message: String?) {
        state = BookMeetingViewState(isLoading = true)
        eventsRepository.sendExhibitorMeetingRequest(exhibitorId, userId, slot.beginsAt, place.id, place.name, message)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onError = ::onMeetingBookError,
                        onSuccess = ::onMeetingBooked
                )
    }

}
