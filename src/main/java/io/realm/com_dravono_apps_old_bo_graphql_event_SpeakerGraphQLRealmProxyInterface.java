/*
 * Declares the Realm accessors for a speaker, which links to one user and keeps the ids of related
 * plannings as a list of StringRealm objects.
 */
package io.realm;

import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;

public interface com_dravono_apps_old_bo_graphql_event_SpeakerGraphQLRealmProxyInterface {
    public boolean realmGet$allowPlanning();
    public String realmGet$eventID();
    public String realmGet$id();
    public String realmGet$name();
    /**
     * planningsID holds its ids as StringRealm objects rather than plain strings, so the list is a
     * link list of stored objects.
     */
    public RealmList<StringRealm> realmGet$planningsID();
    public String realmGet$type();
    public Integer realmGet$typeOrder();
    public UserGraphQL realmGet$user();
    public void realmSet$allowPlanning(boolean value);
    public void realmSet$eventID(String value);
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$planningsID(RealmList<StringRealm> value);
    public void realmSet$type(String value);
    public void realmSet$typeOrder(Integer value);
    public void realmSet$user(UserGraphQL value);
}
