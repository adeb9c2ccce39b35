/*
 * Lays out string values as chips in a wrapping flow layout, which is inflated into the inherited
 * container. Each populate method appends chips without clearing earlier ones and turns the
 * placeholder on or off. Chip colour comes from mColor, which starts as the subclass's chipColor
 * and is overwritten by the category and matched variants. A registered callback receives a chip's
 * value when that chip is tapped.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL;
import com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.views.input.autocomplete.ChipView;

import io.realm.RealmList;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

public abstract class FLowGenericSubGenericSection extends SimpleSubGenericSection{

    private FlowLayout mFlowLayout;
    /**
     * Colour for matched chips, where 0 leaves the chip's default colour. It persists across
     * calls, so chips added later use the last colour set.
     */
    private int mColor;
    private ChipViewClickInterface mCallback;

    public FLowGenericSubGenericSection(Context context, Object pData) {
        super(context, pData);
        init(context);
    }

    public FLowGenericSubGenericSection(Context context) {
        super(context, null);
        init(context);
    }

    /**
     * The colour applies only when mColor is non-zero and hasMatched is true. The click listener
     * is attached only if a callback is already set, so setCallback must come before populating.
     */
    private ChipView createChip(final String value, boolean hasMatched){
        ChipView chip = new ChipView(getContext());
        chip.setChipValue(value);
        if(mColor != 0 && hasMatched){
            chip.setChipColor(mColor);
        }
        if(mCallback != null){
            chip.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallback.chipViewClicked(value);
                }
            });
        }
        return chip;
    }

    private void init(Context context){
        inflate(context, R.layout.flow_sub_generic_section, getContainer());
        // chipColor is called during construction, so a subclass implementation runs before the
        // subclass's own fields are initialised.
        mColor = chipColor();
        mFlowLayout = findViewById(R.id.flow_layout);
    }

    public abstract int chipColor();

    @Override
    public String getTextPlaceholder() {
        return null;
    }

    public void populateFlowLayout(RealmList<CategoryPlanningGraphQL> pCats){
        // Unlike the list variant, a null or empty list leaves the placeholder as it is.
        if(pCats != null && pCats.size() > 0) {
            displayPlaceHolder(false);
            for (int i = 0; i< pCats.size(); i++) {
                CategoryPlanningGraphQL categoryEvent = pCats.get(i);
                // Each category sets its own colour before its chip is made, and the last
                // category's colour stays in mColor.
                mColor = categoryEvent.realmGet$color();
                populateFlowLayout(categoryEvent.realmGet$name(), true);
            }
        }
    }

    public void populateFlowLayout(final String pChipValue, boolean hasMatched){
        mFlowLayout.addView(createChip(pChipValue, hasMatched));
    }

    public void populateFlowLayout(List<String> pChips){
        if(pChips != null && pChips.size() > 0) {
            displayPlaceHolder(false);
            for (int i = 0; i< pChips.size(); i++) {
                populateFlowLayout(pChips.get(i), true);
            }
        } else {
            displayPlaceHolder(true);
        }
    }

    public void populateMatchedFlowLayout(List<MatchedValueGraphQL> pMatchedChips){
        // Matched chips use the theme's accent colour, which also replaces chipColor for later
        // calls.
        mColor = AppHelper.getAttrColor(getContext(), android.R.attr.colorAccent);
        if(pMatchedChips != null && pMatchedChips.size() > 0) {
            displayPlaceHolder(false);
            for (int i = 0; i< pMatchedChips.size(); i++) {
                MatchedValueGraphQL matchedValue = pMatchedChips.get(i);
                // Values whose hasMatched is false keep the default chip colour.
                populateFlowLayout(matchedValue.realmGet$translatedValue(), matchedValue.realmGet$hasMatched());
            }
        } else {
            displayPlaceHolder(true);
        }
    }

    public void setCallback(ChipViewClickInterface callback) {
        mCallback = callback;
    }

    public interface ChipViewClickInterface{
        void chipViewClicked(String value);
    }
}
