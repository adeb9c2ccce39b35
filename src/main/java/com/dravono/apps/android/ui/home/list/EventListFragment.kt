/*
 * Shows event cards that arrive through navigation arguments. The cards and the group title are
 * read lazily from EventListFragmentArgs; with no arguments they fall back to an empty list and an
 * empty title. onViewCreated connects the adapter with a vertical linear layout. onResume passes
 * the title to the activity if it implements TempToolbarTitleListener. Tapping a card opens its
 * event details.
 */
package com.dravono.apps.android.ui.home.list

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.home.general.model.EventCard
import kotlinx.android.synthetic.main.fragment_event_list.*

class EventListFragment : DefaultFragment() {

    // The adapter lives as long as the fragment, not its view, so onViewCreated attaches it again
    // each time the view is rebuilt.
    private val adapter = EventCardRecyclerAdapter()

    // Being lazy, the arguments are read on first use in onViewCreated rather than at
    // construction, when they may not be set yet.
    private val cards: List<EventCard> by lazy {
        arguments?.let { EventListFragmentArgs.fromBundle(it).events.cards } ?: emptyList()
    }

    private val title: String by lazy {
        arguments?.let { EventListFragmentArgs.fromBundle(it).groupTitle } ?: ""
    }

    private fun onCardClicked(eventCard: EventCard) {
        // The action carries the card id, and the card title is passed as the event name.
        EventListFragmentDirections.actionEventDetails(eventCard.id)
            .setEventName(eventCard.title)
            .let {
                // Once the view is gone, view is null and the tap is ignored.
                view?.findNavController()?.navigate(it)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_event_list, container, false)

    override fun onResume() {
        super.onResume()

        (activity as? TempToolbarTitleListener)?.updateTitle(title)

        appColoringManager.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(view.context)

        adapter.setItems(cards)
        // Only the clicked item is used; the position argument is ignored.
        adapter.setOnItemClickedListener { item, _ ->
            onCardClicked(item)
        }
    }
}
