/*
 * Represents one signup field value with its id and its Field_type, built from JSON and passed as
 * a Parcelable, with the nested Field_type parceled inside it.
 */
package com.dravono.apps.old.bo.usersignup;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Fields implements Parcelable {

    // #region ATTRIBUTES

    private static final String ID = "id";
    private static final String FIELD_TYPE = "field_type";
    private static final String VALUE = "value";

    /**
     * id
     */
    public final long id;

    /**
     * Field type
     */
    public final Field_type field_type;

    /**
     * Value
     */
    public final String value;

    // #endregion

    // #region CONSTRUCTORS

    /**
     * Constructor
     * @param jsonObject is represent object with all field informations
     */
    public Fields(JSONObject jsonObject) {
        // optLong yields -1 when id is missing, and optString yields an empty string for a missing
        // value.
        this.id = jsonObject.optLong(ID, -1);
        this.field_type = new Field_type(jsonObject.optJSONObject(FIELD_TYPE));
        this.value = jsonObject.optString(VALUE);
    }

    // #endregion

    // #region PARCEABLE CLASS

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        // writeParcelable stores the Field_type class name before its data, so readParcelable in
        // the Parcel constructor needs a class loader that can find Field_type.
        dest.writeParcelable(this.field_type, 0);
        dest.writeString(this.value);
    }

    public Fields(Parcel in) {
        // The order here is long, Parcelable, string, the same as writeToParcel; changing one side
        // alone misreads the fields that follow.
        this.id = in.readLong();
        this.field_type = in.readParcelable(Field_type.class.getClassLoader());
        this.value = in.readString();
    }

    public static final Creator<Fields> CREATOR = new Creator<Fields>() {
        @Override
        public Fields createFromParcel(Parcel source) {
            return new Fields(source);
        }

        @Override
        public Fields[] newArray(int size) {
            return new Fields[size];
        }
    };

    // #endregion
}
