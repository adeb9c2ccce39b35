/*
 * Pairs a numeric field code with a field name, both final, read from a JSON object and passed
 * between components as a Parcelable.
 */
package com.dravono.apps.old.bo.usersignup;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Field_type implements Parcelable{

    // #region ATTRIBUTES

    private static final String FIELD_CODE = "field_code";
    private static final String NAME = "name";

    /**
     * Field Code
     */
    public final int field_code;

    /***
     * Field name
     */
    public final String name;

    // #endregion

    // #region CONSTRUCTORS

    public Field_type(JSONObject jsonObject) {
        // optInt gives -1 when field_code is absent or not a number, and optString gives an empty
        // string when name is absent.
        this.field_code = jsonObject.optInt(FIELD_CODE, -1);
        this.name = jsonObject.optString(NAME);
    }

    // #endregion

    // #region PARCEABLE CLASS

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.field_code);
        dest.writeString(this.name);
    }

    public Field_type(Parcel in) {
        // Must read the int and then the string, matching the order used by writeToParcel.
        this.field_code = in.readInt();
        this.name = in.readString();
    }

    public static final Creator<Field_type> CREATOR = new Creator<Field_type>() {
        @Override
        public Field_type createFromParcel(Parcel source) {
            return new Field_type(source);
        }

        @Override
        public Field_type[] newArray(int size) {
            return new Field_type[size];
        }
    };

    // #endregion
}
