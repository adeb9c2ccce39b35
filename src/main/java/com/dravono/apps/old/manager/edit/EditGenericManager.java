/*
 * Builds the card list for editing what a user is looking for. The first card holds explanatory
 * text and has its background removed, and the second holds a chip editor. The chip editor reads
 * the user's lookingFor labels as strings and caps the chip count with an integer resource. Edits
 * are written straight back onto the same user object.
 */
package com.dravono.apps.old.manager.edit;

import android.content.Context;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.section.generic.CardGenericSection;
import com.dravono.apps.old.section.generic.SubGenericSection;
import com.dravono.apps.old.section.generic.TextGenericSubGenericSection;
import com.dravono.apps.old.section.generic.edit.ChipEditSubGenericSection;
import com.dravono.apps.old.utils.CastUtils;

import java.util.ArrayList;
import java.util.List;

public class EditGenericManager {

    public static List<CardGenericSection> getGenericSections(Context context, Object contact) {
        // contact must be a UserGraphQL; any other type makes this cast throw ClassCastException.
        return getEditLookingFor(context, (UserGraphQL) contact);
    }

    private static List<CardGenericSection> getEditLookingFor(Context context, UserGraphQL user) {

        List<SubGenericSection> sections;
        List<CardGenericSection> cardSections = new ArrayList<>();

        TextGenericSubGenericSection textSection = new TextGenericSubGenericSection(context, context.getString(R.string.edit_looking_for_card_explanation));

        sections = new ArrayList<>();
        sections.add(textSection);
        // The card returned by removeCardBackground is the one added to the list.
        cardSections.add(new CardGenericSection(context, sections).removeCardBackground());

        // A fresh list is needed here so the chip card does not share sections with the text card.
        sections = new ArrayList<>();
        sections.add(new ChipEditSubGenericSection(context) {

            @Override
            public List<String> getChipValues() {
                // Converted on each call from the labels stored on the user, so it reflects
                // anything written earlier by updateSpecificField.
                return CastUtils.matchingLabeltoListString(user.realmGet$lookingFor());
            }

            @Override
            public int getChipColor() {
                return AppHelper.getAttrColor(context, android.R.attr.textColor);
            }

            @Override
            public int getMaxChip() {
                // The chip limit comes from an integer resource rather than a constant in code.
                return context.getResources().getInteger(R.integer.looking_for_tag_limit);
            }


            @Override
            public void updateSpecificField(Object newValue) {
                // newValue is cast unchecked to a list of strings and converted back to labels.
                // The captured user object is changed in place.
                user.realmSet$lookingFor(CastUtils.stringToMatchingLabelList((List<String>) newValue));
            }

            @Override
            public String getSectionTitle() {
                return context.getString(R.string.job_looking_for_edit_title);
            }


            @Override
            public String getInputHint() {
                return context.getString(R.string.job_looking_for_edit_hint);
            }
        });

        cardSections.add(new CardGenericSection(context, sections));

        return cardSections;
    }

}
