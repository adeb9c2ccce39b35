/*
 * Sticky-header grid item holder that exposes the wrapped SlotMeetingView as a public field, so an
 * adapter can bind it directly.
 */
package com.dravono.apps.old.viewholder;

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;
import com.dravono.apps.old.views.SlotMeetingView;

public class MeetingSlotViewHolder extends StickyHeaderGridAdapter.ItemViewHolder {

    public SlotMeetingView slotView;

    public MeetingSlotViewHolder(SlotMeetingView view) {
        super(view);
        slotView = view;
    }
}
