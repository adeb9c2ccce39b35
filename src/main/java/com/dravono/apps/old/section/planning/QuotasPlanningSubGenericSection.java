/*
 * Shows how many seats are left for a planning entry. When haveFreeSeats is false, the explanation
 * is orange with the no-free-slot text. Otherwise it uses the theme accent color and a formatted
 * count of remaining seats. init inflates the layout and sets fonts in the constructor, before any
 * updateData call.
 */
package com.dravono.apps.old.section.planning;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.section.generic.SimpleSubGenericSection;

public class QuotasPlanningSubGenericSection extends SimpleSubGenericSection
{

    private TextView title;
    private TextView explanation;

    public QuotasPlanningSubGenericSection(Context context, Object data)
    {
        super(context, data);
        init(context);
    }

    @Override
    public void updateData()
    {
        Context c = getContext();
        PlanningGraphQL p = (PlanningGraphQL) getData();

        if (!p.haveFreeSeats())
            setExplanation(ContextCompat.getColor(c, R.color.main_orange), c.getString(R.string.no_free_slot_explanation_label));
        else {
            int color = AppHelper.getAttrColor(c, android.R.attr.colorAccent);
            // Remaining seats are maxSeats minus attendeesCount, passed as a string into the
            // format; for 50 seats and 42 attendees the placeholder receives "8".
            String value = String.format(c.getString(R.string.free_slot_explanation_label), String.valueOf(p.realmGet$maxSeats() - p.realmGet$attendeesCount()));
            setExplanation(color, value);
        }
    }

    @Override
    public String getSectionTitle()
    {
        return null;
    }

    @Override
    public int getSectionTitleColor()
    {
        return 0;
    }
    ////////////////

    private void init(Context context)
    {
        inflate(context, R.layout.quotas_planning_sub_section_layout, getContainer());

        // Only the font of the title view is set in this class; its text is not assigned here.
        title = findViewById(R.id.title);
        title.setTypeface(getFont("defaultSemiBold"));

        explanation = findViewById(R.id.explanation);
        explanation.setTypeface(getFont(""));
    }

    private void setExplanation(int color, String text)
    {
        explanation.setTextColor(color);
        explanation.setText(text);
    }

}
