/*
 * Holds the screen state for one event and rebuilds it whenever the selected event id changes.
 * Setting eventId disposes any running requests, shows an empty loading state, then loads the
 * event on the IO scheduler and delivers it on the main scheduler. Each loaded event is turned
 * into an ordered list of sections (config buttons, sponsors, tweets, details) and pushes its
 * colours to the app-wide AppColoringManager. When the event has a Twitter hashtag, a second
 * request fills in the Twitter section afterwards. Tweet results find their section again by
 * matching the hashtag.
 */
package com.dravono.apps.android.ui.home.event

import android.content.Context

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.app.theme.AppColoringManager
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.TwitterRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.di.qualifier.MainScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.home.event.model.ActionButton
import com.dravono.apps.android.ui.home.event.model.Address
import com.dravono.apps.android.ui.home.event.model.ConfigSection
import com.dravono.apps.android.ui.home.event.model.DetailsSection
import com.dravono.apps.android.ui.home.event.model.Sponsor
import com.dravono.apps.android.ui.home.event.model.SponsorCategory
import com.dravono.apps.android.ui.home.event.model.SponsorSection
import com.dravono.apps.android.ui.home.event.model.TwitterSection
import com.dravono.apps.android.utils.isWhiteLabelApp
import com.dravono.apps.android.utils.toHttp
import com.dravono.apps.old.bo.graphql.message.EventGraphQL
import com.dravono.apps.old.bo.graphql.user.AddressGraphQL
import com.dravono.apps.old.utils.EventUtils
import com.twitter.sdk.android.core.models.Tweet

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class EventViewModel
@Inject constructor(
    context: Context,
    private val eventsRepository: EventsRepository,
    private val twitterRepository: TwitterRepository,
    private val exceptionHandler: ExceptionHandler,
    private val appColoringManager: AppColoringManager,
    private val eventsTracker: EventsTracker,
    @IOScheduler private val  ioScheduler: Scheduler,
    @MainScheduler private val  mainThreadScheduler: Scheduler
) : BaseViewModel<EventViewState>() {

    // Fields
    private val twitterLimit = context.resources.getInteger(R.integer.tweets_display_limit)
    private val myVisitButtonTitle = context.getString(R.string.visit_networking_title_config_button)
    private val myVisitButtonDesc = context.getString(R.string.visit_networking_sub_title_config_button)
    private val isWhiteLabel = context.isWhiteLabelApp()

    // Last event delivered by the repository; cleared on every id change, so fetchTwitterInfo does
    // nothing until a new event arrives.
    var event: EventGraphQL? = null
    // Kept so a new tweet request, or a new event id, cancels the previous one before its results
    // could overwrite the state.
    private var twitterDisposable: Disposable? = null
    private var eventDisposable: Disposable? = null

    // MARK: - Public API

    var eventId: String? = null
        set(value) {
            // Setting the same id again returns here, so it neither refreshes nor reloads the
            // event.
            if (value == field) return
            field = value
            // The repository is told the selected id before loading starts.
            eventsRepository.selectedEventId = value
            fetchEventInfo(value)
        }

    // The button types counted toward showing the extra MY_VISITS button.
    private val specialButtons = arrayOf(
        ActionButton.Type.ATTENDEES,
        ActionButton.Type.PLANNINGS,
        ActionButton.Type.EXHIBITORS
    )

    init {
        // Starts empty and not loading, so the screen has a state before any eventId is set.
        updateState(
            EventViewState(
                eventName = null,
                sections = emptyList(),
                coloring = null,
                isLoading = false
            )
        )
    }

    private fun extractConfigSection(
        event: EventGraphQL
    ): ConfigSection {
        // Buttons keep the config's order; a missing config or button list gives no buttons, and a
        // hidden count gives a null description.
        val eventButtons = event.config?.buttonList
            ?.map { eventButton ->
                ActionButton(
                    id = eventButton.id,
                    type = ActionButton.Type.parse(eventButton.type),
                    color = eventButton.color,
                    iconResId = eventButton.picto,
                    label = EventUtils.getLanguageLabel(eventButton.tradEvent, ""),
                    description =  if (eventButton.hideCount) { null } else { eventButton.count.toString() },
                    link = eventButton.link,
                    isExternalBadge = eventButton.isExternalBadge,
                    appName = eventButton.appName,
                    pellatroId = eventButton.pellatroVenueId
                )
            } ?: emptyList()

        // Example: ATTENDEES plus EXHIBITORS gives 2, so MY_VISITS appears even without meetings;
        // PLANNINGS alone gives 1 and needs isMeetingAvailable.
        val specialButtonCnt = eventButtons.filter { actionButton ->
            specialButtons.any { it == actionButton.type }
        }.size

        // MY_VISITS is added when meetings are available or at least two special buttons exist.
        // Without a config it takes the default buttons colour, as the app coloring is reset then.
        val myVisitsButton = when {
            event.isMeetingAvailable || specialButtonCnt > 1  -> {
                ActionButton(
                    id = "",
                    type = ActionButton.Type.MY_VISITS,
                    color = event.config?.buttonsColor ?: appColoringManager.defaultColoring.secondaryColor,
                    iconResId = R.string.picto_filled_star,
                    label = myVisitButtonTitle,
                    description = myVisitButtonDesc
                )
            }
            else -> { null }
        }

        return ConfigSection(
            imageUrl = event.bannerURL,
            buttons = eventButtons,
            extraButton = myVisitsButton
        )
    }

    private fun extractDetailSection(
        event: EventGraphQL
    ): DetailsSection {
        // HTML description is preferred, the plain description is the fallback.
        val theDescription = event.htmlDescription ?: event.description
        // The address is only built when the event has one; its coordinates are narrowed to Float.
        val theAddress = event.address?.let {
            Address(
                address = it.format(),
                latitude = event.latitude.toFloat(),
                longitude = event.longitude.toFloat()
            )
        }
        return DetailsSection(
            startDate = Date(event.beginsAt),
            endDate = Date(event.endsAt),
            address = theAddress,
            description = theDescription
        )
    }

    private fun extractSponsorSection(
        event: EventGraphQL
    ): SponsorSection? {
        val sponsorCategories = event.sponsorCategories
        // Both a null and an empty category list drop the whole sponsor section from the screen.
        return if (sponsorCategories.isNullOrEmpty()) {
            null
        } else {
            // Sponsor type decides the link: SPONSOR_EXHIBITOR keeps only exhibitorId, SPONSOR
            // keeps only the external URL, and any other type gets neither.
            SponsorSection(
                categories = sponsorCategories.map { sponsorCategory ->
                    SponsorCategory(
                        name = sponsorCategory.name,
                        sponsors = sponsorCategory.sponsors.map { sponsor ->
                            Sponsor(
                                id = sponsor.id,
                                name = sponsor.name,
                                eventId = event.id,
                                exhibitorId = when(sponsor.type) {
                                    "SPONSOR_EXHIBITOR" -> { sponsor.exhibitorId }
                                    else -> { null }
                                },
                                logoUrl = sponsor.logoUrl,
                                externalUrl = when {
                                    // The external URL is passed through toHttp before it is
                                    // shown.
                                    sponsor.type == "SPONSOR" -> { sponsor.externalUrl?.toHttp() }
                                    else -> { null }
                                },
                                isFullWidth = sponsor.mode == "FULL_WIDTH"
                            )
                        }
                    )
                }
            )
        }

    }

    // The section starts loading with no tweets; fetchTwitterInfo later replaces it by hashtag.
    private fun extractTwitterSection(
        event: EventGraphQL
    ) : TwitterSection? = event.twitterHashtag?.let {
        TwitterSection(
            hashtag = it,
            isLoading = true,
            didFail = false,
            tweets = emptyList()
        )
    }

    private fun fetchEventInfo(eventId: String?) {
        // Both requests are cancelled first, so late results from the previous event cannot
        // overwrite the new state.
        twitterDisposable?.dispose()
        eventDisposable?.dispose()
        event = null
        // A null id clears the screen and stops here without calling the repository.
        eventId ?: run {
            setState(EventViewState(eventName = null, sections = emptyList()))
            return
        }
        setState(
            EventViewState(
                eventName = null,
                sections = emptyList(),
                coloring = null,
                isLoading = true
            )
        )
        // The disposable is stored here for cancellation on the next id change and also handed to
        // the base class.
        eventDisposable = eventsRepository.getEvent(eventId)
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .subscribeBy(
                onError = this::onEventFetchError,
                onComplete = { Timber.d("Successfully fetched event. ") },
                onNext = this::onEventFetched
            )
            .also { addDisposable(it) }
    }

    // Joins the non-blank address parts, one per line.
    private fun AddressGraphQL.format(): String {
        // Only non-blank place and street lines are kept; city and country lines are kept whenever
        // non-null.
        val sb = StringBuilder()
        place?.takeIf { it.isNotBlank() }?.let { sb.appendln(it) }
        street?.takeIf { it.isNotBlank() }?.let { sb.appendln(it) }
        cityWithZipcode?.let { sb.appendln(it) }
        countryWithState?.let { sb.appendln(it) }
        if (sb.isNotEmpty()) {
            // appendln leaves a trailing line break after the last part; this drops the last
            // character so the text ends on real content.
            sb.setLength(sb.length - 1)
        }
        return sb.toString()
    }

    // Runs for each event emitted by the repository, rebuilding every section and restarting the
    // tweet fetch.
    private fun onEventFetched(event: EventGraphQL) {
        this.event = event
        val configSection = extractConfigSection(event)
        val sponsorSection = extractSponsorSection(event)
        val twitterSection = extractTwitterSection(event)
        val detailsSection = extractDetailSection(event)
        // Called before the state is set, so the shared coloring is updated before sections that
        // use it are published.
        val appColoring = publishColoringChanges(event)

        // NB: Sections order is fixed here !
        val sections = listOfNotNull(
            configSection,
            sponsorSection,
            twitterSection,
            detailsSection
        )

        // Tweets are fetched only after setState, because onTweetsFetched and onTweetsError
        // replace a TwitterSection that must already be in the state.
        val shouldUpdateTwitterSection = twitterSection != null

        setState(
            EventViewState(
                eventName = event.title,
                sections = sections,
                coloring = appColoring
            )
        )

        if (shouldUpdateTwitterSection) fetchTwitterInfo()
    }

    private fun onEventFetchError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching an event!")
        // The handler maps the throwable to a message shown in the state.
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // The current sections are kept; the error message is added and the loading ends.
        setState(
            state.copy(
                errorMessage = errorMessage,
                isLoading = false
            )
        )
    }

    private fun onTweetsFetched(
        hashtag: String,
        tweets: List<Tweet>
    ) {
        val theNewTwitterSection = TwitterSection(
            hashtag = hashtag,
            isLoading = false,
            didFail = false,
            tweets = tweets
        )
        // Only a Twitter section with the same hashtag is replaced; if the sections now belong to
        // an event with another hashtag, the result changes nothing.
        val newSections = state.sections.map { section ->
            when (section) {
                is TwitterSection -> {
                    if (section.hashtag == hashtag) {
                        theNewTwitterSection
                    } else {
                        section
                    }
                }
                else -> { section }
            }
        }
        updateState(state.copy(
            sections = newSections,
            isLoading = false
        ))
    }

    private fun onTweetsError(hashtag: String) {
        // Marks the matching section as failed with no tweets, the same replacement rule as
        // onTweetsFetched.
        val theNewTwitterSection = TwitterSection(
            hashtag = hashtag,
            isLoading = false,
            didFail = true,
            tweets = emptyList()
        )
        val newSections = state.sections.map { section ->
            when (section) {
                is TwitterSection -> {
                    if (section.hashtag == hashtag) {
                        theNewTwitterSection
                    } else {
                        section
                    }
                }
                else -> { section }
            }
        }
        updateState(state.copy(
            sections = newSections,
            isLoading = false
        ))
    }

    private fun publishColoringChanges(
        event: EventGraphQL
    ): AppColoring? {
        val config = event.config
        // Without a config the shared coloring goes back to the defaults and the state gets no
        // coloring.
        return if (config == null) {
            Timber.e("Cannot update app coloring, event.config == null!\n\tResetting to default.")
            appColoringManager.reset()
            null
        } else {
            // Primary, buttons and text colours are passed to AppColoring in that order.
            val appColoring = AppColoring(
                config.primaryColor,
                config.buttonsColor,
                config.textColor
            )
            appColoringManager.changeColoring(appColoring)
            appColoring
        }
    }

    // MARK: - Twitter related stuff

    fun fetchTwitterInfo() {
        // Any earlier tweet request is cancelled even when this call returns early below.
        twitterDisposable?.dispose()
        val hashtag = event?.twitterHashtag ?: run {
            Timber.e("Can't fetch twitter info: either event or its twitter tag is null!")
            return
        }
        // The hashtag is captured here, so the callbacks update the section of the event that
        // started the request.
        twitterDisposable = twitterRepository.findTweetsByHashtag(hashtag, twitterLimit)
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .subscribeBy(
                onError = { throwable ->
                    Timber.e(throwable, "Error fetching tweets")
                    onTweetsError(hashtag)
                },
                onSuccess = { tweets -> onTweetsFetched(hashtag, tweets) }
            )
            .track()
    }

    // MARK: - Analytics

    fun logActionButtonClicked(actionButton: ActionButton) {
        // Clicks are not tracked while no event is selected.
        val eventId = this.eventId ?: run {
            Timber.e("Can't log event, eventId == null!\n\t$actionButton")
            return
        }
        eventsTracker.eventButtonClicked(eventId, actionButton)
    }

}
