/*
 * Builds the detail screen for a scanned connection as a single card with four sub-sections in
 * fixed order: profile, note, tags and context. Each section receives the same context and
 * connection data, and none is skipped when its data is empty, so the returned list always holds
 * exactly one card.
 */
package com.dravono.apps.old.manager.scan;

import android.content.Context;

import com.dravono.apps.old.qrscan.ScanConnectionGraphQL;
import com.dravono.apps.old.section.contact.ContextSubContactGenericGenericSection;
import com.dravono.apps.old.section.contact.NoteContactSubGenericGenericSection;
import com.dravono.apps.old.section.contact.ProfileContactGenericSubGenericSection;
import com.dravono.apps.old.section.contact.TagContactSubGenericGenericSection;
import com.dravono.apps.old.section.generic.CardGenericSection;
import com.dravono.apps.old.section.generic.SubGenericSection;

import java.util.ArrayList;
import java.util.List;

public class ScanConnectionManager {

    public static List<CardGenericSection> getGenericSections(Context mContext, ScanConnectionGraphQL data) {

        List<CardGenericSection> cardGenericSectionList = new ArrayList<>();

        List<SubGenericSection> mSubGenericSectionList = new ArrayList<>();
        mSubGenericSectionList.add(new ProfileContactGenericSubGenericSection(mContext, data));
        mSubGenericSectionList.add(new NoteContactSubGenericGenericSection(mContext, data));
        mSubGenericSectionList.add(new TagContactSubGenericGenericSection(mContext, data));

        mSubGenericSectionList.add(new ContextSubContactGenericGenericSection(mContext, data));
        cardGenericSectionList.add(new CardGenericSection(mContext, mSubGenericSectionList));

        return cardGenericSectionList;

    }

}
