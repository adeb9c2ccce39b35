/*
 * Binds one exhibitor details card, made of four nested lists (tags, custom fields, social media,
 * contact info) and an expandable description. The init block wires each nested RecyclerView once
 * to its own adapter and layout manager. After that, bind only pushes new item lists and colors
 * into those adapters. bind also sets every section's visibility from its data, so a recycled
 * holder never keeps a section from the card it showed before.
 */
package com.dravono.apps.android.ui.exhibitor.details.recycler

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.adapter.customField.CustomFieldRecyclerAdapter
import com.dravono.apps.android.ui.adapter.simpleInfo.SimpleInfoRecyclerAdapter
import com.dravono.apps.android.ui.adapter.social.SocialMediaRecyclerAdapter
import com.dravono.apps.android.ui.adapter.tags.TagsRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.base.recycler.MarginItemDecoration
import com.dravono.apps.android.ui.exhibitor.details.model.DetailsCard
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.utils.toSpannedHtml
import com.dravono.apps.android.ui.widget.ExpandableTextLayout

class DetailCardViewHolder(view: View) : BindableViewHolder<DetailsCard>(view) {

    /**
     * The nested adapters live as long as the holder and are reused on every bind; only their
     * contents and coloring change.
     */
    private val tagsAdapter = TagsRecyclerAdapter()
    private val customFieldsAdapter = CustomFieldRecyclerAdapter()
    private val socialMediaAdapter = SocialMediaRecyclerAdapter()
    private val detailsAdapter = SimpleInfoRecyclerAdapter()

    /**
     * Views are looked up once at construction, so the inflated layout must contain every one of
     * these ids.
     */
    private val tagsRecyclerView = view.findViewById<RecyclerView>(R.id.tagsRecyclerView)
    private val customFieldsRecyclerView = view.findViewById<RecyclerView>(R.id.customFieldsRecyclerView)
    private val socialMediaHeader = view.findViewById<TextView>(R.id.socialMediaHeader)
    private val socialMediaSeparator = view.findViewById<View>(R.id.socialMediaSeparator)
    private val socialMediaRecyclerView = view.findViewById<RecyclerView>(R.id.socialMediaRecyclerView)
    private val detailsHeader = view.findViewById<TextView>(R.id.detailsHeader)
    private val detailsSeparator = view.findViewById<View>(R.id.detailsSeparator)
    private val detailsRecyclerView = view.findViewById<RecyclerView>(R.id.detailsRecyclerView)
    private val description = view.findViewById<ExpandableTextLayout>(R.id.description)

    init {

        tagsRecyclerView.apply {
            adapter = this@DetailCardViewHolder.tagsAdapter
            // A flexbox layout wraps tags onto as many rows as they need instead of one scrolling
            // line.
            layoutManager = FlexboxLayoutManager(this@DetailCardViewHolder.getContext())
        }

        customFieldsRecyclerView.apply {
            adapter = this@DetailCardViewHolder.customFieldsAdapter
            layoutManager = LinearLayoutManager(this@DetailCardViewHolder.getContext())
        }

        socialMediaRecyclerView.apply {
            adapter = this@DetailCardViewHolder.socialMediaAdapter
            // Adds spacing on the right of each social media item; the flexbox layout below lets
            // the items wrap.
            addItemDecoration(MarginItemDecoration(this@DetailCardViewHolder.getContext(), right = 16f))
            layoutManager = FlexboxLayoutManager(this@DetailCardViewHolder.getContext())
        }

        detailsRecyclerView.apply {
            adapter = this@DetailCardViewHolder.detailsAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(this@DetailCardViewHolder.getContext())
            addItemDecoration(MarginItemDecoration(this@DetailCardViewHolder.getContext(), left = 8f, bottom = 8f))
        }
    }

    override fun bind(item: DetailsCard, coloring: AppColoring) {

        // Visibility is taken from the nullable list, while the adapter gets an empty list for
        // null, so it is always cleared of the previous card's tags.
        tagsRecyclerView.visibility = if (item.tags.isNullOrEmpty()) View.GONE else View.VISIBLE
        tagsAdapter.setItems(item.tags ?: emptyList())

        // The text is set even when it will be hidden, so a null description replaces old text
        // with an empty string.
        description.setText(item.description?.toSpannedHtml() ?: "")
        description.openLinksInApp()
        // This uses a blank check, not an empty one, so a description of only whitespace is set
        // but kept hidden.
        description.visibility = if (item.description.isNullOrBlank()) View.GONE else View.VISIBLE

        customFieldsRecyclerView.visibility = if (item.customFields.isNullOrEmpty()) View.GONE else View.VISIBLE
        customFieldsAdapter.setItems(item.customFields ?: emptyList())
        customFieldsAdapter.setColoring(coloring)

        socialMediaAdapter.setItems(item.socialMedias ?: emptyList())
        socialMediaAdapter.setColoring(coloring)
        // The header, separator and list share one visibility, so the whole social media section
        // appears or disappears together.
        listOf(socialMediaRecyclerView, socialMediaSeparator, socialMediaHeader).forEach {
            it.visibility = if (item.socialMedias.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        detailsAdapter.setItems(item.contactInfo ?: emptyList())
        detailsAdapter.setColoring(coloring)
        // Same rule as the social media section, keyed on contactInfo being null or empty.
        listOf(detailsRecyclerView, detailsSeparator, detailsHeader).forEach {
            it.visibility = if (item.contactInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        tagsAdapter.setColoring(coloring)
        tagsAdapter.setColoring(coloring)
        description.setSeeMorePressedColor(coloring.secondaryColor)
        description.setTextColor(coloring.textColor, coloring.secondaryColor)
    }
}
