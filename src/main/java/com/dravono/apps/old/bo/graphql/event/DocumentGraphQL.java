/*
 * Represents a document attached to an event, with five string fields (id, name, url, description,
 * type). They are filled from JSON keys of the same names or from a Parcel. Realm stores it
 * through the realmGet$/realmSet$ accessors, and it is passed between Android components as a
 * Parcelable.
 */
package com.dravono.apps.old.bo.graphql.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxyInterface;

@RealmClass
public class DocumentGraphQL implements Parcelable, RealmModel, com_dravono_apps_old_bo_graphql_event_DocumentGraphQLRealmProxyInterface {
  public String id;
  public String name;
  public String url;
  public String description;
  public String type;

  /**
   * Required by Realm; it leaves all five fields null.
   */
  public DocumentGraphQL() {
  }

  /**
   * Reads the strings in the order writeToParcel writes them: id, name, url, description, type.
   * Reordering either side shifts every later field.
   */
  private DocumentGraphQL(Parcel in) {
    realmSet$id(in.readString());
    realmSet$name(in.readString());
    realmSet$url(in.readString());
    realmSet$description(in.readString());
    realmSet$type(in.readString());
  }

  /**
   * Each key matches its field name exactly, unlike CompanyGraphQL, which maps logoUrl to logo.
   */
  public DocumentGraphQL(JsonObject jsonObject) {
    realmSet$id(GraphQLHelper.isStringKeyExist(jsonObject, "id"));
    realmSet$name(GraphQLHelper.isStringKeyExist(jsonObject, "name"));
    realmSet$url(GraphQLHelper.isStringKeyExist(jsonObject, "url"));
    realmSet$description(GraphQLHelper.isStringKeyExist(jsonObject, "description"));
    realmSet$type(GraphQLHelper.isStringKeyExist(jsonObject, "type"));
  }

  /**
   * Lets Android rebuild single instances and arrays of this type from a Parcel; createFromParcel
   * delegates to the private Parcel constructor.
   */
  public static final Parcelable.Creator<DocumentGraphQL> CREATOR = new Parcelable.Creator<DocumentGraphQL>() {
    @Override public DocumentGraphQL createFromParcel(Parcel source) {
      return new DocumentGraphQL(source);
    }

    @Override public DocumentGraphQL[] newArray(int size) {
      return new DocumentGraphQL[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Defines the parcel layout. describeContents returns 0 because no file descriptors are written.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(realmGet$id());
    dest.writeString(realmGet$name());
    dest.writeString(realmGet$url());
    dest.writeString(realmGet$description());
    dest.writeString(realmGet$type());
  }

  //region getteur
  @Override public String realmGet$description() {
    return description;
  }

  @Override public String realmGet$id() {
    return id;
  }

  @Override public String realmGet$name() {
    return name;
  }

  @Override public String realmGet$type() {
    return type;
  }

  @Override public String realmGet$url() {
    return url;
  }
  //endregion

  //region setteur
  @Override public void realmSet$description(String description) {
    this.description = description;
  }

  @Override public void realmSet$id(String id) {
    this.id = id;
  }

  @Override public void realmSet$name(String name) {
    this.name = name;
  }

  @Override public void realmSet$type(String type) {
    this.type = type;
  }

  @Override public void realmSet$url(String url) {
    this.url = url;
  }
  //endregion
}
