/*
 * Declares a realmGet$/realmSet$ accessor pair for each persisted field of the DocumentGraphQL
 * model; every field is a String, so each one may hold null.
 */
package io.realm;

/**
 * Accessors of the DocumentGraphQL model, one realmGet$/realmSet$ pair a persisted field.
 */
public interface com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
