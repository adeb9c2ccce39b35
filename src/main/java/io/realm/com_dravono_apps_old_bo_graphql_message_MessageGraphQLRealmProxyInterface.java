/*
 * Declares the Realm accessor pairs for a message's stored properties. Fields such as channel,
 * status and type are free Strings. isAccepted, isSeen and createdAT are primitives and cannot be
 * null. meeting and user link to other stored objects and may be null.
 */
package io.realm;

import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;

public interface com_dravono_apps_old_bo_graphql_message_MessageGraphQLRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$channel();
    public void realmSet$channel(String value);
    public long realmGet$createdAT();
    public void realmSet$createdAT(long value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public boolean realmGet$isAccepted();
    public void realmSet$isAccepted(boolean value);
    public boolean realmGet$isSeen();
    public void realmSet$isSeen(boolean value);
    public SlotMeetingGraphQL realmGet$meeting();
    public void realmSet$meeting(SlotMeetingGraphQL value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$textMessage();
    public void realmSet$textMessage(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public UserGraphQL realmGet$user();
    public void realmSet$user(UserGraphQL value);
}
