/*
 * Declares a get and set pair for each chat-room field: two string ids, a channel link and a
 * joined flag.
 */
package io.realm;

import com.dravono.apps.old.bo.chat.ChannelChatRealm;

public interface com_dravono_apps_old_bo_chat_ChatRoomChatRealmRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String id);
    String realmGet$channelUserId();
    void realmSet$channelUserId(String channelUserId);
    ChannelChatRealm realmGet$channel();
    void realmSet$channel(ChannelChatRealm channel);
    boolean realmGet$joined();
    void realmSet$joined(boolean joined);
}
