/*
 * Fills one planning-session row in a RecyclerView. The constructor fixes the context, the primary
 * color and whether the join star can be used, then looks up and styles every child view in init.
 * setDatas is called per bind: it fills times, title, type and place, the star, speakers, category
 * chips and the seat line. Click and star listeners are attached through separate setters.
 * toggleStar flips the star without rebinding.
 */
package com.dravono.apps.old.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.input.autocomplete.ChipView;
import com.dravono.apps.old.views.likebutton.LikeButtonView;

import io.realm.RealmList;

import java.util.Objects;

import org.apmem.tools.layouts.FlowLayout;

public class PlanningViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    private TextView beginsAT;
    private TextView endsAT;
    private TextView title;
    private TextView type;
    private TextView speakersView;
    private TextView maxSeatExplanation;

    private FlowLayout categoriesFlow;
    private LikeButtonView joinSchedule;

    /**
     * Set once in init; unlike the per-session flag of the generic holder, it applies to every row
     * this holder binds.
     */
    private boolean allowPlanningChange;

    /**
     * Holds the framework primary color, read once and reused as the star's dot color on every
     * bind.
     */
    private int customColor;

    /**
     * All setup happens in init, which must run before any getFont call because getFont reads the
     * context field.
     */
    public PlanningViewHolder(Context context, View itemView, boolean allowPlanningChange) {
        super(itemView);
        init(context, itemView, allowPlanningChange);
    }

    /**
     * The cast fails unless the application context is a DravonoApp. Callers must not use this
     * before init has assigned context.
     */
    private Typeface getFont(String font) {
        return ((DravonoApp) context.getApplicationContext()).getFont(font);
    }

    private void init(Context context, View itemView, boolean allowPlanningChange) {
        this.context = context;

        customColor = AppHelper.getAttrColor(context, android.R.attr.colorPrimary);
        this.allowPlanningChange = allowPlanningChange;
        // The names do not match the fonts: typeFaceRegular holds defaultSemiBold and
        // typeFaceMedium holds defaultLight.
        Typeface typeFaceRegular = getFont("defaultSemiBold");
        Typeface typeFaceMedium = getFont("defaultLight");

        Typeface typeFace = getFont("");

        beginsAT = itemView.findViewById(R.id.begins_at_hour);
        beginsAT.setTypeface(typeFaceRegular);

        endsAT = itemView.findViewById(R.id.ends_at_hour);
        endsAT.setTypeface(typeFaceMedium);

        title = itemView.findViewById(R.id.title);
        title.setTypeface(typeFaceRegular);

        type = itemView.findViewById(R.id.type);
        type.setTypeface(typeFaceMedium);

        speakersView = itemView.findViewById(R.id.speakers);
        speakersView.setTypeface(typeFace);

        maxSeatExplanation = itemView.findViewById(R.id.max_seat_explanation);
        maxSeatExplanation.setTypeface(typeFace);

        categoriesFlow = itemView.findViewById(R.id.category_flowlayout);
        joinSchedule = itemView.findViewById(R.id.join_schedule);
        // When changes are not allowed, the star is hidden here once and setDatas never touches it
        // again.
        if (!allowPlanningChange) {
            joinSchedule.setVisibility(View.GONE);
        }
    }

    /**
     * Reuses the ChipView children already in the flow layout; categories past the child count are
     * not shown, and chips past the list are hidden.
     */
    private void populateCategories(Typeface fontMedium, RealmList<CategoryPlanningGraphQL> categories) {
        int nbCategories = categories.size();
        int nbItems = categoriesFlow.getChildCount();
        CategoryPlanningGraphQL category;
        if (nbCategories > 0){
            if (nbCategories == 1) {
                category = categories.get(0);
                // A null lone category skips the default-label check and falls through to the
                // loop, where its chip is hidden.
                if (category != null) {
                    String categoryName = category.realmGet$name();
                    if (categoryName == null || categoryName.equals(context.getString(R.string.planning_default_category_label))) {
                        categoriesFlow.setVisibility(View.GONE);
                        return;
                    }
                }
            }
            for(int i = 0; i < nbItems; i++) {
                ChipView item = (ChipView) categoriesFlow.getChildAt(i);
                // Resetting to null on each pass makes both positions past the list and null
                // entries hide their chip.
                category = null;
                if (nbCategories > i) {
                    category = categories.get(i);
                }
                if (category != null) {
                    item.setChipColor(category.realmGet$color());
                    item.setChipValue(category.realmGet$name());
                    item.setValueSize(12);
                    item.setValueTypeFace(fontMedium);
                    item.setVisibility(View.VISIBLE);
                } else {
                    item.setVisibility(View.GONE);
                }
            }
            categoriesFlow.setVisibility(View.VISIBLE);
        } else {
            categoriesFlow.setVisibility(View.GONE);
        }
    }

    private void populateSpeakers(RealmList<SpeakerGraphQL> speakers) {
        int nbSpeakers = speakers.size();
        if (nbSpeakers > 0) {
            StringBuilder speakerText = new StringBuilder();
            SpeakerGraphQL speaker;
            for(int i = 0; i < nbSpeakers; i++) {
                speaker = speakers.get(i);
                // Null speakers add nothing; the separator is appended only after a non-null
                // speaker that is not at the last index.
                if (speaker != null) {
                    speakerText.append(speaker.getSpeakerData());
                    if (i+1 != nbSpeakers) {
                        speakerText.append(", ");
                    }
                }
            }
            speakersView.setText(speakerText.toString());
            speakersView.setVisibility(View.VISIBLE);
        } else {
            speakersView.setVisibility(View.GONE);
        }
    }

    private void setExplanation(int color, String message) {
        maxSeatExplanation.setTextColor(color);
        maxSeatExplanation.setText(message);
    }

    private void setItemClickListener(View.OnClickListener clickListener) {
        itemView.setOnClickListener(clickListener);
    }

    public void setDatas(int position, PlanningGraphQL dataHolder) {
        if(dataHolder != null) {
            itemView.setTag(position);
            beginsAT.setText(DateUtils.timeStampToDate(dataHolder.realmGet$beginsAt(), "HH:mm"));
            endsAT.setText(DateUtils.timeStampToDate(dataHolder.realmGet$endsAt(), "HH:mm"));
            title.setText(dataHolder.realmGet$title());
            StringBuilder infos = new StringBuilder();
            if (!TextCheckUtils.isEmpty(dataHolder.realmGet$type())) {
                infos.append(dataHolder.realmGet$type());
            }
            if (!TextCheckUtils.isEmpty(dataHolder.realmGet$place())) {
                if (infos.length() > 0) {
                    // The separator is a middle dot with spaces, so type "Talk" and place "Room 2"
                    // give "Talk · Room 2".
                    infos.append(" \u00b7 ");
                }
                infos.append(dataHolder.realmGet$place());
            }
            ViewHelper.showHideView(type, infos.toString());

            if (allowPlanningChange) {
                int colorAccent = AppHelper.getAttrColor(context, android.R.attr.colorAccent);
                joinSchedule.setStarColor(colorAccent);
                joinSchedule.setDotColor(customColor, colorAccent);
                // Objects.equals treats a null status as not attending.
                joinSchedule.setStarPicto(Objects.equals(dataHolder.realmGet$selfAttendeeStatus(), "ATTENDING"));
                if (dataHolder.isAttending() || dataHolder.haveFreeSeats()) {
                    joinSchedule.setVisibility(View.VISIBLE);
                } else {
                    joinSchedule.setVisibility(View.GONE);
                }
            }

            populateSpeakers(dataHolder.realmGet$speakers());
            // The chip font is looked up on every bind and passed in, rather than kept in a field.
            populateCategories(getFont("defaultSemiBold"), dataHolder.realmGet$categories());

            // A maxSeats of 0 hides the seat line; otherwise free seats are maxSeats minus
            // attendeesCount, for example 20 minus 18 gives "2".
            if (dataHolder.realmGet$maxSeats() != 0) {
                int color;
                String message;
                if (!dataHolder.haveFreeSeats()) {
                    color = ContextCompat.getColor(context, R.color.main_orange);
                    message = context.getString(R.string.no_free_slot_explanation_label);
                } else {
                    color = AppHelper.getAttrColor(context, android.R.attr.colorAccent);
                    message = String.format(context.getString(R.string.free_slot_explanation_label), String.valueOf(dataHolder.realmGet$maxSeats() - dataHolder.realmGet$attendeesCount()));
                }
                setExplanation(color, message);
                maxSeatExplanation.setVisibility(View.VISIBLE);
            } else {
                maxSeatExplanation.setVisibility(View.GONE);
            }
        }
    }

    public void setItemListener(View.OnClickListener clickListener) {
        itemView.setOnClickListener(clickListener);
    }

    public void setStarListener(View.OnClickListener clickListener) {
        joinSchedule.setOnClickListener(clickListener);
    }

    /**
     * Changes only the star view's state; the session data is not updated here.
     */
    public void toggleStar() {
        joinSchedule.toggle();
    }

}
