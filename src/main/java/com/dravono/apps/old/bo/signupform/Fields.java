/*
 * Sign-up form field holding a type string and either a text value or an Image, built from JSON,
 * from a Parcel, from a type and data pair, or left empty. Only the type and data constructor
 * fills image, and it does so only for "photo"; the JSON constructor reads just fieldType and
 * value. The Parcel order is fieldType, value, image.
 */
package com.dravono.apps.old.bo.signupform;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.usercard.Image;

import org.json.JSONException;
import org.json.JSONObject;

public class Fields implements Parcelable {

    public String fieldType;
    public String value;
    public Image image;

    private static final String FIELDTYPE = "fieldType";
    private static final String VALUE = "value";
    private static final String DATA = "data";

    public Fields() {
    }

    /**
     * Reads in the order writeToParcel writes; the image may come back as null.
     */
    public Fields(Parcel in) {
        fieldType = in.readString();
        value = in.readString();
        image = in.readParcelable(Image.class.getClassLoader());
    }

    /**
     * For type "photo", newData is wrapped as {"data": newData} into image and value stays null.
     * Any other type stores it in value and leaves image null. type must not be null.
     */
    public Fields(String type, String newData) {
        fieldType = type;
        if(type.equals("photo")){
            try {
                JSONObject rootObject = new JSONObject();
                rootObject.put(DATA, newData);
                image = new Image(rootObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            value = newData;
        }
    }

    /**
     * image is not read here, so fields built from JSON have a null image.
     */
    public Fields(JSONObject customField) {
        fieldType = customField.optString(FIELDTYPE);
        value = customField.optString(VALUE);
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
        dest.writeString(fieldType);
        dest.writeString(value);
        dest.writeParcelable(image, 0);
    }
}
