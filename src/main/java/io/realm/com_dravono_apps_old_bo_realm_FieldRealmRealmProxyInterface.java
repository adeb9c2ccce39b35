/*
 * Declares accessor pairs for one stored field entry: a long fieldID, an int fieldCode, String
 * fieldType, fieldName, value and thumbnail, and a StringRealm list for multiple values.
 */
package io.realm;

import com.dravono.apps.old.bo.realm.StringRealm;

public interface com_dravono_apps_old_bo_realm_FieldRealmRealmProxyInterface {
    public long realmGet$fieldID();
    public void realmSet$fieldID(long value);
    public String realmGet$fieldType();
    public void realmSet$fieldType(String value);
    public String realmGet$fieldName();
    public void realmSet$fieldName(String value);
    public int realmGet$fieldCode();
    public void realmSet$fieldCode(int value);
    public String realmGet$value();
    public void realmSet$value(String value);
    /**
     * value and values are separate fields, so one object can hold a single value and a list of
     * values at the same time.
     */
    public RealmList<StringRealm> realmGet$values();
    public void realmSet$values(RealmList<StringRealm> value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
}
