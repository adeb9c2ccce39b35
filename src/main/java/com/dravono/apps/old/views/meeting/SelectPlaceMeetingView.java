package com.dravono.apps.old.views.meeting;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.adapters.PlaceMeetingAdapter;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.views.SlotMeetingView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

/**
 * Place step: the slot's places under their group headers, or a place the user types.
 */
public class SelectPlaceMeetingView extends CreateMeetingGenericView {

    private final RecyclerView recyclerView;
    private PlaceMeetingAdapter adapter;
    private SlotMeetingGraphQL slot;

    public SelectPlaceMeetingView(Context context) {
        super(context, R.string.select_place_meeting_title);
        recyclerView = new RecyclerView(context);
        recyclerView.setId(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the places of the slot. A choice on this page selects the slot again, so the same slot keeps the list as it is. */
    public void setAdapter(SlotMeetingGraphQL slot) {
        if (adapter != null && slot == this.slot) return;
        this.slot = slot;
        if (adapter == null) {
            adapter = new PlaceMeetingAdapter(getContext(), slot);
            adapter.setSlotCallback(new SlotMeetingView.SlotCallback() {
                @Override
                public void isSelected(Object object) {
                    if (callback != null) callback.selectSlot(object);
                }
            });
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));
        } else {
            adapter.setSlot(slot);
            adapter.notifyDataSetChanged();
        }
    }
}
