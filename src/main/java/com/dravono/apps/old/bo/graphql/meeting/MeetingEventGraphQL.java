/*
 * A meeting entry for one event: its id, status, event id and title, an optional single slot, and
 * the event's slots grouped by day. The JSON constructor reads the id, the nested "event", and the
 * status before it handles "meeting". That order matters because the fallback for the slot calls
 * isBooked and isRequestReceived, which read status, and because each day object copies eventID.
 * The instance is stored in Realm and parceled in the fixed order id, eventID, title, status,
 * meeting, meetingsByDay.
 */
package com.dravono.apps.old.bo.graphql.meeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_meeting_MeetingEventGraphQLRealmProxyInterface;

@RealmClass
public class MeetingEventGraphQL implements Parcelable, RealmModel, com_dravono_apps_old_bo_graphql_meeting_MeetingEventGraphQLRealmProxyInterface {

    public String id;
    /**
     * May stay null when the JSON has no "meeting" object and the status is neither booked nor
     * request-received.
     */
    public SlotMeetingGraphQL meeting;
    public String eventID;
    public String title;
    public String status;
    public RealmList<MeetingByDayGraphQL> meetingsByDay;

    public static final Creator<MeetingEventGraphQL> CREATOR = new Creator<MeetingEventGraphQL>() {
        @Override
        public MeetingEventGraphQL createFromParcel(Parcel in) {
            MeetingEventGraphQL m = new MeetingEventGraphQL();
            m.id = in.readString();
            m.eventID = in.readString();
            m.title = in.readString();
            m.status = in.readString();
            // Reads what writeParcelable stored, including a null meeting.
            m.meeting = in.readParcelable(SlotMeetingGraphQL.class.getClassLoader());
            m.meetingsByDay = new RealmList<>();
            in.readList(m.meetingsByDay, MeetingByDayGraphQL.class.getClassLoader());
            return m;
        }

        @Override
        public MeetingEventGraphQL[] newArray(int size) {
            return new MeetingEventGraphQL[size];
        }
    };


    public MeetingEventGraphQL() {
    }

    public MeetingEventGraphQL(JsonObject jsonObject) {
        id = GraphQLHelper.isStringKeyExist(jsonObject, "id");
        // eventID and title are set only when "event" is a JSON object; otherwise they stay null
        // and that null eventID is copied into every day.
        JsonElement eventElement = jsonObject.get("event");
        if (eventElement != null && eventElement.isJsonObject()) {
            JsonObject eventJsonObject = eventElement.getAsJsonObject();
            eventID = GraphQLHelper.isStringKeyExist(eventJsonObject, "id");
            title = GraphQLHelper.isStringKeyExist(eventJsonObject, "title");
        }
        // Must be read before the meeting block below, whose fallback depends on isBooked and
        // isRequestReceived.
        status = GraphQLHelper.isStringKeyExist(jsonObject, "status");

        JsonElement meetingElement = jsonObject.get("meeting");
        if (meetingElement != null && meetingElement.isJsonObject()) {
            // With a nested "meeting" object the slot comes from it; without one, status
            // "CONFIRMED", "REQUEST_SENT" or "REQUEST_RECEIVED" builds the slot from this same
            // top-level object, and any other status, null included, leaves meeting null.
            meeting = new SlotMeetingGraphQL(meetingElement.getAsJsonObject());
        } else if (isBooked() || isRequestReceived()) {
            // Without a nested "meeting" object, the slot data is read from the top-level object
            meeting = new SlotMeetingGraphQL(jsonObject);
        }

        meetingsByDay = new RealmList<>();
        JsonElement jsonElement = jsonObject.get("meetingsByDay");
        if (jsonElement != null && jsonElement.isJsonArray()) {
            JsonArray jsonMeetingsArray = jsonElement.getAsJsonArray();
            for (int i = 0; i < jsonMeetingsArray.size(); ++i) {
                JsonElement elem = jsonMeetingsArray.get(i);
                // Null and non-object elements are skipped, so a mixed array still yields one day
                // per object.
                if (elem != null && elem.isJsonObject()) {
                    populateMeetingsByDay(elem.getAsJsonObject());
                }
            }
        }
    }

    /**
     * Relies on eventID already being set by the constructor, because each day gets a copy of it.
     */
    private void populateMeetingsByDay(JsonObject day) {
        MeetingByDayGraphQL meetingByDayGraphQL = new MeetingByDayGraphQL(day);
        meetingByDayGraphQL.eventID = eventID;
        meetingsByDay.add(meetingByDayGraphQL);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(id);
        dest.writeString(eventID);
        dest.writeString(title);
        dest.writeString(status);
        dest.writeParcelable(meeting, i);
        // Order must match createFromParcel: four strings, the parcelable slot, then the day list.
        dest.writeList(meetingsByDay);
    }

    /**
     * "REQUEST_SENT" and "CONFIRMED" count as booked; "REQUEST_RECEIVED" is not booked and is
     * reported by isRequestReceived instead; a null status gives false for both.
     */
    public boolean isBooked() {
        return status != null && (status.equals("REQUEST_SENT") || status.equals("CONFIRMED"));
    }

    public boolean isRequestReceived() {
        return status != null && status.equals("REQUEST_RECEIVED");
    }

    //region realm accessors

    @Override public String realmGet$eventID() {
        return eventID;
    }

    @Override public String realmGet$id() {
        return id;
    }

    @Override public SlotMeetingGraphQL realmGet$meeting() {
        return meeting;
    }

    @Override public RealmList<MeetingByDayGraphQL> realmGet$meetingsByDay() {
        return meetingsByDay;
    }

    @Override public String realmGet$status() {
        return status;
    }

    @Override public String realmGet$title() {
        return title;
    }

    @Override public void realmSet$eventID(String eventID) {
        this.eventID = eventID;
    }

    @Override public void realmSet$id(String id) {
        this.id = id;
    }

    @Override public void realmSet$meeting(SlotMeetingGraphQL meeting) {
        this.meeting = meeting;
    }

    @Override public void realmSet$meetingsByDay(RealmList<MeetingByDayGraphQL> meetingsByDay) {
        this.meetingsByDay = meetingsByDay;
    }

    @Override public void realmSet$status(String status) {
        this.status = status;
    }

    @Override public void realmSet$title(String title) {
        this.title = title;
    }

    //endregion
}
