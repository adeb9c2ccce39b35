/*
 * Shows a fixed header with a bold title and an explanation text, both given to the constructor.
 * The two strings are stored before init runs, because init reads them to fill the two text views.
 * init also removes the section's title rule. updateData is empty, and the other overrides return
 * null, 0 or false because the content never changes.
 */
package com.dravono.apps.old.section.planning.filter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.section.generic.SubGenericSection;

public class HeaderFilterPlanningSubSection extends SubGenericSection {


    //ATTRIBUTES
    private String title;
    private String explanation;

    public HeaderFilterPlanningSubSection(Context context, String title, String explanation) {
        super(context);

        // These must be assigned before init(context), which reads title and explanation.
        this.title = title;
        this.explanation = explanation;
        init(context);


    }


    private void init(Context context) {

        inflate(context, R.layout.header_filter_planning_sub_section_layout, getContainer());

        TextView tViewTitleHeader = findViewById(R.id.title_header);
        tViewTitleHeader.setTypeface(getFont("defaultBold"));
        tViewTitleHeader.setText(title);
        TextView tViewexplanation = findViewById(R.id.explanation);
        // The explanation uses the font looked up under an empty name, while the title uses
        // "defaultBold".
        tViewexplanation.setTypeface(getFont(""));
        tViewexplanation.setText(explanation);

        removeTitleRule();

    }


    /**
     * Left empty because the header content is fixed at construction.
     */
    @Override
    public void updateData() {

    }

    @Override
    public View.OnClickListener getPictoAction() {
        return null;
    }

    @Override
    public int getPictoID() {
        return 0;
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
    public String getTextPlaceholder() {
        return null;
    }

    @Override
    public boolean showPicto() {
        return false;
    }

}
