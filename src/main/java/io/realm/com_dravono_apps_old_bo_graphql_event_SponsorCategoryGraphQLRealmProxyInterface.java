/*
 * Declares the Realm accessors for a sponsor category, which holds a name, an int color and a
 * to-many list of sponsors.
 */
package io.realm;

import com.dravono.apps.old.bo.graphql.event.SponsorGraphQL;

public interface com_dravono_apps_old_bo_graphql_event_SponsorCategoryGraphQLRealmProxyInterface {
    public int realmGet$color();
    public String realmGet$name();
    public RealmList<SponsorGraphQL> realmGet$sponsors();
    public void realmSet$color(int value);
    public void realmSet$name(String value);
    public void realmSet$sponsors(RealmList<SponsorGraphQL> value);
}
