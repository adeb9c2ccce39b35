/*
 * Builds the header of a planning detail: the title, a capitalised start date, a time line with
 * duration, and an optional type and place line. init inflates the layout and binds fonts in the
 * constructor, so the TextView fields are set before updateData reads the PlanningGraphQL data and
 * fills them. The picto, placeholder and title accessors return false, null or zero.
 */
package com.dravono.apps.old.section.planning;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.section.generic.SubGenericSection;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.EventUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.util.Date;

public class HeaderPlanningSubSection extends SubGenericSection
{

  private TextView title;
  private TextView date;
  private TextView time;
  private TextView typePlace;

  public HeaderPlanningSubSection(Context context, Object data)
  {
    super(context, data);
    init(context);
  }

  @Override
  public boolean showPicto()
  {
    return false;
  }

  @Override
  public int getPictoID()
  {
    return 0;
  }

  @Override
  public View.OnClickListener getPictoAction()
  {
    return null;
  }

  @Override
  public String getSectionTitle()
  {
    return null;
  }

  @Override
  public String getTextPlaceholder()
  {
    return null;
  }

  @Override
  public int getSectionTitleColor()
  {
    return 0;
  }

  @Override
  public void updateData()
  {
    PlanningGraphQL pl = (PlanningGraphQL) getData();
    title.setText(pl.realmGet$title());
    String dateValue = DateUtils.timeStampToDate(pl.realmGet$beginsAt(), 0);
    // Only the first character is upper-cased; substring(0, 1) needs timeStampToDate to return at
    // least one character.
    dateValue = dateValue.substring(0, 1).toUpperCase() + dateValue.substring(1);
    date.setText(dateValue);
    time.setText(getTimeValue(pl));

    // showHideView receives the joined type and place text, which is empty when neither field is
    // set.
    ViewHelper.showHideView(typePlace, getTypePlaceValue(pl));
  }
  ///////////////////////

  private void init(Context context)
  {
    inflate(context, R.layout.header_planning_sub_section_layout, getContainer());

    title = findViewById(R.id.planning_title);
    // The title and the type/place line use "defaultSemiBold", while date and time share one font
    // looked up with an empty name.
    title.setTypeface(getFont("defaultSemiBold"));

    Typeface normalFont = getFont("");
    date = findViewById(R.id.date);
    date.setTypeface(normalFont);
    time = findViewById(R.id.time);
    time.setTypeface(normalFont);
    typePlace = findViewById(R.id.type_place);
    typePlace.setTypeface(getFont("defaultSemiBold"));
  }

  private String getTimeValue(PlanningGraphQL planning)
  {
    Context context = getContext();
    String timeValue = EventUtils.extractOneLineDuration(context, planning.realmGet$beginsAt(), planning.realmGet$endsAt());

    // we append the duration label and the duration
    timeValue = timeValue + " \u00b7 " + context.getString(R.string.duration_label).toLowerCase() + " " + DateUtils.getDuration(new Date(planning.realmGet$beginsAt()), new Date(planning.realmGet$endsAt()));

    return timeValue;
  }

  private String getTypePlaceValue(PlanningGraphQL planning)
  {
    StringBuilder sb = new StringBuilder();
    if (!TextCheckUtils.isEmpty(planning.realmGet$type())) {
      sb.append(planning.realmGet$type());
    }

    if (!TextCheckUtils.isEmpty(planning.realmGet$place())) {
      // The separator is added only after a type, so type "Talk" and place "Room A" give "Talk ·
      // Room A", while a place alone gives "Room A".
      if (!sb.toString().isEmpty())
        sb.append(" \u00b7 ");
      sb.append(planning.realmGet$place());
    }

    return sb.toString();
  }
}
