/*
 * One field of a relation card: an id, an optional FieldType, a string value and an optional
 * Image, built from JSON or from a Parcel. Nested objects are parsed only when their JSON key
 * holds an object, otherwise they stay null. The Parcel order is id, field_type, value, image,
 * which differs from the declaration order; the Parcel constructor and writeToParcel both follow
 * it.
 */
package com.dravono.apps.old.bo.relation;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.usercard.Image;

import org.json.JSONObject;

public class Fields implements Parcelable {

    public final long id;
    public final FieldType field_type;
    public final Image image;
    public final String value;

    private static final String ID = "id";
    private static final String FIELD_TYPE = "field_type";
    private static final String VALUE = "value";
    private static final String IMAGE = "image";

    public Fields(Parcel in) {
        id = in.readLong();
        // A null field_type written by writeParcelable is read back as null.
        field_type = in.readParcelable(FieldType.class.getClassLoader());
        value = in.readString();
        image = in.readParcelable(Image.class.getClassLoader());
    }

    public Fields(JSONObject field) {
        // -1 when the id key is absent.
        id = field.optLong(ID, -1);
        if(field.optJSONObject(FIELD_TYPE) != null) {
            field_type = new FieldType(field.optJSONObject(FIELD_TYPE));
        } else {
            field_type = null;
        }
        // A missing value becomes an empty string, so value is never null on this path.
        value = field.optString(VALUE);
        if(field.optJSONObject(IMAGE) != null) {
            image = new Image(field.optJSONObject(IMAGE));
        } else {
            image = null;
        }
    }

    public static final Creator<Fields> CREATOR
            = new Creator<Fields>() {
        public Fields createFromParcel(Parcel in) {
            return new Fields(in);
        }

        public Fields[] newArray(int size) {
            return new Fields[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeParcelable(field_type, 0);
        dest.writeString(value);
        dest.writeParcelable(image, 0);
    }
}
