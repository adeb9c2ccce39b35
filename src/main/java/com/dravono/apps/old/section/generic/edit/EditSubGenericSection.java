/*
 * Base for the edit sections: the constructor sets a 24-size title in the theme's text color, and
 * the overrides turn off the picto, placeholder, picto action and title color. Subclasses must
 * implement updateSpecificField, which ChipEditSubGenericSection calls with its current chip
 * values whenever a chip is added or removed.
 */
package com.dravono.apps.old.section.generic.edit;

import android.content.Context;
import android.view.View;

import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.section.generic.SubGenericSection;

public abstract class EditSubGenericSection extends SubGenericSection {

    public EditSubGenericSection(Context context) {
        super(context);

        setTitleSizeColor(24, AppHelper.getAttrColor(context, android.R.attr.textColor));
    }


    @Override
    public boolean showPicto() {
        return false;
    }

    @Override
    public String getTextPlaceholder() {
        return null;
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
    public int getSectionTitleColor() {
        return 0;
    }


    @Override
    public void updateData() {

    }

    /**
     * Update the model listener with the value corresponding to the view and related EditSection
     * @param value value of the field
     */
    public abstract void updateSpecificField(Object value);
}
