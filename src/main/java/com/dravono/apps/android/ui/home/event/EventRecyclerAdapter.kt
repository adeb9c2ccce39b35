/*
 * Shows each Section as one of four card layouts, picked by the section's subtype. getItemViewType
 * turns a section into an integer code, and onCreateViewHolder turns that code back into the
 * matching layout and view holder, giving each holder this adapter. onBindViewHolder then passes
 * the section and the adapter's coloring to that holder.
 */
package com.dravono.apps.android.ui.home.event

import android.view.ViewGroup

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ActionRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.event.model.AdapterAction
import com.dravono.apps.android.ui.home.event.model.ConfigSection
import com.dravono.apps.android.ui.home.event.model.DetailsSection
import com.dravono.apps.android.ui.home.event.model.Section
import com.dravono.apps.android.ui.home.event.model.SponsorSection
import com.dravono.apps.android.ui.home.event.model.TwitterSection
import com.dravono.apps.android.ui.home.event.vh.ConfigSectionViewHolder
import com.dravono.apps.android.ui.home.event.vh.DetailSectionViewHolder
import com.dravono.apps.android.ui.home.event.vh.SponsorSectionViewHolder
import com.dravono.apps.android.ui.home.event.vh.TwitterSectionViewHolder
import com.dravono.apps.android.ui.utils.inflateView

class EventRecyclerAdapter : ActionRecyclerAdapter<Section, BindableViewHolder<in Section>, AdapterAction>() {

    /**
     * Each code must be matched by a branch in onCreateViewHolder.
     */
    private companion object {
        const val TYPE_CONFIG = 0
        const val TYPE_SPONSORS = 1
        const val TYPE_TWITTER = 2
        const val TYPE_DETAILS = 3
    }

    /**
     * This when has no else branch, so it compiles only while every Section subtype is listed; a
     * new subtype fails to build until it gets a code here.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is ConfigSection -> TYPE_CONFIG
        is SponsorSection -> TYPE_SPONSORS
        is TwitterSection -> TYPE_TWITTER
        is DetailsSection -> TYPE_DETAILS
    }

    /**
     * The holder at this position was created from this item's code, so it expects this subtype.
     */
    override fun onBindViewHolder(holder: BindableViewHolder<in Section>, position: Int) =
        holder.bind(data[position], coloring)

    /**
     * Any code other than 0 to 3 throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<Section> = when (viewType) {
        TYPE_CONFIG -> ConfigSectionViewHolder(parent.inflateView(R.layout.card_section_config), this)
        TYPE_SPONSORS -> SponsorSectionViewHolder(parent.inflateView(R.layout.card_section_sponsors), this)
        TYPE_TWITTER -> TwitterSectionViewHolder(parent.inflateView(R.layout.card_section_twitter), this)
        TYPE_DETAILS -> DetailSectionViewHolder(parent.inflateView(R.layout.card_section_details), this)
        else -> throw IllegalArgumentException("viewType not supported: $viewType")
    }

}
