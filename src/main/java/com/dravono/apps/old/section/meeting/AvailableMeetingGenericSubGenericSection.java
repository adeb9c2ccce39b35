/*
 * Shows the meeting slots for the detail item as a grid, where the item is an exhibitor, a user,
 * or a message's user. updateData fills the explanation and the grid only after that item's
 * meetings list has been loaded; otherwise it leaves the views as they are. Tapping a slot stores
 * it on the meeting and opens the meeting creation screen. The "see more" listener opens the same
 * screen with the slot cleared. The shared meeting object carries the chosen slot into the intent.
 */
package com.dravono.apps.old.section.meeting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.adapters.MeetingGridAdapter;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.bo.graphql.message.MessageGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.phone.CreateMeetingSlotActivity;
import com.dravono.apps.old.phone.DetailPagerActivity;
import com.dravono.apps.old.section.generic.RecyclerViewGenericSubGenericSection;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.viewholder.HeaderDetailViewHolder;
import com.dravono.apps.old.views.GridSpaceItemDecoration;
import com.dravono.apps.old.views.SlotMeetingView;

public class AvailableMeetingGenericSubGenericSection extends RecyclerViewGenericSubGenericSection implements SlotMeetingView.SlotCallback {

    private MeetingEventGraphQL meeting;

    private TextView explanation;

    private TextView headerDay;

    /**
     * Used both as the grid's column count and as the threshold for the see-more action: with 4,
     * one day of 5 slots already enables it.
     */
    private static final int MAX_SLOT_DISPLAYED = 4;


    public AvailableMeetingGenericSubGenericSection(Context context, Object element, MeetingEventGraphQL meeting) {
        super(context, element);

        this.meeting = meeting;

        // Runs after the meeting is assigned, with the views inflated once here and filled later
        // by updateData.
        init(context);
    }

    @Override
    public boolean displaySeeMoreButton() {
        return false;
    }

    @Override
    public void updateData() {

        //update the sub section
        Object elem = getData();

        // With no data the section is left unchanged.
        if(elem != null) {

            // Defaults to an empty title so the format string and the span array never receive
            // null.
            String meetingTitle = "";
            if (meeting.realmGet$title() != null) {
                meetingTitle = meeting.realmGet$title();
            }

            if (elem instanceof ExhibitorGraphQL) {

                //if the meetings have not been loaded
                ExhibitorGraphQL exhibitor = (ExhibitorGraphQL) elem;
                // A null meetings list means the exhibitor's meetings are not loaded yet, so
                // nothing is filled.
                if (exhibitor == null || exhibitor.meetings == null) {
                    return;
                }

                // The name and title are passed both as format arguments and as the strings handed
                // to setSpanText.
                explanation.setText(ViewHelper.setSpanText(getContext(), String.format(getContext().getString(R.string.request_meeting_exhibitor_explanation_detail_sub_section), exhibitor.realmGet$name(), meetingTitle), new String[]{exhibitor.realmGet$name(), meetingTitle}));
            } else {

                //if the meetings have not been loaded
                UserGraphQL user = getUser();
                // getUser also returns null for data that is neither a user nor a message, which
                // ends the update here too.
                if (user == null || user.meetings == null) {
                    return;
                }

                explanation.setText(ViewHelper.setSpanText(getContext(), String.format(getContext().getString(R.string.request_meeting_explanation_detail_sub_section), user.realmGet$firstName(), meetingTitle), new String[]{user.realmGet$firstName(), meetingTitle}));
            }

            // Only reached once the explanation has been set for a loaded exhibitor or user.
            initSlots(meeting);
        }
    }


    @Override
    public String getSectionTitle() {

        return getContext().getString(R.string.request_meeting_title_detail_sub_section);
    }

    @Override
    public int getSectionTitleColor() {
        return 0;
    }

    /**
     * Resolves the person behind the data: a UserGraphQL as is, a MessageGraphQL through its user,
     * anything else as null.
     */
    private UserGraphQL getUser(){

        if(getData() == null){
            return null;
        }

        UserGraphQL user;

        if(getData() instanceof UserGraphQL){
            user = (UserGraphQL)getData();
        }else if(getData() instanceof MessageGraphQL){
            user = ((MessageGraphQL)getData()).realmGet$user();
        }else{
            return null;
        }

        return user;
    }

    private void init(Context context) {

        // Inflated into the recycle container so the explanation and day header sit with the slot
        // grid.
        inflate(context, R.layout.available_meeting_generic_sub_section_layout, getRecycleContainer());

        //set the description
        explanation = findViewById(com.dravono.apps.android.lavalvirtual.R.id.explanation);
        explanation.setTypeface(getFont("defaultLight"));

        headerDay = findViewById(R.id.header_day);

        // The holder wraps the day header view to apply the small header style. Only that styling
        // is used, because the holder itself is not kept.
        HeaderDetailViewHolder viewHolder = new HeaderDetailViewHolder(ViewHelper.createHeader(context, headerDay));
        viewHolder.setSmallHeader();

        // The lowercased request label is set here, but a listener is only attached in initSlots
        // when there are more slots than shown.
        setSeeMoreLabel(context.getString(R.string.request_meeting_button_detail_sub_section).toLowerCase());
    }

    private void initSlots(final MeetingEventGraphQL meeting) {

        //format the availableSlots
        int nbrDays = meeting.realmGet$meetingsByDay().size();
        // With no days, neither the see-more listener nor the grid is set up.
        if (nbrDays > 0) {
            MeetingByDayGraphQL firstDayAvailableSlots = meeting.realmGet$meetingsByDay().get(0);


            // Example: one day with 4 slots shows everything and sets no listener; two days, or
            // one day with 5 slots, sets it.
            if (nbrDays > 1 || firstDayAvailableSlots.realmGet$meetings().size() > MAX_SLOT_DISPLAYED) {
                //more slots than displayed: the see more action opens the meeting creation without a slot
                setSeeMoreListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // Clearing the slot makes the creation screen open without a preselected
                        // slot.
                        meeting.realmSet$meeting(null);
                        startCreateMeetingActivity();
                    }

                });
            }

            // Only the first day's slots go into the grid, laid out in 4 columns with 10dp
            // spacing. The header shows that day's timestamp as an uppercase date.
            if (meeting.realmGet$meetingsByDay().size() > 0) {
                MeetingByDayGraphQL meetings = meeting.realmGet$meetingsByDay().get(0);

                MeetingGridAdapter adapter = new MeetingGridAdapter(getContext(), meetings.realmGet$meetings(), this);
                initRecyclerView(new GridLayoutManager(getContext(), MAX_SLOT_DISPLAYED), adapter, new RecyclerView.ItemDecoration[]{new GridSpaceItemDecoration(AppHelper.dpToPx(10.0F))});
                headerDay.setText(DateUtils.timeStampToDate(meetings.realmGet$dayHeader(), 0).toUpperCase());
            }
        }

    }

    /*********************
     * Slot Callback
     *********************/
    @Override
    public void isSelected(Object object) {

        //launch the activity with the slot to book a meeting slot
        if (meeting != null && object instanceof SlotMeetingGraphQL) {
            // The chosen slot is stored on the shared meeting, which is then passed to the
            // creation intent; a non-slot object keeps the previous value.
            meeting.realmSet$meeting((SlotMeetingGraphQL) object);
        }

        // Launched even when the object is not a slot.
        startCreateMeetingActivity();
    }

    private void startCreateMeetingActivity() {

        // Stays 0 when the section is not hosted by a DetailPagerActivity.
        int color = 0;

        if(getContext() instanceof DetailPagerActivity){
            color = ((DetailPagerActivity)getContext()).getColor();
        }

        Context context = getContext();
        // The data must be Parcelable for the intent; an exhibitor or message is passed as is.
        Parcelable data = (Parcelable) getData();

        //Get a copy of thr userGraphQL if teh data is a person (!= exhibitor)
        //change the data if needed
        if(data instanceof UserGraphQL){
            // For a user, a new object carrying only job, organization, thumbnail, first and last
            // name is sent instead of the original.
            UserGraphQL userGraphQL = (UserGraphQL) data;
            UserGraphQL userCopy = new UserGraphQL();
            userCopy.realmSet$job(userGraphQL.realmGet$job());
            userCopy.realmSet$organization(userGraphQL.realmGet$organization());
            userCopy.realmSet$photoThumbnail(userGraphQL.realmGet$photoThumbnail());
            userCopy.realmSet$firstName(userGraphQL.realmGet$firstName());
            userCopy.realmSet$lastName(userGraphQL.realmGet$lastName());
            data = userCopy;
        }

        // Started for result with the creation request code, so the context must be an Activity to
        // receive the answer.
        Intent intent = IntentActionHelper.getCreateMeetingActivity(context, data, meeting, color);
        ((Activity)context).startActivityForResult(intent, CreateMeetingSlotActivity.CREATE_MEETING_REQUEST_CODE);
    }
}
