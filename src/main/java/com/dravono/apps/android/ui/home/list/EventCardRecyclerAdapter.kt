/*
 * Shows EventCard items from the ArrayRecyclerAdapter's data list as rows built from
 * item_event_card. onCreateViewHolder inflates a row, the ViewHolder keeps its image, title and
 * date views, and onBindViewHolder fills them for each position. A tap anywhere on a row reports
 * that row's position through onPositionClicked.
 */
package com.dravono.apps.android.ui.home.list

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.home.general.model.EventCard
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.utils.loadImage
import kotlinx.android.synthetic.main.item_event_card.view.*
import java.text.SimpleDateFormat
import java.util.Locale

class EventCardRecyclerAdapter : ArrayRecyclerAdapter<EventCard, EventCardRecyclerAdapter.ViewHolder>() {

    /**
     * One formatter serves every row; the pattern gives the full month name, a two-digit day and a
     * four-digit year in the device's default locale.
     */
    private val dateFormatter = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        holder.image.loadImage(item.imageUrl, R.drawable.bg_event_default_placeholder)
        holder.title.text = item.title
        holder.date.text = dateFormatter.format(item.date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                    parent.inflateView(R.layout.item_event_card)
            )

    inner class ViewHolder(

            view: View

    ) : RecyclerView.ViewHolder(view) {

        val image = view.image
        val title = view.title
        val date = view.date

        // The listener is set once per holder, not on each bind, so a recycled row keeps the same
        // listener.
        init {
            view.setOnClickListener {
                // adapterPosition is read when the tap happens, not when the row was bound, so it
                // reflects the row's current place in the list.
                onPositionClicked(adapterPosition)
            }

            // Override summary container clickable, move to item
            view.findViewById<ConstraintLayout>(R.id.eventSummaryContainer)
                    .isClickable = false
        }
    }
}
