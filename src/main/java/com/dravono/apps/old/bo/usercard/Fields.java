package com.dravono.apps.old.bo.usercard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Class represent fields of user business card
 */
public class Fields implements Parcelable {

    // #region ATTRIBUTES

    private static final String ID = "id";
    private static final String FIELD_TYPE = "field_type";
    private static final String VALUE = "value";
    private static final String VALUES = "values";
    private static final String IMAGE = "image";

    /**
     * Id
     */
    public long id;

    /**
     * Field type
     */
    public Field_type field_type;

    /**
     * Value
     */
    public String value;

    /**
     * List of values
     */
    public List<String> values;

    /**
     * Image
     */
    public Image image;

    // #endregion

    // #region CONSTRUCTORS

    /**
     * Generate fields object to send a business card to the serveur
     * @param field_code Field code
     * @param field_name Field name
     * @param value Value to send
     */
    public Fields(int field_code, String field_name, String value) {
        // Outgoing single-value field tagged "text". id stays 0 because it is not read from the
        // server.
        this.field_type = new Field_type(field_code, field_name, "text");
        this.value = value;
    }

    /**
     * Generate fields object to send a business card to the serveur
     * @param field_name Field name
     * @param field_code Field code
     * @param value Value to send
     */
    public Fields(String field_name, int field_code, String value) {
        this.field_type = new Field_type(field_code, field_name, "text");
        this.value = value;
    }

    /**
     * Generate fields object to send a business card to the serveur
     * @param field_name Type name
     * @param field_code Field code
     * @param values Values to send
     */
    public Fields(String field_name, int field_code, List<String> values) {
        // Outgoing multi-value field tagged "array". value stays null.
        this.field_type = new Field_type(field_code, field_name, "array");
        this.values = values;
    }

    /**
     * Constructor
     * @param jsonObject is represent object with all field informations
     */
    public Fields(JSONObject jsonObject) {
        // -1 marks a field that came without an id.
        this.id = jsonObject.optLong(ID, -1);

        JSONObject obje = jsonObject.optJSONObject(FIELD_TYPE);
        if (obje != null)
            field_type = new Field_type(obje);

        // optString gives an empty string, never null, when value is missing.
        this.value = jsonObject.optString(VALUE);

        // After JSON parsing values is always a list, empty when the key is absent or the array is
        // empty.
        this.values = new ArrayList<>();
        JSONArray JSONvalues = jsonObject.optJSONArray(VALUES);
        if (JSONvalues != null && JSONvalues.length() > 0) {
            for (int i = 0; i < JSONvalues.length(); i++) {
                values.add(JSONvalues.optString(i));
            }
        }

        // An image is read only for photo and logo fields. Other types keep image null even if the
        // JSON holds one.
        if (field_type != null && (field_type.name.equals("photo") || field_type.name.equals("logo"))) {
            JSONObject o = jsonObject.optJSONObject(IMAGE);
            if (o != null)
                image = new Image(o);
        }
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
        // field_type and image may be null; writeParcelable records that and readParcelable
        // returns null for them.
        dest.writeParcelable(this.field_type, 0);
        dest.writeString(this.value);
        dest.writeList(this.values);
        dest.writeParcelable(this.image, 0);
    }

    public Fields(Parcel in) {
        this.id = in.readLong();
        this.field_type = in.readParcelable(Field_type.class.getClassLoader());
        this.value = in.readString();

        this.values = new ArrayList<>();
        in.readList(this.values, String.class.getClassLoader());

        this.image = in.readParcelable(Image.class.getClassLoader());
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
