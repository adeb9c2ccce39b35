/*
 * Lays out a SponsorSection as one block per category, each with a title and rows of sponsor
 * logos. bind clears the container and calls bindCategory for each category, with a divider after
 * every category except the last. bindCategory decides how many logos go in a row. Full-width
 * categories get one stretched image per sponsor. Others are chunked into rows of three or four,
 * and bindRow spreads each row evenly with weighted Space views. createSponsorView loads each logo
 * and makes it clickable only when the sponsor has an exhibitorId or an externalUrl.
 */
package com.dravono.apps.android.ui.home.event.vh

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.event.EventRecyclerAdapter
import com.dravono.apps.android.ui.home.event.model.Section
import com.dravono.apps.android.ui.home.event.model.Sponsor
import com.dravono.apps.android.ui.home.event.model.SponsorCategory
import com.dravono.apps.android.ui.home.event.model.SponsorClicked
import com.dravono.apps.android.ui.home.event.model.SponsorSection
import com.dravono.apps.android.ui.utils.loadImage

class SponsorSectionViewHolder(
        view: View,
        private val adapter: EventRecyclerAdapter
) : BindableViewHolder<Section>(view) {

    private val container: LinearLayout = view.findViewById(R.id.container)
    private val context = view.context

    private fun bindCategory(category: SponsorCategory, addDivider: Boolean) {
        // Sponsor counts of 1, 2, 3, 5, 6 or 9 use three per row; any other count uses four. For
        // example, 5 sponsors give rows of 3 and 2, 7 give rows of 4 and 3, and 4 give a single
        // row of 4.
        val squareSponsorsInRows = if (category.isFullWidth) {
            1
        } else if (listOf(1, 2, 3, 5, 6, 9).contains(category.sponsors.count())) {
            3
        } else {
            4
        }

        // Create category holder.
        val layout = LayoutInflater.from(context).inflate(R.layout.layout_section_sponsor, container, false)
        layout.findViewById<TextView>(R.id.sectionName).text = category.name

        // One per row means the full-width layout. Otherwise chunked leaves the last row shorter
        // when the count does not divide evenly.
        if (squareSponsorsInRows == 1) {
            category.sponsors.forEach { sponsor -> bindFullWidthRow(layout.findViewById(R.id.rowContainer), sponsor) }
        } else {
            category.sponsors.chunked(squareSponsorsInRows).forEach { rowSponsors -> bindRow(layout.findViewById(R.id.rowContainer), rowSponsors) }
        }

        // Add layout to the container.
        container.addView(layout)

        // Add separator in between.
        if (addDivider) {
            container.addView(createDividerView())
        }
    }

    private fun bindFullWidthRow(parent: LinearLayout, sponsor: Sponsor) {
        // Create a full-width image view.
        val view = createSponsorView(sponsor, parent)

        // The cast holds because createSponsorView inflates with the LinearLayout rowContainer as
        // parent, which yields LinearLayout.LayoutParams.
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.width = LinearLayout.LayoutParams.MATCH_PARENT
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT
        params.marginStart = 0
        params.marginEnd = 0
        view.layoutParams = params
        // With full width, wrap_content height and adjustViewBounds, the logo keeps its aspect
        // ratio instead of being squeezed.
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        view.adjustViewBounds = true

        parent.addView(view)
    }

    /**
     * A row of sponsors contains a centered horizontal layout with the given sponsors, separated by spaces.
     */
    private fun bindRow(parent: LinearLayout, sponsors: List<Sponsor>) {
        // Create row holder.
        val row = LinearLayout(context)
        val rowLp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        rowLp.gravity = Gravity.CENTER
        row.layoutParams = rowLp

        // Add leading space
        row.addView(createSpace())

        // With n sponsors the row holds n+1 equal-weight spaces, so the free width is split into
        // equal gaps. For example, 3 logos get 4 gaps.
        sponsors.forEach { sponsor ->
            val view = createSponsorView(sponsor, row)
            row.addView(view)
            row.addView(createSpace())
        }

        // Add layout to the container.
        parent.addView(row)
    }

    /**
     * Used in `bindCategory`, to create a separator between categories.
     */
    private fun createDividerView(): View {
        return LayoutInflater.from(context).inflate(R.layout.item_separator, container, false)
    }

    /**
     * Used in `bindRow`, to create a space before the first and after each item.
     */
    private fun createSpace(): Space {
        val space = Space(context)
        // Zero size with weight 1 makes every space take an equal share of the width left over
        // after the logos.
        space.layoutParams = LinearLayout.LayoutParams(0,0).apply { weight = 1f }
        return space
    }

    private fun createSponsorView(sponsor: Sponsor, parent: LinearLayout): ImageView {
        val inflater = LayoutInflater.from(context)
        val view  = inflater.inflate(R.layout.item_section_sponsor, parent, false) as ImageView
        view.loadImage(sponsor.logoUrl, R.drawable.ic_placeholder_sponsor, true)

        // With neither exhibitorId nor externalUrl, the logo is not clickable and gets no
        // listener, so tapping it does nothing.
        view.isClickable = sponsor.exhibitorId != null || sponsor.externalUrl != null
        if (view.isClickable) {
            view.setOnClickListener {
                adapter.invokeAction(SponsorClicked(sponsor))
            }
        }

        return view
    }

    override fun bind(item: Section, coloring: AppColoring) {
        // Any Section other than SponsorSection throws IllegalArgumentException.
        val sponsors = item as? SponsorSection
                ?: throw IllegalArgumentException("This VH accepts only SponsorSection!")

        // Each bind starts from an empty container, so a recycled holder never keeps categories
        // from an earlier section.
        container.removeAllViews()
        sponsors.categories.forEach {
            // The identity check (!==) means only the final list element itself skips the divider.
            // With an empty list, forEach never runs, so last() is never called.
            category -> bindCategory(category, category !== sponsors.categories.last())
        }
    }
}
