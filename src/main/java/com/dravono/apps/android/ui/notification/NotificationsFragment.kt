/*
 * Hosts three child lists (meeting requests, connection requests and activities) and shows one
 * shared empty view for them. The children are added in onAttach, and once that transaction
 * commits, their state streams are merged into one NotificationFragmentState that drives the empty
 * view. Each time the view is created, it records a tracking event, resets the notification
 * counter and pages the activities list whenever scrolling reaches the bottom.
 */
package com.dravono.apps.android.ui.notification

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.SimpleViewState
import com.dravono.apps.android.ui.notification.activity.ActivitiesFragment
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment
import com.dravono.apps.android.ui.widget.LottieEmptyView

import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class NotificationsFragment: MvvmFragment<SimpleViewState, NotificationViewModel>() {
    /**
     * Each child is looked up in its container first, so a fragment the child manager already
     * holds is reused; otherwise a new one is made, and lazy keeps that same object for both the
     * transaction and the subscription.
     */
    private val meetingRequestsFragment by lazy {
        childFragmentManager.findFragmentById(R.id.meetingRequestsContainer) as? MeetingRequestsFragment ?:
                MeetingRequestsFragment.newInstance()
    }
    private val connectionRequestsFragment by lazy {
        childFragmentManager.findFragmentById(R.id.connectionRequestsContainer) as? ConnectionRequestsFragment ?:
                ConnectionRequestsFragment.newInstance()
    }
    private val activitiesFragment by lazy {
        childFragmentManager.findFragmentById(R.id.activitiesContainer) as? ActivitiesFragment ?:
                ActivitiesFragment.newInstance()
    }

    /**
     * Folds two child states: empty only if both are empty, loading or failed if either is; e.g.
     * an empty idle activities state with a non-empty loading meetings state gives isEmpty=false,
     * isLoading=true.
     */
    private fun concat(first: NotificationFragmentState, other: NotificationFragmentState): NotificationFragmentState {
        return SimpleNotificationFragmentState(
            isEmpty = first.isEmpty && other.isEmpty,
            isLoading = first.isLoading || other.isLoading,
            hasError = first.hasError || other.hasError
        )
    }

    private fun initFragments() {
        with(childFragmentManager.beginTransaction()) {
            // The isAdded checks keep a child that is already attached from being replaced again.
            if (!meetingRequestsFragment.isAdded) replace(R.id.meetingRequestsContainer, meetingRequestsFragment)
            if (!connectionRequestsFragment.isAdded) replace(R.id.connectionRequestsContainer, connectionRequestsFragment)
            if (!activitiesFragment.isAdded) replace(R.id.activitiesContainer, activitiesFragment)
            runOnCommit {
                // combineLatest emits nothing until each of the three children has sent at least
                // one state, then folds all three again whenever any one changes.
                Flowables.combineLatest(
                    activitiesFragment.stateObservable,
                    meetingRequestsFragment.stateObservable,
                    connectionRequestsFragment.stateObservable
                ) { activitiesState, meetingRequestsState, connectionRequestsState ->
                    concat(concat(activitiesState, meetingRequestsState), connectionRequestsState)
                }.subscribeBy(onNext = ::onSubFragmentsState).addDisposable()
            }
            setCustomAnimations(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
            //won't call immediately
            commit()
        }
    }

    private fun onSubFragmentsState(state: NotificationFragmentState) {
        Timber.d("Notifications state: $state")
        // The empty view shows only when every child is empty and none is loading or failed, so an
        // empty but still loading state keeps it hidden.
        requireView().findViewById<LottieEmptyView>(R.id.emptyView).visibility =
                if (state.isEmpty && !state.hasError && !state.isLoading) View.VISIBLE else View.GONE
    }

    override fun createViewModel(): NotificationViewModel =
        ViewModelProviders.of(this, viewModelFactory)[NotificationViewModel::class.java]

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initFragments()
    }

    override fun render(state: SimpleViewState) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_notifications, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        eventsTracker.notifications()
        // Runs on every view creation, not only the first one.
        viewModel.resetNotificationCounter()

        requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)
            .setOnScrollChangeListener { nestedScrollView: NestedScrollView, _, scrollY: Int, _, _ ->
                if (scrollY > 0 && !nestedScrollView.canScrollVertically(+1)) {
                    activitiesFragment.fetchNextPage()
                }
            }
    }
}
