/*
 * Stores one chat message in Realm and exposes it to ChatKit as a message that can carry an image.
 * The fragment constructor copies the text and dates, builds the author, and keeps only the first
 * link preview and the first attached file. The ChatKit getters read through the realmGet$
 * accessors and return null wherever the optional link or file is absent. Selection is the one
 * piece of state written after creation, and setIsSelected persists it in its own write
 * transaction on the default Realm.
 */
package com.dravono.apps.old.bo.chat;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.dravono.apps.android.chatapi.fragment.MessageFragment;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dravono_apps_old_bo_chat_MessageChatRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class MessageChatRealm extends RealmObject implements IMessage, MessageContentType.Image,
        com_dravono_apps_old_bo_chat_MessageChatRealmRealmProxyInterface {

    @PrimaryKey
    public String id;
    public String channelId;
    public String textContent;
    public boolean deleted;
    /**
     * Local selection state for the chat UI. The fragment constructor never sets it, so new copies
     * start unselected.
     */
    public boolean isSelected;

    public Date updatedAt;
    public Date createdAt;

    /**
     * The fragment constructor always sets user, so getUser returns null only for records built
     * another way.
     */
    public UserChatRealm user;
    public MessageLinkChatRealm link;
    public FileChatRealm file;

    public MessageChatRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Converts a fragment into an unmanaged message tree. user() must be non-null, and links() and
     * files() must be non-null lists because size() is called on them. Each list keeps only its
     * first entry, and an empty list leaves the field null.
     */
    public MessageChatRealm(MessageFragment message) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.id = message.id();
        this.channelId = message.channelId();
        this.textContent = message.content();
        this.deleted = message.deleted();
        this.updatedAt = (Date) message.updatedAt();
        this.createdAt = (Date) message.createdAt();
        this.user = new UserChatRealm(message.user().fragments().userFragment());

        if (message.links().size() > 0) {
            this.link = new MessageLinkChatRealm(message.links().get(0).fragments().messageLinkFragment());
        }

        if (message.files().size() > 0) {
            // Each files() entry wraps its file, hence the extra file() step before the fragment.
            this.file = new FileChatRealm(message.files().get(0).file().fragments().fileFragment());
        }
    }

    /**
     * Writes the flag inside a write transaction on the default Realm and closes that instance in
     * finally, even if the write throws. The change persists only when this object is managed by
     * that Realm on the calling thread. Calling this while a write transaction is already open on
     * the thread fails, because Realm does not nest transactions.
     */
    @Override
    public void setIsSelected(boolean isSelected) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realmSet$isSelected(isSelected);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    @Override
    public boolean isSelected() {
        return realmGet$isSelected();
    }


    // Message ChatKit

    @Override
    public String getId() {
        return realmGet$id();
    }

    @Override
    public String getText() {
        return realmGet$textContent();
    }

    @Override
    public IUser getUser() {
        return realmGet$user();
    }

    @Override
    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    /**
     * The image URL comes from the attached file, or is null when no file was copied.
     */
    @Override
    public String getImageUrl() {
        return realmGet$file() != null ? realmGet$file().realmGet$downloadUrl() : null;
    }

    @Override
    public String getImageMessageLink() {
        // The four link getters each return null when the message has no link preview. Otherwise
        // they read the stored preview fields.
        return realmGet$link() != null ? realmGet$link().realmGet$imageUrl() : null;
    }

    @Override
    public String getTitleMessageLink() {
        return realmGet$link() != null ? realmGet$link().realmGet$title() : null;
    }

    @Override
    public String getDescriptionMessageLink() {
        return realmGet$link() != null ? realmGet$link().realmGet$description() : null;
    }

    @Override
    public String getPublisherMessageLink() {
        return realmGet$link() != null ? realmGet$link().realmGet$publisher() : null;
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
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public FileChatRealm realmGet$file() {
        return file;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public MessageLinkChatRealm realmGet$link() {
        return link;
    }

    @Override
    public String realmGet$textContent() {
        return textContent;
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
    public void realmSet$channelId(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public void realmSet$file(FileChatRealm file) {
        this.file = file;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public void realmSet$link(MessageLinkChatRealm link) {
        this.link = link;
    }

    @Override
    public void realmSet$textContent(String textContent) {
        this.textContent = textContent;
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
