/*
 * Declares the get and set accessors through which Realm reads and writes each stored field of the
 * CompanyGraphQL model. There are seven fields: six are plain strings and one, skills, is a list.
 */
package io.realm;

import com.dravono.apps.old.bo.realm.StringRealm;

/**
 * Accessors of the CompanyGraphQL model, one realmGet$/realmSet$ pair a persisted field.
 */
public interface com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$industry();
    public void realmSet$industry(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
    /**
     * skills is a RealmList of StringRealm objects rather than plain strings.
     */
    public RealmList<StringRealm> realmGet$skills();
    public void realmSet$skills(RealmList<StringRealm> value);
    public String realmGet$website();
    public void realmSet$website(String value);
}
