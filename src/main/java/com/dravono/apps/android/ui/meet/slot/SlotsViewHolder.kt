/*
 * Shows one day's slots as a wrapping row of time buttons in a nested RecyclerView laid out by
 * FlexboxLayoutManager. The private inner adapter and its inner holder can reach the outer
 * holder's parentAdapter. A tapped button therefore calls SlotsRecyclerAdapter's
 * onSlotSelectedListener with its Slot. bind replaces the nested list and coloring each time this
 * holder is rebound.
 */
package com.dravono.apps.android.ui.meet.slot

import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.base.recycler.MarginItemDecoration
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.meet.SlotsGroup
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.inflateView

class SlotsViewHolder(view: View, private val parentAdapter: SlotsRecyclerAdapter)
    : BindableViewHolder<SlotsGroup>(view) {

    private val adapter = SlotRecyclerAdapter()

    init {
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            // Inside apply, a bare adapter or context would resolve to the RecyclerView's own
            // properties. The holder's are therefore named through this@SlotsViewHolder.
            adapter = this@SlotsViewHolder.adapter
            layoutManager = FlexboxLayoutManager(this@SlotsViewHolder.context)
            addItemDecoration(MarginItemDecoration(8, 0, 16, 8))
        }
    }

    private inner class SlotRecyclerAdapter : ArrayRecyclerAdapter<Slot, SlotRecyclerAdapter.SlotViewHolder>() {

        override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
            holder.bind(data[position], coloring)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
            val view = parent.inflateView(R.layout.item_meeting_slot)
            return SlotViewHolder(view)
        }

        inner class SlotViewHolder(view: View) : BindableViewHolder<Slot>(view) {
            private val slot = view.findViewById<Button>(R.id.slotButton)
            /**
             * Built once per slot holder and reused across rebinds.
             */
            private val formatter = DateFormat.getBestDateTimeFormatter(context, "T")

            override fun bind(item: Slot, coloring: AppColoring) {
                slot.text = formatter.format(item.beginsAt)
                (slot.background as RippleDrawable).setColor(ColorStateList.valueOf(coloring.secondaryColor))
                // The listener is set again on every bind, so a recycled holder reports its
                // current Slot and not the one it showed before.
                slot.setOnClickListener { parentAdapter.onSlotSelectedListener?.invoke(item) }
            }
        }
    }

    override fun bind(item: SlotsGroup, coloring: AppColoring) {
        adapter.setItems(item.slots, true)
        adapter.coloring = coloring
    }
}
