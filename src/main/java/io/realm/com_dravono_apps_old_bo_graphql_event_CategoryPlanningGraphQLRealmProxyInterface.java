package io.realm;

/**
 * Accessors of the CategoryPlanningGraphQL model, one realmGet$/realmSet$ pair a persisted field.
 */
public interface com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$color();
    public void realmSet$color(int value);
}
