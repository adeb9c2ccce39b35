/*
 * Declares the Realm accessors for a holder that pairs a string id with one linked meeting event.
 */
package io.realm;

import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;

public interface com_dravono_apps_old_bo_graphql_meeting_MeetingHolderRealmProxyInterface {
    public String realmGet$id();
    public MeetingEventGraphQL realmGet$meeting();
    public void realmSet$id(String value);
    public void realmSet$meeting(MeetingEventGraphQL value);
}
