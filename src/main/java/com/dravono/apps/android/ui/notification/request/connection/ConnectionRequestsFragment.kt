/*
 * Shows connection requests through the shared requests fragment, supplying its title, error text,
 * layout direction and view model. Once the base class has built the view, it sets the adapter's
 * skeleton type and wires the see-more button to open the full list vertically.
 */
package com.dravono.apps.android.ui.notification.request.connection

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.notification.NotificationsFragmentDirections
import com.dravono.apps.android.ui.notification.request.BaseRequestsFragment
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragmentArgs
import com.dravono.apps.android.ui.notification.request.model.ConnectionRequest
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class ConnectionRequestsFragment: BaseRequestsFragment<ConnectionRequestsViewState, ConnectionRequestsViewModel>() {
    override val title: Int = R.string.notifications_header_connection_requests
    override val collapseWhenEmpty = true
    override val errorMessage: Int = R.string.error_fail_connection_requests
    // Horizontal unless the arguments say otherwise
    override val isHorizontal: Boolean by lazy { arguments?.let { MeetingRequestsFragmentArgs.fromBundle(it).isHorizontal } ?: true }

    /**
     * The view model is scoped to this fragment through viewModelFactory, so the same instance is
     * returned when the fragment is recreated on configuration changes.
     */
    override fun createViewModel() = ViewModelProviders.of(this, viewModelFactory).get(ConnectionRequestsViewModel::class.java)

    companion object {
        fun newInstance(): ConnectionRequestsFragment = ConnectionRequestsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skeleton placeholders in the list use the ConnectionRequest type.
        adapter.skeletonClass = ConnectionRequest::class.java
        // The destination gets isHorizontal set to false, so the fragment there reads its
        // arguments and lays the list out vertically.
        this.view!!.findViewById<ButtonUnderlined>(R.id.seeMoreButton).setOnClickListener {
            findNavController().navigate(
                    NotificationsFragmentDirections.connectionRequests().setIsHorizontal(false)
            )
        }
    }
}
