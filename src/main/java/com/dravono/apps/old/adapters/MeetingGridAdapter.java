/*
 * Shows at most four meeting slots from a Realm list, each drawn by a SlotMeetingView built in
 * code, and reports a tapped slot's meeting to an optional callback.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.viewholder.MeetingSlotViewHolder;
import com.dravono.apps.old.views.SlotMeetingView;

import io.realm.RealmList;

public class MeetingGridAdapter extends RecyclerView.Adapter<MeetingSlotViewHolder> {

    private Context context;
    private RealmList<SlotMeetingGraphQL> meetings;
    private SlotMeetingView.SlotCallback callback;

    public MeetingGridAdapter(Context context, RealmList<SlotMeetingGraphQL> meetings, SlotMeetingView.SlotCallback callback) {
        this.context = context;
        this.meetings = meetings;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        int size = meetings.size();
        // Caps the grid at four cells: a list of 7 slots shows only the first 4, while a list of 3
        // shows all 3.
        return size > 4 ? 4 : size;
    }

    @Override
    public void onBindViewHolder(MeetingSlotViewHolder holder, int position) {
        // The meeting is captured when the row is bound, so the click handler reports that bound
        // meeting; a null callback makes taps do nothing.
        final SlotMeetingGraphQL meeting = meetings.get(position);
        holder.slotView.populateSlot(meeting);
        holder.slotView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.isSelected(meeting);
                }
            }
        });
    }

    @Override
    public MeetingSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MeetingSlotViewHolder(new SlotMeetingView(context));
    }
}
