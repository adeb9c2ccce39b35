/*
 * Builds the details card for a DetailsSection by inflating rows into sectionContainer. bind
 * clears the container and always adds a date row, then a location row and an HTML description
 * only when their data is present. Each optional row adds its own divider first, so a divider only
 * ever sits between two rows. At the end, the whole item view is recolored with the AppColoring.
 * The three formatters are created once per holder from the view's context and reused on every
 * bind.
 */
package com.dravono.apps.android.ui.home.event.vh

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.event.EventRecyclerAdapter
import com.dravono.apps.android.ui.home.event.model.DetailsSection
import com.dravono.apps.android.ui.home.event.model.NavigateToAddress
import com.dravono.apps.android.ui.home.event.model.Section
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.utils.toSpannedHtml
import com.dravono.apps.android.ui.widget.ExpandableTextLayout
import com.dravono.apps.android.utils.isSameDay
import kotlin.text.isBlank

class DetailSectionViewHolder(
        view: View,
        private val adapter: EventRecyclerAdapter
)
    : BindableViewHolder<Section>(view) {

    private val context = view.context
    private val container: LinearLayout = view.findViewById(R.id.sectionContainer)
    private val dateTimeFormatter = DateFormat.getBestDateTimeFormat(context, "EEEE, dd MMMM T")
    private val dateFormatter = DateFormat.getBestDateTimeFormat(context, "EEEE, dd MMMM")
    private val timeFormatter = DateFormat.getTimeFormat(context)

    private fun bindDate(section: DetailsSection, parent: LinearLayout) {
        val rootView = parent.inflateView(R.layout.layout_section_details)
        rootView.findViewById<ImageView>(R.id.icon).setImageDrawable(context.getDrawable(R.drawable.ic_clock))

        // Three cases produce dateText. With no end date, only the start is formatted with date
        // and time. When start and end fall on the same day, the date is printed once, followed by
        // the localized "from" (lowercased), the start time, the "to" word and the end time. For
        // example, 9:00 to 17:00 on one day gives one date and two times. For different days, both
        // full date-times are placed into R.string.date_events.
        val dateText = if (section.endDate == null) {
            dateTimeFormatter.format(section.startDate)
        } else {
            if (section.startDate.isSameDay(section.endDate)) {
                // Same day: the date with start and end time.
                "${dateFormatter.format(section.startDate)} ${context.getString(R.string.date_from).toLowerCase()} ${timeFormatter.format(section.startDate)} ${context.getString(R.string.to_time)} ${timeFormatter.format(section.endDate)}"
            } else {
                context.getString(R.string.date_events, dateTimeFormatter.format(section.startDate), dateTimeFormatter.format(section.endDate))
            }
        }

        rootView.findViewById<TextView>(R.id.textView).text = dateText
        parent.addView(rootView)
    }

    private fun bindDescription(section: DetailsSection, parent: LinearLayout, coloring: AppColoring) {
        // A null description returns before the divider is added, so no trailing divider is left
        // behind.
        section.description ?: return

        // Add separator before adding a new section.
        parent.addView(createDividerView())

        // The cast requires the root of layout_section_details_description to be an
        // ExpandableTextLayout; any other root throws ClassCastException.
        val descriptionLayout = parent.inflateView(R.layout.layout_section_details_description) as ExpandableTextLayout
        descriptionLayout.findViewById<TextView>(R.id.textView).text = section.description.toSpannedHtml()
        descriptionLayout.openLinksInApp()
        descriptionLayout.setSeeMorePressedColor(coloring.secondaryColor)
        parent.addView(descriptionLayout)
    }

    private fun bindLocation(section: DetailsSection, parent: LinearLayout, coloring: AppColoring) {
        section.address ?: return

        // An address that is empty or only whitespace is skipped entirely, divider included.
        if (section.address.address.isBlank()) {
            return
        }

        // Add separator before adding a new section.
        parent.addView(createDividerView())

        val view = parent.inflateView(R.layout.layout_section_details)
        view.findViewById<ImageView>(R.id.icon).setImageDrawable(context.getDrawable(R.drawable.ic_location_pin))
        view.findViewById<ImageButton>(R.id.actionIcon).setImageDrawable(context.getDrawable(R.drawable.ic_route))
        view.findViewById<TextView>(R.id.textView).text = section.address.address
        // SRC_ATOP tints the opaque pixels of the route icon with the secondary color.
        view.findViewById<ImageButton>(R.id.actionIcon).drawable.setColorFilter(coloring.secondaryColor, PorterDuff.Mode.SRC_ATOP)
        // The tap hands the full address object, not just its text, to the adapter through
        // NavigateToAddress.
        view.findViewById<ImageButton>(R.id.actionIcon).setOnClickListener { adapter.invokeAction(NavigateToAddress(section.address)) }
        parent.addView(view)
    }

    /**
     * Create and return view that acts as a width-full spacing between sections of the details.
     */
    private fun createDividerView(): View {
        return container.inflateView(R.layout.item_separator)
    }

    override fun bind(item: Section, coloring: AppColoring) {
        // Any Section other than DetailsSection throws IllegalArgumentException.
        if (item !is DetailsSection) {
            throw IllegalArgumentException("Only DetailsSection supported here!")
        } else {
            container.removeAllViews()

            // This call order is the on-screen order: date, then location, then description.
            bindDate(item, container)
            bindLocation(item, container, coloring)
            bindDescription(item, container, coloring)

            (itemView as? ViewGroup)?.colorize(coloring)
        }
    }
}
