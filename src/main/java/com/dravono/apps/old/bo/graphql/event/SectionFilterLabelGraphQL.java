/*
 * Stores one filter section for event listings as a Realm-persisted, Parcelable record: a
 * localized section label plus the list of filter labels under it. The JSON constructor reads the
 * "localizedSection" object into section and each entry of the "labels" array into filters. The
 * Parcel constructor and writeToParcel carry the same two fields in the same order.
 */
package com.dravono.apps.old.bo.graphql.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.events.LabelsButtonEvent;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dravono_apps_old_bo_graphql_event_SectionFilterLabelGraphQLRealmProxyInterface;

public class SectionFilterLabelGraphQL extends RealmObject implements Parcelable, com_dravono_apps_old_bo_graphql_event_SectionFilterLabelGraphQLRealmProxyInterface {

    public LabelsButtonEvent section;
    public RealmList<FilterLabelGraphQL> filters;

    public SectionFilterLabelGraphQL() {
    }

    public SectionFilterLabelGraphQL(JsonObject json) {
        // section stays null when the JSON has no "localizedSection" object.
        section = getName(json);
        filters = getFilters(json);
    }

    /**
     * Builds one FilterLabelGraphQL per "labels" element in array order, returning an empty list
     * rather than null when the key is absent or not an array.
     */
    private RealmList<FilterLabelGraphQL> getFilters(JsonObject json) {
        RealmList<FilterLabelGraphQL> filterList = new RealmList<>();
        JsonElement filterElement = json.get("labels");
        if (filterElement != null && filterElement.isJsonArray()) {
            JsonArray filterArray = filterElement.getAsJsonArray();

            for (int i = 0; i < filterArray.size(); i++) {
                FilterLabelGraphQL filter = new FilterLabelGraphQL(filterArray.get(i).getAsJsonObject());
                filterList.add(filter);
            }
        }
        return filterList;
    }

    /**
     * Returns null unless "localizedSection" is a JSON object.
     */
    private LabelsButtonEvent getName(JsonObject json) {
        JsonElement name = json.get("localizedSection");
        if (name != null && name.isJsonObject())
            return new LabelsButtonEvent(name.getAsJsonObject());
        return null;
    }

    /**
     * Reads section then filters, the same order writeToParcel writes them.
     */
    private SectionFilterLabelGraphQL(Parcel in) {
        section = in.readParcelable(LabelsButtonEvent.class.getClassLoader());
        // readList appends, so a new empty list must exist before reading.
        filters = new RealmList<FilterLabelGraphQL>();
        in.readList(filters, FilterLabelGraphQL.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(section, flags);
        dest.writeList(filters);
    }

    @SuppressWarnings("unused")
    public static final Creator<SectionFilterLabelGraphQL> CREATOR = new Creator<SectionFilterLabelGraphQL>() {
        @Override
        public SectionFilterLabelGraphQL createFromParcel(Parcel in) {
            return new SectionFilterLabelGraphQL(in);
        }

        @Override
        public SectionFilterLabelGraphQL[] newArray(int size) {
            return new SectionFilterLabelGraphQL[size];
        }
    };

    //region realm accessors

    @Override public RealmList<FilterLabelGraphQL> realmGet$filters() {
        return filters;
    }

    @Override public LabelsButtonEvent realmGet$section() {
        return section;
    }

    /**
     * Assigns the list as given, with none of the empty-list defaulting done by the JSON
     * constructor.
     */
    @Override public void realmSet$filters(RealmList<FilterLabelGraphQL> filters) {
        this.filters = filters;
    }

    @Override public void realmSet$section(LabelsButtonEvent section) {
        this.section = section;
    }

    //endregion
}
