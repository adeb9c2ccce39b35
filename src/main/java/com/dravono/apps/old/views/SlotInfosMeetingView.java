/*
 * Shows a meeting slot summary: the inner SlotMeetingView, the slot's begin date formatted for the
 * device locale and, when present, the place name. The four-argument setSlotData builds on the
 * one-argument one and adds a colored glyph, an optional explanation and the same color on the
 * slot view.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.StringRes;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SlotInfosMeetingView extends SwapLinearLayout {

    public static final String DATE_FORMAT = "EEE, MMM dd, yyyy";
    /**
     * The pattern gives an abbreviated weekday and month, a two-digit day and a four-digit year,
     * in the device's default locale. Each view keeps its own formatter instance.
     */
    private final SimpleDateFormat dateFormatter = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());

    private SlotMeetingView slotView;
    private TextView date;
    private TextView meetingExplanation;
    private TextView meetingPicto;
    private TextView place;

    public SlotInfosMeetingView(Context context) {
        super(context);
        init(context);
    }

    public SlotInfosMeetingView(Context context, AttributeSet attr) {
        super(context, attr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.slot_infos_meeting_view_layout, this);
        slotView = findViewById(R.id.slot_meeting_view);

        Typeface medium = getFont("");
        date = findViewById(com.dravono.apps.android.lavalvirtual.R.id.date);
        date.setTypeface(medium);

        place = findViewById(R.id.place);
        place.setTypeface(medium);

        meetingPicto = findViewById(R.id.meeting_picto);
        meetingPicto.setTypeface(getFont("defaultSwap"));

        meetingExplanation = findViewById(R.id.meeting_explanation);
        meetingExplanation.setTypeface(getFont("defaultLight"));
    }

    private void setMeetingExplanation(Spanned explanation) {
        // A null or empty explanation leaves the view in its current state, hidden unless an
        // earlier call showed it.
        if (explanation != null && explanation.length() > 0) {
            meetingExplanation.setText(explanation);
            meetingExplanation.setVisibility(VISIBLE);
        }
    }

    private void setMeetingPicto(int color, @StringRes int pictoCode) {
        meetingPicto.setTextColor(color);
        meetingPicto.setText(pictoCode);
        meetingPicto.setVisibility(VISIBLE);
    }

    public void setSlotData(SlotMeetingGraphQL slot) {
        slotView.populateSlot(slot);

        // beginAt is passed to Date(long), so it is read as milliseconds since the epoch.
        String dateText = dateFormatter.format(new Date(slot.realmGet$beginAt()));
        date.setText(dateText);

        // The place is shown only when the slot has one and is never hidden again, so reusing the
        // view for a slot without a place keeps the old name.
        if (slot.realmGet$place() != null) {
            place.setText(slot.realmGet$place().realmGet$name());
            place.setVisibility(VISIBLE);
        }
    }

    public void setSlotData(SlotMeetingGraphQL slot, int color, @StringRes int pictoCode, Spanned explanation) {
        setSlotData(slot);
        setMeetingPicto(color, pictoCode);
        setMeetingExplanation(explanation);
        // The same color tints the glyph and the inner slot view, so the two match.
        slotView.setColor(color);
    }
}
