/*
 * Stores one chat channel as a Realm record copied from a ChannelFragment: its name, counts,
 * dates, an optional image file, the first entry of its last-message list, and its members. The
 * fragment constructor builds the nested FileChatRealm, MessageChatRealm and UserChatRealm objects
 * from their own fragments, so a single call converts a whole channel tree. Code in this class
 * reads through the realmGet$ accessors instead of the fields, so a proxy subclass that overrides
 * them supplies the stored values.
 */
package com.dravono.apps.old.bo.chat;

import com.dravono.apps.android.chatapi.fragment.ChannelFragment;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dravono_apps_old_bo_chat_ChannelChatRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class ChannelChatRealm extends RealmObject
        implements com_dravono_apps_old_bo_chat_ChannelChatRealmRealmProxyInterface {

    @PrimaryKey
    public String id;
    public String name;
    public String description;
    public int channelUserCount;
    public int messageCount;
    public MessageChatRealm lastMessageRealm;
    public FileChatRealm imageFileRealm;

    public RealmList<UserChatRealm> users;

    public Date createdAt;
    public Date updatedAt;
    public boolean isPrivate;


    /**
     * Realm needs a public no-argument constructor. The instanceof check lets a proxy subclass
     * attach its database context before any field is used.
     */
    public ChannelChatRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies a fragment into an unmanaged tree. lastMessage() and users() must be non-null lists
     * because size() is called on them, while imageFile() may be null.
     */
    public ChannelChatRealm(ChannelFragment fragment) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.id = fragment.id();
        this.name = fragment.name();
        this.description = fragment.description();
        this.channelUserCount = fragment.channelUserCount();
        this.messageCount = fragment.messageCount();
        // Both casts assume the fragment's date scalars are already java.util.Date. Any other type
        // throws ClassCastException.
        this.createdAt = (Date) fragment.createdAt();
        this.updatedAt = (Date) fragment.updatedAt();
        this.isPrivate = fragment.isPrivate();

        if (fragment.imageFile() != null) {
            this.imageFileRealm = new FileChatRealm(fragment.imageFile().fragments().fileFragment());
        }

        // Only element 0 is kept. An empty list leaves lastMessageRealm null.
        if (fragment.lastMessage().size() > 0) {
            this.lastMessageRealm = new MessageChatRealm(fragment.lastMessage().get(0).fragments().messageFragment());
        }

        // Members are rebuilt into a fresh list in the fragment's order.
        users = new RealmList<>();
        for (int i = 0; i < fragment.users().size(); i++) {
            users.add(new UserChatRealm(fragment.users().get(i).fragments().userFragment()));
        }

    }


    public String getId() {
        return realmGet$id();
    }

    /**
     * For a private channel with exactly two members, returns the organization of the member whose
     * id differs from myId, that is, the other participant. Any other channel, a null member list,
     * or no differing member gives null. Example: users [A, B] with myId A returns B's
     * organization, and users [A, A] returns null.
     */
    public String getOrganization(String myId) {
        if (realmGet$isPrivate() && realmGet$users() != null && realmGet$users().size() == 2) {
            for (int i = 0; i < realmGet$users().size(); i++) {
                UserChatRealm user = realmGet$users().get(i);
                // Null members and members with null ids are skipped. If myId is null, the first
                // member that has an id matches, because equals(null) is false.
                if (user != null && user.getId() != null && !user.getId().equals(myId)) {
                    return user.realmGet$organization();
                }
            }
        }
        return null;
    }

    @Override
    public int realmGet$channelUserCount() {
        return channelUserCount;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public FileChatRealm realmGet$imageFileRealm() {
        return imageFileRealm;
    }

    @Override
    public boolean realmGet$isPrivate() {
        return isPrivate;
    }

    @Override
    public MessageChatRealm realmGet$lastMessageRealm() {
        return lastMessageRealm;
    }

    @Override
    public int realmGet$messageCount() {
        return messageCount;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public RealmList<UserChatRealm> realmGet$users() {
        return users;
    }

    @Override
    public void realmSet$channelUserCount(int channelUserCount) {
        this.channelUserCount = channelUserCount;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageFileRealm(FileChatRealm imageFileRealm) {
        this.imageFileRealm = imageFileRealm;
    }

    @Override
    public void realmSet$isPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    @Override
    public void realmSet$lastMessageRealm(MessageChatRealm lastMessageRealm) {
        this.lastMessageRealm = lastMessageRealm;
    }

    @Override
    public void realmSet$messageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$users(RealmList<UserChatRealm> users) {
        this.users = users;
    }

}
