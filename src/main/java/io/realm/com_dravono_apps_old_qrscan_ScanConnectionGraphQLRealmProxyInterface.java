/*
 * Declares a realmGet$/realmSet$ accessor pair for each persisted field of the
 * ScanConnectionGraphQL model.
 */
package io.realm;

import com.dravono.apps.old.bo.graphql.user.TagGraphQL;

/**
 * Accessors of the ScanConnectionGraphQL model, one realmGet$/realmSet$ pair a persisted field.
 */
public interface com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxyInterface {
    public String realmGet$content();
    public void realmSet$content(String value);
    /**
     * createdAt is a primitive long and date is a String; they are separate persisted fields, each
     * with its own accessors.
     */
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    /**
     * A to-many link to TagGraphQL objects.
     */
    public RealmList<TagGraphQL> realmGet$tags();
    public void realmSet$tags(RealmList<TagGraphQL> value);
}
