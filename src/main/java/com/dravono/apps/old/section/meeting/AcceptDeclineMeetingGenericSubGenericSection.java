package com.dravono.apps.old.section.meeting;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.bo.graphql.message.MessageGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.phone.DetailPagerActivity;
import com.dravono.apps.old.section.generic.SimpleSubGenericSection;
import com.dravono.apps.old.serializer.MeetingQuerySerializer;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.ClickButtonView;
import com.dravono.apps.old.views.SlotInfosMeetingView;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class AcceptDeclineMeetingGenericSubGenericSection extends SimpleSubGenericSection {

    private ClickButtonView actionButton1;

    private ClickButtonView actionButton2;

    private MeetingEventGraphQL meeting;

    /**
     * Position of teh detail in the pager
     */
    private int position;

    public AcceptDeclineMeetingGenericSubGenericSection(Context context, Object element, MeetingEventGraphQL meeting, int position) {
        super(context, element);

        this.meeting = meeting;
        this.position = position;

        init(context);
    }

    @Override
    public void updateData() {

    }

    /**
     * Subscribe to the accept or decline request and refresh the meetings once it answers
     * @param observable accept or decline request
     */
    private void acceptDeclineMeeting(Observable<MeetingQuerySerializer> observable) {

        observable.subscribeWith(new DisposableObserver<MeetingQuerySerializer>() {
            @Override
            public void onNext(MeetingQuerySerializer querySerializer) {

                //fetch the data to refresh the meetings
                updateMeetings(position);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

                //allow the user to try again
                actionButton1.setLoadingMode(false);
                actionButton2.setLoadingMode(false);
                actionButton1.setEnableClick(true);
                actionButton2.setEnableClick(true);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void configButton(ClickButtonView actionButton1, int backColor, String labelText, Typeface font, View.OnClickListener listener) {

        //Config the button as decline option
        actionButton1.setSolidColor(backColor);
        actionButton1.setLabelText(labelText);
        actionButton1.setContainerListener(listener);
    }

    /* *********************
     * SETTER
     * *********************/
    /**
     * Get the click action sending the meeting accept or decline request
     * Warning: assess that the getData() method is not null
     * @param isAccepted if the click is made on accept or not
     * @return the click listener
     */
    private View.OnClickListener getResponseListener(final boolean isAccepted){
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                sendMeetingRequest(isAccepted);
            }
        };
    }

    private void init(Context context) {

        inflate(context, R.layout.accept_decline_meeting_generic_sub_section_layout, getContainer());

        //set the description
        TextView explanation = findViewById(R.id.notif_message);
        explanation.setTypeface(getFont("defaultLight"));

        if (meeting.realmGet$meeting() != null) {
            //show the date of the slot
            SlotInfosMeetingView slotInfos = findViewById(R.id.slot_view);
            slotInfos.setSlotData(meeting.realmGet$meeting());
            slotInfos.setVisibility(View.VISIBLE);

            //set the message in the slot
            if (!TextCheckUtils.isEmpty(meeting.realmGet$meeting().realmGet$message())) {
                explanation.setText(meeting.realmGet$meeting().realmGet$message());
                explanation.setVisibility(View.VISIBLE);
            }
        }

        final Typeface buttonFont = getFont("defaultSemiBold");

        //Config of colors
        int color = AppHelper.getAttrColor(context, android.R.attr.colorAccent);

        //create first right button
        actionButton1 = findViewById(R.id.action_button_1);
        configButton(actionButton1, Color.WHITE, getContext().getString(R.string.decliner), buttonFont, getResponseListener(false));
        actionButton1.setLabelColor(color);

        //create the secondButton
        actionButton2 = findViewById(R.id.action_button_2);
        configButton(actionButton2, color, getContext().getString(R.string.accept), buttonFont, getResponseListener(true));
        actionButton2.setLabelColor(Color.WHITE);
    }

    /**
     * Send a meeting request (accept or decline the current meeting)
     * @param isAccepted type of request
     */
    private void sendMeetingRequest(final boolean isAccepted){

        //not possible to click until we receive the response
        actionButton1.setEnableClick(false);
        actionButton2.setEnableClick(false);

        if(meeting.realmGet$meeting() == null){
            //no slot
            return;
        }
        String slotID = meeting.realmGet$meeting().realmGet$id();
        Observable<MeetingQuerySerializer> observable = null;

        if(isAccepted){
            actionButton2.setLoadingMode(true);
            observable = NetworkManager.getInstance().acceptMeetingRequest(slotID);
        }else{
            actionButton1.setLoadingMode(true);
            observable = NetworkManager.getInstance().declineMeetingRequest(slotID);
        }

        //Launch the accept decline observable
        acceptDeclineMeeting(observable);

    }

    /**
     * Update the position of the detail specified according to the new data of contact
     * @param position position of the detail to edit
     */
    private void updateMeetings(final int position){

        if(getContext() instanceof DetailPagerActivity) {
            Parcelable elem = (Parcelable)getData();
            UserGraphQL user = null;
            if(elem instanceof UserGraphQL){
                user = (UserGraphQL) elem;
                user.meetings = null;
            }else if(elem instanceof MessageGraphQL){
                user = ((MessageGraphQL)elem).realmGet$user();
                user.meetings = null;
            }else{
                ((ExhibitorGraphQL)elem).meetings = null;
            }
            ((DetailPagerActivity)getContext()).updateDetail(position, elem);
        }
    }

    @Override
    public String getSectionTitle() {

        return getContext().getString(R.string.accept_decline_requested_title_detail_sub_section);
    }

    @Override
    public int getSectionTitleColor() {
        return 0;
    }
}
