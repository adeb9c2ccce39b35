package com.dravono.apps.old.section.message;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.data.NotificationRepository;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.bo.graphql.message.MessageGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.phone.DetailPagerActivity;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class MeetingRequestMessageGenericSection extends AnswerRequestGenericGenericSection {

    private SlotMeetingGraphQL meeting;
    private int position;

    public MeetingRequestMessageGenericSection(Context context, Object object, int position) {
        super(context, object);
        this.position = position;
        init();
    }

    private void acceptDeclineMeeting(boolean accept) {
        setEnableClick(false);
        final MeetingRequestMessageGenericSection section = this;
        NotificationRepository repository = ((DravonoApp) getContext().
                getApplicationContext()).component.notificationRepository();
        Completable completable;
        String id = ((MessageGraphQL) getData()).realmGet$id();
        if (accept) {
            completable = repository.acceptRequest(id);
        } else {
            completable = repository.rejectRequest(id);
        }
        completable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(() -> {
                    section.setEnableClick(true);
                    section.updateMeetings(accept, section.position);
                }, throwable -> {
                    Timber.e(throwable, "Error while answering meeting request.");
                    String errorMessage = new ExceptionHandler(section.getContext()).getErrorMessage(throwable);
                    Toast.makeText(section.getContext(),
                            errorMessage,
                            Toast.LENGTH_SHORT).
                            show();
                    section.setEnableClick(true);
                });
    }

    private View.OnClickListener getResponseListener(final boolean accept) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMeetingRequest(accept);
            }
        };
    }

    private void init() {
        MessageGraphQL message = (MessageGraphQL) getData();
        meeting = message.realmGet$meeting();
        setMessage(message.realmGet$textMessage());
        title.setText(R.string.meeting_request_message_title);
        slotView.setSlotData(meeting, ContextCompat.getColor(getContext(), R.color.pending_color),
                R.string.picto_clock, null);
        slotView.setVisibility(View.VISIBLE);
        setActionButton(actionButton1, getContext().getString(R.string.decliner), getResponseListener(false));
        setActionButton(actionButton2, getContext().getString(R.string.accept), getResponseListener(true));
        if (message.realmGet$user() != null && !message.realmGet$user().isConnected()) {
            caption.setText(R.string.meeting_request_message_caption);
            caption.setVisibility(View.VISIBLE);
        }
    }

    private void sendMeetingRequest(boolean accept) {
        actionButton1.setEnableClick(false);
        actionButton2.setEnableClick(false);
        if (accept == false) {
            actionButton2.setLoadingMode(true);
            acceptDeclineMeeting(false);
        } else {
            actionButton1.setLoadingMode(true);
            acceptDeclineMeeting(true);
        }
    }

    private void updateMeetings(boolean accepted, int position) {
        if (getContext() instanceof DetailPagerActivity) {
            MessageGraphQL message = (MessageGraphQL) getData();
            UserGraphQL user = message.realmGet$user();
            if (user != null) {
                user.meetings = null;
            }
            if (!accepted) {
                message.realmSet$status("REPLIED_NO");
            }
            message.realmSet$isAccepted(accepted);
            ((DetailPagerActivity) getContext()).updateDetail(position, message);
        }
    }

}
