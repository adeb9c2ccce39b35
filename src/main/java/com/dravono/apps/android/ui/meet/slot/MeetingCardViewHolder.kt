/*
 * Renders a meeting card. The card's slots are grouped by formatted day into a flat list of Header
 * and SlotsGroup items, which feed a nested SlotsRecyclerAdapter. The init block wires that
 * adapter's slot clicks and the see-more button to the MeetingCardCallbacks given at construction.
 * bind then fills the text, the item list and the coloring. The date formatter is built once per
 * holder and reused on every bind.
 */
package com.dravono.apps.android.ui.meet.slot

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.base.recycler.MarginItemDecoration
import com.dravono.apps.android.ui.meet.Header
import com.dravono.apps.android.ui.meet.MeetingCard
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.meet.SlotItem
import com.dravono.apps.android.ui.meet.SlotsGroup
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class MeetingCardViewHolder(view: View, private val cardCallbacks: MeetingCardCallbacks) : BindableViewHolder<MeetingCard>(view) {

    interface MeetingCardCallbacks {
        fun onSlotSelected(slot: Slot)

        fun onSeeMoreSlots()
    }

    private val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    private val explanation = view.findViewById<TextView>(R.id.explanation)
    private val title = view.findViewById<TextView>(R.id.titleText)
    private val topBar = view.findViewById<View>(R.id.topBar)
    private val seeMoreButton = view.findViewById<ButtonUnderlined>(R.id.seeMoreButton)
    private val adapter = SlotsRecyclerAdapter()
    private val formatter = DateFormat.getBestDateTimeFormatter(context, DateFormat.SHORT_DATE_DAY)

    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView.addItemDecoration(MarginItemDecoration(context, 2f, 0f, 0f, 2f))
        adapter.onSlotSelectedListener = {
            cardCallbacks.onSlotSelected(it)
        }
        seeMoreButton.setOnClickListener {
            cardCallbacks.onSeeMoreSlots()
        }
    }

    /**
     * groupBy keeps days in the order their first slot appears and does not sort. For example,
     * slots Mon 9:00, Tue 9:00, Mon 10:00 give Header(Mon), SlotsGroup[9:00, 10:00], Header(Tue),
     * SlotsGroup[9:00]. An empty list gives no rows.
     */
    private fun groupSlotsByDate(slots: List<Slot>): List<SlotItem> {

        return slots
                .asSequence()
                .groupBy { formatter.format(it.beginsAt) }
                .map { listOf(Header(it.key), SlotsGroup(it.value)) }
                .flatten()
    }

    override fun bind(item: MeetingCard, coloring: AppColoring) {
        explanation.text = context.getString(R.string.meeting_select_slot_info, item.name)
        adapter.setItems(groupSlotsByDate(item.slots))
        adapter.coloring = coloring
        title.setTextColor(coloring.secondaryColor)
        topBar.setBackgroundColor(coloring.secondaryColor)
        seeMoreButton.setPressedColor(coloring.secondaryColor)
        // GONE, not INVISIBLE, so the button takes no space when there are no more dates.
        seeMoreButton.visibility = if (item.hasMoreDates) View.VISIBLE else View.GONE
    }
}
