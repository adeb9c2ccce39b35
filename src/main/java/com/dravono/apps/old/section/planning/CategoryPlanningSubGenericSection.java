/*
 * Shows the categories of a planning entry as chips in a flow layout. The section title, title
 * color and chip color are returned as null or zero.
 */
package com.dravono.apps.old.section.planning;

import android.content.Context;

import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.section.generic.FLowGenericSubGenericSection;

public class CategoryPlanningSubGenericSection extends FLowGenericSubGenericSection
{

  public CategoryPlanningSubGenericSection(Context context)
  {
    super(context);
  }

  public CategoryPlanningSubGenericSection(Context context, Object data)
  {
    super(context, data);
  }

  @Override
  public String getSectionTitle()
  {
    return null;
  }

  @Override
  public int getSectionTitleColor()
  {
    return 0;
  }

  @Override
  public int chipColor()
  {
    return 0;
  }

  @Override
  public void updateData()
  {
    // The data must be a PlanningGraphQL, or this cast throws ClassCastException.
    PlanningGraphQL p = (PlanningGraphQL) getData();

    populateFlowLayout(p.realmGet$categories());
  }
}
