/*
 * Adapter for the general screen's sections, giving each Section subtype its own card layout and
 * view holder. getItemViewType maps the item's runtime type to one of four type constants.
 * onCreateViewHolder inflates the matching card for that constant, and onBindViewHolder binds the
 * item at that position. Each holder receives this adapter, an ActionRecyclerAdapter whose actions
 * are AdapterAction values.
 */
package com.dravono.apps.android.ui.home.general

import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ActionRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.general.model.AdapterAction
import com.dravono.apps.android.ui.home.general.model.EventGroup
import com.dravono.apps.android.ui.home.general.model.JoinEvent
import com.dravono.apps.android.ui.home.general.model.JoinEventBig
import com.dravono.apps.android.ui.home.general.model.OrganizingEvents
import com.dravono.apps.android.ui.home.general.model.Section
import com.dravono.apps.android.ui.home.general.vh.EventGroupSectionViewHolder
import com.dravono.apps.android.ui.home.general.vh.JoinEventBigViewHolder
import com.dravono.apps.android.ui.home.general.vh.JoinEventViewHolder
import com.dravono.apps.android.ui.home.general.vh.OrganizingEventViewHolder
import com.dravono.apps.android.ui.utils.inflateView

/**
 * Recycler adapter for the general screen<br>
 * It supports four different cards:<br>
 *      <ul>
 *          <li>EventGroup = The group of events</li>
 *          <li>JoinEvent = A card to join events</li>
 *          <li>JoinEventBig = A big card to join events</li>
 *          <li>OrganizingEvents = A card about organizing an event</li>
 *      </ul>
 * <p>
 *     The view holders report their actions as AdapterAction.
 * </p>
 */
class GeneralRecyclerAdapter : ActionRecyclerAdapter<Section, BindableViewHolder<in Section>, AdapterAction>() {

    /**
     * These constants link getItemViewType to onCreateViewHolder; they start at 1 and must stay
     * distinct from each other.
     */
    companion object {
        const val TYPE_EVENT_GROUP = 1
        const val TYPE_JOIN_EVENT = 2
        const val TYPE_JOIN_EVENT_BIG = 3
        const val TYPE_ORGANIZING_EVENTS = 4
    }

    override fun getItemViewType(position: Int): Int {
        // Used as a value with no else branch, so it compiles only while these checks cover every
        // Section subtype; a new subtype needs a branch here and a holder below.
        return when(data[position]) {
            is EventGroup ->  TYPE_EVENT_GROUP
            is JoinEvent -> TYPE_JOIN_EVENT
            is JoinEventBig -> TYPE_JOIN_EVENT_BIG
            is OrganizingEvents -> TYPE_ORGANIZING_EVENTS
        }
    }

    override fun onBindViewHolder(holder: BindableViewHolder<in Section>, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<Section> {

        // getItemViewType produces only the four constants above, so the else branch is reached
        // only if some other type value is passed in.
        return when (viewType) {
            TYPE_EVENT_GROUP -> EventGroupSectionViewHolder(parent.inflateView(R.layout.card_section_event_group), this)
            TYPE_JOIN_EVENT -> JoinEventViewHolder(parent.inflateView(R.layout.card_section_join_event), this)
            TYPE_JOIN_EVENT_BIG -> JoinEventBigViewHolder(parent.inflateView(R.layout.card_section_join_event_big), this)
            TYPE_ORGANIZING_EVENTS -> OrganizingEventViewHolder(parent.inflateView(R.layout.card_section_organizing_event), this)
            else -> throw IllegalArgumentException("viewType not supported: $viewType")
        }
    }

}
