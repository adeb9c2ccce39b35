/*
 * Describes a planning category with a name, an ARGB color int and an isChecked flag; it is
 * persisted by Realm and passed between components as a Parcelable. parseColor turns color strings
 * into ints. isChecked is @Ignore, so Realm does not store it, yet it is written to the parcel.
 */
package com.dravono.apps.old.bo.graphql.event;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxyInterface;

@RealmClass public class CategoryPlanningGraphQL implements Parcelable, RealmModel, com_dravono_apps_old_bo_graphql_event_CategoryPlanningGraphQLRealmProxyInterface {
  public String name;
  public int color;
  /**
   * Set to true by every constructor except the (isChecked, name) one, which takes the caller's
   * value, and the Parcel one, which reads it back.
   */
  @Ignore public boolean isChecked;

  public CategoryPlanningGraphQL() {
    this.isChecked = true;
  }

  public CategoryPlanningGraphQL(JsonObject jsonObject) {
    realmSet$name(GraphQLHelper.isStringKeyExist(jsonObject, "name"));
    String colorString = GraphQLHelper.isStringKeyExist(jsonObject, "color");
    // A missing or empty color leaves color at 0.
    if (!TextCheckUtils.isEmpty(colorString)) {
      parseColor(colorString);
    }
    this.isChecked = true;
  }

  public CategoryPlanningGraphQL(boolean isChecked, String name) {
    realmSet$name(name);
    this.isChecked = isChecked;
  }

  public CategoryPlanningGraphQL(String name, String color) {
    realmSet$name(name);
    if (!TextCheckUtils.isEmpty(color)) {
      parseColor(color);
    }
    this.isChecked = true;
  }

  /**
   * Converts with Color.parseColor, so "#FF0000" becomes 0xFFFF0000; an unparsable string falls
   * back to Color.BLUE. The whole step is skipped when DravonoApp.getAppContext() returns null,
   * which leaves color at 0.
   */
  private void parseColor(String colorString) {
    if (DravonoApp.getAppContext() != null) {
      try {
        realmSet$color(Color.parseColor(colorString));
      } catch (IllegalArgumentException iae) {
        iae.printStackTrace();
        realmSet$color(Color.BLUE);
      }
    }
  }

  /**
   * Must read name, then color, then the checked byte, matching writeToParcel.
   */
  private CategoryPlanningGraphQL(Parcel in) {
    realmSet$name(in.readString());
    realmSet$color(in.readInt());
    this.isChecked = in.readByte() != 0;
  }

  public static final Parcelable.Creator<CategoryPlanningGraphQL> CREATOR = new Parcelable.Creator<CategoryPlanningGraphQL>() {
    @Override public CategoryPlanningGraphQL createFromParcel(Parcel source) {
      return new CategoryPlanningGraphQL(source);
    }

    @Override public CategoryPlanningGraphQL[] newArray(int size) {
      return new CategoryPlanningGraphQL[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(realmGet$name());
    dest.writeInt(realmGet$color());
    // The boolean travels as one byte: 1 for true, 0 for false.
    dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
  }


  //region getteur

  @Override public String realmGet$name() {
    return name;
  }

  @Override public int realmGet$color() {
    return color;
  }
  //endregion

  //region setteur
  @Override public void realmSet$name(String name) {
    this.name = name;
  }

  @Override public void realmSet$color(int color) {
    this.color = color;
  }

  //endregion
}
