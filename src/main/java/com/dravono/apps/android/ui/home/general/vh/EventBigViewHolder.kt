/*
 * Shows one event card as a large row inside an event group list. The row gets the image (with the
 * large placeholder), the title, a long-form date, and a separator that is hidden on the last row.
 * A click sends only the holder's current position to the owning EventGroupRecyclerAdapter, which
 * does the lookup of the card.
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

class EventBigViewHolder(
        view: View,
        private val adapter: EventGroupRecyclerAdapter
) : BindableViewHolder<EventCard>(view) {

    private val image: ImageView = view.findViewById(R.id.image)
    private val title: TextView = view.findViewById(R.id.title)
    private val date: TextView = view.findViewById(R.id.date)
    private val separator: View = view.findViewById(R.id.separator)
    /**
     * The pattern gives full month names in the default locale as read at construction, so 5 March
     * 2019 shows as "March 05, 2019" in English.
     */
    private val dateFormatter = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())

    init {
        view.setOnClickListener {
            // The position is read when the click happens, not when the row is bound, and is
            // passed on as is.
            adapter.onPositionClicked(adapterPosition)
        }
    }

    /**
     * The separator check uses the position at bind time. With 4 cards, rows 0 to 2 keep the
     * separator and row 3 hides it.
     */
    override fun bind(item: EventCard, coloring: AppColoring) {
        image.loadImage(item.imageUrl, placeholder = R.drawable.bg_event_default_placeholder)
        // The last item of the group has no separator below it
        separator.visibility = if (adapterPosition != (adapter.itemCount - 1)) View.VISIBLE else View.GONE
        title.text = item.title
        date.text = dateFormatter.format(item.date)
    }
}
