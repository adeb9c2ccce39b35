/*
 * Declares the Realm accessors for a meeting event that links both to one meeting slot and to a
 * list of day groups, each with its own slot list.
 */
package io.realm;

import com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;

public interface com_dravono_apps_old_bo_graphql_meeting_MeetingEventGraphQLRealmProxyInterface {
    public String realmGet$eventID();
    public String realmGet$id();
    /**
     * meeting is a single slot link, separate from the slots reached through meetingsByDay.
     */
    public SlotMeetingGraphQL realmGet$meeting();
    public RealmList<MeetingByDayGraphQL> realmGet$meetingsByDay();
    public String realmGet$status();
    public String realmGet$title();
    public void realmSet$eventID(String value);
    public void realmSet$id(String value);
    public void realmSet$meeting(SlotMeetingGraphQL value);
    public void realmSet$meetingsByDay(RealmList<MeetingByDayGraphQL> value);
    public void realmSet$status(String value);
    public void realmSet$title(String value);
}
