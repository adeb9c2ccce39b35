package com.dravono.apps.old.section.message;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.data.NotificationRepository;
import com.dravono.apps.old.bo.graphql.message.MessageGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.phone.DetailPagerActivity;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class ConnectionRequestMessageGenericSection extends AnswerRequestGenericGenericSection {

    private int position;
    private boolean meetingDecline;

    public ConnectionRequestMessageGenericSection(Context context, Object object, int position) {
        super(context, object);
        this.position = position;
        init();
    }

    public ConnectionRequestMessageGenericSection(Context context, Object object, int position, boolean meetingDecline) {
        super(context, object);
        this.position = position;
        this.meetingDecline = meetingDecline;
        init();
    }

    private void init() {
        final MessageGraphQL message = (MessageGraphQL) getData();
        if (!meetingDecline) {
            title.setText(R.string.notif_demand_legend_action_label);
            setMessage(message.realmGet$textMessage());
        } else {
            subTitle.setText(R.string.meeting_decline_message_title);
            subTitle.setVisibility(View.VISIBLE);
            title.setText(R.string.meeting_decline_message_sub_title);
        }
        setActionButton(actionButton1, getContext().getString(R.string.decliner), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchRequest(message.realmGet$id(), "NO");
            }
        }
        );
        setActionButton(actionButton2, getContext().getString(R.string.accept), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchRequest(message.realmGet$id(), "YES");
            }
        }
        );
    }

    private void launchRequest(String noteId, final String choice) {
        setEnableClick(false);
        final ConnectionRequestMessageGenericSection section = this;
        NotificationRepository repository = ((DravonoApp) getContext().
                getApplicationContext()).component.notificationRepository();
        Completable completable;
        if (choice.equals("YES")) {
            completable = repository.acceptRequest(noteId);
        } else {
            completable = repository.rejectRequest(noteId);
        }
        completable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(() -> {
                    String status;
                    if (choice.equals("YES")) {
                        status = "REPLIED_YES";
                    } else {
                        status = "REPLIED_NO";
                    }
                    MessageGraphQL message = (MessageGraphQL) getData();
                    UserGraphQL user = message.realmGet$user();
                    if (choice.equals("YES")) {
                        user.realmSet$userStatus("CONNECTION");
                    }
                    user.realmSet$type("USER");
                    updateMessage(status, user);
                    section.setEnableClick(true);
                }, e -> {
                    Timber.e(e, "Error while answering the request!");
                    section.setEnableClick(true);
                    String errorMessage = new ExceptionHandler(section.getContext()).getErrorMessage(e);
                    Toast.makeText(section.getContext(),
                            errorMessage,
                            Toast.LENGTH_SHORT).
                            show();
                });
    }

    private void updateMessage(String status, UserGraphQL newUserData) {
        if (getContext() instanceof DetailPagerActivity) {
            MessageGraphQL messageGraphQL = (MessageGraphQL) getData();
            messageGraphQL.realmSet$status(status);
            messageGraphQL.realmSet$user(newUserData);
            messageGraphQL.realmSet$isAccepted(status.equals("REPLIED_YES"));
            ((DetailPagerActivity) getContext()).updateDetail(position, messageGraphQL);
        }
    }
}
