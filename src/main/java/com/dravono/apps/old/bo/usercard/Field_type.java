package com.dravono.apps.old.bo.usercard;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The kind of a card field: its code, its name and the type of its value ("text", "array"...).
 */
public class Field_type implements Parcelable {

    private static final String FIELD_CODE = "field_code";
    private static final String NAME = "name";
    private static final String TYPE = "type";

    public final int field_code;
    public final String name;
    public final String type;

    public Field_type(int field_code, String name, String type) {
        this.field_code = field_code;
        this.name = name;
        this.type = type;
    }

    /**
     * A missing field_code becomes -1, a missing name or type "". jsonObject must not be null.
     */
    public Field_type(JSONObject jsonObject) {
        this(jsonObject.optInt(FIELD_CODE, -1), jsonObject.optString(NAME), jsonObject.optString(TYPE));
    }

    public Field_type(Parcel in) {
        this(in.readInt(), in.readString(), in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(field_code);
        dest.writeString(name);
        dest.writeString(type);
    }

    public static final Parcelable.Creator<Field_type> CREATOR = new Parcelable.Creator<Field_type>() {
        @Override
        public Field_type createFromParcel(Parcel in) {
            return new Field_type(in);
        }

        @Override
        public Field_type[] newArray(int size) {
            return new Field_type[size];
        }
    };
}
