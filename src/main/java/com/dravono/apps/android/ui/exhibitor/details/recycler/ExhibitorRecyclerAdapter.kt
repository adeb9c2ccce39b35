/*
 * Drives the exhibitor details list, where each ExhibitorCard subtype maps to one view type
 * constant, one layout and one view holder. getItemViewType, onCreateViewHolder and
 * onBindViewHolder must agree on that mapping, because binding casts the holder to the class
 * created for the item's type. The adapter passes itself to several holders. It forwards meeting
 * cancel, see-more-slots and slot selection events to adapterCallbacks. areItemsTheSame matches
 * cards by class, except booked meetings, which match by meeting id.
 */
package com.dravono.apps.android.ui.exhibitor.details.recycler

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.adapter.user.SimpleUser
import com.dravono.apps.android.ui.adapter.vh.document.DocumentsCardViewHolder
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingCardViewHolder
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.exhibitor.details.model.BookedMeetingCardWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.DetailsCard
import com.dravono.apps.android.ui.exhibitor.details.model.DocumentsCardWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.ExhibitorCard
import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard
import com.dravono.apps.android.ui.exhibitor.details.model.MeetingCardWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.MembersCard
import com.dravono.apps.android.ui.exhibitor.details.model.SkeletonLoader
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.meet.slot.MeetingCardViewHolder
import com.dravono.apps.android.ui.utils.inflateView

class ExhibitorRecyclerAdapter : ArrayRecyclerAdapter<ExhibitorCard, RecyclerView.ViewHolder>(),
        BookedMeetingCardViewHolder.BookedMeetingCardCallbacks,
        MeetingCardViewHolder.MeetingCardCallbacks {

    /**
     * Each constant must be unique, and every one must appear in both getItemViewType and
     * onCreateViewHolder.
     */
    companion object {
        const val TYPE_SKELETON = 0
        const val TYPE_INFO = 1
        const val TYPE_MEETING = 2
        const val TYPE_DETAILS = 3
        const val TYPE_MEMBERS = 4
        const val TYPE_DOCUMENTS = 5
        const val TYPE_BOOKED_MEETING = 6
    }

    /**
     * Set by the owning screen; while it is null, forwarded events are silently dropped.
     */
    var adapterCallbacks: AdapterCallbacks? = null

    /**
     * Example: two InfoCards both yield InfoCard::class and count as the same item. Two
     * BookedMeetingCardWrappers with meeting ids 5 and 7 differ. A BookedMeetingCardWrapper
     * against an InfoCard falls back to comparing classes and gives false.
     */
    public override fun areItemsTheSame(oldItem: ExhibitorCard, newItem: ExhibitorCard): Boolean {

        val id1 = if (oldItem is BookedMeetingCardWrapper && newItem is BookedMeetingCardWrapper) {
            oldItem.meeting.id
        } else oldItem::class

        val id2 = if (oldItem is BookedMeetingCardWrapper && newItem is BookedMeetingCardWrapper) {
            newItem.meeting.id
        } else newItem::class

        return id1 == id2
    }

    /**
     * This when has no else, which Kotlin accepts only if ExhibitorCard is sealed; adding a
     * subtype forces a new branch here.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is SkeletonLoader -> TYPE_SKELETON
        is InfoCard -> TYPE_INFO
        is MeetingCardWrapper -> TYPE_MEETING
        is DetailsCard -> TYPE_DETAILS
        is MembersCard -> TYPE_MEMBERS
        is DocumentsCardWrapper -> TYPE_DOCUMENTS
        is BookedMeetingCardWrapper -> TYPE_BOOKED_MEETING
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on onCreateViewHolder having built the matching holder for this
        // position's type. Wrapper cards are unwrapped to their meeting or documents before
        // binding, and the skeleton only receives the coloring.
        when (val item = data[position]) {
            is SkeletonLoader -> (holder as ShimmerViewHolder).bind(coloring)
            is InfoCard -> (holder as InfoCardViewHolder).bind(item, coloring)
            is MeetingCardWrapper -> (holder as MeetingCardViewHolder).bind(item.meeting, coloring)
            is DetailsCard -> (holder as DetailCardViewHolder).bind(item, coloring)
            is MembersCard -> (holder as MembersCardViewHolder).bind(item, coloring)
            is DocumentsCardWrapper -> (holder as DocumentsCardViewHolder).bind(item.documents, coloring)
            is BookedMeetingCardWrapper -> (holder as BookedMeetingCardViewHolder).bind(item.meeting, coloring)
        }
    }

    /**
     * The holders given this report their user actions back through the adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder = when (itemType) {
        TYPE_SKELETON -> ShimmerViewHolder(parent.inflateView(R.layout.item_exhibitor_skeleton_loader))
        TYPE_INFO -> InfoCardViewHolder(parent.inflateView(R.layout.card_exhibitor_info), this)
        TYPE_MEETING -> MeetingCardViewHolder(parent.inflateView(R.layout.card_meeting), this)
        TYPE_DETAILS -> DetailCardViewHolder(parent.inflateView(R.layout.card_exhibitor_details))
        TYPE_MEMBERS -> MembersCardViewHolder(parent.inflateView(R.layout.card_exhibitor_team_members), this)
        TYPE_DOCUMENTS -> DocumentsCardViewHolder(parent.inflateView(R.layout.card_documents))
        TYPE_BOOKED_MEETING -> {
            BookedMeetingCardViewHolder(parent.inflateView(R.layout.card_booked_meeting), this)
        }
        else -> throw IllegalArgumentException("Not supported view type: $itemType")
    }

    /**
     * Booked meeting and meeting card events are relayed outward unchanged to the screen's
     * callbacks.
     */
    override fun onMeetingCancel(meeting: BookedMeeting) {
        adapterCallbacks?.onCancelMeeting(meeting)
    }

    override fun onSeeMoreSlots() {
        adapterCallbacks?.onSeeMoreSlotsClicked()
    }

    override fun onSlotSelected(slot: Slot) {
        adapterCallbacks?.onSlotSelected(slot)
    }

    /**
     * The outward interface through which card interactions reach the screen that hosts this
     * adapter.
     */
    interface AdapterCallbacks {
        fun onBookmarkToggle()
        fun onMemberClicked(member: SimpleUser, allMembers: List<SimpleUser>, position: Int)
        fun onMoreMembersClicked()
        fun onOpenMapClicked(pellaTroVenueId: String)
        fun onCancelMeeting(meeting: BookedMeeting)
        fun onSeeMoreSlotsClicked()
        fun onSlotSelected(slot: Slot)
    }
}
