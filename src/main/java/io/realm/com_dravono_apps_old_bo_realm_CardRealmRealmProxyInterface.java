/*
 * Declares realmGet$/realmSet$ accessor pairs for a stored card record: long id and owner id, URL
 * and note strings, two boolean flags, String timestamps, and links to a TagMetadataRealm, a
 * FieldManagerRealm and a list of RelationTagRealm objects.
 */
package io.realm;

import com.dravono.apps.old.bo.realm.FieldManagerRealm;
import com.dravono.apps.old.bo.realm.RelationTagRealm;
import com.dravono.apps.old.bo.realm.TagMetadataRealm;

public interface com_dravono_apps_old_bo_realm_CardRealmRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$ownerID();
    public void realmSet$ownerID(long value);
    public String realmGet$cardDesign();
    public void realmSet$cardDesign(String value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
    public TagMetadataRealm realmGet$metadata();
    public void realmSet$metadata(TagMetadataRealm value);
    /**
     * fieldManager points at a FieldManagerRealm, the same type the speaker record's fields link
     * uses. Both records reach their field values through that type's named slots.
     */
    public FieldManagerRealm realmGet$fieldManager();
    public void realmSet$fieldManager(FieldManagerRealm value);
    public boolean realmGet$isRelation();
    public void realmSet$isRelation(boolean value);
    public boolean realmGet$isRequested();
    public void realmSet$isRequested(boolean value);
    /**
     * relationTags is the only to-many link here; metadata and fieldManager are single links that
     * can be null.
     */
    public RealmList<RelationTagRealm> realmGet$relationTags();
    public void realmSet$relationTags(RealmList<RelationTagRealm> value);
    public String realmGet$createdAT();
    public void realmSet$createdAT(String value);
    public String realmGet$updatedAT();
    public void realmSet$updatedAT(String value);
    public String realmGet$swapcodeURL();
    public void realmSet$swapcodeURL(String value);
    public String realmGet$vCardURL();
    public void realmSet$vCardURL(String value);
    public String realmGet$invitationURL();
    public void realmSet$invitationURL(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
}
