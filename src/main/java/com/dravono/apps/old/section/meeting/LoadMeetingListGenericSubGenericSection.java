/*
 * Loads the meetings of the detail item shown in a DetailPagerActivity page and writes them back
 * into that item. updateData picks the request: the signed-in user's meetings, another user's
 * meetings, or an exhibitor's meetings. It subscribes a MeetingListObserver, which calls
 * updateMeetings for a non-empty list and collapses the section otherwise. updateMeetings attaches
 * the list to the user or exhibitor and asks the activity to refresh the page at the stored
 * position.
 */
package com.dravono.apps.old.section.meeting;

import android.content.Context;
import android.os.Parcelable;

import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.bo.graphql.message.MessageGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.phone.DetailPagerActivity;
import com.dravono.apps.old.section.generic.RecyclerViewGenericSubGenericSection;
import com.dravono.apps.old.serializer.GenericQuerySerializer;

import io.reactivex.Observable;

import java.util.List;

public class LoadMeetingListGenericSubGenericSection extends RecyclerViewGenericSubGenericSection {

    /**
     * Index of this detail page in the pager, passed to updateDetail. It is package-private so
     * MeetingListObserver can read it.
     */
    int position;

    public LoadMeetingListGenericSubGenericSection(Context context, Object element, int position) {
        super(context, element);

        this.position = position;
    }

    /*********************
     * NETWORK
     *********************/
    private void getMeetings(Observable<? extends GenericQuerySerializer> obs){

        // The progress bar is shown before subscribing; the observer hides it on a result or an
        // error.
        showProgressBar(true);
        obs.subscribeWith(new MeetingListObserver(this));
    }

    /**
     * Resolves the person behind the data: a UserGraphQL directly, a MessageGraphQL through its
     * user, anything else as null.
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

    /**
     * Update the position of the detail specified according to the new data of contact
     * @param position position of the detail to edit
     * @param meetings list of meetings
     */
    final void updateMeetings(final int position, List<MeetingEventGraphQL> meetings){

        // Outside a DetailPagerActivity the fetched list is dropped and nothing is refreshed.
        if(getContext() instanceof DetailPagerActivity) {
            Parcelable elem = (Parcelable)getData();
            UserGraphQL user;
            if(elem instanceof UserGraphQL){
                user = (UserGraphQL) elem;
                // The list is attached to the user object held as data, so the refreshed page sees
                // it.
                user.meetings = meetings;
            }else if(elem instanceof MessageGraphQL){
                user = ((MessageGraphQL)elem).realmGet$user();
                // For a message, the list goes on the message's user rather than on the message.
                user.meetings = meetings;
            }else{
                ((ExhibitorGraphQL)elem).meetings = meetings;
            }
            ((DetailPagerActivity)getContext()).updateDetail(position, elem);
        }
    }


    @Override
    public boolean displaySeeMoreButton() {
        return false;
    }

    @Override
    public void updateData() {

        //update the sub section
        Object elem = getData();

        if(elem != null) {

            // Any non-exhibitor data is treated as a person and goes through getUser.
            if (!(elem instanceof ExhibitorGraphQL)) {

                //fetch the user's meetings
                Observable<? extends GenericQuerySerializer> obsMeetings;
                UserGraphQL user = getUser();
                // The signed-in user gets the event's own meetings list; anyone else is looked up
                // by userID and diversID.
                if (user.isMe()) {
                    obsMeetings = NetworkManager.getInstance().getMyMeetingsByEvent();
                } else {

                    obsMeetings = NetworkManager.getInstance().getNextMeetingsByEvent(user.realmGet$userID(), user.diversID);
                }

                //load the list
                getMeetings(obsMeetings);
            } else {

                //load the exhibitor meetings
                Observable<? extends GenericQuerySerializer> obsMeetings = NetworkManager.getInstance().getNextMeetingsByExhibitor(((ExhibitorGraphQL) elem).realmGet$id());

                //load the exhibitor meetings
                getMeetings(obsMeetings);
            }
        }
    }


    @Override
    public String getSectionTitle() {
        // No title is shown for this loading section.
        return null;
    }

}
