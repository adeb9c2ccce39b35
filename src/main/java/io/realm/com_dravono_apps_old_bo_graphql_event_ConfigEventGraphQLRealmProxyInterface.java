/*
 * Declares a realmGet$/realmSet$ accessor pair for each persisted field of the ConfigEventGraphQL
 * model. Its int and boolean fields are Java primitives and can never hold null, unlike its String
 * field.
 */
package io.realm;

import com.dravono.apps.old.bo.events.EventButton;

/**
 * Accessors of the ConfigEventGraphQL model, one realmGet$/realmSet$ pair a persisted field.
 */
public interface com_dravono_apps_old_bo_graphql_event_ConfigEventGraphQLRealmProxyInterface {
    public int realmGet$primaryColor();
    public void realmSet$primaryColor(int value);
    public int realmGet$textColor();
    public void realmSet$textColor(int value);
    public boolean realmGet$allowPlanningChange();
    public void realmSet$allowPlanningChange(boolean value);
    public int realmGet$buttonsColor();
    public void realmSet$buttonsColor(int value);
    /**
     * buttonList is a RealmList, so it holds a to-many list of EventButton objects.
     */
    public RealmList<EventButton> realmGet$buttonList();
    public void realmSet$buttonList(RealmList<EventButton> value);
    public String realmGet$defaultPlanningsTab();
    public void realmSet$defaultPlanningsTab(String value);
}
