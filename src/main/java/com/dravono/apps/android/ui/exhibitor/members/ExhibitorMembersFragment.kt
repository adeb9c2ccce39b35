/*
 * Shows an exhibitor's members in a paging list and opens a member's contact details when the
 * member is tapped. onAttach reads the navigation arguments and passes the exhibitor and event ids
 * to the view model, so the view model must be usable before the view exists. onViewCreated wires
 * the shared adapter's click listener. The listener rebuilds the list of loaded users and starts
 * the detail activity at the tapped user's position.
 */
package com.dravono.apps.android.ui.exhibitor.members

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.adapter.user.SimpleUser
import com.dravono.apps.android.ui.adapter.user.UserItem
import com.dravono.apps.android.ui.adapter.user.UsersRecyclerAdapter
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.old.helpers.IntentActionHelper

class ExhibitorMembersFragment : PagingListFragment<UserItem, SimplePagingViewState<UserItem>, ExhibitorMembersViewModel>() {

    override val noResultsTitle = R.string.exhibitor_members_no_results_title

    override val noResultsMessage = R.string.exhibitor_members_no_results_message

    override val errorTitle = R.string.exhibitor_members_error_title

    override val errorMessage = R.string.exhibitor_members_error_message

    /**
     * One adapter instance serves both getAdapter and the click listener, so the listener reads
     * the same data the list shows.
     */
    private val adapter = UsersRecyclerAdapter()

    /**
     * Assigned in onAttach. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var args: ExhibitorMembersFragmentArgs

    override fun createViewModel(): ExhibitorMembersViewModel {
        // ViewModelProviders scopes the instance to this fragment and returns the same one while
        // that scope lives.
        return ViewModelProviders.of(this, viewModelFactory)[ExhibitorMembersViewModel::class.java]
    }

    override fun getAdapter(): UsersRecyclerAdapter = adapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing arguments bundle ends in IllegalArgumentException. A repeated attach calls
        // init again, which keeps the first ids.
        arguments?.let { ExhibitorMembersFragmentArgs.fromBundle(it) }
            ?.let {
                args = it
                viewModel.init(it.exhibitorId, it.eventId)
            }
            ?: throw IllegalArgumentException("Args not passed ")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setOnItemClickedListener { item, _ ->
            val primaryColor = appColoringManager.getCurrent().primaryColor
            val allUsers = adapter.data
                .mapNotNull { (it as? SimpleUser)?.toUserGraphQL() }
            // Gives -1 when the tapped item is not a SimpleUser or has no matching userID; then
            // nothing is opened.
            val index = allUsers.indexOfFirst { it.userID == (item as? SimpleUser)?.id }
            if (index >= 0) {
                val intent = IntentActionHelper.getContactDetailActivity(
                    context,
                    index,
                    primaryColor,
                    ArrayList<Parcelable>(allUsers)
                )
                startActivity(intent)
            }
        }
    }
}
