package com.dravono.apps.old.section.meeting;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.bo.graphql.message.MessageGraphQL;
import com.dravono.apps.old.bo.graphql.union.AgendaGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.dialog.CancelMeetingDialogFragment;
import com.dravono.apps.old.dialog.generic.GenericDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.phone.DetailPagerActivity;
import com.dravono.apps.old.section.generic.SimpleSubGenericSection;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.views.SlotInfosMeetingView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import timber.log.Timber;

public class RequestMeetingGenericSubGenericSection extends SimpleSubGenericSection {

    private SlotInfosMeetingView slotInfos;
    private MeetingEventGraphQL meeting;
    private int position;

    public RequestMeetingGenericSubGenericSection(Context context, Object data, MeetingEventGraphQL meeting,
                                                  int position) {
        super(context, data);
        this.meeting = meeting;
        this.position = position;
        init(context);
    }

    private void cancelMeeting(final String appointmentId) {
        setPictoLoadingMode(true);
        final RequestMeetingGenericSubGenericSection section = this;
        ((DravonoApp) getContext().
                getApplicationContext()).component.notificationRepository().
                cancelMeeting(appointmentId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(() -> {
                    Toast.makeText(section.getContext(), R.string.cancel_meeting_toast, Toast.LENGTH_LONG).
                            show();
                    section.removeMeetingFromRealm(appointmentId);
                    section.setPictoLoadingMode(false);
                    section.updateMeetings(section.position);
                }, e -> {
                    Timber.e("Error cancelling meeting with id: " + appointmentId);
                    section.setPictoLoadingMode(false);
                    String errorMessage = new ExceptionHandler(section.getContext()).getErrorMessage(e);
                    Toast.makeText(section.getContext(),
                            errorMessage,
                            Toast.LENGTH_LONG).
                            show();
                });
    }

    private void configMeetingView(Context context) {
        UserGraphQL user = getUser();
        if (user != null) {
            switch (meeting.realmGet$status()) {
                case "REQUEST_SENT":
                    setTitle(context.getString(R.string.request_meeting_requested_title_detail_sub_section));
                    Spanned ping = ViewHelper.setSpanText(context, String.format(context.getString(R.string.request_meeting_requested_explanation_detail_sub_section), user.realmGet$firstName(), meeting.realmGet$title()), user.realmGet$firstName(), meeting.realmGet$title());
                    slotInfos.setSlotData(meeting.realmGet$meeting(), ContextCompat.getColor(getContext(), R.color.pending_color), R.string.picto_clock, ping);
                    break;
                case "CONFIRMED":
                    setTitle(context.getString(R.string.request_meeting_confirmed_title_detail_sub_section));
                    String time = DateUtils.timeStampToDate(meeting.realmGet$meeting().realmGet$beginAt(), 0);
                    Spanned good = ViewHelper.setSpanText(context, String.format(context.getString(R.string.request_meeting_confirmed_explanation_detail_sub_section), user.realmGet$firstName(), time, meeting.realmGet$title()), user.realmGet$firstName(), time, meeting.realmGet$title());
                    slotInfos.setSlotData(meeting.realmGet$meeting(), AppHelper.getAttrColor(context, android.R.attr.colorAccent), R.string.picto_ok, good);
                    break;
            }

        }
    }

    private UserGraphQL getUser() {
        Object data = getData();
        if (data == null) {
            return null;
        }
        if (data instanceof UserGraphQL) {
            return (UserGraphQL) getData();
        }
        if (data instanceof MessageGraphQL) {
            return ((MessageGraphQL) getData()).realmGet$user();
        }
        if (data instanceof ExhibitorGraphQL) {
            if (meeting.realmGet$meeting() != null) {
                return meeting.realmGet$meeting().realmGet$user();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    private void init(Context context) {
        inflate(context, R.layout.request_meeting_generic_sub_section_view, this.getContainer());
        setPictoColor(ContextCompat.getColor(context, R.color.main_orange));
        slotInfos = findViewById(R.id.slot_infos);
        configMeetingView(context);
    }

    @Override
    public void updateData() {

    }

    private void removeMeetingFromRealm(String meetingId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> realm1.where(AgendaGraphQL.class).equalTo("id", meetingId).findAll().deleteAllFromRealm());
        } finally {
            realm.close();
        }
    }

    private void showCancelDialog() {
        CancelMeetingDialogFragment cancelMeetingFragment = new CancelMeetingDialogFragment();
        cancelMeetingFragment.setCallback(new GenericDialogFragment.DismissCallback() {
            @Override
            public void dismiss() {
                if (meeting.realmGet$meeting() != null) {
                    cancelMeeting(meeting.realmGet$meeting().realmGet$id());
                }
            }
        });
        cancelMeetingFragment.setStyle(0, R.style.CustomDialog);
        cancelMeetingFragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), null);
    }

    private void updateMeetings(int position) {
        if (getContext() instanceof DetailPagerActivity) {
            Parcelable data = (Parcelable) getData();
            if (data instanceof UserGraphQL) {
                UserGraphQL user = (UserGraphQL) data;
                user.meetings = null;
            } else {
                if (data instanceof MessageGraphQL) {
                    UserGraphQL user = ((MessageGraphQL) data).realmGet$user();
                    user.meetings = null;
                } else {
                    ExhibitorGraphQL exhibitor = (ExhibitorGraphQL) data;
                    exhibitor.meetings = null;
                }
            }
            ((DetailPagerActivity) getContext()).updateDetail(position, data);
        }
    }

    @Override
    public View.OnClickListener getPictoAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelDialog();
            }
        };
    }

    @Override
    public int getPictoID() {
        return R.string.picto_delete_sign;
    }

    @Override
    public String getSectionTitle() {
        return null;
    }

    @Override
    public int getSectionTitleColor() {
        return 0;
    }

    @Override
    public boolean showPicto() {
        return true;
    }

}
