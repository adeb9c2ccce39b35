/*
 * Shows what a user is looking for as chips in a flow layout, turning the user's lookingFor value
 * into a list of label strings with CastUtils on each update.
 */
package com.dravono.apps.old.section.contact;

import android.content.Context;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.section.generic.FLowGenericSubGenericSection;
import com.dravono.apps.old.utils.CastUtils;

public class LookingForContactSubGenericGenericSection extends FLowGenericSubGenericSection{


    public LookingForContactSubGenericGenericSection(Context context, Object object) {
        super(context, object);
        // Set after the super constructor, so it replaces the type the parent left in place.
        type = 4;
    }

    @Override
    public String getSectionTitle() {
        return getContext().getString(R.string.looking_for_title_detail_sub_section);
    }

    @Override
    public int getSectionTitleColor() {
        return 0;
    }

    @Override
    public String getTextPlaceholder() {
        return getContext().getString(R.string.looking_for_section_empty_view);
    }

    @Override
    public int chipColor() {
        return 0;
    }

    @Override
    public void updateData() {
        // Assumes the section data is a UserGraphQL; any other object throws a ClassCastException
        // here.
        populateFlowLayout(CastUtils.matchingLabeltoListString(((UserGraphQL)getData()).realmGet$lookingFor()));
    }
}
