package io.realm;

/**
 * Accessors of the SocialNetworkGraphQL model, one realmGet$/realmSet$ pair a persisted field.
 */
public interface com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public int realmGet$pictoID();
    public void realmSet$pictoID(int value);
    public int realmGet$pictoColor();
    public void realmSet$pictoColor(int value);
    public String realmGet$profile();
    public void realmSet$profile(String value);
}
