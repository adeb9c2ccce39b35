/*
 * Keeps the preview metadata of a link found in a message: its author, description, image and logo
 * URLs, language, publisher, title and URL. MessageChatRealm builds one from the first link
 * fragment of a message and reads the image URL, title, description and publisher back through its
 * ChatKit getters.
 */
package com.dravono.apps.old.bo.chat;

import com.dravono.apps.android.chatapi.fragment.MessageLinkFragment;

import io.realm.RealmObject;
import io.realm.com_dravono_apps_old_bo_chat_MessageLinkChatRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class MessageLinkChatRealm extends RealmObject
        implements com_dravono_apps_old_bo_chat_MessageLinkChatRealmRealmProxyInterface {

    public String author;
    /**
     * No constructor here sets date, so it stays null unless realmSet$date is called.
     */
    public Date date;
    public String description;
    public String imageUrl;
    public String lang;
    public String logoUrl;
    public String publisher;
    public String title;
    public String url;

    public MessageLinkChatRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies every field except date directly from the fragment, so any value the fragment leaves
     * null stays null here.
     */
    public MessageLinkChatRealm(MessageLinkFragment link) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.author = link.author();
        this.description = link.description();
        this.imageUrl = link.imageUrl();
        this.lang = link.lang();
        this.logoUrl = link.logoUrl();
        this.publisher = link.publisher();
        this.title = link.title();
        this.url = link.url();
    }

    /**
     * These realmGet$ and realmSet$ pairs implement the proxy interface. A managed proxy subclass
     * overrides them, which is why readers such as MessageChatRealm call them instead of reading
     * the fields.
     */
    @Override
    public String realmGet$author() {
        return author;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$lang() {
        return lang;
    }

    @Override
    public String realmGet$logoUrl() {
        return logoUrl;
    }

    @Override
    public String realmGet$publisher() {
        return publisher;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$author(String author) {
        this.author = author;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$lang(String lang) {
        this.lang = lang;
    }

    @Override
    public void realmSet$logoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public void realmSet$publisher(String publisher) {
        this.publisher = publisher;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
