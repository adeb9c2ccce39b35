/*
 * Declares realmGet$/realmSet$ accessor pairs for a stored speaker record: four long identifiers,
 * five speaker text fields, timestamps kept as String, a boolean allowPlanning flag, an int color
 * and one link to a FieldManagerRealm holding its field set.
 */
package io.realm;

import com.dravono.apps.old.bo.realm.FieldManagerRealm;

public interface com_dravono_apps_old_bo_planning_SpeakerRealmProxyInterface {
    /**
     * id, scheduleID, ownerID and eventID are primitive long, so each always has a value; one that
     * was never set reads as 0 rather than null.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$scheduleID();
    public void realmSet$scheduleID(long value);
    public long realmGet$ownerID();
    public void realmSet$ownerID(long value);
    public long realmGet$eventID();
    public void realmSet$eventID(long value);
    public String realmGet$speakerCompany();
    public void realmSet$speakerCompany(String value);
    public String realmGet$speakerJob();
    public void realmSet$speakerJob(String value);
    public String realmGet$speakerName();
    public void realmSet$speakerName(String value);
    public String realmGet$speakerPhoto();
    public void realmSet$speakerPhoto(String value);
    public String realmGet$speakerSummary();
    public void realmSet$speakerSummary(String value);
    public String realmGet$createdAT();
    public void realmSet$createdAT(String value);
    public String realmGet$updatedAT();
    public void realmSet$updatedAT(String value);
    public boolean realmGet$allowPlanning();
    public void realmSet$allowPlanning(boolean value);
    public int realmGet$color();
    public void realmSet$color(int value);
    public FieldManagerRealm realmGet$fields();
    public void realmSet$fields(FieldManagerRealm value);
}
