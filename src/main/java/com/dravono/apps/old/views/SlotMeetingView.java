/*
 * Shows one meeting slot as a begin time and an end time, colored by the slot's status. init
 * inflates the layout and picks the time format and fonts. populateSlot stores the slot, colors it
 * through setSlotStatus, then formats both dates. Every color change goes through createDrawable,
 * which tints both time texts, outlines the inner container and puts a translucent background on
 * the outer container. setColor and toggleSelection reuse that path and need the text views that
 * init finds.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.utils.DateFormat;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SlotMeetingView extends SwapLinearLayout {


    private TextView beginTime;
    private TextView endTime;


    /**
     * Holds the last slot passed to populateSlot and is null before the first call.
     */
    public SlotMeetingGraphQL slot;
    SimpleDateFormat dateTimeFormat;
    /**
     * init sets this to false. toggleSelection only recolors the view and does not change this
     * flag, which isSlotSelected returns.
     */
    private boolean isSelected;

    public SlotMeetingView(Context context) {
        super(context);
        init(context);
    }

    public SlotMeetingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    /**
     * Builds new drawables on every call. The outer background gets the title color's RGB at alpha
     * 30 of 255, so red 0xFF0000 is passed to applySelector as argb(30, 255, 0, 0).
     */
    private void createDrawable(int titleColor, int strokeColor) {
        beginTime.setTextColor(titleColor);
        endTime.setTextColor(titleColor);

        float rayon = AppHelper.dpToPx(3);

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(rayon);
        shape.setStroke(AppHelper.dpToPx(1), strokeColor);
        findViewById(R.id.meeting_container).setBackground(shape);

        Drawable background = ViewHelper.applySelector(rayon, 0, Color.argb(30, Color.red(titleColor), Color.green(titleColor), Color.blue(titleColor)));
        findViewById(R.id.parent_meeting_container).setBackground(background);
    }

    private void init(Context context) {
        inflate(context, R.layout.slot_meeting_view_layout, this);

        // The time format is resolved once per view, so every later populateSlot call uses the
        // same pattern.
        dateTimeFormat = DateFormat.INSTANCE.getBestDateTimeFormat(getContext(), "T");


        isSelected = false;
        beginTime = findViewById(R.id.begin_time);
        beginTime.setTypeface(getFont(""));

        endTime = findViewById(R.id.end_time);
        endTime.setTypeface(getFont("defaultLight"));

    }

    public boolean isSlotSelected() {
        return isSelected;
    }

    public void populateSlot(SlotMeetingGraphQL slot) {
        this.slot = slot;

        // Coloring happens before the dates are set. If the slot matches no known status,
        // setSlotStatus returns early and the previous colors stay.
        setSlotStatus(slot);

        Date date = slot.getBegins();

        String dateString = dateTimeFormat.format(date);
        beginTime.setText(dateString);

        Date endDate = slot.getEnds();
        String endDateString = dateTimeFormat.format(endDate);
        endTime.setText(endDateString);
    }



    public void setColor(int color) {
        createDrawable(color, color);

    }

    /**
     * Statuses are tested in a fixed order and the first match wins, so a slot that reports both
     * available and confirmed gets the text color. Canceled and declined share one color. Any
     * other state returns before createDrawable and leaves the colors unchanged.
     */
    public void setSlotStatus(SlotMeetingGraphQL slot) {

        int color;

        Context context = getContext();
        if (slot.isAvailable()) {
            color = AppHelper.getAttrColor(context, android.R.attr.textColor);

        } else if (slot.isPending()) {
            color = ContextCompat.getColor(context, R.color.pending_color);

        } else if (slot.isConfirmed()) {
            color = AppHelper.getAttrColor(context, android.R.attr.colorAccent);

        } else if (slot.isCanceled() || slot.isDeclined()) {
            color = ContextCompat.getColor(context, R.color.main_orange);

        } else if (slot.isUnavailable()) {
            color = ContextCompat.getColor(context, R.color.white_selected);

        } else {
            return;
        }

        createDrawable(color, color);
    }

    /**
     * false gives the theme text color and true the accent color. These are the colors
     * setSlotStatus uses for available and confirmed slots.
     */
    public void toggleSelection(boolean isSelected) {
        int color;
        Context context = getContext();
        if (!isSelected) {
            color = AppHelper.getAttrColor(context, android.R.attr.textColor);
        } else {
            color = AppHelper.getAttrColor(getContext(), android.R.attr.colorAccent);
        }
        createDrawable(color, color);
    }


    public interface SlotCallback {
        void isSelected(Object object);

    }


}
