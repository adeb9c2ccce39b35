/*
 * Declares a realmGet$/realmSet$ pair for each field of a chat message: scalar fields such as id,
 * channel id, text, timestamps and flags, plus links to user, file and link objects that are
 * separate Realm models.
 */
package io.realm;

import com.dravono.apps.old.bo.chat.FileChatRealm;
import com.dravono.apps.old.bo.chat.MessageLinkChatRealm;
import com.dravono.apps.old.bo.chat.UserChatRealm;

import java.util.Date;

public interface com_dravono_apps_old_bo_chat_MessageChatRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Returns the linked user object itself rather than an id.
     */
    public UserChatRealm realmGet$user();
    public void realmSet$user(UserChatRealm value);
    public String realmGet$channelId();
    public void realmSet$channelId(String value);
    public String realmGet$textContent();
    public void realmSet$textContent(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * A primitive boolean, so unlike the object-typed fields this value cannot be null.
     */
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public FileChatRealm realmGet$file();
    public void realmSet$file(FileChatRealm value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public MessageLinkChatRealm realmGet$link();
    public void realmSet$link(MessageLinkChatRealm value);
}
