/*
 * Shows meeting requests through the shared request-list logic of its base class, which gets the
 * view model, error text, title and layout direction from here. The see-more button opens the same
 * list again, laid out vertically.
 */
package com.dravono.apps.android.ui.notification.request.meeting

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.notification.NotificationsFragmentDirections
import com.dravono.apps.android.ui.notification.request.BaseRequestsFragment
import com.dravono.apps.android.ui.notification.request.model.MeetingRequest
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class MeetingRequestsFragment: BaseRequestsFragment<MeetingRequestsViewState, MeetingRequestsViewModel>() {

    companion object {
        fun newInstance() = MeetingRequestsFragment()
    }

    override val collapseWhenEmpty = true
    override val errorMessage = R.string.error_fail_meeting_requests
    override val title = R.string.notifications_header_meeting_requests
    /**
     * Without arguments, as when made by newInstance, the list is horizontal; the see-more route
     * below passes false, so the screen it opens lists vertically.
     */
    override val isHorizontal by lazy { arguments?.let { MeetingRequestsFragmentArgs.fromBundle(it).isHorizontal } ?: true }

    override fun createViewModel() = ViewModelProviders.of(this, viewModelFactory)[MeetingRequestsViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.skeletonClass = MeetingRequest::class.java

        // Each tap navigates to the meeting requests destination with the horizontal flag turned
        // off.
        this.view!!.findViewById<ButtonUnderlined>(R.id.seeMoreButton).setOnClickListener {
            findNavController().navigate(NotificationsFragmentDirections.meetingRequests()
                .setIsHorizontal(false))
        }
    }
}
