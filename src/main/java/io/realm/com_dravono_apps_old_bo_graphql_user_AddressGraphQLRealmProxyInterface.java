/*
 * Declares Realm accessor pairs for the seven String parts of an address, any of which may be
 * null. Unlike the event and message interfaces, it has no id pair.
 */
package io.realm;

public interface com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$place();
    public void realmSet$place(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
}
