package com.dravono.apps.old.section.meeting;

import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.serializer.GenericQuerySerializer;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

class MeetingListObserver extends DisposableObserver<GenericQuerySerializer> {

    final LoadMeetingListGenericSubGenericSection owner;

    MeetingListObserver(LoadMeetingListGenericSubGenericSection owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(GenericQuerySerializer querySerializer) {

        owner.showProgressBar(false);

        List<MeetingEventGraphQL> meetings = (List<MeetingEventGraphQL>) querySerializer.getElements();
        if (meetings != null && meetings.size() > 0) {

            //Represent the meeting in the detail section
            owner.updateMeetings(owner.position, meetings);
        } else {
            //hide the section
            //launch a handler to hide delayed the view to avoid crash of recyclerView
            owner.post(() -> {
                owner.setVisibility(View.GONE);

                //Update height to zero in order to not let a space
                ViewGroup.LayoutParams params = owner.getLayoutParams();
                params.height = 0;
                owner.setLayoutParams(params);
            });
        }

    }

    @Override
    public void onError(Throwable e) {
        owner.showProgressBar(false);
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
