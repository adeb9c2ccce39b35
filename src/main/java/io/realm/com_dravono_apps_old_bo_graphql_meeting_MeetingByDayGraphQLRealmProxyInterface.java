/*
 * Declares the Realm accessors for one day's group of meeting slots, holding a long dayHeader, an
 * eventID string and a to-many slot list.
 */
package io.realm;

import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;

public interface com_dravono_apps_old_bo_graphql_meeting_MeetingByDayGraphQLRealmProxyInterface {
    public long realmGet$dayHeader();
    public String realmGet$eventID();
    public RealmList<SlotMeetingGraphQL> realmGet$meetings();
    public void realmSet$dayHeader(long value);
    public void realmSet$eventID(String value);
    public void realmSet$meetings(RealmList<SlotMeetingGraphQL> value);
}
