/*
 * Represents one membership of a user in a channel, stored in Realm and shown in ChatKit's dialog
 * list through IDialog. The fragment constructor copies the membership fields and builds a full
 * ChannelChatRealm and UserChatRealm. The IDialog methods then read the photo, members and last
 * message from that nested channel. setLastMessage writes latestMessageSeen, while getLastMessage
 * reads the channel's lastMessageRealm, so these two methods touch different fields.
 */
package com.dravono.apps.old.bo.chat;

import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.commons.models.IUser;
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dravono_apps_old_bo_chat_ChannelUserChatRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.List;

public class ChannelUserChatRealm extends RealmObject implements IDialog<MessageChatRealm>,
        com_dravono_apps_old_bo_chat_ChannelUserChatRealmRealmProxyInterface {

    @PrimaryKey
    public String id;
    public String channelId;
    public ChannelChatRealm channel;
    public String name;
    /**
     * Reported to ChatKit as the unread count through getUnreadCount.
     */
    public int notSeenMessageCount;
    public boolean isTyping;
    public boolean hasLeaved;
    public boolean isChannelAdmin;
    public UserChatRealm user;
    public Date createdAt;
    public Date updatedAt;
    /**
     * Set only through setLastMessage. The fragment constructor leaves it null.
     */
    public MessageChatRealm latestMessageSeen;


    public ChannelUserChatRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies one membership. The dialog name comes from channelDisplayName and updatedAt comes
     * from latestActivityAt, not from the channel. Both date casts assume the fragment holds
     * java.util.Date values.
     */
    public ChannelUserChatRealm(ChannelUserFragment fragment) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.id = fragment.id();
        this.channelId = fragment.channelId();
        this.name = fragment.channelDisplayName();
        this.createdAt = (Date) fragment.createdAt();
        this.updatedAt = (Date) fragment.latestActivityAt();
        this.hasLeaved = fragment.hasLeaved();
        this.isChannelAdmin = fragment.isChannelAdmin();
        this.isTyping = fragment.isTyping();
        this.notSeenMessageCount = fragment.notSeenMessageCount();

        // channel() and user() are dereferenced without checks, so both must be present. Each call
        // builds a new nested tree that includes the channel's members and last message.
        this.channel = new ChannelChatRealm(fragment.channel().fragments().channelFragment());
        this.user = new UserChatRealm(fragment.user().fragments().userFragment());
    }


    @Override
    public String getId() {
        return realmGet$id();
    }

    @Override
    public String getDialogPhoto() {
        // Needs a non-null channel. Returns the download URL of the channel image, or null when
        // the channel has no image file.
        return (realmGet$channel().realmGet$imageFileRealm() != null) ? realmGet$channel().realmGet$imageFileRealm().realmGet$downloadUrl() : null;
    }

    @Override
    public String getDialogName() {
        return realmGet$name();
    }

    @Override
    public List<? extends IUser> getUsers() {
        // Lists the channel's members, not the single user of this membership.
        return realmGet$channel().realmGet$users();
    }

    @Override
    public MessageChatRealm getLastMessage() {
        return realmGet$channel().realmGet$lastMessageRealm();
    }

    @Override
    public void setLastMessage(MessageChatRealm lastMessage) {
        // Stores the message as the latest one seen by this member. It does not change what
        // getLastMessage returns.
        realmSet$latestMessageSeen(lastMessage);
    }

    @Override
    public int getUnreadCount() {
        return realmGet$notSeenMessageCount();
    }

    @Override
    public boolean isPrivate() {
        // Both conditions must hold. Example: channelUserCount 2 with isPrivate true gives true,
        // while 3 members or isPrivate false gives false.
        return realmGet$channel().realmGet$channelUserCount() <= 2 && realmGet$channel().realmGet$isPrivate();
    }

    @Override
    public ChannelChatRealm realmGet$channel() {
        return channel;
    }

    @Override
    public String realmGet$channelId() {
        return channelId;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public boolean realmGet$hasLeaved() {
        return hasLeaved;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isChannelAdmin() {
        return isChannelAdmin;
    }

    @Override
    public boolean realmGet$isTyping() {
        return isTyping;
    }

    @Override
    public MessageChatRealm realmGet$latestMessageSeen() {
        return latestMessageSeen;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$notSeenMessageCount() {
        return notSeenMessageCount;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public UserChatRealm realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$channel(ChannelChatRealm channel) {
        this.channel = channel;
    }

    @Override
    public void realmSet$channelId(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$hasLeaved(boolean hasLeaved) {
        this.hasLeaved = hasLeaved;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isChannelAdmin(boolean isChannelAdmin) {
        this.isChannelAdmin = isChannelAdmin;
    }

    @Override
    public void realmSet$isTyping(boolean isTyping) {
        this.isTyping = isTyping;
    }

    @Override
    public void realmSet$latestMessageSeen(MessageChatRealm latestMessageSeen) {
        this.latestMessageSeen = latestMessageSeen;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$notSeenMessageCount(int notSeenMessageCount) {
        this.notSeenMessageCount = notSeenMessageCount;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$user(UserChatRealm user) {
        this.user = user;
    }

}
