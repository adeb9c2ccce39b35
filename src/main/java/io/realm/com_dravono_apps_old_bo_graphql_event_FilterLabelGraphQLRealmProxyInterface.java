/*
 * Declares a realmGet$/realmSet$ accessor pair for each persisted field of the FilterLabelGraphQL
 * model.
 */
package io.realm;

import com.dravono.apps.old.bo.events.LabelsButtonEvent;
import com.dravono.apps.old.bo.realm.StringRealm;

/**
 * Accessors of the FilterLabelGraphQL model, one realmGet$/realmSet$ pair a persisted field.
 */
public interface com_dravono_apps_old_bo_graphql_event_FilterLabelGraphQLRealmProxyInterface {
    /**
     * Despite its name, labelName is not text; it links to one LabelsButtonEvent object.
     */
    public LabelsButtonEvent realmGet$labelName();
    public void realmSet$labelName(LabelsButtonEvent value);
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    /**
     * Categories are kept as a RealmList of StringRealm objects rather than as plain Strings.
     */
    public RealmList<StringRealm> realmGet$categories();
    public void realmSet$categories(RealmList<StringRealm> value);
    public int realmGet$picto();
    public void realmSet$picto(int value);
    public int realmGet$color();
    public void realmSet$color(int value);
}
