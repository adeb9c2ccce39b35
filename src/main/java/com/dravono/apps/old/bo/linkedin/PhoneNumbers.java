/*
 * Holds a list of phone entries and a total count read from a JSONObject, and carries both through
 * a Parcel. Each list element is a PhonesValues built from the matching array item.
 */
package com.dravono.apps.old.bo.linkedin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PhoneNumbers implements Parcelable {

    /*************
     * CONSTANTS *
     *************/
    private static final String VALUES = "values";
    private static final String _TOTAL = "_total";

    /***********
     * MEMBERS *
     ***********/
    public final ArrayList<PhonesValues> values;
    public final int _total;

    /******************
     * INITILALIZERS *
     ******************/

    public PhoneNumbers(Parcel in) {
        this.values = new ArrayList<>();
        // The list is created before readList fills it, and the list comes before the int to match
        // writeToParcel.
        in.readList(values, PhonesValues.class.getClassLoader());
        this._total = in.readInt();
    }

    public PhoneNumbers(JSONObject json) {
        // A null json becomes an empty object, which yields an empty list and _total -1.
        if (json == null) json = new JSONObject();
        this.values = new ArrayList<>();
        final JSONArray valuesArray = json.optJSONArray(VALUES);
        if (valuesArray != null) {
            // optJSONObject returns null for a non-object item, and PhonesValues turns null into
            // empty strings, so every array slot still adds one entry.
            for (int i = 0; i < valuesArray.length(); i++)
                this.values.add(new PhonesValues(valuesArray.optJSONObject(i)));
        }
        // -1 marks an absent _total key. The value is stored as read, independent of how many
        // entries were parsed.
        this._total = json.optInt(_TOTAL, -1);
    }

    /****************************************************
     * PARCELABLE: interface used to pass object through*
     *             Intent                               *
     ****************************************************/

    public static final Creator<PhoneNumbers> CREATOR = new Creator<PhoneNumbers>() {
        @Override
        public PhoneNumbers createFromParcel(final Parcel source) {
            return new PhoneNumbers(source);
        }

        @Override
        public PhoneNumbers[] newArray(final int size) {
            return new PhoneNumbers[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeList(this.values);
        dest.writeInt(this._total);
    }
}
