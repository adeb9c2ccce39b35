/*
 * Pairs a name with an integer field code, read from JSON or from a Parcel; field_code goes first
 * and name second in both the read and the write.
 */
package com.dravono.apps.old.bo.relation;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class FieldType implements Parcelable {

    public final String name;
    public final int field_code;

    private static final String FIELD_CODE = "field_code";
    private static final String NAME = "name";

    public FieldType(Parcel in) {
        field_code = in.readInt();
        name = in.readString();
    }

    public FieldType(JSONObject fieldType) {
        // -1 when field_code is missing; a missing name becomes an empty string rather than null.
        field_code = fieldType.optInt(FIELD_CODE, -1);
        name = fieldType.optString(NAME);
    }

    public static final Creator<FieldType> CREATOR
            = new Creator<FieldType>() {
        public FieldType createFromParcel(Parcel in) {
            return new FieldType(in);
        }

        public FieldType[] newArray(int size) {
            return new FieldType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(field_code);
        dest.writeString(name);
    }
}
