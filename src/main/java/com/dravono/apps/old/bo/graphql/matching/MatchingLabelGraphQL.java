/*
 * A selectable label that is stored in Realm and passed between Android components as a
 * Parcelable. It can be built from a GraphQL JSON object, from free text, or from a selection flag
 * plus a color. getMatchedValues turns a JSON array found under a given key into a RealmList of
 * labels, and extractData keeps only the labels of one type, in their original order. CREATOR
 * reads fields in the same order writeToParcel writes them: id, translatedValue, type, the
 * isSelected byte, then the color int. Any new field must be added at the same position in both.
 */
package com.dravono.apps.old.bo.graphql.matching;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

@RealmClass
public class MatchingLabelGraphQL implements Parcelable, RealmModel, com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxyInterface {
    /**
     * Realm's primary key, so two labels with the same id map to one stored row; labels built from
     * JSON take it from the "translationKey" field.
     */
    @PrimaryKey
    public String id;

    /**
     * Realm does not store this field; only the (isSelected, id, color) constructor sets it, and
     * parceling carries it along.
     */
    @Ignore
    public int color;
    public String type;
    public String translatedValue;
    public boolean isSelected;

    public static final Creator<MatchingLabelGraphQL> CREATOR = new Creator<MatchingLabelGraphQL>() {
        @Override
        public MatchingLabelGraphQL createFromParcel(Parcel in) {
            MatchingLabelGraphQL model = new MatchingLabelGraphQL();
            model.id = in.readString();
            model.translatedValue = in.readString();
            model.type = in.readString();
            // The flag travels as a byte; any nonzero value reads back as true, which matches the
            // 1 or 0 that writeToParcel writes.
            model.isSelected = in.readByte() != 0;
            model.color = in.readInt();
            return model;
        }

        @Override
        public MatchingLabelGraphQL[] newArray(int size) {
            return new MatchingLabelGraphQL[size];
        }
    };

    public MatchingLabelGraphQL() {}

    /**
     * translatedValue copies the id so the label shows its id as its text, and type is left null.
     */
    public MatchingLabelGraphQL(boolean isSelected, String id, int color) {
        this.id = id;
        this.isSelected = isSelected;
        this.color = color;
        this.translatedValue = id;
        this.type = null;
    }

    /**
     * The JSON key "translationKey" becomes the id; color is never read here, so it keeps the int
     * default 0.
     */
    public MatchingLabelGraphQL(JsonObject jsonObject) {
        id = GraphQLHelper.isStringKeyExist(jsonObject, "translationKey");
        translatedValue = GraphQLHelper.isStringKeyExist(jsonObject, "translatedValue");
        type = GraphQLHelper.isStringKeyExist(jsonObject, "type");
        isSelected = GraphQLHelper.isBooleanKeyExist(jsonObject, "isSelected");
    }

    /**
     * A label made from typed text always gets type "JOB_TITLE" and starts unselected, with the
     * same text as both id and translatedValue.
     */
    public MatchingLabelGraphQL(String textSelected) {
        this.id = textSelected;
        this.translatedValue = textSelected;
        this.type = "JOB_TITLE";
        this.isSelected = false;
    }

    /**
     * isSelected is not assigned here, so it keeps the boolean default false.
     */
    public MatchingLabelGraphQL(String type, String text) {
        this.id = text;
        this.translatedValue = text;
        this.type = type;
    }

    /**
     * Returns an empty list when the key is missing or its value is not an array; each array
     * element goes through getAsJsonObject, which Gson makes throw for anything other than an
     * object.
     */
    public static RealmList<MatchingLabelGraphQL> getMatchedValues(JsonObject mySuccessfulMatches, String key) {
        RealmList<MatchingLabelGraphQL> matchedLabels = new RealmList<>();
        JsonElement labelsMatchesElement = mySuccessfulMatches.get(key);
        if (labelsMatchesElement != null && labelsMatchesElement.isJsonArray()) {
            JsonArray jsonMatchedLabelArray = labelsMatchesElement.getAsJsonArray();
            for (int i = 0; i < jsonMatchedLabelArray.size(); ++i) {
                MatchingLabelGraphQL matchingLabel = new MatchingLabelGraphQL(jsonMatchedLabelArray.get(i).getAsJsonObject());
                matchedLabels.add(matchingLabel);
            }
        }
        return matchedLabels;
    }

    /**
     * The result is a new list that holds the same label objects, not copies; for example, types
     * [JOB_TITLE, SKILL, JOB_TITLE] filtered by "JOB_TITLE" keep the first and third. type is
     * dereferenced on each label, so a label whose type is null stops the loop with a
     * NullPointerException.
     */
    public static List<MatchingLabelGraphQL> extractData(String type, List<MatchingLabelGraphQL> matchingLabels) {
        List<MatchingLabelGraphQL> newList = new ArrayList<>();
        for (int i = 0; i < matchingLabels.size(); ++i) {
            MatchingLabelGraphQL matchingLabelGraphQL = matchingLabels.get(i);
            if (matchingLabelGraphQL.type.equals(type)) {
                newList.add(matchingLabelGraphQL);
            }
        }
        return newList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order must stay in step with createFromParcel above.
        parcel.writeString(id);
        parcel.writeString(translatedValue);
        parcel.writeString(type);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeInt(color);
    }

    //region realm accessors

    @Override public String realmGet$id() {
        // These getter and setter pairs read and write the public fields directly to satisfy
        // Realm's proxy interface; color has no pair because Realm ignores it.
        return id;
    }

    @Override public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override public String realmGet$translatedValue() {
        return translatedValue;
    }

    @Override public String realmGet$type() {
        return type;
    }

    @Override public void realmSet$id(String id) {
        this.id = id;
    }

    @Override public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override public void realmSet$translatedValue(String translatedValue) {
        this.translatedValue = translatedValue;
    }

    @Override public void realmSet$type(String type) {
        this.type = type;
    }

    //endregion
}
