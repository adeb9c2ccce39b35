/*
 * Pairs a channel with the id of a channel membership and a joined flag. Its primary key is copied
 * from the nested channel's id, so a room and its channel share the same key value.
 */
package com.dravono.apps.old.bo.chat;

import com.dravono.apps.android.chatapi.fragment.ChannelFragment;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dravono_apps_old_bo_chat_ChatRoomChatRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ChatRoomChatRealm extends RealmObject
        implements com_dravono_apps_old_bo_chat_ChatRoomChatRealmRealmProxyInterface {

    /**
     * Holds the same value as the nested channel's id, so the primary key allows at most one room
     * row per channel.
     */
    @PrimaryKey
    public String id;
    public String channelUserId;
    public ChannelChatRealm channel;
    /**
     * Indexed so that queries filtering on joined can use the index.
     */
    @Index
    public boolean joined;

    public ChatRoomChatRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ChatRoomChatRealm(ChannelFragment fragment, boolean joined, String idChannelUser) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.joined = joined;
        this.channel = new ChannelChatRealm(fragment);
        // Read after the channel is built because the id comes from it. Moving this line above the
        // previous one would dereference a null channel.
        this.id = channel.realmGet$id();
        this.channelUserId = idChannelUser;
    }

    @Override
    public ChannelChatRealm realmGet$channel() {
        return channel;
    }

    @Override
    public String realmGet$channelUserId() {
        return channelUserId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$joined() {
        return joined;
    }

    @Override
    public void realmSet$channel(ChannelChatRealm channel) {
        this.channel = channel;
    }

    @Override
    public void realmSet$channelUserId(String channelUserId) {
        this.channelUserId = channelUserId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$joined(boolean joined) {
        this.joined = joined;
    }
}
