/*
 * Decides which detail sections an exhibitor's page shows, returning their integer keys in display
 * order. The header always comes first. Info, social and attendee sections follow only when the
 * exhibitor has matching data, and a member always gets info and social.
 */
package com.dravono.apps.old.manager.exhibitor;

import android.support.annotation.IntDef;

import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class ExhibitorOldDetailManager
{
    public static final int HEADER_SECTION = 1;
    public static final int INFO_SECTION = 2;
    public static final int SOCIAL_SECTION = 3;
    public static final int ATTENDEE_SECTION = 4;

    /**
     * Source-only retention, so lint can check that callers use these four keys but nothing is
     * checked at run time.
     */
    @IntDef({HEADER_SECTION, INFO_SECTION, SOCIAL_SECTION, ATTENDEE_SECTION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EXHIBITOR_SECTION_KEY {
    }

    /***************************************************************/
    /*
    /*                          INIT LIST
    /*
    /***************************************************************/

    public static List<Integer> getSections(ExhibitorGraphQL exhibitor)
    {
        // For example, a non-member with no phone numbers, one social network and zero team
        // members gives [1, 3], header then social.
        List<Integer> list = new ArrayList<>();

        // Fixed Header
        list.add(HEADER_SECTION);

        // Info section (phone numbers)
        if (exhibitor.realmGet$phoneNumbers().size() > 0 || exhibitor.isMember())
            list.add(INFO_SECTION);

        // Socials
        if (exhibitor.realmGet$socialNetworks().size() > 0 || !TextCheckUtils.isEmpty(exhibitor.realmGet$websiteURL()) || exhibitor.isMember())
            list.add(SOCIAL_SECTION);

        // At event
        if (exhibitor.realmGet$countTeamMembers() > 0)
            list.add(ATTENDEE_SECTION);

        return list;
    }
}
