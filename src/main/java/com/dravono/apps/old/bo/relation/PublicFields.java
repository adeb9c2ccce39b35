/*
 * Same layout and parsing as Fields in this package, used for the Card's _public_fields list: id,
 * optional FieldType, string value and optional Image. JSON sub-objects are parsed only when
 * present as objects, otherwise they are null. The Parcel order is id, field_type, value, image in
 * both directions.
 */
package com.dravono.apps.old.bo.relation;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.usercard.Image;

import org.json.JSONObject;

public class PublicFields implements Parcelable {

    public final long id;
    public final FieldType field_type;
    public final Image image;
    public final String value;

    private static final String ID = "id";
    private static final String FIELD_TYPE = "field_type";
    private static final String VALUE = "value";
    private static final String IMAGE = "image";

    public PublicFields(Parcel in) {
        id = in.readLong();
        // Works together with writeParcelable(field_type, 0) below, so a null type survives the
        // round trip as null.
        field_type = in.readParcelable(FieldType.class.getClassLoader());
        value = in.readString();
        image = in.readParcelable(Image.class.getClassLoader());
    }

    public PublicFields(JSONObject field) {
        id = field.optLong(ID, -1);
        // optJSONObject is called twice, once to test for presence and once to build the
        // FieldType.
        if(field.optJSONObject(FIELD_TYPE) != null) {
            field_type = new FieldType(field.optJSONObject(FIELD_TYPE));
        } else {
            field_type = null;
        }
        // Empty string when the key is missing.
        value = field.optString(VALUE);
        if(field.optJSONObject(IMAGE) != null) {
            image = new Image(field.optJSONObject(IMAGE));
        } else {
            image = null;
        }
    }

    public static final Creator<PublicFields> CREATOR
            = new Creator<PublicFields>() {
        public PublicFields createFromParcel(Parcel in) {
            return new PublicFields(in);
        }

        public PublicFields[] newArray(int size) {
            return new PublicFields[size];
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
