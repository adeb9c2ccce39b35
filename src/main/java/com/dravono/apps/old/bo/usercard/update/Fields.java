package com.dravono.apps.old.bo.usercard.update;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fields object to update the vcard
 */
public class Fields implements Parcelable {

    // #region ATTRIBUTES

    private static final String FIELDTYPE = "fieldType";
    private static final String VALUE     = "value";
    private static final String VALUES    = "values";

    /**
     * Type name
     */
    public String fieldType;

    /**
     * Field value
     */
    public String value;

    /**
     * Field value if multiple E-mail or Address to send
     */
    public List<String> values;

    // #endregion

    // #region CONSTRUCTORS

    /**
     * Constructor with one value
     * @param type Type name
     * @param val Field value
     */
    public Fields(String type, String val){
        this.fieldType = type;
        this.value = val;
        // Single-value form: values stays null, so only value is sent.
        this.values = null;
    }

    /**
     * Constructor with multiple value
     * @param type Type name
     * @param val Field values
     */
    public Fields(String type, List<String> val){
        this.fieldType = type;
        this.value  = null;
        this.values = val;
    }

    /**
     * Constructor
     * @param object JSON object with the field informations
     */
    public Fields(JSONObject object) {
        this.fieldType = object.optString(FIELDTYPE);
        // A missing value becomes an empty string, so value is non-null even when values is used.
        this.value     = object.optString(VALUE);

        // VALUES
        JSONArray JSONvalues = object.optJSONArray(VALUES);
        // values stays null when the array is missing or empty.
        if (JSONvalues != null && JSONvalues.length() > 0) {
            this.values = new ArrayList<>();
            for (int i = 0; i < JSONvalues.length(); i++)
                values.add(JSONvalues.optString(i));
        }
    }

    // #endregion

    // #region PARCELABLE

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fieldType);
        dest.writeString(this.value);
        dest.writeList(this.values);
    }

    public Fields(Parcel in) {
        this.fieldType = in.readString();
        this.value     = in.readString();
        // values is always a list after unparceling: a null list written above comes back empty.
        this.values = new ArrayList<>();
        in.readList(this.values, String.class.getClassLoader());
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
