/*
 * Lists a user's connections: each update passes the user's ID to the base list's init, and both
 * the count and the title come from the user's connection count.
 */
package com.dravono.apps.old.section.contact;

import android.content.Context;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.section.generic.ContactListGenericSubGenericSection;

public class ConnectionsSubContactGenericSubGenericSection extends ContactListGenericSubGenericSection{


    public ConnectionsSubContactGenericSubGenericSection(Context context, Object object) {
        super(context, object);
    }

    @Override
    public String getSectionTitle() {
        UserGraphQL user = (UserGraphQL)getData();
        // The count is added to the title only above 3: 5 connections gives the title followed by
        // " (5)", while 3 gives the plain title.
        if(user.realmGet$connectionCount() > 3) {
            return String.format(getContext().getString(R.string.connections_title_detail_sub_section) + " (%s)", user.realmGet$connectionCount());
        }

        return getContext().getString(R.string.connections_title_detail_sub_section);
    }

    @Override
    public void updateData() {
        init(((UserGraphQL)getData()).realmGet$userID());
    }

    @Override
    public int getCount() {
        return ((UserGraphQL)getData()).realmGet$connectionCount();
    }

    @Override
    public int getContactType() {
        return 6;
    }
}
