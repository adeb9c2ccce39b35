/*
 * Holds the list of update Fields entries for a card change, which starts empty, is filled from a
 * JSON fields array, or is rebuilt from a Parcel where the whole list is written and read as one
 * list.
 */
package com.dravono.apps.old.bo.usercard.update;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateCardFields implements Parcelable {

    // #region ATTRIBUTES

    private static final String FIELDS ="fields";

    /**
     * list of fields to modify
     */
    public ArrayList<Fields> fields;

    // #endregion

    // #region CONSTRUCTORS

    /**
     * Constructor
     */
    public UpdateCardFields() {
        this.fields = new ArrayList<>();
    }

    public UpdateCardFields(JSONObject object) {
        this.fields = new ArrayList<>();

        // FIELDS
        JSONArray JSONfields = object.optJSONArray(FIELDS);
        // A missing fields array leaves the list empty rather than null; each array element
        // becomes one Fields, kept in array order.
        if (JSONfields != null) {
            for (int i = 0; i < JSONfields.length(); i++)
                this.fields.add(new Fields(JSONfields.optJSONObject(i)));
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
        dest.writeList(this.fields);
    }

    public UpdateCardFields(Parcel in) {
        this.fields = new ArrayList<>();
        // readList needs the Fields class loader to rebuild each Parcelable element that
        // writeToParcel stored through writeList.
        in.readList(this.fields, Fields.class.getClassLoader());
    }

    public static final Creator<UpdateCardFields> CREATOR = new Creator<UpdateCardFields>() {
        @Override
        public UpdateCardFields createFromParcel(Parcel source) {
            return new UpdateCardFields(source);
        }

        @Override
        public UpdateCardFields[] newArray(int size) {
            return new UpdateCardFields[size];
        }
    };

    // #endregion
}
