/*
 * Lists the attendees of a planning item in the shared contact-list section. The data object is
 * cast to PlanningGraphQL each time it is read. The planning id is passed to the inherited init,
 * and the attendee count is used as the count.
 */
package com.dravono.apps.old.section.sharedsection;

import android.content.Context;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.section.generic.ContactListGenericSubGenericSection;

public class AttendeeSubSharedGenericSection extends ContactListGenericSubGenericSection {


    public AttendeeSubSharedGenericSection(Context context, Object data) {
        super(context, data);

    }


    @Override
    public void updateData() {
        // Passes the planning id to the inherited init each time the data is refreshed.
        init(((PlanningGraphQL) getData()).realmGet$id());
    }

    @Override
    public int getCount() {
        return ((PlanningGraphQL) getData()).realmGet$attendeesCount();
    }

    @Override
    public String getSectionTitle() {
        PlanningGraphQL planningGraphQL = ((PlanningGraphQL) getData());

        // The count is added when there are more than three attendees or when a seat limit is set.
        // For example, 5 attendees with maxSeats 20 adds "(5/20)", 5 attendees with no limit adds
        // "(5)", and 2 attendees with no limit gives the plain title.
        if (planningGraphQL.realmGet$attendeesCount() > 3 || planningGraphQL.realmGet$maxSeats() !=0) {
            StringBuilder title = new StringBuilder();
            title.append(planningGraphQL.realmGet$attendeesCount());

            if(planningGraphQL.realmGet$maxSeats() != 0) {
                title.append("/");
                title.append(planningGraphQL.realmGet$maxSeats());
            }

            return String.format(getContext().getString(R.string.attendees_title_detail_sub_section) + " (%s)", title.toString());
        }

        return getContext().getString(R.string.attendees_title_detail_sub_section);
    }

    @Override
    public int getContactType() {
        return 7;
    }


}
