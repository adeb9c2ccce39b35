/*
 * Shows one exhibitor as a list of cards driven by ExhibitorViewModel, and answers the carousel's
 * questions about title, scroll, bottom and header visibility. newInstance stores the id, the info
 * card and a label (empty when there is no name); these are read lazily, and onAttach hands them
 * to the view model before any view exists. The adapter reports taps through AdapterCallbacks,
 * which this fragment implements. Bookmarks and cancellations go to the view model, members and
 * the map open activities, and slots and the member list navigate inside the app.
 */
package com.dravono.apps.android.ui.exhibitor.details

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.adapter.user.SimpleUser
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.android.ui.carousel.ScrollableFragment
import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard
import com.dravono.apps.android.ui.exhibitor.details.recycler.ExhibitorRecyclerAdapter
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragmentArgs
import com.dravono.apps.android.ui.meet.SelectSlotFragmentArgs
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.meet.SlotsGroup
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.old.helpers.IntentActionHelper

/**
 * One exhibitor's profile as a list of cards, a page of the exhibitors carousel.
 */
class ExhibitorFragment : ScrollableFragment<ExhibitorViewState, ExhibitorViewModel>(),
    ExhibitorRecyclerAdapter.AdapterCallbacks {

    /**
     * Read on first use; throws when the fragment has no arguments, so instances should come from
     * newInstance.
     */
    private val args: ExhibitorFragmentArgs by lazy { ExhibitorFragmentArgs.fromBundle(arguments!!) }
    /**
     * Lives as long as the fragment, so a recreated view gets the same adapter with its items.
     */
    private val adapter = ExhibitorRecyclerAdapter()

    /**
     * False until the first view is made. A later view, on coming back from the booking flow or the
     * team list, reloads the profile so that it shows what changed meanwhile.
     */
    private var wasViewCreated = false

    /**
     * Looked up on every access and valid only while a view exists; requireView throws otherwise.
     */
    private val recyclerView: RecyclerView
        get() = requireView().findViewById(R.id.recyclerView)

    override fun createViewModel(): ExhibitorViewModel =
        ViewModelProviders.of(this, viewModelFactory)[ExhibitorViewModel::class.java]

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach comes before onCreateView, so the view model has the id and info card before
        // the list is built.
        viewModel.init(args.exhibitorId, args.info)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_exhibitor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the adapter is attached, so taps on the first bound cards already reach this
        // fragment.
        adapter.adapterCallbacks = this
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only the vertical delta is forwarded, to the listener the carousel base holds;
                // when none is set, nothing happens.
                onScrollListener?.invoke(dy)
            }
        })
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener { viewModel.refresh() }
        if (wasViewCreated) viewModel.refresh()
        wasViewCreated = true
    }

    override fun render(state: ExhibitorViewState) {
        // Each state replaces the whole card list.
        adapter.setItems(state.exhibitor.cards)
        // The spinner is only switched off here; the swipe gesture itself switches it on.
        if (!state.isLoading) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        }
    }

    override fun onAppColoringChanged(coloring: AppColoring) {
        super.onAppColoringChanged(coloring)
        adapter.coloring = coloring
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).colorize(coloring)
    }

    override fun scrollUp() {
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * The loaded name is used when there is one; before that comes the label from the arguments,
     * which is empty when newInstance got no name.
     */
    override fun getTitle(): String = viewModel.name ?: args.label

    /**
     * True when the list cannot scroll further down, which includes all cards fitting on screen.
     */
    override fun isAtBottom(): Boolean = !recyclerView.canScrollVertically(1)

    /**
     * The header is the info card, the first one.
     */
    override fun isHeaderVisible(): Boolean =
        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() <= 0

    override fun getCurrentScroll(): Int = recyclerView.computeVerticalScrollOffset()

    override fun onBookmarkToggle() {
        viewModel.toggleBookmark()
    }

    override fun onMemberClicked(member: SimpleUser, allMembers: List<SimpleUser>, position: Int) {
        // The whole member list goes to the detail screen as parcelables, together with the tapped
        // position and the current primary colour.
        val users = ArrayList<Parcelable>(allMembers.map { it.toUserGraphQL() })
        startActivity(IntentActionHelper.getContactDetailActivity(context, position, appColoringManager.getCurrent().primaryColor, users))
    }

    override fun onMoreMembersClicked() {
        // Without an event id the member list cannot be opened, so the tap does nothing.
        val eventId = viewModel.eventId ?: return
        val membersArgs = ExhibitorMembersFragmentArgs.Builder(viewModel.exhibitorId, eventId).build()
        // Navigates by the action's id with the members' argument bundle built above.
        findNavController().navigate(ExhibitorFragmentDirections.actionExhibitorMembers().actionId, membersArgs.toBundle())
    }

    override fun onOpenMapClicked(pellaTroVenueId: String) {
        // The same fallback as getTitle: the loaded name, or else the label from the arguments.
        val title = viewModel.name ?: args.label
        startActivity(IntentActionHelper.getPellaTroActivity(context, title, appColoringManager.getCurrent().primaryColor, pellaTroVenueId))
    }

    override fun onCancelMeeting(meeting: BookedMeeting) {
        viewModel.cancelMeeting(meeting.id)
    }

    override fun onSeeMoreSlotsClicked() {
        // A null slot opens the booking flow with no slot chosen.
        requestMeeting(null)
    }

    override fun onSlotSelected(slot: Slot) {
        requestMeeting(slot)
    }

    /**
     * Opens the booking flow on every free slot of the exhibitor; a given slot skips its choice.
     */
    private fun requestMeeting(selectedSlot: Slot?) {
        // Every slot of the exhibitor goes along as one SlotsGroup, whether or not a slot was
        // tapped.
        val slotArgs = SelectSlotFragmentArgs.Builder(
            viewModel.exhibitorId,
            viewModel.name ?: args.label,
            SlotsGroup(viewModel.allSlots),
            selectedSlot
        ).build()
        findNavController().navigate(ExhibitorFragmentDirections.actionRequestMeeting().actionId, slotArgs.toBundle())
    }

    companion object {
        fun newInstance(exhibitorId: String, name: String?, info: InfoCard?): ExhibitorFragment =
            ExhibitorFragment().apply {
                // A missing name is stored as an empty label, which getTitle shows until the view
                // model has a name.
                arguments = ExhibitorFragmentArgs.Builder(exhibitorId, info, name ?: "").build().toBundle()
            }
    }
}
