/*
 * Holds a list of positions and a total count from a JSONObject, and carries them through a
 * Parcel. Each list element is a PositionsValues, which in turn holds a title and a Company.
 */
package com.dravono.apps.old.bo.linkedin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Positions implements Parcelable {

    /*************
     * CONSTANTS *
     *************/
    private static final String VALUES = "values";
    private static final String _TOTAL = "_total";

    /***********
     * MEMBERS *
     ***********/
    public final ArrayList<PositionsValues> values;
    public final int _total;

    /******************
     * INITILALIZERS *
     ******************/

    public Positions(Parcel in) {
        // The list is created before readList fills it, and the int is read after the list to
        // match writeToParcel.
        this.values = new ArrayList<>();
        in.readList(values, PhonesValues.class.getClassLoader());
        this._total = in.readInt();
    }

    public Positions(JSONObject json) {
        // A null json becomes an empty object, which yields an empty list and _total -1.
        if (json == null) json = new JSONObject();
        this.values = new ArrayList<>();
        final JSONArray valuesArray =json.optJSONArray(VALUES);
        if (valuesArray != null) {
            // Each array slot adds one entry. A non-object slot reaches PositionsValues as null,
            // which that constructor replaces with an empty object.
            for (int i = 0; i < valuesArray.length(); i++)
                this.values.add(new PositionsValues(valuesArray.optJSONObject(i)));
        }
        // -1 marks a missing _total key. It is stored as read, not derived from the list size.
        this._total = json.optInt(_TOTAL, -1);
    }

    /****************************************************
     * PARCELABLE: interface used to pass object through*
     *             Intent                               *
     ****************************************************/

    public static final Creator<Positions> CREATOR = new Creator<Positions>() {
        @Override
        public Positions createFromParcel(final Parcel source) {
            return new Positions(source);
        }

        @Override
        public Positions[] newArray(final int size) {
            return new Positions[size];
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
