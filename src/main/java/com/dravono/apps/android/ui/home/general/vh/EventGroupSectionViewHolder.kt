/*
 * Shows one EventGroup section of the home list: a title, a nested vertical list of cards, and a
 * see-more button. Each holder owns one EventGroupRecyclerAdapter that is kept across binds and
 * only refilled through setItems. User actions go up to parentAdapter.invokeAction. A card click
 * is sent as EventSelected, and the button sends SeeMoreEvents with the full, uncapped event list.
 */
package com.dravono.apps.android.ui.home.general.vh

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.general.EventGroupRecyclerAdapter
import com.dravono.apps.android.ui.home.general.GeneralRecyclerAdapter
import com.dravono.apps.android.ui.home.general.model.EventGroup
import com.dravono.apps.android.ui.home.general.model.EventSelected
import com.dravono.apps.android.ui.home.general.model.Section
import com.dravono.apps.android.ui.home.general.model.SeeMoreEvents
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class EventGroupSectionViewHolder(
        view: View,
        private val parentAdapter: GeneralRecyclerAdapter
) : BindableViewHolder<Section>(view) {

    private val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    private val seeMoreButton: ButtonUnderlined = view.findViewById(R.id.seeMoreButton)
    private val title: TextView = view.findViewById(R.id.groupTitle)
    /**
     * Only the inner adapter's items change on rebind, so the RecyclerView keeps this same
     * adapter.
     */
    private val adapter = EventGroupRecyclerAdapter()

    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(view.context)

        // This is set once, because the card comes from the inner adapter and so matches whatever
        // group is bound now.
        adapter.setOnItemClickedListener { card, _ ->
            parentAdapter.invokeAction(EventSelected(card.id, card.title))
        }
    }

    override fun bind(item: Section, coloring: AppColoring) {
        // The parent adapter must route only EventGroup sections to this holder. Any other Section
        // fails the bind.
        if (item !is EventGroup) {
            throw IllegalArgumentException("Only EventGroup supported here")
        }

        // The limit caps the cards shown. For example, 7 events with a limit of 3 show 3 cards
        // plus the button. A negative limit shows all events.
        val data = if (item.limit < 0) item.events else item.events.take(item.limit)
        // The button is shown only when the limit cut the list. Seven events with a limit of 3
        // show it, while a limit of 7 or -1 hides it.
        seeMoreButton.visibility = if (data.size < item.events.size) View.VISIBLE else View.GONE
        // item.title is a string resource id. It is resolved once here and used both for the
        // header and for the SeeMoreEvents title.
        val groupTitle = context.getString(item.title)
        title.text = groupTitle
        // The upcoming events group is shown without a title
        title.visibility = if (item.title != R.string.event_upcoming_title) View.VISIBLE else View.GONE
        // This is reassigned on every bind so the click captures the current group and not one
        // from an earlier bind.
        seeMoreButton.setOnClickListener {
            parentAdapter.invokeAction(SeeMoreEvents(groupTitle, item.events))
        }
        adapter.setItems(data)
    }
}
