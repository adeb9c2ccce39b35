/*
 * Holds per-tag sync metadata (timestamp, state, object URL, error list) as a Realm model that can
 * also travel through an Android Parcel. Instances come from three paths: a local record marked as
 * queued, a server JSON object read through GraphQLHelper, or a Parcel. writeToParcel must emit
 * fields in the same order the Parcel constructor reads them.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class TagMetadataRealm implements Parcelable, RealmModel {

    /**
     * Of these state values, only STATE_INQUEUE is set here, by the timestamp constructor; the
     * JSON constructor stores whatever state string the server sends.
     */
    public static final String STATE_SYNC = "sync";
    public static final String STATE_INQUEUE = "inqueue";
    public static final String STATE_ERROR = "error";
    private static final String UPDATED_AT = "salesforce_updated_at";
    private static final String STATE = "salesforce_state";
    private static final String OBJECT_URL = "salesforce_object_url";
    private static final String ERRORS = "salesforce_errors";

    public long updatedAT;
    public String state;
    public String redirectionURL;
    public RealmList<RelationTagErrorRealm> errors;

    public TagMetadataRealm() {
    }

    /**
     * A new local record starts queued with no URL; errors stays null here, unlike the Parcel and
     * JSON constructors, which create an empty list.
     */
    public TagMetadataRealm(long updateAt) {
        this.updatedAT = updateAt;
        this.state = STATE_INQUEUE;
        this.redirectionURL = null;
    }

    public static final Parcelable.Creator<TagMetadataRealm> CREATOR = new Parcelable.Creator<TagMetadataRealm>() {
        @Override
        public TagMetadataRealm createFromParcel(Parcel in) {
            return new TagMetadataRealm(in);
        }

        @Override
        public TagMetadataRealm[] newArray(int size) {
            return new TagMetadataRealm[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: long, two strings, then the error list;
     * changing one side alone misreads every later field.
     */
    protected TagMetadataRealm(Parcel in) {
        updatedAT = in.readLong();
        state = in.readString();
        redirectionURL = in.readString();
        errors = new RealmList<>();
        in.readList(errors, RelationTagErrorRealm.class.getClassLoader());
    }

    public TagMetadataRealm(JsonObject metadataJSON) {
        // The server sends seconds; stored as milliseconds
        this.updatedAT = GraphQLHelper.isLongKeyExist(metadataJSON, UPDATED_AT) * 1000L;
        this.state = GraphQLHelper.isStringKeyExist(metadataJSON, STATE);
        this.redirectionURL = GraphQLHelper.isStringKeyExist(metadataJSON, OBJECT_URL);
        errors = new RealmList<>();
        // A missing or non-array errors key leaves the list empty; each element is cast to
        // JsonObject, so a non-object element throws ClassCastException.
        JsonElement errorsElement = metadataJSON.get(ERRORS);
        if (errorsElement != null && errorsElement.isJsonArray()) {
            JsonArray errorsArray = errorsElement.getAsJsonArray();
            for (int i = 0; i < errorsArray.size(); i++) {
                this.errors.add(new RelationTagErrorRealm((JsonObject) errorsArray.get(i)));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(updatedAT);
        dest.writeString(state);
        dest.writeString(redirectionURL);
        dest.writeList(errors);
    }

    //region realm accessors

    public void realmSet$redirectionURL(String redirectionURL) {
        this.redirectionURL = redirectionURL;
    }

    /**
     * These setters assign the fields directly, with no checks on the values.
     */
    public void realmSet$state(String state) {
        this.state = state;
    }

    public void realmSet$updatedAT(long updatedAT) {
        this.updatedAT = updatedAT;
    }

    //endregion
}
