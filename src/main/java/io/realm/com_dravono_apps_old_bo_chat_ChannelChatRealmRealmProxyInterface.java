/*
 * Declares a get and set pair for each stored channel field: string id, name and description, two
 * dates, two counts, a privacy flag, single links to a file and a message, and a list of users.
 */
package io.realm;

import com.dravono.apps.old.bo.chat.FileChatRealm;
import com.dravono.apps.old.bo.chat.MessageChatRealm;
import com.dravono.apps.old.bo.chat.UserChatRealm;

import java.util.Date;

public interface com_dravono_apps_old_bo_chat_ChannelChatRealmRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String id);
    String realmGet$name();
    void realmSet$name(String name);
    String realmGet$description();
    void realmSet$description(String description);
    Date realmGet$createdAt();
    void realmSet$createdAt(Date createdAt);
    Date realmGet$updatedAt();
    void realmSet$updatedAt(Date updatedAt);
    int realmGet$messageCount();
    void realmSet$messageCount(int messageCount);
    int realmGet$channelUserCount();
    void realmSet$channelUserCount(int channelUserCount);
    boolean realmGet$isPrivate();
    void realmSet$isPrivate(boolean isPrivate);
    FileChatRealm realmGet$imageFileRealm();
    void realmSet$imageFileRealm(FileChatRealm imageFileRealm);
    MessageChatRealm realmGet$lastMessageRealm();
    void realmSet$lastMessageRealm(MessageChatRealm lastMessageRealm);
    /**
     * The users relation is read and replaced as a whole RealmList rather than as a single link.
     */
    RealmList<UserChatRealm> realmGet$users();
    void realmSet$users(RealmList<UserChatRealm> users);
}
