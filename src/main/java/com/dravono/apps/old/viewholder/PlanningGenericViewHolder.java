/*
 * Fills one planning-session row in a generic list. The constructor inflates the layout under a
 * cell type string, gives the row a tinted ripple, and looks up and styles every child view.
 * config casts the bound object and hands it to setDatas, which fills times, title, type and
 * place, the join star, speakers, category chips and the seat line. Visibility is set on every
 * pass, so a reused row shows only what the current session has.
 */
package com.dravono.apps.old.viewholder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.generic.GenericListViewHolder;
import com.dravono.apps.old.views.input.autocomplete.ChipView;
import com.dravono.apps.old.views.likebutton.LikeButtonView;

import io.realm.RealmList;

import org.apmem.tools.layouts.FlowLayout;

public class PlanningGenericViewHolder extends GenericListViewHolder {

    private TextView beginsAT;
    private TextView endsAT;
    private TextView title;
    private TextView type;
    private TextView speakersView;
    private TextView maxSeatExplanation;

    private FlowLayout categoriesFlow;
    private LikeButtonView joinSchedule;

    public PlanningGenericViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.new_planning_cell_layout, parent, false), "planning_cell_type");
        // context is the inherited field and must already be set by the super constructor before
        // this line runs.
        int primaryColor = AppHelper.getAttrColor(context, R.attr.colorPrimary);
        Drawable alphaRipple = ViewHelper.applySelector(0, Color.argb(30, Color.red(primaryColor), Color.green(primaryColor), Color.blue(primaryColor)));
        ViewHelper.setBackgroundDrawable(itemView, alphaRipple);

        // The names do not match the fonts: typeFaceRegular holds defaultLight and typeFaceMedium
        // holds defaultSemiBold.
        Typeface typeFaceRegular = getFont("defaultLight");
        Typeface typeFaceMedium = getFont("defaultSemiBold");

        Typeface typeFace = getFont("");

        beginsAT = itemView.findViewById(R.id.begins_at_hour);
        beginsAT.setTypeface(typeFaceMedium);

        endsAT = itemView.findViewById(R.id.ends_at_hour);
        endsAT.setTypeface(typeFaceRegular);

        title = itemView.findViewById(R.id.title);
        title.setTypeface(typeFaceMedium);

        type = itemView.findViewById(R.id.type);
        type.setTypeface(typeFaceRegular);

        speakersView = itemView.findViewById(R.id.speakers);
        speakersView.setTypeface(typeFace);

        // Speaker names always use the framework accent color.
        speakersView.setTextColor(AppHelper.getAttrColor(context, android.R.attr.colorAccent));

        maxSeatExplanation = itemView.findViewById(R.id.max_seat_explanation);
        maxSeatExplanation.setTypeface(typeFace);

        categoriesFlow = itemView.findViewById(R.id.category_flowlayout);
        joinSchedule = itemView.findViewById(R.id.join_schedule);
    }

    /**
     * Creates no chips; it reuses the ChipView children already in the flow layout, so categories
     * beyond the child count are not shown. For example, 3 categories and 5 chips make chips 0 to
     * 2 visible and chips 3 and 4 gone.
     */
    private void populateCategories(RealmList<CategoryPlanningGraphQL> categories) {
        int nbCategories = categories.size();
        int nbItems = categoriesFlow.getChildCount();
        if (nbCategories > 0){
            // A lone category with a null name, or named like the default-category label, hides
            // the whole flow instead of showing one chip.
            if (nbCategories == 1) {
                String categoryName = categories.get(0).realmGet$name();
                if (categoryName == null || categoryName.equals(context.getString(R.string.planning_default_category_label))) {
                    categoriesFlow.setVisibility(View.GONE);
                    return;
                }
            }
            for(int i = 0; i < nbItems; i++) {
                // The cast requires every child of the flow layout to be a ChipView.
                ChipView item = (ChipView)categoriesFlow.getChildAt(i);
                if (nbCategories > i) {
                    CategoryPlanningGraphQL category = categories.get(i);
                    item.setChipColor(category.realmGet$color());
                    item.setChipValue(category.realmGet$name());
                    item.setValueSize(12);
                    item.setValueTypeFace(getFont("defaultSemiBold"));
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

    /**
     * Joins speaker data with ", " and puts no separator after the last one, so [A, B, C] gives
     * "A, B, C"; an empty list hides the view.
     */
    private void populateSpeakers(RealmList<SpeakerGraphQL> speakers) {
        int nbSpeakers = speakers.size();
        if (nbSpeakers > 0) {
            StringBuilder speakerText = new StringBuilder();
            for(int i = 0; i < nbSpeakers; i++) {
                SpeakerGraphQL speaker = speakers.get(i);
                speakerText.append(speaker.getSpeakerData());
                if (i+1 != nbSpeakers) {
                    speakerText.append(", ");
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

    @Override
    public void config(Object data, View.OnClickListener clickListener, int pos) {
        // The cast needs a PlanningGraphQL; a null passes the cast and setDatas then leaves the
        // row as it was.
        PlanningGraphQL item = (PlanningGraphQL)data;
        setDatas(item, clickListener, pos);
    }

    public void setDatas(PlanningGraphQL dataHolder, View.OnClickListener clickListener, int pos) {
        if(dataHolder != null) {
            // Stores the position on the row view, where the shared click listener can read it.
            itemView.setTag(pos);
            itemView.setOnClickListener(clickListener);
            beginsAT.setText(DateUtils.timeStampToDate(dataHolder.realmGet$beginsAt(), "HH:mm"));
            endsAT.setText(DateUtils.timeStampToDate(dataHolder.realmGet$endsAt(), "HH:mm"));
            title.setText(dataHolder.realmGet$title());
            // Builds "type - place" from whichever parts are non-empty. Type "Talk" with place
            // "Room 2" gives "Talk - Room 2", place alone gives "Room 2", neither gives an empty
            // string.
            StringBuilder infos = new StringBuilder();
            if (!TextCheckUtils.isEmpty(dataHolder.realmGet$type())) {
                infos.append(dataHolder.realmGet$type());
            }
            if (!TextCheckUtils.isEmpty(dataHolder.realmGet$place())) {
                if (infos.length() > 0) {
                    infos.append(" - ");
                }
                infos.append(dataHolder.realmGet$place());
            }
            ViewHelper.showHideView(type, infos.toString());

            // Here the per-session flag decides, on every bind. The star shows only when changes
            // are allowed and the user is attending or seats remain.
            if (dataHolder.realmGet$allowPlanningChange()) {
                int colorAccent = AppHelper.getAttrColor(context, android.R.attr.colorAccent);
                joinSchedule.setStarColor(colorAccent);
                joinSchedule.setDotColor(AppHelper.getAttrColor(context, android.R.attr.colorPrimary), colorAccent);
                // The literal comes first, so a null attendee status yields false instead of
                // throwing.
                joinSchedule.setStarPicto("ATTENDING".equals(dataHolder.realmGet$selfAttendeeStatus()));
                if (dataHolder.isAttending() || dataHolder.haveFreeSeats()) {
                    joinSchedule.setVisibility(View.VISIBLE);
                } else {
                    joinSchedule.setVisibility(View.GONE);
                }
            } else {
                joinSchedule.setVisibility(View.GONE);
            }

            populateSpeakers(dataHolder.realmGet$speakers());
            populateCategories(dataHolder.realmGet$categories());

            // A maxSeats of 0 hides the seat line.
            if (dataHolder.realmGet$maxSeats() != 0) {
                int color;
                String message;
                if (!dataHolder.haveFreeSeats()) {
                    color = ContextCompat.getColor(context, R.color.main_orange);
                    message = context.getString(R.string.no_free_slot_explanation_label);
                } else {
                    color = AppHelper.getAttrColor(context, android.R.attr.colorAccent);
                    // Free seats are maxSeats minus attendeesCount; 50 seats with 47 attendees
                    // formats "3" into the label.
                    message = String.format(context.getString(R.string.free_slot_explanation_label), String.valueOf(dataHolder.realmGet$maxSeats() - dataHolder.realmGet$attendeesCount()));
                }
                setExplanation(color, message);
                maxSeatExplanation.setVisibility(View.VISIBLE);
            } else {
                maxSeatExplanation.setVisibility(View.GONE);
            }
        }
    }
}
