/*
 * Shows an exhibitor's members as a paged list, and when a member row is tapped it navigates on to
 * choosing a place, passing the exhibitor id, the member id and the selected slot. The list
 * adapter is created once per fragment instance and handed to the paging base class through
 * getAdapter. In onAttach the exhibitor id goes to the view model, which needs it to build its
 * page requests.
 */
package com.dravono.apps.android.ui.meet.members

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.adapter.user.SimpleUser
import com.dravono.apps.android.ui.adapter.user.UserItem
import com.dravono.apps.android.ui.adapter.user.UsersRecyclerAdapter
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.base.list.SimplePagingViewState

class SelectMemberFragment :  PagingListFragment<UserItem, SimplePagingViewState<UserItem>, SelectMemberViewModel>() {
    private val usersRecyclerAdapter = UsersRecyclerAdapter()
    /**
     * Parsed from the fragment's arguments on first access, which is onAttach; if no arguments
     * bundle is set, the `!!` throws.
     */
    private val args: SelectMemberFragmentArgs by lazy {  SelectMemberFragmentArgs.fromBundle(arguments!!) }

    override val noResultsTitle: Int = R.string.exhibitor_members_no_results_title
    override val noResultsMessage: Int = R.string.exhibitor_members_no_results_message
    override val errorTitle: Int = R.string.exhibitor_members_error_title
    override val errorMessage: Int = R.string.exhibitor_members_error_message
    override fun getAdapter() = getUsersAdapter()

    protected fun getUsersAdapter(): UsersRecyclerAdapter {
        return usersRecyclerAdapter
    }

    override fun createViewModel(): SelectMemberViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(SelectMemberViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any page is requested, because the view model's lateinit exhibitorId is
        // read when it builds each request.
        viewModel.init(args.exhibitorId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only SimpleUser rows navigate; other UserItem kinds, such as skeleton placeholders,
        // ignore taps.
        getUsersAdapter().setOnItemClickedListener { value, position ->
            when (value) {
                is SimpleUser -> {
                    findNavController().navigate(
                        SelectMemberFragmentDirections.actionSelectPlace(args.exhibitorId, value.id, args.selectedSlot)
                    )
                }
                else -> Unit
            }
        }
    }


}
