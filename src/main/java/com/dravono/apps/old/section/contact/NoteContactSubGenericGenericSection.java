/*
 * Shows a note from either a UserGraphQL or a ScanConnectionGraphQL as expandable text, under a
 * title in the speaker colour and with a placeholder text for the empty case. getNote picks the
 * note field by data type and returns null for any other type, and updateData passes that result
 * straight to the base text setter. The pictogram rule also depends on the data type.
 */
package com.dravono.apps.old.section.contact;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.qrscan.ScanConnectionGraphQL;
import com.dravono.apps.old.section.generic.TextExpandGenericSubGenericSection;

public class NoteContactSubGenericGenericSection extends TextExpandGenericSubGenericSection{

    public NoteContactSubGenericGenericSection(Context context, Object object) {
        super(context, object);

        // Set after the super constructor, so it replaces the type the parent left in place.
        type = 8;
    }

    private String getNote() {
        Object object = getData();
        if(object instanceof UserGraphQL)
            return ((UserGraphQL)object).realmGet$note();
        else if(object instanceof ScanConnectionGraphQL)
            return ((ScanConnectionGraphQL)object).realmGet$note();

        return null;
    }

    @Override
    public String getSectionTitle() {
        return getContext().getString(R.string.note_title_detail_sub_section);
    }

    @Override
    public int getSectionTitleColor() {
        return ContextCompat.getColor(getContext(), R.color.speaker_color);
    }

    @Override
    public String getTextPlaceholder() {
        return getContext().getString(R.string.note_divers_empty_view_text);
    }

    @Override
    public void updateData() {
        setDescriptionText(getNote());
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
        Object data = getData();
        // Shown for any scan connection, but for a user only when isConnected is true; any other
        // data type never shows it.
        return (data instanceof UserGraphQL && ((UserGraphQL)data).isConnected()) || data instanceof ScanConnectionGraphQL;
    }
}
