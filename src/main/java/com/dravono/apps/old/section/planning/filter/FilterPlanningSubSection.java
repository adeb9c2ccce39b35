/*
 * Shows the labels of one planning filter section as chips in a flow layout and reports a tapped
 * label through an optional callback. The constructor hands the section data to the superclass and
 * then inflates the layout. updateData reads the filters from that data and passes them to
 * populateFlowLayout, which builds one chip per label. The section title comes from the data's
 * section label. The picto, colour and placeholder overrides return null, 0 or false.
 */
package com.dravono.apps.old.section.planning.filter;

import android.content.Context;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL;
import com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.section.generic.SubGenericSection;
import com.dravono.apps.old.views.FilterChipView;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

public class FilterPlanningSubSection extends SubGenericSection {

    //ATTRIBUTE
    private FlowLayout mFlowLayout;
    /**
     * Null until setCallBack is called, and chip taps do nothing while it is null.
     */
    private FilterLabelCallBack callBack;

    //INIT
    public FilterPlanningSubSection(Context context, SectionFilterLabelGraphQL data) {
        super(context, data);
        // init inflates into getContainer(), so it runs only after the super constructor has
        // finished.
        init(context);
    }

    //TOOLS
    private FilterChipView createChip(FilterLabelGraphQL label, int margin) {
        FilterChipView chip = new FilterChipView(getContext());
        // Each chip is sized to its own content, which lets the flow layout place chips side by
        // side.
        FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = margin;
        params.rightMargin = margin;
        chip.setLayoutParams(params);
        chip.config(label);

        chip.setChipClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback field is read when the chip is tapped, not when the chip is built,
                // so a callback set after populateFlowLayout still receives taps.
                if (callBack != null)
                    callBack.isSelected(label);
            }
        });

        return chip;
    }

    //INIT
    private void init(Context context) {
        inflate(context, R.layout.flow_sub_generic_section, getContainer());
        mFlowLayout = findViewById(R.id.flow_layout);
    }

    //INHERITANCE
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
        return ((SectionFilterLabelGraphQL) getData()).realmGet$section().getLanguageLabel(null);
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
    public void updateData() {
        populateFlowLayout(((SectionFilterLabelGraphQL) getData()).realmGet$filters());
    }

    @Override
    public boolean showPicto() {
        return false;
    }

    //UPDATE UI
    public void populateFlowLayout(List<FilterLabelGraphQL> data) {
        // 10dp is converted to pixels once, and every chip uses it for both its bottom and right
        // margins.
        int margin = AppHelper.dpToPx(10);
        for (int i = 0; i < data.size(); i++) {
            // Chips are added after any views already in the layout, and nothing is removed first.
            mFlowLayout.addView(createChip(data.get(i), margin));
        }
    }

    //GETTER/SETTER
    public void setCallBack(FilterLabelCallBack callBack) {
        this.callBack = callBack;
    }

    //LISTENER CALLBACK
    public interface FilterLabelCallBack {
        void isSelected(FilterLabelGraphQL label);
    }
}
