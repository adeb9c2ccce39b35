/*
 * Declares paired realmGet$/realmSet$ accessors, one pair per stored field of a tag record: four
 * String fields, a boolean staticTag and a single link to an IdNameRealm team object.
 */
package io.realm;

import com.dravono.apps.old.bo.realm.IdNameRealm;

public interface com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public IdNameRealm realmGet$team();
    public void realmSet$team(IdNameRealm value);
    public boolean realmGet$staticTag();
    public void realmSet$staticTag(boolean value);
    public String realmGet$crmName();
    public void realmSet$crmName(String value);
}
