/*
 * Shows one event card as a compact row in an event group list. It works like the large variant
 * but uses a smaller placeholder image. Clicks send the holder's position at click time to the
 * EventGroupRecyclerAdapter, which finds the card.
 */
package com.dravono.apps.android.ui.home.general.vh

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.general.EventGroupRecyclerAdapter
import com.dravono.apps.android.ui.home.general.model.EventCard
import com.dravono.apps.android.ui.utils.loadImage
import java.text.SimpleDateFormat
import java.util.Locale

class EventSmallViewHolder(view: View,
                           private val adapter: EventGroupRecyclerAdapter): BindableViewHolder<EventCard>(view) {

    private val image: ImageView = view.findViewById(R.id.image)
    private val title: TextView = view.findViewById(R.id.title)
    private val date: TextView = view.findViewById(R.id.date)
    private val separator: View = view.findViewById(R.id.separator)
    /**
     * The pattern gives full month names in the default locale, so 5 March 2019 shows as "March
     * 05, 2019" in English.
     */
    private val dateFormatter = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())

    init {
        view.setOnClickListener {
            // The position is read at click time and forwarded without a check.
            adapter.onPositionClicked(adapterPosition)
        }
    }

    /**
     * The separator uses the position at bind time. With 3 cards, only row 2 hides it.
     */
    override fun bind(item: EventCard, coloring: AppColoring) {
        image.loadImage(item.imageUrl, placeholder = R.drawable.bg_event_default_placeholder_small)
        title.text = item.title
        date.text = dateFormatter.format(item.date)
        // The last item of the group has no separator below it
        separator.visibility = if (adapterPosition != adapter.itemCount - 1) View.VISIBLE else View.GONE
    }
}
