/*
 * Shows one event's home screen as a list of sections and turns taps on those sections into
 * navigation, external intents or tracking calls. onCreate reads the event id, and an optional
 * deep-link target, from the navigation arguments and hands the id to the view model through the
 * eventId setter. render then applies each EventViewState to the adapter, toolbar title, loader
 * and scan button tint. The adapter reports taps as AdapterAction values to onActionInvoked, which
 * dispatches by action type to helpers that open URLs, maps, deep links, badges or other
 * destinations.
 */
package com.dravono.apps.android.ui.home.event

import android.arch.lifecycle.ViewModelProviders
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.crashlytics.android.Crashlytics
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.badge.BadgeDialogFragment
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragmentArgs
import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard
import com.dravono.apps.android.ui.home.event.model.ActionButton
import com.dravono.apps.android.ui.home.event.model.ActionButtonClicked
import com.dravono.apps.android.ui.home.event.model.AdapterAction
import com.dravono.apps.android.ui.home.event.model.Address
import com.dravono.apps.android.ui.home.event.model.NavigateToAddress
import com.dravono.apps.android.ui.home.event.model.Sponsor
import com.dravono.apps.android.ui.home.event.model.SponsorClicked
import com.dravono.apps.android.ui.home.event.model.TwitterRetry
import com.dravono.apps.android.ui.home.event.model.TwitterSeeMore
import com.dravono.apps.android.ui.home.event.model.TwitterTweet
import com.dravono.apps.android.ui.scan.ScanMode
import com.dravono.apps.android.ui.utils.showToast
import com.dravono.apps.android.utils.encode
import com.dravono.apps.android.utils.nullIfEmpty
import com.dravono.apps.android.utils.toHttp
import com.dravono.apps.android.utils.toUri
import com.dravono.apps.old.helpers.AppHelper
import com.dravono.apps.old.helpers.IntentActionHelper

import kotlinx.android.synthetic.main.fragment_event.*

import timber.log.Timber

class EventFragment : MvvmFragment<EventViewState, EventViewModel>() {

    /**
     * Lazy fallback title, used until a view state carries a name. It falls back to the
     * menu_event_toolbar_title string when the fragment has no arguments bundle. The default
     * string is looked up on first access even when the arguments do supply a name.
     */
    private val eventName: String by lazy {
        val defaultTitle = getString(R.string.menu_event_toolbar_title)
        arguments?.let {
            EventFragmentArgs.fromBundle(it).eventName
        } ?: defaultTitle
    }

    /**
     * Held as a property, so the same adapter is attached again if the view is recreated.
     */
    private val adapter = EventRecyclerAdapter()

    /**
     * Every assignment is copied into viewModel.eventId, so the fragment and its view model always
     * hold the same id.
     */
    var eventId: String? = null
        set(value) {
            field = value
            viewModel.eventId = value
        }

    /**
     * Last event id whose details were sent to eventsTracker; render compares against it so
     * repeated renders of one event send a single tracking call.
     */
    private var trackedEventId: String? = null

    override fun createViewModel(): EventViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(EventViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Without this, onCreateOptionsMenu is not called and the search item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The arguments bundle is required here; a missing bundle throws. For path segments abc,
        // sessions, 42 the event id becomes abc and parseDeepLink receives sessions and 42.
        val navArgs = EventFragmentArgs.fromBundle(arguments!!)
        val segments = navArgs.eventId.toUri().pathSegments
        eventId = segments.firstOrNull()

        // Only exactly three segments trigger deep-link navigation; any other count just uses the
        // first segment as the id, and no segments leaves it null.
        if (segments.size == 3) {
            parseDeepLink(segments[1], segments[2])
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_fragment_event, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_event, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionSearch -> {
                // viewModel.event is passed as is, so search can be opened before the event has
                // loaded.
                startActivity(IntentActionHelper.getGlobalSearchActivity(context, viewModel.event))

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set temporary title in the toolbar

        (activity as? TempToolbarTitleListener)?.updateTitle(eventName)

        // Setup the RecyclerView

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        // Taps inside adapter rows come back through this function reference, which is the only
        // route from the list to the fragment's actions.
        adapter.onActionInvokedListener = ::onActionInvoked

        // Setup the Scan FAB

        scanButton.setOnClickListener { openScan() }

        // Make the FAB hide/show on scroll

        val button = scanButton
        // Any downward scroll (dy above 0) hides the FAB; zero or upward movement shows it again.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    button.hide()
                } else {
                    button.show()
                }
            }
        })
    }

    override fun render(viewState: EventViewState) {
        val coloring = viewState.coloring
        // A null coloring leaves the adapter and button with whatever coloring was applied last.
        if (coloring != null) {
            adapter.coloring = coloring
            scanButton.backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor)
        }

        // The view state's name wins; the argument-based title is used while it is still null.
        val title = viewState.eventName ?: eventName

        // Update toolbar title

        (activity as? TempToolbarTitleListener)?.updateTitle(title)

        if (viewState.isLoading) {
            loader.show()
        } else {
            loader.hide()
        }

        // Every render replaces the adapter's items with the current sections.
        adapter.setItems(viewState.sections)

        // Tracking waits for a loaded name. For example, a first render with a null eventName
        // sends nothing, the next render with a name sends once, and later renders of the same id
        // skip.
        if (trackedEventId != eventId && eventId != null && viewState.eventName != null) {
            trackedEventId = eventId
            eventsTracker.eventDetails(eventId!!, title)
        }
    }

    /**
     * Logs every action, then dispatches on its concrete type to one handler.
     */
    private fun onActionInvoked(action: AdapterAction) {
        Timber.d("Action invoked: $action")

        when(action) {
            is NavigateToAddress -> openLocation(action.address)
            is TwitterRetry -> viewModel.fetchTwitterInfo()
            is TwitterSeeMore -> onTwitterSeeMore(action.tag)
            is TwitterTweet -> onTwitterTweet(action.tag)
            is ActionButtonClicked -> onActionButtonClicked(action.button)
            is SponsorClicked -> onSponsorClicked(action.sponsor)
        }
    }

    private fun onSponsorClicked(sponsor: Sponsor) {
        val exhibitorId = sponsor.exhibitorId
        val url = sponsor.externalUrl

        // An exhibitor id takes precedence over an external URL. Both the URL branch and the
        // fallback track sponsorClicked, while only the exhibitor branch tracks
        // sponsorExhibitorClicked.
        when {
            exhibitorId != null -> {
                eventsTracker.sponsorExhibitorClicked(sponsor.eventId, sponsor.id)

                navigateToExhibitor(exhibitorId, null, sponsor.name)
            }
            url != null -> {
                eventsTracker.sponsorClicked(sponsor.eventId, sponsor.id)

                // The sponsor name is passed through nullIfEmpty and used as the page title.
                openUrl(sponsor.name.nullIfEmpty(), url.toHttp())
            }
            else -> {
                eventsTracker.sponsorClicked(sponsor.eventId, sponsor.id)

                val message = "Can't redirect to sponsor: $sponsor"
                Timber.e(message)
                Crashlytics.log(message)
            }
        }
    }

    private fun onActionButtonClicked(button: ActionButton) {
        // With no loaded event the tap is dropped before anything is logged.
        val event = viewModel.event ?: return

        viewModel.logActionButtonClicked(button)

        // Branches that navigate or show something themselves return early; only branches that
        // build an Intent fall through to startActivity below.
        val intent = when(button.type) {
            ActionButton.Type.EXHIBITORS -> {
                // The exhibitors list is reached through the nav controller, with a bundle built
                // by ExhibitorsActivity.createBundle passed to the action id.
                val bundle = ExhibitorsActivity.createBundle(event.id, event.title, button.label, button.color)
                val directions = EventFragmentDirections.exhibitorsList()
                findNavController().navigate(directions.actionId, bundle)
                return
            }
            ActionButton.Type.SPEAKERS -> IntentActionHelper.getSpeakersActivity(context, event)
            ActionButton.Type.PLANNINGS -> IntentActionHelper.getProgramActivity(context, event)
            ActionButton.Type.VISIT,
            ActionButton.Type.MY_VISITS -> IntentActionHelper.getVisitEventActivity(context, event)
            ActionButton.Type.CHAT -> {
                val config = event.config ?: return
                // A chat button needs the event config and a configured button with the same id;
                // otherwise the tap does nothing.
                val buttonFromConfig = config.buttonList?.find { it.id == button.id } ?: return
                // The channel ids are copied into an ArrayList before being handed to the intent
                // helper.
                val channelList = ArrayList(buttonFromConfig.channelIds)
                IntentActionHelper.getChatRoomActivity(context, button.label, button.color, channelList)
            }
            ActionButton.Type.PELLATRO -> IntentActionHelper.getPellaTroActivity(context, button.label, button.color, button.pellatroId)
            ActionButton.Type.LINK, ActionButton.Type.API_LINK -> {
                // A missing or empty link ends the tap without opening anything.
                val link = extractLink(button)?.toHttp() ?: return

                openUrl(button.label, link)
                return
            }
            ActionButton.Type.DEEP_LINK -> {
                val deepLink = button.link
                val appName = button.appName

                // Both the link and the app name are needed; the app name is only used for the
                // install toast.
                if (deepLink.isNullOrEmpty() || appName == null) {
                    return
                }

                goToDeepLink(deepLink, appName)
                return
            }
            ActionButton.Type.BADGE -> {
                val eventQrCode = button.link ?: return
                // External badges open as a web page, while other badges show the dialog with the
                // link as its QR content.
                if (button.isExternalBadge) {
                    openUrl(button.label, eventQrCode.toHttp())
                    return
                }
                showBadge(eventQrCode, event.title)
                return
            }
            ActionButton.Type.UNKNOWN -> {
                val message = "Button with unknown type clicked: $button"
                Crashlytics.log(message)
                Timber.e(message)
                return
            }
            ActionButton.Type.ATTENDEES -> {
                // Uses eventName, the argument-based title, rather than the name from the latest
                // view state.
                val directions = EventFragmentDirections.attendeesList(event.id, eventName, button.label, button.color)
                findNavController().navigate(directions)
                return
            }
        }

        // Reached only by SPEAKERS, PLANNINGS, VISIT, MY_VISITS, CHAT and PELLATRO.
        startActivity(intent)
    }

    private fun extractLink(button: ActionButton): String? {
        val text = button.link
        if (text.isNullOrEmpty()) {
            return null
        }

        return if (button.type == ActionButton.Type.API_LINK && text.contains("{{accessToken}}")) {
            text.replace("{{accessToken}}", AppHelper.getAccessToken())
        } else {
            text
        }
    }

    private fun goToDeepLink(deepLink: String, appName: String) {
        // A detached fragment has no context, so the deep link is silently ignored.
        val context = this.context ?: return

        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(deepLink)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "Can't open app related to the deep link: $deepLink")

            val template = context.getString(R.string.install_app_toast)
            val message = String.format(template, appName)
            context.showToast(message)
        }
    }

    private fun parseDeepLink(targetName: String, targetId: String) {
        // Only "sessions" and "exhibitors" targets navigate; any other name is ignored.
        when (targetName) {
            "sessions" -> {
                val directions = EventFragmentDirections.planningDetails(targetId)
                findNavController().navigate(directions)
            }
            "exhibitors" -> navigateToExhibitor(targetId, null, getString(R.string.exhibitor))
        }
    }

    private fun onTwitterSeeMore(tag: String) {
        // The tag is passed through encode before being placed into the search query.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/search?q=${tag.encode()}")))
    }

    private fun onTwitterTweet(tag: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/intent/tweet?text=${tag.encode()}")))
    }

    private fun openLocation(address: Address) {
        val context = this.context ?: return

        val lat = address.latitude
        val long = address.longitude

        // The coordinates are repeated in the query with the address in parentheses as the marker
        // label, percent-encoded. For 48.85, 2.35 and "Hall A" this gives "geo:48.85,2.35?q=48.85,2.35(Hall%20A)".
        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$long?q=$lat,$long(${Uri.encode(address.address)})"))
        val openInAppIntent = Intent.createChooser(mapIntent, null)
        // The chooser is started only when some activity resolves the geo intent; otherwise the
        // tap does nothing.
        if (mapIntent.resolveActivity(context.packageManager) != null) {
            startActivity(openInAppIntent)
        }
    }

    /**
     * Opens the scanner in QR code mode.
     */
    private fun openScan() {
        val direction = EventFragmentDirections.actionScan(ScanMode.QR_CODE)
        findNavController().navigate(direction)
    }

    private fun openUrl(title: String?, url: String) {
        // The title may be null, for example a sponsor with an empty name.
        val directions = EventFragmentDirections.externalUrl()
                .setUrl(url)
                .setTitle(title)
        findNavController().navigate(directions)
    }

    /**
     * Navigate to exhibitor details.
     *
     * @param exhibitorId Exhibitor ID.
     * @param info Exhibitor info card.
     * @param label Source label.
     */
    private fun navigateToExhibitor(exhibitorId: String, info: InfoCard?, label: String) {
        val mainDirections = EventFragmentDirections.actionExhibitorDetails()
        // The exhibitor arguments are built into a bundle and sent with the action id; both
        // callers in this class pass a null info card.
        val args = ExhibitorFragmentArgs.Builder(
                exhibitorId,
                info,
                label).build()
        findNavController().navigate(mainDirections.actionId, args.toBundle())
    }

    private fun showBadge(eventQrCode: String, title: String) {
        // Shown with childFragmentManager and no tag, so the dialog belongs to this fragment.
        BadgeDialogFragment.newInstance(eventQrCode, title).show(childFragmentManager, null)
    }
}
