/*
 * Declares the Realm accessor pairs for an agenda entry, which holds both a meeting link and a
 * planning link next to a type String. Nothing here requires exactly one of the two links to be
 * set.
 */
package io.realm;

import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;

public interface com_dravono_apps_old_bo_graphql_union_AgendaGraphQLRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$beginAt();
    public void realmSet$beginAt(long value);
    public String realmGet$eventID();
    public void realmSet$eventID(String value);
    public SlotMeetingGraphQL realmGet$meeting();
    public void realmSet$meeting(SlotMeetingGraphQL value);
    public PlanningGraphQL realmGet$planning();
    public void realmSet$planning(PlanningGraphQL value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
