/*
 * Lists contacts through an MVVM view model and a recycler adapter that is built each time a view
 * is made. Taps go through the view model's cached lists: a contact tap looks up the user in
 * currentUsersQL and a tag tap looks up the tag in currentTagsQL, and nothing opens when a lookup
 * fails. The search text, the sort mode from ContactsCommunicator and pull to refresh all feed the
 * view model. Its states render into the list, the refresh spinner, the empty view and toasts, and
 * onResume asks for a refresh when the view model is idle.
 */
package com.dravono.apps.android.ui.contacts

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.contacts.model.Contact
import com.dravono.apps.android.ui.scan.ScanMode
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.showToast
import com.dravono.apps.old.helpers.IntentActionHelper
import com.turingtechnologies.materialscrollbar.DragScrollBar
import uk.co.markormesher.android_fab.FloatingActionButton
import javax.inject.Inject

/**
 * My connections and contacts, grouped and sorted by the chosen mode, with my tags on top. The menu
 * searches, sorts, exports and creates; the floating button scans a business card or a QR code.
 */
class ContactsFragment : MvvmFragment<ContactsViewState, ContactsViewModel>() {

    /**
     * Must be injected before onViewCreated, which observes its sort mode.
     */
    @Inject
    lateinit var communicator: ContactsCommunicator

    /**
     * Set in onViewCreated; reading it before the first view throws, as with any unset lateinit.
     */
    private lateinit var adapter: ContactsRecyclerAdapter
    private lateinit var fabMenuAdapter: FabMenuAdapter

    override fun createViewModel(): ContactsViewModel =
            ViewModelProviders.of(this, viewModelFactory)[ContactsViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the options menu is never created, so search, sort, export and create would
        // be missing.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_contacts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = ContactsRecyclerAdapter(view.context).apply {
            initScrollManager(1)
            // Only Contact items open a detail screen; taps on other kinds of item do nothing.
            setOnItemClickedListener { item, _ -> if (item is Contact) openContact(item) }
            // The tag is matched by id against the view model's current tags, so staticTag and
            // team come from that copy; an unmatched tag does nothing.
            onTagClickedListener = { tag ->
                viewModel.currentTagsQL.find { it.id == tag.id }?.let {
                    // Static tags open the colleagues page or their team's page (none without a team).
                    when {
                        !it.staticTag -> IntentActionHelper.getTagContactFilterActivity(context, it)
                        it.id == "COLLEAGUES" -> IntentActionHelper.getColleaguesActivity(context, 4)
                        else -> it.team?.let { team -> IntentActionHelper.getTeamsActivity(context, 5, team) }
                    }?.let(::startActivity)
                }
            }
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        view.findViewById<DragScrollBar>(R.id.scrollBar).setRecyclerView(recyclerView)
        // Pull to refresh only asks the view model; the spinner follows state.isRefreshing in
        // render.
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener { viewModel.refresh() }

        fabMenuAdapter = FabMenuAdapter(view.context).apply {
            // Any position other than ITEM_SCAN_CARD scans a QR code.
            onMenuClickedListener = { position ->
                val mode = if (position == FabMenuAdapter.ITEM_SCAN_CARD) ScanMode.CARD else ScanMode.QR_CODE
                findNavController().navigate(ContactsFragmentDirections.actionScan(mode))
            }
        }
        view.findViewById<FloatingActionButton>(R.id.fab).setSpeedDialMenuAdapter(fabMenuAdapter)

        // Bound to viewLifecycleOwner because a new observer is added each time a view is made;
        // each sort mode replaces the view model's grouper.
        communicator.sortModeData.observeSafe(viewLifecycleOwner) { viewModel.grouper = it.grouper }
        // The base method runs last, after the adapters, listeners and sort observer are in place.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Contacts made on other screens (scans, creation) show up on return.
        viewModel.refreshIfIdle()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_contacts, menu)
        (menu.findItem(R.id.search).actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Both submit and every change of text set the filter, so results follow typing; true
            // marks the event as handled.
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.filter = query
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.filter = newText
                return true
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.sort -> {
            findNavController().navigate(ContactsFragmentDirections.actionSortMode())
            true
        }
        R.id.export -> {
            viewModel.exportContacts()
            true
        }
        R.id.create -> {
            findNavController().navigate(ContactsFragmentDirections.actionCreateContact())
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * The adapters take the colours in every case; the refresh spinner is coloured only while a
     * view exists.
     */
    override fun onAppColoringChanged(coloring: AppColoring) {
        adapter.coloring = coloring
        fabMenuAdapter.coloring = coloring
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.colorize(coloring)
    }

    override fun render(state: ContactsViewState) {
        val view = view ?: return
        // When the state reports reordered items, this update skips the list animations.
        adapter.setItems(state.items, skipAnimations = state.containsReorderedItems)
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = state.isRefreshing
        // The empty view shows only when there are no items and no refresh is running.
        view.findViewById<View>(R.id.emptyView).visibility =
                if (state.items.isEmpty() && !state.isRefreshing) View.VISIBLE else View.GONE
        // A toast shows for each rendered state that carries a resource id, and nothing shows when
        // there is no context.
        state.toastResId?.let { context?.showToast(it) }
    }

    private fun openContact(contact: Contact) {
        // A contact is matched to the user whose userID equals its id; with no match nothing
        // opens.
        viewModel.currentUsersQL.find { it.userID == contact.id }?.let {
            startActivity(IntentActionHelper.getContactDetailActivity(context, it))
        }
    }
}
