/*
 * Binds one meeting-slot row. The constructor finds the time, title, status and status-icon views,
 * assigns fonts, and tints the row ripple. It also wraps the contact sub-view in its own
 * ContactViewHolder. setDatas formats both times, picks the status color, label and icon through
 * checkStatus and setStatus, and passes the slot's user to the contact holder. The click listener
 * is attached separately with setItemListener.
 */
package com.dravono.apps.old.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.utils.DateFormat;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;

import java.text.SimpleDateFormat;

public class MeetingViewHolder extends SwapViewHolder {

    private Context context;
    private TextView beginAt;
    private TextView endAt;
    private TextView status;
    private TextView pictoStatus;
    
    private ContactViewHolder contact;

    public MeetingViewHolder(Context context, View holder) {
        super(context, holder);
        // Reads the framework attribute android.R.attr.colorPrimary, whereas
        // MeetingAlertViewHolder reads the app's R.attr.colorPrimary.
        int primaryColor = AppHelper.getAttrColor(context, android.R.attr.colorPrimary);
        Drawable alphaRipple = ViewHelper.applySelector(0, Color.argb(30, Color.red(primaryColor), Color.green(primaryColor), Color.blue(primaryColor)));
        ViewHelper.setBackgroundDrawable(holder, alphaRipple);
        this.context = context;
        // Despite its name this holds defaultSemiBold, shared by the begin time, title and status.
        Typeface typeFaceRegular = getFont("defaultSemiBold");
        beginAt = holder.findViewById(R.id.begins_at_hour);
        beginAt.setTypeface(typeFaceRegular);
        endAt = holder.findViewById(R.id.ends_at_hour);
        endAt.setTypeface(getFont("defaultLight"));
        ((TextView) holder.findViewById(R.id.title)).setTypeface(typeFaceRegular);
        status = holder.findViewById(R.id.status);
        status.setTypeface(typeFaceRegular);
        pictoStatus = holder.findViewById(R.id.picto_status);
        pictoStatus.setTypeface(getFont("defaultSwap"));
        contact = new ContactViewHolder(context, holder.findViewById(R.id.contact_parent_view));
        // Removes the contact holder's own background and padding so it is drawn inside this row.
        contact.root.setBackground(null);
        contact.root.setPadding(0, 0, 0, 0);
    }

    /**
     * Checked in order: sent, then received, then confirmed. Any other state clears the status
     * label and icon text.
     */
    private void checkStatus(SlotMeetingGraphQL data) {
        int colorToSet;
        int statusLabel;
        // picto_ok is kept only by the confirmed branch; both pending branches replace it with the
        // clock icon.
        int statusPicto = R.string.picto_ok;
        if (data.isRequestSent()) {
            colorToSet = ContextCompat.getColor(context, R.color.pending_color);
            statusLabel = R.string.request_sent_meeting_agenda_list_label;
            statusPicto = R.string.picto_clock;
        } else if (data.isRequestReceived()) {
            colorToSet = ContextCompat.getColor(context, R.color.pending_color);
            statusLabel = R.string.request_received_meeting_agenda_list_label;
            statusPicto = R.string.picto_clock;
        } else if (data.isConfirmed()) {
            colorToSet = AppHelper.getAttrColor(context, android.R.attr.colorAccent);
            statusLabel = R.string.confirmed_meeting_agenda_list_label;
        } else {
            // Only the texts are cleared; text colors from an earlier binding stay until a later
            // status sets them.
            status.setText("");
            pictoStatus.setText("");
            return;
        }
        setStatus(colorToSet, statusLabel, statusPicto);
    }

    private void setStatus(int colorToSet, int statusLabel, int statusPicto) {
        status.setTextColor(colorToSet);
        status.setText(statusLabel);
        pictoStatus.setTextColor(colorToSet);
        pictoStatus.setText(statusPicto);
    }

    /**
     * A null slot leaves every view as it was.
     */
    public void setDatas(SlotMeetingGraphQL data) {
        if (data != null) {
            // One format, fetched with the "T" key, serves both begin and end, so they always
            // share a pattern.
            SimpleDateFormat sdf = DateFormat.INSTANCE.getBestDateTimeFormat(context, "T");
            beginAt.setText(sdf.format(data.getBegins()));
            endAt.setText(sdf.format(data.getEnds()));
            checkStatus(data);
            // With no user, the contact views keep whatever an earlier binding put there.
            if (data.realmGet$user() != null) {
                contact.setData(data.realmGet$user());
            }
        }
    }

    public void setItemListener(View.OnClickListener clickListener) {
        itemView.setOnClickListener(clickListener);
    }
}
