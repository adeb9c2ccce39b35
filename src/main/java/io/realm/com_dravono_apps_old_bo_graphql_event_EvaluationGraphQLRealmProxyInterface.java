package io.realm;

/**
 * Accessors of the EvaluationGraphQL model, one realmGet$/realmSet$ pair a persisted field.
 */
public interface com_dravono_apps_old_bo_graphql_event_EvaluationGraphQLRealmProxyInterface {
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public float realmGet$grade();
    public void realmSet$grade(float value);
}
