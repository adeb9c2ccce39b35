/*
 * Declares a get and set pair for each stored channel-user field: id and name strings, two dates,
 * links to a channel, a user and the latest message seen, three flags and an unseen-message count.
 */
package io.realm;

import com.dravono.apps.old.bo.chat.ChannelChatRealm;
import com.dravono.apps.old.bo.chat.MessageChatRealm;
import com.dravono.apps.old.bo.chat.UserChatRealm;

import java.util.Date;

public interface com_dravono_apps_old_bo_chat_ChannelUserChatRealmRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String id);
    String realmGet$name();
    void realmSet$name(String name);
    Date realmGet$createdAt();
    void realmSet$createdAt(Date createdAt);
    Date realmGet$updatedAt();
    void realmSet$updatedAt(Date updatedAt);
    /**
     * channelId is kept as a plain string alongside the channel link declared next, so the two are
     * separate fields.
     */
    String realmGet$channelId();
    void realmSet$channelId(String channelId);
    ChannelChatRealm realmGet$channel();
    void realmSet$channel(ChannelChatRealm channel);
    UserChatRealm realmGet$user();
    void realmSet$user(UserChatRealm user);
    boolean realmGet$isChannelAdmin();
    void realmSet$isChannelAdmin(boolean isChannelAdmin);
    boolean realmGet$isTyping();
    void realmSet$isTyping(boolean isTyping);
    int realmGet$notSeenMessageCount();
    void realmSet$notSeenMessageCount(int notSeenMessageCount);
    MessageChatRealm realmGet$latestMessageSeen();
    void realmSet$latestMessageSeen(MessageChatRealm latestMessageSeen);
    boolean realmGet$hasLeaved();
    void realmSet$hasLeaved(boolean hasLeaved);
}
