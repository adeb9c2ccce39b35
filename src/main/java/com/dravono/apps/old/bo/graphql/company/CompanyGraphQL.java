/*
 * Holds a company's profile (name, description, logo, industry, size, website and a list of
 * skills) as a Realm object that can also be passed between Android components as a Parcelable.
 * Three constructors fill it: from a Gson JsonObject, from a CompanyFragment, and from a Parcel.
 * The no-arg constructor leaves every field unset. Realm persists the six strings and skills
 * through the realmGet$/realmSet$ accessors. The two matched-value fields are marked @Ignore, so
 * Realm does not store them, but writeToParcel still carries them. writeToParcel and the Parcel
 * constructor must write and read fields in the same order.
 */
package com.dravono.apps.old.bo.graphql.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.android.coreapi.fragment.CompanyFragment;
import com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

@RealmClass
public class CompanyGraphQL implements Parcelable, RealmModel, com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxyInterface {
  public String name, description, logo, industry, size, website;
  /**
   * Stays null after the no-arg constructor; each other constructor assigns a fresh RealmList,
   * which may be empty.
   */
  public RealmList<StringRealm> skills;

  /**
   * Not stored by Realm. Only the JsonObject and Parcel constructors fill these two fields, so
   * after the CompanyFragment constructor both stay null.
   */
  @Ignore public List<MatchedValueGraphQL> matchedLabels;
  @Ignore public MatchedValueGraphQL matchedIndustry;

  /**
   * Needed by Realm to create instances; it leaves all fields null.
   */
  public CompanyGraphQL() {
  }

  /**
   * Reads values back in exactly the order writeToParcel wrote them: six strings, skills,
   * matchedIndustry, then matchedLabels. A change to one side must be mirrored on the other, or
   * every later field reads the wrong bytes.
   */
  private CompanyGraphQL(Parcel in) {
    realmSet$name(in.readString());
    realmSet$description(in.readString());
    realmSet$logo(in.readString());
    realmSet$industry(in.readString());
    realmSet$size(in.readString());
    realmSet$website(in.readString());
    // readList appends into an existing list, so an empty RealmList is installed first.
    realmSet$skills(new RealmList<>());
    in.readList(realmGet$skills(), StringRealm.class.getClassLoader());
    this.matchedIndustry = in.readParcelable(MatchedValueGraphQL.class.getClassLoader());
    this.matchedLabels = new ArrayList<>();
    in.readList(this.matchedLabels, MatchedValueGraphQL.class.getClassLoader());
  }

  /**
   * Two JSON keys differ from the field names: logoUrl fills logo and websiteUrl fills website.
   */
  public CompanyGraphQL(JsonObject jsonObject) {
    realmSet$name(GraphQLHelper.isStringKeyExist(jsonObject, "name"));
    realmSet$description(GraphQLHelper.isStringKeyExist(jsonObject, "description"));
    realmSet$logo(GraphQLHelper.isStringKeyExist(jsonObject, "logoUrl"));
    realmSet$industry(GraphQLHelper.isStringKeyExist(jsonObject, "industry"));
    realmSet$size(GraphQLHelper.isStringKeyExist(jsonObject, "size"));
    realmSet$website(GraphQLHelper.isStringKeyExist(jsonObject, "websiteUrl"));
    this.matchedIndustry = MatchedValueGraphQL.getMatchedValue(jsonObject, "matchedIndustry");

    this.matchedLabels = new ArrayList<>();
    JsonElement matchedLabelsJson = jsonObject.get("matchedLabels");
    // A missing or non-array matchedLabels leaves the list empty rather than null. Each element
    // must be a JSON object, because getAsJsonObject throws on anything else.
    if (matchedLabelsJson != null && matchedLabelsJson.isJsonArray()) {
      JsonArray jsonArray = matchedLabelsJson.getAsJsonArray();
      for (int j = 0; j < jsonArray.size(); j++) {
        matchedLabels.add(new MatchedValueGraphQL(jsonArray.get(j).getAsJsonObject()));
      }
    }

    realmSet$skills(new RealmList<>());
    JsonElement skills = jsonObject.get("skills");
    // Each skill element is read with getAsString, so the array must hold primitives. For example,
    // ["Java","SQL"] yields two StringRealm entries in that order.
    if (skills != null && skills.isJsonArray()) {
      JsonArray jsonArray = skills.getAsJsonArray();
      for (int i = 0; i < jsonArray.size(); i++) {
        realmGet$skills().add(new StringRealm(jsonArray.get(i).getAsString()));
      }
    }
  }

  public CompanyGraphQL(CompanyFragment companyFragment) {
    realmSet$name(companyFragment.name());
    realmSet$description(companyFragment.description());
    realmSet$logo(companyFragment.logoUrl());
    realmSet$industry(companyFragment.industry());
    realmSet$size(companyFragment.size());
    realmSet$website(companyFragment.websiteUrl());
    realmSet$skills(new RealmList<>());
    // A null or empty skills list from the fragment leaves skills as an empty RealmList, never
    // null.
    if (companyFragment.skills() != null && companyFragment.skills().size() > 0) {
      for (int i = 0; i < companyFragment.skills().size(); i++) {
        realmGet$skills().add(new StringRealm(companyFragment.skills().get(i)));
      }
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The field order here defines the parcel layout that the private Parcel constructor expects.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(realmGet$name());
    dest.writeString(realmGet$description());
    dest.writeString(realmGet$logo());
    dest.writeString(realmGet$industry());
    dest.writeString(realmGet$size());
    dest.writeString(realmGet$website());
    dest.writeList(realmGet$skills());
    dest.writeParcelable(matchedIndustry, flags);
    dest.writeList(matchedLabels);
  }

  //region Parcelable
  public static final Parcelable.Creator<CompanyGraphQL> CREATOR = new Parcelable.Creator<CompanyGraphQL>() {
    @Override public CompanyGraphQL createFromParcel(Parcel source) {
      return new CompanyGraphQL(source);
    }

    @Override public CompanyGraphQL[] newArray(int size) {
      return new CompanyGraphQL[size];
    }
  };
  //endregion

  //region getteur
  @Override public String realmGet$description() {
    return description;
  }

  @Override public String realmGet$industry() {
    return industry;
  }

  @Override public String realmGet$logo() {
    return logo;
  }

  @Override public String realmGet$name() {
    return name;
  }

  @Override public String realmGet$size() {
    return size;
  }

  @Override public RealmList<StringRealm> realmGet$skills() {
    return skills;
  }

  @Override public String realmGet$website() {
    return website;
  }
  //endregion

  //region setteur
  @Override public void realmSet$description(String description) {
    this.description = description;
  }

  @Override public void realmSet$industry(String industry) {
    this.industry = industry;
  }

  @Override public void realmSet$logo(String logo) {
    this.logo = logo;
  }

  @Override public void realmSet$name(String name) {
    this.name = name;
  }

  @Override public void realmSet$size(String size) {
    this.size = size;
  }

  @Override public void realmSet$skills(RealmList skills) {
    this.skills = skills;
  }

  @Override public void realmSet$website(String website) {
    this.website = website;
  }
  //endregion
}
