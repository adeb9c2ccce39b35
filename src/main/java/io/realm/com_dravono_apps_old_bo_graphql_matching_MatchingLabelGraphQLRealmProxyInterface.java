/*
 * Declares the Realm accessors for a matching label with three string fields and an isSelected
 * flag, which as a primitive boolean cannot hold null.
 */
package io.realm;

public interface com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxyInterface {
    public String realmGet$id();
    public boolean realmGet$isSelected();
    public String realmGet$translatedValue();
    public String realmGet$type();
    public void realmSet$id(String value);
    public void realmSet$isSelected(boolean value);
    public void realmSet$translatedValue(String value);
    public void realmSet$type(String value);
}
