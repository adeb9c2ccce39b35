/*
 * Contact list section for an exhibitor's team members. updateData passes the exhibitor id to the
 * parent's init, which loads contacts of the type given by getContactType. The stored member count
 * drives getCount and the title suffix.
 */
package com.dravono.apps.old.section.exhibitor;

import android.content.Context;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.section.generic.ContactListGenericSubGenericSection;

public class TeamMemberExhibitorSubGenericSection extends ContactListGenericSubGenericSection {

    public TeamMemberExhibitorSubGenericSection(Context context, Object data) {
        super(context, data);
    }

    @Override
    public int getContactType() {
        return 9;
    }

    @Override
    public int getCount() {
        ExhibitorGraphQL exhibitor = (ExhibitorGraphQL) getData();
        return exhibitor.realmGet$countTeamMembers();
    }

    @Override
    public String getSectionTitle() {
        ExhibitorGraphQL exhibitor = (ExhibitorGraphQL) getData();
        // A count above three adds it to the title, so 5 members gives "Team members (5)". Three
        // or fewer gives the plain title.
        if (exhibitor.realmGet$countTeamMembers() > 3){
            return String.format(getContext().getString(R.string.team_members_exhibitor_title_detail_sub_section)+" (%s)",
                    exhibitor.realmGet$countTeamMembers());
        }
        else return getContext().getString(R.string.team_members_exhibitor_title_detail_sub_section);
    }

    @Override
    public void updateData() {
        init(((ExhibitorGraphQL) getData()).realmGet$id());
    }
}
