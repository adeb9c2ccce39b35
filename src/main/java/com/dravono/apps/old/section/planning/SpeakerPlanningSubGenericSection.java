/*
 * Lists the speakers of a planning entry as contacts in a vertical RecyclerView. updateData
 * converts the speakers with CastUtils.speakerToUsers before handing them to ContactAdapter. The
 * contact type and count are both returned as zero, and lint's WrongConstant warning is suppressed
 * for the type.
 */
package com.dravono.apps.old.section.planning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.dravono.apps.android.R;
import com.dravono.apps.old.adapters.ContactAdapter;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.section.generic.ContactListGenericSubGenericSection;
import com.dravono.apps.old.utils.CastUtils;

public class SpeakerPlanningSubGenericSection extends ContactListGenericSubGenericSection
{

  public SpeakerPlanningSubGenericSection(Context context, Object data)
  {
    super(context, data);
  }

  @Override
  public void updateData()
  {
        // The data must be a PlanningGraphQL, or this cast throws.
        initRecyclerView(new LinearLayoutManager(getContext()), new ContactAdapter(getContext(), CastUtils.speakerToUsers(((PlanningGraphQL) getData()).realmGet$speakers())));
    }

    @SuppressLint("WrongConstant")
    @Override
    public int getContactType()
    {
        return 0;
    }

    @Override
    public int getCount()
    {
        return 0;
    }

    @Override
    public String getSectionTitle()
    {
        return getContext().getString(R.string.speaker_plannings_title_detail_sub_section);
    }

}
