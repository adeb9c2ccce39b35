/*
 * Shows a day-by-day grid of meeting slots, with a sticky date header for each day, and handles
 * taps on slots. The list of MeetingByDayGraphQL passed in is used and changed in place: each day
 * is a section and its meetings are the items. When the grid belongs to the current user, a tap
 * toggles a slot between AVAILABLE and UNAVAILABLE, sends the new status through NetworkManager
 * and, on success, hands the returned meeting back as the hosting Activity's result. Otherwise a
 * tap on an available slot marks it CONFIRMED and every other slot AVAILABLE. An optional
 * SlotCallback hears about each tapped slot.
 */
package com.dravono.apps.old.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.arasthel.asyncjob.AsyncJob;
import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.MeetingQuerySerializer;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.viewholder.HeaderDetailViewHolder;
import com.dravono.apps.old.viewholder.MeetingSlotViewHolder;
import com.dravono.apps.old.views.SlotMeetingView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class MeetingHeaderGridAdapter extends StickyHeaderGridAdapter {

    private Context context;
    private List<MeetingByDayGraphQL> meetings;
    /**
     * isMe chooses between the owner behaviour and the picking behaviour in the click handler.
     * When displayLimit is true, the grid shrinks to LIMIT_ROW sections of LIMIT_SPAN items, with
     * small headers that do not stick.
     */
    private boolean isMe, displayLimit;
    private static final int LIMIT_ROW = 1;
    private static final int LIMIT_SPAN = 4;
    private SlotMeetingView.SlotCallback callback;

    public MeetingHeaderGridAdapter(Context c, List<MeetingByDayGraphQL> m, boolean me) {
        this.context = c;
        this.meetings = m;
        this.isMe = me;
    }

    /**
     * The context must be an Activity because the result is set on it; only a successful status
     * update calls this.
     */
    private void setIntent(MeetingEventGraphQL meeting) {

        Intent intent = new Intent();

        // Put the updated meeting in the intent

        intent.putExtra("meeting", meeting);

        // Set result active activity

        ((Activity) context).setResult(Activity.RESULT_OK, intent);

    }

    private void toggleSlot(SlotMeetingView smv, SlotMeetingGraphQL slot) {

        // resText starts as the unavailable toast and is switched only when the slot was
        // UNAVAILABLE before the flip. Example: an AVAILABLE slot becomes UNAVAILABLE, the
        // unavailable toast shows, and UNAVAILABLE is what updateMeetingStatus sends, since it
        // reads the status after the flip.
        int resText = R.string.unavailable_meeting_slot_toast;

        boolean isUnavailable = slot.realmGet$status().equals("UNAVAILABLE");

        // The status is flipped locally before the request is sent, so the slot redraws at once. A
        // failed request flips it back and redraws the grid.
        slot.realmSet$status(isUnavailable ? "AVAILABLE" : "UNAVAILABLE");

        updateMeetingStatus(slot);

        smv.populateSlot(slot);

        if (isUnavailable) resText = R.string.available_meeting_slot_toast;

        Toast.makeText(context, resText, Toast.LENGTH_SHORT).show();

    }

    /**
     * Takes the section index and the index within that section. Days whose meetings list is null
     * are left out of the rebuilt list, so they drop out of the grid.
     */
    private void unselectAllSlot(final int topSlot, final int gridSlot) {

        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
            @Override
            public void doInUIThread() {

                List<MeetingByDayGraphQL> days = new ArrayList<>();

                for (int topI = 0; topI < meetings.size(); topI++) {

                    MeetingByDayGraphQL day = meetings.get(topI);

                    if (day.realmGet$meetings() != null) {

                        for (int gridI = 0; gridI < day.realmGet$meetings().size(); gridI++) {

                            // Only the slot at (topSlot, gridSlot) ends up CONFIRMED; every other
                            // slot in the kept days is set to AVAILABLE, whatever its status was
                            // before.
                            day.realmGet$meetings().get(gridI).realmSet$status((topSlot == topI && gridSlot == gridI) ? "CONFIRMED" : "AVAILABLE");

                        }

                        days.add(day);

                    }

                }

                // The list is cleared and refilled rather than replaced, so the field keeps
                // pointing at the same list object the caller passed in.
                meetings.clear();

                meetings.addAll(days);

                // notifyDataSetChanged must run on the main thread, as the loop above does.
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {

                        notifyDataSetChanged();

                    }
                });

            }
        });

    }

    private void updateMeetingStatus(final SlotMeetingGraphQL slot) {

        // The sent status is kept so the error path can tell whether the slot was toggled again
        // before the failure arrived.
        final String sentStatus = slot.realmGet$status();

        NetworkManager.getInstance().updateMeetingStatus(slot.realmGet$id(), slot.realmGet$status())
                .subscribeWith(new DisposableObserver<MeetingQuerySerializer>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();

                        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                            @Override
                            public void doInUIThread() {

                                // If the user toggled the slot again after this request, its
                                // status no longer matches and the rollback is skipped. Example:
                                // UNAVAILABLE was sent and is still current when the failure
                                // arrives, so the slot goes back to AVAILABLE.
                                if (!sentStatus.equals(slot.realmGet$status())) return;

                                slot.realmSet$status(sentStatus.equals("UNAVAILABLE") ? "AVAILABLE" : "UNAVAILABLE");

                                notifyDataSetChanged();

                            }
                        });

                    }

                    @Override
                    public void onNext(MeetingQuerySerializer meetingQuerySerializer) {

                        // The serializer's element is cast to MeetingEventGraphQL; any other type
                        // there throws ClassCastException inside onNext.
                        MeetingEventGraphQL createdMeeting = (MeetingEventGraphQL) meetingQuerySerializer.getElement();

                        setIntent(createdMeeting);

                    }
                });

    }

    @Override
    public int getSectionCount() {

        // With displayLimit set, one section is shown however many days there are.
        return !displayLimit ? meetings.size() : LIMIT_ROW;

    }

    @Override
    public int getSectionItemCount(int section) {

        // In limited mode every section reports LIMIT_SPAN items, whatever the day holds.
        return !displayLimit ? meetings.get(section).realmGet$meetings().size() : LIMIT_SPAN;

    }

    @Override
    public boolean isSectionHeaderSticky(int sectionIndex) {

        return !displayLimit;

    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int section) {

        // dayHeader is a timestamp that DateUtils turns into the header's upper-cased date text.
        long parseTimeStamp = meetings.get(section).realmGet$dayHeader();

        ((HeaderDetailViewHolder) holder).setText(DateUtils.timeStampToDate(parseTimeStamp, 0).toUpperCase());

    }

    @Override
    public MeetingSlotViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        return new MeetingSlotViewHolder(new SlotMeetingView(context));

    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {

        HeaderDetailViewHolder headerDetailViewHolder = new HeaderDetailViewHolder(ViewHelper.createHeader(context));

        // Header size is fixed when the holder is created, so displayLimit affects only headers
        // created after it is set.
        if (displayLimit) headerDetailViewHolder.setSmallHeader();

        return headerDetailViewHolder;

    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder holder, final int section, final int position) {

        final MeetingSlotViewHolder msvh = (MeetingSlotViewHolder) holder;

        // The slot is captured at bind time, so the click listener acts on the slot this holder
        // showed last.
        final SlotMeetingGraphQL slot = meetings.get(section).realmGet$meetings().get(position);

        msvh.slotView.populateSlot(slot);

        msvh.slotView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isMe) {

                    // Owner view: selectable slots are toggled, and a booked slot with a user
                    // opens that user's contact details. Any other slot changes nothing, and only
                    // the callback runs.
                    if (slot.isSelectable()) {

                        toggleSlot(msvh.slotView, slot);

                    } else if (slot.realmGet$user() != null && slot.isBooked()) {

                        context.startActivity(IntentActionHelper.getContactDetailActivity(context, slot.realmGet$user()));

                    }

                } else if (slot.isAvailable()) {

                    // The section and the offset inside it are worked out from the holder's
                    // adapter position at tap time, not from the values captured at bind time.
                    int topSlot = getAdapterPositionSection(msvh.getAdapterPosition());

                    unselectAllSlot(topSlot, getItemSectionOffset(topSlot, msvh.getAdapterPosition()));

                }

                // The callback runs after whichever branch ran, even when the tap changed nothing.
                if (callback != null) callback.isSelected(slot);

            }
        });

    }

    public void setSlotCallback(SlotMeetingView.SlotCallback slotCallback) {

        this.callback = slotCallback;

    }

}
