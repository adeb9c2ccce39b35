/*
 * Holds the metadata of one stored file: its id, creator, timestamps, and the URL used to download
 * it. Channels use it for their image, and messages use it for an attachment. Each is built from a
 * FileFragment during the conversion of a channel or message.
 */
package com.dravono.apps.old.bo.chat;

import com.dravono.apps.android.chatapi.fragment.FileFragment;

import io.realm.RealmObject;
import io.realm.com_dravono_apps_old_bo_chat_FileChatRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class FileChatRealm extends RealmObject implements com_dravono_apps_old_bo_chat_FileChatRealmRealmProxyInterface {

    public String id;
    public Date createdAt;
    public String creatorId;
    public String downloadUrl;
    public Date updatedAt;
    /**
     * No constructor here fills it, so it stays null unless realmSet$uploadUrl is called.
     */
    public String uploadUrl;

    public FileChatRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies metadata from a file fragment. downloadUrl is the value that the channel and message
     * image getters return.
     */
    public FileChatRealm(FileFragment file) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.id = file.id();
        this.creatorId = file.creatorId();
        this.downloadUrl = file.downloadUrl();
        // Both casts assume the fragment's date scalars are java.util.Date. Any other type throws
        // ClassCastException here.
        this.createdAt = (Date) file.createdAt();
        this.updatedAt = (Date) file.updatedAt();
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$creatorId() {
        return creatorId;
    }

    @Override
    public String realmGet$downloadUrl() {
        return downloadUrl;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$uploadUrl() {
        return uploadUrl;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$creatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    @Override
    public void realmSet$downloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$uploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}
