/*
 * Groups the slot meetings of one calendar day, for storage in Realm and for passing as a
 * Parcelable. The JSON constructor parses the "day" string with the pattern "yyyy-MM-dd" into
 * epoch milliseconds and builds one SlotMeetingGraphQL per element of the "meetings" array.
 * eventID is never read from JSON; MeetingEventGraphQL assigns it after it constructs each day.
 * Parcel order is eventID, dayHeader, then the meeting list.
 */
package com.dravono.apps.old.bo.graphql.meeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_meeting_MeetingByDayGraphQLRealmProxyInterface;

import java.util.Date;

@RealmClass
public class MeetingByDayGraphQL implements Parcelable, RealmModel, com_dravono_apps_old_bo_graphql_meeting_MeetingByDayGraphQLRealmProxyInterface {
    public String eventID;
    /**
     * Milliseconds from Date.getTime of the parsed day; it stays 0 when "day" is empty or cannot
     * be parsed.
     */
    public long dayHeader;

    public RealmList<SlotMeetingGraphQL> meetings;

    public static final Creator<MeetingByDayGraphQL> CREATOR = new Creator<MeetingByDayGraphQL>() {
        @Override
        public MeetingByDayGraphQL createFromParcel(Parcel in) {
            MeetingByDayGraphQL m = new MeetingByDayGraphQL();
            m.eventID = in.readString();
            m.dayHeader = in.readLong();
            m.meetings = new RealmList<>();
            // readList fills the list created just above and needs SlotMeetingGraphQL's class
            // loader to rebuild the elements that writeList stored.
            in.readList(m.meetings, SlotMeetingGraphQL.class.getClassLoader());
            return m;
        }

        @Override
        public MeetingByDayGraphQL[] newArray(int size) {
            return new MeetingByDayGraphQL[size];
        }
    };


    public MeetingByDayGraphQL() {
    }

    public MeetingByDayGraphQL(JsonObject jsonObject) {

        String dayFromDateFiltered = GraphQLHelper.isStringKeyExist(jsonObject, "day");
        if (!TextCheckUtils.isEmpty(dayFromDateFiltered)) {
            // A failed parse is caught and printed, so a malformed day leaves dayHeader at 0
            // instead of stopping the whole object from being built.
            try {

                Date date = DateUtils.transformDate(dayFromDateFiltered, "yyyy-MM-dd");
                dayHeader = date.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // After this constructor meetings is never null; it stays empty when "meetings" is missing
        // or is not an array.
        meetings = new RealmList<>();
        JsonElement jsonElement = jsonObject.get("meetings");
        if (jsonElement != null && jsonElement.isJsonArray()) {
            JsonArray jsonMeetingArray = jsonElement.getAsJsonArray();
            for (int i = 0; i < jsonMeetingArray.size(); ++i) {
                // Unlike MeetingEventGraphQL's day loop, elements are not type-checked here, so a
                // non-object element makes Gson's getAsJsonObject throw.
                SlotMeetingGraphQL slotMeetingGraphQL = new SlotMeetingGraphQL(jsonMeetingArray.get(i).getAsJsonObject());

                meetings.add(slotMeetingGraphQL);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(eventID);
        dest.writeLong(dayHeader);
        // Must mirror createFromParcel: string, long, then the list.
        dest.writeList(meetings);
    }

    //region realm accessors

    @Override public long realmGet$dayHeader() {
        return dayHeader;
    }

    @Override public String realmGet$eventID() {
        return eventID;
    }

    @Override public RealmList<SlotMeetingGraphQL> realmGet$meetings() {
        return meetings;
    }

    @Override public void realmSet$dayHeader(long dayHeader) {
        this.dayHeader = dayHeader;
    }

    @Override public void realmSet$eventID(String eventID) {
        this.eventID = eventID;
    }

    @Override public void realmSet$meetings(RealmList<SlotMeetingGraphQL> meetings) {
        this.meetings = meetings;
    }

    //endregion
}
