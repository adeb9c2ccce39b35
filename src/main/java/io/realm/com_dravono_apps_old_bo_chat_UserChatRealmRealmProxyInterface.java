/*
 * Declares getter and setter pairs for the five String fields of a chat user, the object a chat
 * message reaches through its user link.
 */
package io.realm;

public interface com_dravono_apps_old_bo_chat_UserChatRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$ressourceId();
    public void realmSet$ressourceId(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$organization();
    public void realmSet$organization(String value);
    public String realmGet$pictureUrl();
    public void realmSet$pictureUrl(String value);
}
