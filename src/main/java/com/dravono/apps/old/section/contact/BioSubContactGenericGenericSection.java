/*
 * Shows a user's biography as expandable text under a fixed title, with a placeholder string for
 * the empty case and no action button.
 */
package com.dravono.apps.old.section.contact;

import android.content.Context;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.section.generic.TextExpandGenericSubGenericSection;

public class BioSubContactGenericGenericSection extends TextExpandGenericSubGenericSection{

    public BioSubContactGenericGenericSection(Context context, Object object) {
        super(context, object);
        // Runs after the super constructor, so this value replaces whatever type the parent left
        // in place.
        type = 3;
    }

    @Override
    public String getSectionTitle() {
        return getContext().getString(R.string.bio_title_detail_sub_section);
    }

    @Override
    public int getSectionTitleColor() {
        return 0;
    }

    @Override
    public String getTextPlaceholder() {
        return getContext().getString(R.string.bio_section_empty_view);
    }

    @Override
    public void updateData() {
        // Assumes the section data is a UserGraphQL; any other object fails here with a
        // ClassCastException.
        UserGraphQL userGraphQL = (UserGraphQL)getData();
        setDescriptionText(userGraphQL.realmGet$biography());
    }

    @Override
    public boolean displayButton() {
        return false;
    }

    @Override
    public String getButtonLabel() {
        return getContext().getString(R.string.click_see_more);
    }

    @Override
    public boolean isExpandableText() {
        return true;
    }

    @Override
    public boolean showPicto() {
        // The pictogram is shown only when the displayed user is the current user, as isMe reports
        // it.
        return ((UserGraphQL)getData()).isMe();
    }
}
