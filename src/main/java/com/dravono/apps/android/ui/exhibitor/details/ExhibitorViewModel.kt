package com.dravono.apps.android.ui.exhibitor.details

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.graphql.model.ExhibitorQueryData
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.di.qualifier.MainScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.exhibitor.details.model.BookedMeetingCardWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.DetailsCard
import com.dravono.apps.android.ui.exhibitor.details.model.Exhibitor
import com.dravono.apps.android.ui.exhibitor.details.model.ExhibitorCard
import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard
import com.dravono.apps.android.ui.exhibitor.details.model.SkeletonLoader
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.utils.replaceAt
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.net.UnknownHostException
import javax.inject.Inject
import timber.log.Timber

class ExhibitorViewModel @Inject constructor(
    private val eventsRepository: EventsRepository, private val eventsTracker: EventsTracker,
    private val exceptionHandler: ExceptionHandler,
    private val appStateManager: AppStateManager,
    @IOScheduler
    private val ioScheduler: Scheduler,
    @MainScheduler
    private val mainScheduler: Scheduler
) : BaseViewModel<ExhibitorViewState>() {

    /**
     * Equal states are posted too.
     */
    override val distinctStates = false

    var eventId: String? = null
        private set
    lateinit var exhibitorId: String
        private set
    private var initialInfo: InfoCard? = null
    var name: String? = null
        private set
    var allSlots: List<Slot> = emptyList()
        private set

    /**
     * Returns the list of cards currently shown.
     */
    private val cards get() = state.exhibitor.cards

    /**
     * Like [cards] but filtering out cards of the classes given in [toFilterOut].
     */
    private fun cardsWithout(vararg toFilterOut: Class<out ExhibitorCard>): List<ExhibitorCard> {
        var sequence = cards.asSequence()
        for (c in toFilterOut) {
            // Matches the exact runtime class, so instances of subclasses of a given class are
            // kept.
            sequence = sequence.filter { it.javaClass != c }
        }
        return sequence.toList()
    }

    /**
     * Called when an attempt to toggle a bookmark is successful. **[isBookmarked] is the desired new
     * state, not whether it is currently bookmarked.**
     */
    private fun onBookmarkToggle(isBookmarked: Boolean) {
        Timber.d("Changed bookmark state to $isBookmarked for exhibitor id: $exhibitorId")
        setBookmarkState(isBookmarked)
    }

    /**
     * Called on error toggling the bookmark. Will display the error and reset the bookmark icon to
     * its previous state
     */
    private fun onBookmarkToggleError(throwable: Throwable) {
        Timber.e(throwable, "Error toggling bookmark for exhibitor with id: $exhibitorId")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        val infoCard = cards.filterIsInstance<InfoCard>().firstOrNull()

        // if a card is present, we set the state to the opposite of the current value
        val bookmarkState = infoCard?.let { !it.isBookmarked } ?: false
        setBookmarkState(bookmarkState, errorMessage)
    }

    /**
     * Runs once per emission of getExhibitor; every emission rebuilds the card list from scratch.
     */
    private fun onExhibitor(data: ExhibitorQueryData) {
        val exhibitorData = data.exhibitor
        eventId = exhibitorData.event()._id()
        name = exhibitorData.name()
        allSlots = data.meetingSlots

        val cards = prepareExhibitorCards(data)

        val exhibitor = Exhibitor(
            id = exhibitorId,
            eventId = eventId,
            name = name,
            cards = cards
        )
        // Replaces the whole state, so the skeleton, loading flag and any error from the loading
        // state are dropped in favour of constructor defaults.
        val newState = ExhibitorViewState(exhibitor = exhibitor)
        setState(newState)
    }

    private fun onExhibitorError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching exhibitor data!")

        // Keeps whatever cards were already shown, such as the initial info card, and removes only
        // the skeleton.
        val newState = state.copy(
            exhibitor = state.exhibitor.copy(cards = cardsWithout(SkeletonLoader::class.java)),
            isLoading = false,
            errorMessage = exceptionHandler.getErrorMessage(throwable)
        )
        setState(newState)
    }

    private fun onMeetingCancelError(throwable: Throwable) {
        Timber.e(throwable, "Error cancelling meeting!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        updateState(state.copy(errorMessage = errorMessage))
    }

    private fun onMeetingCancelled(meetingId: String) {
        Timber.d("Cancelled meeting, id=$meetingId")
        val newCards = cards.filter { card ->
            !(card is BookedMeetingCardWrapper && card.meeting.id == meetingId)
        }
        // Unlike the error path, which copies the state, this starts from a new state, so fields
        // other than exhibitor return to their defaults.
        val newState = ExhibitorViewState(
            exhibitor = state.exhibitor.copy(cards = newCards)
        )
        setState(newState)
    }

    /**
     * Updates the state of the bookmark in the displayed info card.
     *
     * If [isBookmarked] equals the current value, [state] remains untouched. Otherwise a new state
     * is registered, together with the optional [errorMessage].
     *
     * @param isBookmarked the new state of the bookmark
     * @param errorMessage the optional error message to display
     */
    private fun setBookmarkState(isBookmarked: Boolean, errorMessage: String? = null) {
        var cards = cards
        val infoCardIndex = cards.indexOfFirst { it is InfoCard }
        // Returns without a state change when the card at that index is not an InfoCard.
        val infoCard = cards[infoCardIndex] as? InfoCard ?: return
        if (infoCard.isBookmarked == isBookmarked) {
            // No state change, do nothing
            return
        }

        // Set the bookmark state
        cards = cards.replaceAt(
            infoCardIndex, infoCard.copy(isBookmarked = isBookmarked)
        )

        val newExhibitor = state.exhibitor.copy(cards = cards)
        // Builds a fresh state, so fields other than exhibitor and errorMessage, including
        // isLoading, take their constructor defaults.
        val newState = ExhibitorViewState(
            exhibitor = newExhibitor,
            errorMessage = errorMessage
        )
        setState(newState)
    }

    fun cancelMeeting(meetingId: String) {
        val cancelRequest =
            eventsRepository.cancelMeeting(meetingId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)

        cancelRequest.subscribeBy(
            onError = ::onMeetingCancelError,
            onComplete = { onMeetingCancelled(meetingId) }
        )
    }

    fun init(exhibitorId: String, initialInfo: InfoCard?) {
        // Only the first call takes effect, so calling init again with another id neither switches
        // exhibitor nor refetches.
        if (::exhibitorId.isInitialized) return
        this.exhibitorId = exhibitorId
        this.initialInfo = initialInfo
        this.name = initialInfo?.name
        val initialExhibitor = Exhibitor(
            id = exhibitorId,
            eventId = null,
            name = name,
            cards = listOfNotNull(initialInfo)
        )
        setState(ExhibitorViewState(initialExhibitor))
        refresh()
    }

    private fun clearErrors() = updateState(state.copy(errorMessage = null))

    fun refresh() {
        clearErrors()
        // if we have a details card, we display the information we got, otherwise, we display a skeleton loader
        val skeletonLoaderIfInitialFetchOngoing =
            SkeletonLoader.takeIf { cards.none { it is DetailsCard } }

        // The skeleton goes after the cards already shown, e.g. [InfoCard] becomes [InfoCard,
        // SkeletonLoader].
        val cards = cards + listOfNotNull(skeletonLoaderIfInitialFetchOngoing)
        val loadingState = ExhibitorViewState(
            exhibitor = state.exhibitor.copy(cards = cards),
            isLoading = true
        )
        updateState(loadingState)

        val newRequest =
            eventsRepository.getExhibitor(exhibitorId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)

        addDisposable(
            newRequest.subscribeBy(
                onError = ::onExhibitorError,
                onNext = ::onExhibitor
            )
        )
    }

    fun toggleBookmark() {
        // When offline, the icon is left unchanged and the error shown is the one produced for an
        // UnknownHostException.
        if (!appStateManager.isNetworkAvailable()) {
            val errorMessage = exceptionHandler.getErrorMessage(UnknownHostException())
            updateState(state.copy(errorMessage = errorMessage))
            return
        }
        val infoCard = cards.filterIsInstance<InfoCard>().firstOrNull() ?: return
        // register the new state then send the request, by notifying it changed bookmark state to the opposite
        setBookmarkState(!infoCard.isBookmarked)
        val bookmarkToggleRequest = eventsRepository.toggleBookmarkExhibitor(exhibitorId)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)

        bookmarkToggleRequest.subscribeBy(
            onError = ::onBookmarkToggleError,
            onSuccess = ::onBookmarkToggle
        )
    }
}
