/*
 * Wraps a company description string, passed as the section data, in an expandable text section
 * with no title, no title colour and no action button; updateData leaves the view unchanged.
 */
package com.dravono.apps.old.section.contact;

import android.content.Context;

import com.dravono.apps.android.R;
import com.dravono.apps.old.section.generic.TextExpandGenericSubGenericSection;

public class DescriptionCompanyContactSubGenericSection extends TextExpandGenericSubGenericSection {

    public DescriptionCompanyContactSubGenericSection(Context context, String description) {
        super(context, description);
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
    public void updateData() {

    }

    @Override
    public boolean isExpandableText() {
        return true;
    }

    @Override
    public boolean displayButton() {
        return false;
    }

    @Override
    public String getButtonLabel() {
        return getContext().getString(R.string.click_see_more);
    }

}
