/*
 * Declares the Realm accessors for a section of filter labels, made up of a link to one section
 * button and a to-many list of filter labels.
 */
package io.realm;

import com.dravono.apps.old.bo.events.LabelsButtonEvent;
import com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL;

public interface com_dravono_apps_old_bo_graphql_event_SectionFilterLabelGraphQLRealmProxyInterface {
    public RealmList<FilterLabelGraphQL> realmGet$filters();
    public LabelsButtonEvent realmGet$section();
    public void realmSet$filters(RealmList<FilterLabelGraphQL> value);
    public void realmSet$section(LabelsButtonEvent value);
}
