/*
 * Displays the general home screen: a list of section cards fed by the view model, with a loader
 * for the first load. render receives each state, may redirect once to the first event, toggles
 * the loader and hands the sections to the adapter. Clicks inside the cards come back through the
 * adapter listener as actions, and onActionInvoked turns them into navigation destinations.
 * onResume resets the coloring and asks the view model to deselect and refresh, so every return to
 * this screen requests the sections again.
 */
package com.dravono.apps.android.ui.home.general

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.crashlytics.android.Crashlytics
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.home.general.model.AdapterAction
import com.dravono.apps.android.ui.home.general.model.EventGroup
import com.dravono.apps.android.ui.home.general.model.EventSelected
import com.dravono.apps.android.ui.home.general.model.JoinEventAction
import com.dravono.apps.android.ui.home.general.model.OrganizingEventsAction
import com.dravono.apps.android.ui.home.general.model.SeeMoreEvents
import com.dravono.apps.android.ui.widget.DravonoLoader
import timber.log.Timber

/**
 * General fragment
 * <p>
 *     Shows the general sections (event groups, join event and organizing events cards).
 *     On the first render with an event group it redirects once to the first event.
 * </p>
 *
 * <p>
 *     Manages the following actions
 *      <ul>
 *          <li>SeeMoreEvents when the user clicks on the see more button for events of a group.</li>
 *          <li>EventSelected when the user selects an event to see it.</li>
 *          <li>OrganizingEventsAction, which opens the organizing events url.</li>
 *          <li>JoinEventAction, which opens the join event screen.</li>
 *      </ul>
 * </p>
 */
class GeneralFragment: MvvmFragment<GeneralViewState, GeneralViewModel>() {

    companion object {
        /**
         * Held in the companion object, so the flag is shared by every instance of the fragment,
         * and the redirect happens once per process unless something resets it.
         */
        var redirectedToFirstEvent = false

    }

    private val adapter: GeneralRecyclerAdapter = GeneralRecyclerAdapter()


    private fun onActionInvoked(action: AdapterAction) {
        // The when is used as a value without an else branch, which compiles only because it
        // covers every AdapterAction subtype; a new action type needs a branch here.
        val destination = when(action) {
            is SeeMoreEvents -> GeneralFragmentDirections.actionSeeMore(action.eventCards, action.title)
            is EventSelected -> GeneralFragmentDirections.actionEventDetails(action.id).setEventName(action.eventName)
            is OrganizingEventsAction -> {
                val url = getString(R.string.general_organizing_event_url)
                GeneralFragmentDirections.externalUrl().setUrl(url)
            }
            is JoinEventAction -> GeneralFragmentDirections.actionJoinEvent()
        }
        // Navigation errors are logged and reported instead of crashing the screen; with no view
        // attached, nothing happens.
        try {
            view?.findNavController()?.navigate(destination)
        } catch (t: Throwable) {
            Timber.e(t, "Failed to navigate to destination: $destination")
            Crashlytics.logException(t)
        }
    }

    private fun redirectIfNeeded(state: GeneralViewState) {
        if (redirectedToFirstEvent) return
        // Redirects only when the first section is an EventGroup with at least one event. For
        // sections [JoinEvent, EventGroup] nothing happens and the flag stays false, so later
        // states are checked again.
        val eventGroup = state.sections.firstOrNull() as? EventGroup
        val firstEvent = eventGroup?.events?.firstOrNull()

        if (firstEvent != null) {
            // Set before navigating, so a navigation failure is not retried on the next render.
            redirectedToFirstEvent = true
            onActionInvoked(EventSelected(firstEvent.id, firstEvent.title))
        }
    }

    override fun createViewModel(): GeneralViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(GeneralViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_general, container, false)
    }

    override fun onResume() {
        super.onResume()
        appColoringManager.reset()
        viewModel.deselectEvent()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(view.context)
        adapter.onActionInvokedListener = { onActionInvoked(it) }
    }

    override fun render(state: GeneralViewState) {
        redirectIfNeeded(state)

        // The loader is shown only while nothing is displayed yet; a refresh over existing
        // sections keeps the list visible.
        if (state.isLoading && state.sections.isEmpty()) {
            requireView().findViewById<DravonoLoader>(R.id.loader).show()
        } else {
            requireView().findViewById<DravonoLoader>(R.id.loader).hide()
        }
        adapter.setItems(state.sections)
    }

}
