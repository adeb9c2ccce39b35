/*
 * Shows the feed in a RecyclerView. Its adapter is created with the fragment and wired in
 * onViewCreated, so that seen, rating, chat and click callbacks reach ActivitiesViewModel or open
 * another screen. render copies the next-page loading flag and the items into the adapter. It
 * hides the whole view when the feed is empty and not loading. A tap dispatches on the item's
 * type: a rating item opens a dialog, sessions and exhibitors navigate through the notifications
 * graph, and URLs open the web view.
 */
package com.dravono.apps.android.ui.notification.activity

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragmentFactory
import com.dravono.apps.android.ui.notification.NotificationsFragmentDirections
import com.dravono.apps.android.ui.notification.activity.model.Activity
import com.dravono.apps.android.ui.notification.activity.model.ExhibitorActivity
import com.dravono.apps.android.ui.notification.activity.model.SessionActivity
import com.dravono.apps.android.ui.notification.activity.model.SessionRateActivity
import com.dravono.apps.android.ui.notification.activity.model.UrlActivity
import com.dravono.apps.android.ui.notification.activity.recycler.ActivityRecyclerAdapter
import com.dravono.apps.android.ui.web.WebViewActivity
import com.dravono.apps.old.helpers.IntentActionHelper

/**
 * The activity feed of the notifications overview, one page at a time; the overview scrolls it and asks
 * for the next page at its end. A tap marks an item seen and opens what it is about.
 */
class ActivitiesFragment : MvvmFragment<ActivitiesViewState, ActivitiesViewModel>() {

    companion object {
        fun newInstance() = ActivitiesFragment()
    }

    /**
     * Created once per fragment, so each new view gets the same adapter.
     */
    private val adapter = ActivityRecyclerAdapter()

    override fun createViewModel(): ActivitiesViewModel =
            ViewModelProviders.of(this, viewModelFactory)[ActivitiesViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_activities, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // The overview's scroll view scrolls the feed.
            isNestedScrollingEnabled = false
            // Qualified because inside apply a bare adapter would be the RecyclerView's own
            // property.
            adapter = this@ActivitiesFragment.adapter
        }
        adapter.onSeenListener = { viewModel.markAsSeen(it.id) }
        adapter.onChatButtonClicked = { userId -> startActivity(IntentActionHelper.getPostChatActivity(context, userId)) }
        // The rating picked in the row is passed to the dialog as its starting value.
        adapter.onSessionRateSet = { activity, rating -> showRateDialog(activity, rating) }
        adapter.setOnItemClickedListener { activity, _ -> openActivity(activity) }
        super.onViewCreated(view, savedInstanceState)
    }

    fun fetchNextPage() = viewModel.fetchNextPage()

    override fun onAppColoringChanged(coloring: AppColoring) {
        adapter.coloring = coloring
    }

    override fun render(state: ActivitiesViewState) {
        // States can arrive when there is no view, and then nothing is drawn.
        val view = view ?: return
        adapter.isLoading = state.isNextPageLoading
        adapter.setItems(state.activities)
        // The view hides only when the feed is empty and not loading. It stays visible while the
        // first page loads, so a loading row can show.
        view.visibility = if (state.isEmpty && !state.isLoading) View.GONE else View.VISIBLE
    }

    private fun openActivity(activity: Activity) {
        // SessionRateActivity is tested before SessionActivity, so a rating item always opens the
        // dialog. A type with no branch does nothing.
        when (activity) {
            is SessionRateActivity -> showRateDialog(activity, activity.currentRate ?: 0f)
            is SessionActivity -> findNavController().navigate(
                    NotificationsFragmentDirections.planningDetails(activity.sessionInfo.id))
            is ExhibitorActivity -> findNavController().navigate(
                    NotificationsFragmentDirections.exhibitorDetails().actionId,
                    ExhibitorsActivity.createBundle(ExhibitorFragmentFactory.ofIds(activity.exhibitor.id), 0))
            is UrlActivity -> startActivity(WebViewActivity.newIntent(requireContext(), activity.url, activity.title))
        }
    }

    private fun showRateDialog(activity: SessionRateActivity, rating: Float) {
        RateDialogFragment.newInstance(activity.sessionInfo.name, rating, activity.feedback).apply {
            // Qualified because apply makes the dialog the receiver. Only a confirmed rating
            // reaches the view model, together with its feedback.
            onRateSetListener = { newRating, feedback -> this@ActivitiesFragment.viewModel.rateActivity(activity, newRating, feedback) }
        }.show(childFragmentManager, null)
    }
}
