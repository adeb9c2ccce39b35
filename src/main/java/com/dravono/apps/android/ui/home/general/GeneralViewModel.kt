/*
 * Builds the home screen's list of sections from the user's events and publishes it as
 * GeneralViewState. Construction calls refresh, which marks the screen as loading and subscribes
 * to the repository stream on the IO scheduler; results are handled on the computation scheduler.
 * Each non-empty event list replaces the sections. On completion the loading flag is cleared, or a
 * default join layout is shown if no sections exist. Errors keep the current sections, or that
 * same default, and add an error message.
 */
package com.dravono.apps.android.ui.home.general

import android.content.Context

import com.crashlytics.android.Crashlytics
import com.dravono.apps.android.DateProvider
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.di.qualifier.ComputationScheduler
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.home.general.model.EventCard
import com.dravono.apps.android.ui.home.general.model.EventGroup
import com.dravono.apps.android.ui.home.general.model.JoinEvent
import com.dravono.apps.android.ui.home.general.model.JoinEventBig
import com.dravono.apps.android.ui.home.general.model.OrganizingEvents
import com.dravono.apps.android.ui.home.general.model.Section
import com.dravono.apps.android.utils.isWhiteLabelApp
import com.dravono.apps.old.bo.graphql.message.EventGraphQL

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class GeneralViewModel @Inject constructor(context: Context,
                                           private val eventsRepository: EventsRepository,
                                           @IOScheduler private val ioScheduler: Scheduler,
                                           @ComputationScheduler private val computationScheduler: Scheduler,
                                           private val dateProvider: DateProvider,
                                           private val exceptionHandler: ExceptionHandler) : BaseViewModel<GeneralViewState>() {

    private val isWhiteLabel = context.isWhiteLabelApp()
    /**
     * Null in white-label builds, so listOfNotNull and the null check in onEventsFetched leave
     * this section out.
     */
    private val organizingEventsSection = if(isWhiteLabel) null else OrganizingEvents

    init {
        refresh()
    }

    private fun onEventsError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching events!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)

        // Keeps sections already on screen; because a new state is built, isLoading falls back to
        // false.
        setState(GeneralViewState(
                sections = if (state.sections.isNotEmpty()) state.sections else (listOfNotNull(JoinEventBig, organizingEventsSection)),
                errorMessage = errorMessage
        ))
    }

    private fun onEventsFetched(events: List<EventGraphQL>) {
        // An empty emission leaves the state untouched, so onRefreshCompleted decides what to
        // show.
        if (events.isEmpty()) return
        val now = dateProvider.now()

        val sections = mutableListOf<Section>()
        // An event stays scheduled until its end passes, so one still running counts as upcoming;
        // endsAt must use the same millisecond scale as now.time.
        val (scheduledEvents, pastEvents) = events.partition { it.endsAt > now.time }

        val scheduledEventCards = scheduledEvents.asSequence()
                .sortedBy { it.beginsAt }
                .map { it.toEventCard() }
                .toMutableList()

        val pastEventCards = pastEvents.asSequence()
                .sortedByDescending { it.beginsAt }
                .map { it.toEventCard() }
                .toList()

        if (scheduledEventCards.isNotEmpty()) {
            // The earliest upcoming card is shown big; copy replaces only that entry.
            scheduledEventCards[0] = scheduledEventCards[0].copy(isBig = true)
            sections.add(EventGroup(R.string.event_upcoming_title, scheduledEventCards, 3))
        } else {
            sections.add(JoinEventBig)
        }

        if (pastEventCards.isNotEmpty()) {
            sections.add(EventGroup(R.string.event_past_title, pastEventCards, 2))
        }

        // The smaller join prompt is added only when JoinEventBig was not, so the two never appear
        // together.
        if (scheduledEventCards.isNotEmpty()) {
            sections.add(JoinEvent)
        }

        if (organizingEventsSection != null) {
            sections.add(organizingEventsSection)
        }

        setState(GeneralViewState(sections))
    }

    /**
     * With no sections yet, for example when every emission was empty, falls back to the default
     * join layout.
     */
    private fun onRefreshCompleted() {
        if (state.sections.isNotEmpty()) {
            setState(state.copy(isLoading = false))
        } else {
            setState(GeneralViewState(listOfNotNull(JoinEventBig, organizingEventsSection)))
        }
    }

    /**
     * beginsAt becomes the card's Date; a null title is logged and replaced by an empty string so
     * the card is still built.
     */
    private fun EventGraphQL.toEventCard(): EventCard {
        val title = this.title ?: run {
            val msg = "Event with id=$id has title == null! It should never happen!"
            Crashlytics.log(msg)
            Timber.e(msg)
            ""
        }

        return EventCard(
                id = this.id,
                title = title,
                imageUrl = this.bannerURL,
                date = Date(this.beginsAt)
        )
    }

    fun deselectEvent() {
        eventsRepository.selectedEventId = null
    }

    fun refresh() {
        clearDisposables()

        // A later refresh keeps the current sections visible while loading; the first call, from
        // init, starts with an empty list.
        if (isInitialized) {
            setState(GeneralViewState(
                    isLoading = true,
                    sections = state.sections
            ))
        } else {
            setState(GeneralViewState(
                    isLoading = true
            ))
        }

        eventsRepository.getUserEvents()
                .subscribeOn(ioScheduler)
                .observeOn(computationScheduler)
                .subscribeBy(onError = this::onEventsError,
                        onComplete = this::onRefreshCompleted,
                        onNext = this::onEventsFetched)
                .track()
    }
}
