/*
 * Builds the sort options for an event's program as a map from sort name to a list of
 * ProgramSortObject entries taken from the event's filter records. ProgramSortObject is
 * Parcelable, so a chosen option can be put in an Intent or Bundle.
 */
package com.dravono.apps.old.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.bo.realm.FilterRealm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProgramUtils
{

  /**
   * Program filter keys, a separate set from the sort keys below.
   */
  public static final String ALL_PROGRAM_FILTER_ENUM_KEY = "ALL";

  public static final String USER_AGENDA_PROGRAM_FILTER_ENUM_KEY = "USER_AGENDA";

  public static final String ALL_FILTERS_PROGRAM_FILTER_ENUM_KEY = "ALL_FILTERS";

  @Retention(RetentionPolicy.SOURCE)
  public @interface PROGRAM_FILTER_ENUM_KEY
  {
  }

  public static final String DAY_PROGRAM_SORT_ENUM_KEY = "DAY";

  public static final String TYPE_PROGRAM_SORT_ENUM_KEY = "TYPE";

  public static final String PLACE_PROGRAM_SORT_ENUM_KEY = "PLACE";

  /**
   * The constant name says PARTNER, but the map key and sort string are "EXHIBITOR".
   */
  public static final String PARTNER_PROGRAM_SORT_ENUM_KEY = "EXHIBITOR";

  public static final String SEARCH_PROGRAM_SORT_ENUM_KEY = "SEARCH";

  @Retention(RetentionPolicy.SOURCE)
  public @interface PROGRAM_SORT_ENUM_KEY
  {
  }

  /**
   * One sort option: sort is a PROGRAM_SORT key, value the text shown, and id the filter record's
   * id.
   */
  public static class ProgramSortObject implements Parcelable
  {
    public String sort;

    public String value;

    public String id;


    public ProgramSortObject(String sort, String value, String id)
    {
      this.sort = sort;
      this.value = value;
      this.id = id;
    }

    /**
     * Used for SEARCH; value and id stay null, so getTitleValue returns null.
     */
    public ProgramSortObject(String sort)
    {
      this.sort = sort;
    }

    /**
     * Reads sort, value, id in the order writeToParcel writes them; changing one order without the
     * other mixes up the fields.
     */
    private ProgramSortObject(Parcel in)
    {
      sort = in.readString();
      value = in.readString();
      id = in.readString();
    }

    @Override
    public int describeContents()
    {
      return 0;
    }

    public String getTitleValue()
    {
      // Only DAY values are dates, parsed as yyyy-MM-dd and shown as EEE dd MMM; other sorts
      // return value unchanged. A null sort makes equals throw.
      if (sort.equals(DAY_PROGRAM_SORT_ENUM_KEY) && value != null)
      {
        return DateUtils.changeFormatDate(DateUtils.transformDate(value,"yyyy-MM-dd"),"EEE dd MMM");
      }
      return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
      dest.writeString(sort);
      dest.writeString(value);
      dest.writeString(id);
    }

    public static final Creator<ProgramSortObject> CREATOR = new Creator<ProgramSortObject>()
    {
      @Override
      public ProgramSortObject createFromParcel(Parcel in)
      {
        return new ProgramSortObject(in);
      }

      @Override
      public ProgramSortObject[] newArray(int size)
      {
        return new ProgramSortObject[size];
      }
    };
  }

  /**
   * filters is a raw List cast element by element to FilterRealm, giving one entry per record in
   * the same order. For SEARCH the list is not read and a single entry holding only sort is
   * returned.
   */
  private static List<ProgramSortObject> createProgramList(@ProgramUtils.PROGRAM_SORT_ENUM_KEY String sort, List filters)
  {
    List<ProgramSortObject> programList = new ArrayList<>();
    if (sort.equals(SEARCH_PROGRAM_SORT_ENUM_KEY))
    {
      programList.add(new ProgramSortObject(sort));
    }
    else
    {
      for (int i = 0; i < filters.size(); i++)
      {
        FilterRealm filterRealm = (FilterRealm) filters.get(i);
        programList.add(new ProgramSortObject(sort,filterRealm.realmGet$value().getValue(),filterRealm.realmGet$id().getValue()));
      }
    }
    return programList;
  }

  /**
   * A sort kind whose list is empty gets no key, while SEARCH is always added with one entry. An
   * event with two days and no types, places or partners yields DAY with 2 entries and SEARCH with
   * 1.
   */
  public static HashMap<String, List<ProgramSortObject>> createProgramSorts(EventGraphQL event)
  {
    HashMap<String, List<ProgramSortObject>> sortsValuesList = new HashMap<>();
    if (event.realmGet$planningsDaysSort().size() > 0)
    {
      sortsValuesList.put(DAY_PROGRAM_SORT_ENUM_KEY,createProgramList(DAY_PROGRAM_SORT_ENUM_KEY,event.realmGet$planningsDaysSort()));
    }
    if (event.realmGet$planningsTypesSort().size() > 0)
    {
      sortsValuesList.put(TYPE_PROGRAM_SORT_ENUM_KEY,createProgramList(TYPE_PROGRAM_SORT_ENUM_KEY,event.realmGet$planningsTypesSort()));
    }
    if (event.realmGet$planningsPlacesSort().size() > 0)
    {
      sortsValuesList.put(PLACE_PROGRAM_SORT_ENUM_KEY,createProgramList(PLACE_PROGRAM_SORT_ENUM_KEY,event.realmGet$planningsPlacesSort()));
    }
    if (event.realmGet$planningsPartnersSort().size() > 0)
    {
      sortsValuesList.put(PARTNER_PROGRAM_SORT_ENUM_KEY,createProgramList(PARTNER_PROGRAM_SORT_ENUM_KEY,event.realmGet$planningsPartnersSort()));
    }
    sortsValuesList.put(SEARCH_PROGRAM_SORT_ENUM_KEY,createProgramList(SEARCH_PROGRAM_SORT_ENUM_KEY,event.realmGet$planningsPartnersSort()));
    return sortsValuesList;
  }

}
