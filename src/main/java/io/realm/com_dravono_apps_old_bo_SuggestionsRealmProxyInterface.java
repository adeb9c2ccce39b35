/*
 * Declares a get and set pair for each of the three Suggestions fields.
 */
package io.realm;

public interface com_dravono_apps_old_bo_SuggestionsRealmProxyInterface {
    String realmGet$mValue();
    void realmSet$mValue(String mValue);
    String realmGet$mkey();
    void realmSet$mkey(String mkey);
    int realmGet$mColor();
    void realmSet$mColor(int mColor);
}
