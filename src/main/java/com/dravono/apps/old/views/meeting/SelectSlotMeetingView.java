/*
 * Shows a day-by-day list of slots in a four-column grid with sticky day headers and passes taps
 * on to the step's SlotCreationCallback. Each setAdapter call builds a new
 * MeetingHeaderGridAdapter and a new grid layout manager, so the host calls it again whenever the
 * days change. Until the first call the recycler has neither a layout manager nor an adapter.
 */
package com.dravono.apps.old.views.meeting;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;
import com.dravono.apps.android.R;
import com.dravono.apps.old.adapters.MeetingHeaderGridAdapter;
import com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.views.SlotMeetingView;

import java.util.List;

/**
 * First step: the other person's slots, grouped by day. Tapping a free slot picks it.
 */
public class SelectSlotMeetingView extends CreateMeetingGenericView {

    /**
     * Number of grid columns, which is also the span a header takes so that it fills its whole
     * row.
     */
    private static final int SLOTS_BY_ROW = 4;

    private final RecyclerView recyclerView;

    public SelectSlotMeetingView(Context context) {
        super(context, R.string.select_slot_meeting_title);
        recyclerView = new RecyclerView(context);
        recyclerView.setId(R.id.recycler_view);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(List<MeetingByDayGraphQL> meetingsByDay, boolean isMe) {
        final MeetingHeaderGridAdapter adapter = new MeetingHeaderGridAdapter(getContext(), meetingsByDay, isMe);
        adapter.setSlotCallback(new SlotMeetingView.SlotCallback() {
            @Override
            public void isSelected(Object object) {
                // The adapter's callback hands over a plain Object, which is cast here. A slot
                // that is neither available nor confirmed is reported as null, and that undoes any
                // earlier choice.
                SlotMeetingGraphQL slot = (SlotMeetingGraphQL) object;
                if (callback != null) {
                    callback.selectSlot(slot.isAvailable() || slot.isConfirmed() ? slot : null);
                }
            }
        });

        // A day's header takes a whole row, its slots share the rows below it.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), SLOTS_BY_ROW);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // For example, a day with 6 slots lays out as its header row, then a row of 4
                // slots, then a row of 2.
                return adapter.getItemViewType(position) == StickyHeaderGridAdapter.TYPE_HEADER ? SLOTS_BY_ROW : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
