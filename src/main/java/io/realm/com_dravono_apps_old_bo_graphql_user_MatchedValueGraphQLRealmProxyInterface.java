/*
 * Declares Realm accessor pairs for a matched value: three Strings that may be null, and a
 * hasMatched flag that, being a primitive boolean, cannot be.
 */
package io.realm;

public interface com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$normalizedValue();
    public void realmSet$normalizedValue(String value);
    public String realmGet$translatedValue();
    public void realmSet$translatedValue(String value);
    public boolean realmGet$hasMatched();
    public void realmSet$hasMatched(boolean value);
}
