/*
 * Builds an event's display configuration from a Gson JsonObject: primary, text and button colors,
 * whether the planning may change, the default planning tab, and a list of EventButton entries. It
 * is stored in Realm and passed as a Parcelable. The JSON constructor parses colors through
 * populateConfigColor. It turns each button object into an EventButton through manageButtons,
 * which takes per-type counts from the owning EventGraphQL. extractButton later looks up a button
 * by type in the list built here. writeToParcel and the Parcel constructor share one field order.
 */
package com.dravono.apps.old.bo.graphql.event;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_event_ConfigEventGraphQLRealmProxyInterface;

@RealmClass
public class ConfigEventGraphQL implements Parcelable, RealmModel, com_dravono_apps_old_bo_graphql_event_ConfigEventGraphQLRealmProxyInterface {

  /**
   * The color fields hold ARGB ints; 0 means the key was absent or its value could not be parsed.
   */
  public int primaryColor;
  public int textColor;
  public int buttonsColor;
  public boolean allowPlanningChange;
  public RealmList<EventButton> buttonList;
  public String defaultPlanningsTab;

  /**
   * Required by Realm; it leaves buttonList and defaultPlanningsTab null.
   */
  public ConfigEventGraphQL() {
  }

  /**
   * Reads fields in the same order writeToParcel writes them. readList appends, so an empty
   * RealmList is set first.
   */
  private ConfigEventGraphQL(Parcel in) {
    realmSet$primaryColor(in.readInt());
    realmSet$textColor(in.readInt());
    realmSet$buttonsColor(in.readInt());
    realmSet$allowPlanningChange(in.readByte() != 0);
    realmSet$buttonList(new RealmList<>());
    in.readList(realmGet$buttonList(), EventButton.class.getClassLoader());
    realmSet$defaultPlanningsTab(in.readString());
  }

  public ConfigEventGraphQL(JsonObject configJSON, EventGraphQL event) {
    realmSet$primaryColor(populateConfigColor(configJSON, "primaryColor"));
    realmSet$textColor(populateConfigColor(configJSON, "textColor"));
    realmSet$defaultPlanningsTab(GraphQLHelper.isStringKeyExist(configJSON, "defaultPlanningsTab"));
    // Without a defaultPlanningsTab value, the tab falls back to "DAYS".
    if(realmGet$defaultPlanningsTab() == null){
      realmSet$defaultPlanningsTab("DAYS");
    }
    // secondaryColor wins. buttonsColor is read only when secondaryColor produced 0, which also
    // happens when a color parses to 0 itself, such as "#00000000".
    realmSet$buttonsColor(populateConfigColor(configJSON, "secondaryColor"));
    if (realmGet$buttonsColor() == 0) {
      realmSet$buttonsColor(populateConfigColor(configJSON, "buttonsColor"));
    }

    realmSet$allowPlanningChange(GraphQLHelper.isBooleanKeyExist(configJSON, "allowPlanningChange"));
    realmSet$buttonList(new RealmList<>());

    JsonElement buttons = configJSON.get("buttons");
    if (buttons != null && buttons.isJsonArray()) {
      manageButtons(buttons.getAsJsonArray(), event);
    }
  }

  /**
   * Skips elements that are not objects or whose type is empty. For ATTENDEES, EXHIBITORS,
   * SPEAKERS and PLANNINGS it passes the matching count from event, so event must be non-null
   * whenever such a button appears. Other types use the count-free EventButton constructor.
   * Buttons keep their JSON order.
   */
  private void manageButtons(JsonArray buttonsArray, EventGraphQL event) {
    for (int i = 0; i < buttonsArray.size(); i++) {
      JsonElement button = buttonsArray.get(i);
      if (button != null && button.isJsonObject()) {
        JsonObject buttonJSON = button.getAsJsonObject();
        String typeButton = GraphQLHelper.isStringKeyExist(buttonJSON, "type");
        if (!TextCheckUtils.isEmpty(typeButton)) {
          switch (typeButton) {
            case "ATTENDEES":
              realmGet$buttonList().add(new EventButton(buttonJSON, event.realmGet$attendeesCount()));
              break;
            case "EXHIBITORS":
              realmGet$buttonList().add(new EventButton(buttonJSON, event.realmGet$exhibitorsCount()));
              break;
            case "SPEAKERS":
              realmGet$buttonList().add(new EventButton(buttonJSON, event.realmGet$speakersCount()));
              break;
            case "PLANNINGS":
              realmGet$buttonList().add(new EventButton(buttonJSON, event.realmGet$planningsCount()));
              break;
            default:
              realmGet$buttonList().add(new EventButton(buttonJSON));
              break;
          }

        }
      }
    }
  }

  /**
   * Returns the parsed ARGB int, or 0 when the key is missing or Color.parseColor rejects the
   * string.
   */
  private int populateConfigColor(JsonObject configJSON, String colorName) {
    try {
      String color = GraphQLHelper.isStringKeyExist(configJSON, colorName);
      if (color != null) {
        return Color.parseColor(color);
      }
    } catch (IllegalArgumentException iae) {
      iae.printStackTrace();
    }
    return 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Scans the list in order and returns the first button whose type equals typeSearch. Returns
   * null when the list is null or empty, or when nothing matches.
   */
  public EventButton extractButton(String typeSearch) {
    if (realmGet$buttonList() != null && realmGet$buttonList().size() > 0) {
      // The cast is needed because realmGet$buttonList returns a raw RealmList.
      for (EventButton eventButton : (RealmList<EventButton>) realmGet$buttonList()) {
        if (eventButton.realmGet$type().equals(typeSearch)) {
          return eventButton;
        }
      }
    }
    return null;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order must match the Parcel constructor.
    dest.writeInt(realmGet$primaryColor());
    dest.writeInt(realmGet$textColor());
    dest.writeInt(realmGet$buttonsColor());
    dest.writeByte(realmGet$allowPlanningChange() ? (byte) 1 : (byte) 0);
    dest.writeList(realmGet$buttonList());
    dest.writeString(realmGet$defaultPlanningsTab());
  }

  public static final Parcelable.Creator<ConfigEventGraphQL> CREATOR = new Parcelable.Creator<ConfigEventGraphQL>() {
    @Override public ConfigEventGraphQL createFromParcel(Parcel source) {
      return new ConfigEventGraphQL(source);
    }

    @Override public ConfigEventGraphQL[] newArray(int size) {
      return new ConfigEventGraphQL[size];
    }
  };

  //region getteur

  @Override public int realmGet$primaryColor() {
    return primaryColor;
  }

  @Override public int realmGet$textColor() {
    return textColor;
  }

  @Override public boolean realmGet$allowPlanningChange() {
    return allowPlanningChange;
  }

  @Override public int realmGet$buttonsColor() {
    return buttonsColor;
  }

  @Override public RealmList realmGet$buttonList() {
    return buttonList;
  }

  @Override public String realmGet$defaultPlanningsTab() {
    return defaultPlanningsTab;
  }

  //endregion

  //region setteur

  @Override public void realmSet$textColor(int textColor) {
    this.textColor = textColor;
  }

  @Override public void realmSet$primaryColor(int primaryColor) {
    this.primaryColor = primaryColor;
  }

  @Override public void realmSet$allowPlanningChange(boolean allowPlanningChange) {
    this.allowPlanningChange = allowPlanningChange;
  }

  @Override public void realmSet$buttonsColor(int buttonsColor) {
    this.buttonsColor = buttonsColor;
  }

  @Override public void realmSet$buttonList(RealmList buttonList) {
    this.buttonList = buttonList;
  }

  @Override public void realmSet$defaultPlanningsTab(String defaultPlanningsTab) {
    this.defaultPlanningsTab = defaultPlanningsTab;
  }
  //endregion
}
