/*
 * Shows an event's attendees as a paged list, built on PagingListFragment with an
 * AttendeesListViewModel. newInstance stores the event id, event name and color in the arguments.
 * onAttach reads them, hands the event id and filter communicator to the view model, and reports
 * the view. Each render passes the matchmaking flag through setMatchmakingAvailable, which
 * invalidates the options menu so onPrepareOptionsMenu can show or hide the edit-criteria item.
 * Clicking an attendee opens a contact detail screen with a window of neighbouring attendees.
 */
package com.dravono.apps.android.ui.attendee.list

import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.DialogFragment
import android.support.v7.widget.RecyclerView
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import com.dravono.apps.android.R
import com.dravono.apps.android.data.PreferencesManager
import com.dravono.apps.android.ui.adapter.user.SimpleUser
import com.dravono.apps.android.ui.adapter.user.UserItem
import com.dravono.apps.android.ui.adapter.user.UsersRecyclerAdapter
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.header.StickyHeaderItemDecoration
import com.dravono.apps.android.ui.filter.FilterCommunicator
import com.dravono.apps.old.dialog.AttendeeVisibilityDialogFragment
import com.dravono.apps.old.helpers.IntentActionHelper

import javax.inject.Inject

class AttendeesListFragment: PagingListFragment<UserItem, AttendeeListViewState, AttendeesListViewModel>() {

    /**
     * Both are read lazily from the arguments and throw if the fragment was not created through
     * newInstance.
     */
    private val color: Int by lazy { arguments!!.getInt(COLOR_KEY) }
    private val eventId: String by lazy { arguments!!.getString(EVENT_ID_KEY)!! }

    /**
     * onAttach reads filterCommunicator right after super.onAttach, so injection has to be done by
     * then.
     */
    @Inject lateinit var filterCommunicator: FilterCommunicator
    @Inject lateinit var preferenceManager: PreferencesManager

    /**
     * Starts false, so the edit-criteria menu item stays hidden until a rendered state enables
     * matchmaking.
     */
    private var isMatchmakingAvailable = false

    protected val usersAdapter: UsersRecyclerAdapter = UsersRecyclerAdapter()

    override val noResultsTitle: Int = R.string.attendees_no_results_title

    override val noResultsMessage: Int = R.string.attendees_no_results_message

    override val errorTitle: Int = R.string.attendees_error_title

    override val errorMessage: Int = R.string.attendees_error_description

    override fun createViewModel(): AttendeesListViewModel = ViewModelProviders.of(this, viewModelFactory).get(AttendeesListViewModel::class.java)

    override fun getAdapter(): ArrayRecyclerAdapter<*, *> = usersAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val eventName = arguments!!.getString(EVENT_NAME_KEY)!!
        usersAdapter.headerColor = color
        viewModel.eventId = eventId
        viewModel.filterCommunicator = filterCommunicator
        viewModel.reportViewEvent(eventId, eventName)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_attendees_list, menu)
    }

    /**
     * Returns true for the four handled items; any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem)= when (item.itemId) {
        R.id.actionEditSearchCriteria -> {
            openEditCriteria()
            true
        }
        R.id.actionEditVisibility -> {
            openEditVisibility()
            true
        }
        R.id.actionHelp -> {
            openHelp()
            true
        }
        R.id.actionMyVisit -> {
            openMyVisit()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Runs again after each invalidateOptionsMenu, so the item's visibility follows the latest
     * flag. The null check covers a menu that lacks the item.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val menuItem = menu.findItem(R.id.actionEditSearchCriteria)
        menuItem?.let {
            it.isVisible = isMatchmakingAvailable
        }
    }

    /**
     * Shows the tutorial only on the first launch; openHelp sets the flag, so later starts skip
     * it.
     */
    override fun onStart() {
        super.onStart()
        if (!preferenceManager.alreadyLaunchedAttendees) {
            openHelp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sticky header decoration takes the same adapter that holds the list data and header
        // color.
        view.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(StickyHeaderItemDecoration(usersAdapter))
        usersAdapter.onItemClickedListener = { item, position -> onAttendeeClicked(item, position)}
    }

    override fun render(state: AttendeeListViewState) {
        super.render(state)
        setMatchmakingAvailable(state.isMatchmakingEnabled)
    }

    companion object {

        private const val EVENT_ID_KEY = "event_id"
        private const val EVENT_NAME_KEY = "event_name"
        private const val COLOR_KEY = "color"

        /**
         * The bundle keys here must match the ones read by the lazy properties and by onAttach.
         */
        fun newInstance(eventId: String, eventName: String, color: Int): AttendeesListFragment {
            val fragment = AttendeesListFragment()
            val bundle = Bundle()
            bundle.putString(EVENT_ID_KEY, eventId)
            bundle.putString(EVENT_NAME_KEY, eventName)
            bundle.putInt(COLOR_KEY, color)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun setMatchmakingAvailable(value: Boolean) {
        // Returning early avoids rebuilding the menu on every render when the flag has not
        // changed.
        if (isMatchmakingAvailable == value)
            return

        isMatchmakingAvailable = value
        activity?.invalidateOptionsMenu()
    }

    private fun onAttendeeClicked(item: UserItem, position: Int) {
        if (item is SimpleUser) {
            viewModel.reportAttendeeClicked(item.id)

            // Only the attendees within 10 positions of the clicked one are passed on
            val userList = ArrayList(usersAdapter.data
                    .filterIsInstance<SimpleUser>()
                    .map { it.toUserGraphQL() })
            val index = userList.indexOfFirst { it.`realmGet$userID`() == item.id }
            // The range end is capped at the list size and used as an exclusive subList end, so
            // the window keeps up to 10 users before the clicked one and 9 after it. For example,
            // with 50 users and index 25, the range is 15..35 and the sublist holds indices 15 to
            // 34, which is 20 users.
            val indexRange = (index - 10).coerceAtLeast(0)..(index + 10).coerceAtMost(userList.size)
            // Copies the subList view into its own ArrayList before passing it on.
            val reduceList = ArrayList(userList.subList(indexRange.first, indexRange.endInclusive))
            // The clicked user's position is looked up again in the shortened list. In the example
            // above, 25 becomes 10; for index 3 the window starts at 0, so the position stays 3.
            val positionInTruncatedList = reduceList.indexOfFirst { it.`realmGet$userID`() == item.id }
            startActivity(IntentActionHelper.getContactDetailActivity(context, positionInTruncatedList, color, ArrayList<Parcelable>(reduceList)))
        }
    }

    /**
     * Does nothing while the view model has no profil loaded.
     */
    private fun openEditCriteria() {
        viewModel.profil?.let {
            startActivity(IntentActionHelper.getEditGenericActivity(context, it))
        }
    }

    private fun openEditVisibility() {
        val fragment = AttendeeVisibilityDialogFragment.newInstance(eventId)
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog)
        // Shown through the child fragment manager with no tag.
        fragment.show(childFragmentManager, null)
    }

    private fun openHelp() {
        // The flag is set before the tutorial starts, so returning to this fragment's onStart does
        // not open it again.
        preferenceManager.alreadyLaunchedAttendees = true
        val myListEventName = getString(R.string.title_activity_user_attending_event)
        val lottieFileName = getString(R.string.lottie_tutorial_attendees)
        startActivity(IntentActionHelper.getTutoGenericActivity(
                context,
                getString(R.string.title_attendee_tuto_generic_activity, myListEventName),
                myListEventName,
                getString(R.string.title_anim_1_attendee_tuto_generic_activity),
                getString(R.string.explanation_anim_1_attendee_tuto_generic_activity, myListEventName),
                lottieFileName,
                getString(R.string.button_attendee_tuto_generic_activity),
                color))
    }

    /**
     * Does nothing while the view model has no event loaded; "ATTENDEES" is passed as a fixed
     * argument to the visit screen.
     */
    private fun openMyVisit() {
        viewModel.event?.let {
            startActivity(IntentActionHelper.getVisitEventActivity(context, it, "ATTENDEES"))
        }
    }
}
