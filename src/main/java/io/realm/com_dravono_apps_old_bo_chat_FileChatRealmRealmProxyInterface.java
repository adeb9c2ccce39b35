/*
 * Declares a realmGet$/realmSet$ pair for each of the six fields of a chat file record, which
 * Realm's proxy class implements so reads and writes go through managed storage.
 */
package io.realm;

import java.util.Date;

public interface com_dravono_apps_old_bo_chat_FileChatRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uploadUrl();
    public void realmSet$uploadUrl(String value);
    public String realmGet$downloadUrl();
    public void realmSet$downloadUrl(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$creatorId();
    public void realmSet$creatorId(String value);
}
