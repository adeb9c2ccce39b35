/*
 * Declares getter and setter pairs for the twelve fields of an event button: Strings such as type,
 * link and badge type, ints for color, picto and count, a hideCount flag, a linked
 * LabelsButtonEvent and channel ids.
 */
package io.realm;

import com.dravono.apps.old.bo.events.LabelsButtonEvent;

public interface com_dravono_apps_old_bo_events_EventButtonRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public int realmGet$color();
    public void realmSet$color(int value);
    public int realmGet$picto();
    public void realmSet$picto(int value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public String realmGet$badgeType();
    public void realmSet$badgeType(String value);
    public String realmGet$appName();
    public void realmSet$appName(String value);
    public String realmGet$pellatroVenueId();
    public void realmSet$pellatroVenueId(String value);
    public LabelsButtonEvent realmGet$tradEvent();
    public void realmSet$tradEvent(LabelsButtonEvent value);
    public boolean realmGet$hideCount();
    public void realmSet$hideCount(boolean value);
    /**
     * A RealmList of plain Strings, so the channel ids are held as a list of primitive values, not
     * as links to other objects.
     */
    public RealmList<String> realmGet$channelIds();
    public void realmSet$channelIds(RealmList<String> value);
}
