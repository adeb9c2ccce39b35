/*
 * Declares getter and setter pairs for the nine fields of the link object a chat message can hold:
 * its URL, title, description, author, publisher, image and logo URLs, language and date.
 */
package io.realm;

import java.util.Date;

public interface com_dravono_apps_old_bo_chat_MessageLinkChatRealmRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
    public String realmGet$lang();
    public void realmSet$lang(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public String realmGet$publisher();
    public void realmSet$publisher(String value);
    /**
     * Date is the only field here that is not a String.
     */
    public Date realmGet$date();
    public void realmSet$date(Date value);
}
