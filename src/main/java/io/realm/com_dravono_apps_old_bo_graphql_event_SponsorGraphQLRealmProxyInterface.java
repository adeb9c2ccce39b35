/*
 * Declares the Realm accessors for a sponsor whose seven fields are all strings, so no field links
 * to another stored object.
 */
package io.realm;

public interface com_dravono_apps_old_bo_graphql_event_SponsorGraphQLRealmProxyInterface {
    /**
     * exhibitorId is kept as a plain string id, not as a link to an exhibitor object.
     */
    public String realmGet$exhibitorId();
    public String realmGet$externalUrl();
    public String realmGet$id();
    public String realmGet$logoUrl();
    public String realmGet$mode();
    public String realmGet$name();
    public String realmGet$type();
    public void realmSet$exhibitorId(String value);
    public void realmSet$externalUrl(String value);
    public void realmSet$id(String value);
    public void realmSet$logoUrl(String value);
    public void realmSet$mode(String value);
    public void realmSet$name(String value);
    public void realmSet$type(String value);
}
