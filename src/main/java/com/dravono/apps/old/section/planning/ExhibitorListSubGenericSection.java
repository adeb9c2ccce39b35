/*
 * Lists exhibitors in a vertical RecyclerView and titles the section by the kind of data it holds.
 * A UserGraphQL gets the member-exhibitor title, with the exhibitor type added when it has exactly
 * one exhibitor; any other data gets the partner title. updateData builds the adapter from
 * whichever exhibitor list the data carries. No "see more" button is shown.
 */
package com.dravono.apps.old.section.planning;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.dravono.apps.android.R;
import com.dravono.apps.old.adapters.ExhibitorsListAdapter;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.section.generic.RecyclerViewGenericSubGenericSection;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmList;

public class ExhibitorListSubGenericSection extends RecyclerViewGenericSubGenericSection
{

    public ExhibitorListSubGenericSection(Context context, Object data)
    {
        super(context, data);
    }

    private String getTitle()
    {
        Object o = getData();
        if (o instanceof UserGraphQL) { // user view
            StringBuilder sb = new StringBuilder();
            sb.append(getContext().getString(R.string.user_member_exhibitor_title_detail_sub_section));

            // a single exhibitor gets its type appended to the title
            RealmList<ExhibitorGraphQL> l = ((UserGraphQL) o).realmGet$exhibitors();
            // With zero or several exhibitors no type is added; for one exhibitor whose type is
            // "Gold" the title becomes the base string followed by " (Gold)".
            if (l != null && l.size() == 1) {
                ExhibitorGraphQL e = l.get(0);
                if (e != null && !TextCheckUtils.isEmpty(e.realmGet$type())) {
                    sb.append(" (");
                    sb.append(e.realmGet$type());
                    sb.append(")");
                }
            }

            return sb.toString();
        }
        else { // planning view
            return getContext().getString(R.string.partner_title_detail_sub_section);
        }
    }

    @Override
    public String getSectionTitle()
    {
        return getTitle();
    }

    @Override
    public boolean displaySeeMoreButton()
    {
        return false;
    }

    @Override
    public void updateData()
    {
        initRecyclerView(new LinearLayoutManager(getContext()), new ExhibitorsListAdapter(getContext(), getExhibitors()));
    }

    ////////////////////
    private RealmList<ExhibitorGraphQL> getExhibitors()
    {
        Object o = getData();
        // Anything that is not a PlanningGraphQL is cast to UserGraphQL, so other data types throw
        // here. getTitle tests UserGraphQL first, while this method tests PlanningGraphQL first.
        if (o instanceof PlanningGraphQL)
            return ((PlanningGraphQL) o).realmGet$exhibitors();
        else   // user
            return ((UserGraphQL) o).realmGet$exhibitors();
    }
}
