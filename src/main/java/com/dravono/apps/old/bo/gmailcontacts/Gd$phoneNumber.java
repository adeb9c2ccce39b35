/*
 * Holds three strings from one element of Entry's phone array, read from the keys "$t", "rel" and
 * "uri". Missing keys become "". The field $t is named after its key, which the VALUE constant
 * holds. The three values pass through a Parcel in declaration order.
 */
package com.dravono.apps.old.bo.gmailcontacts;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Gd$phoneNumber implements Parcelable {
	
	private static final String VALUE = "$t";
	private static final String REL = "rel";
	private static final String URI = "uri";

	public final String $t;
	public final String rel;
	public final String uri;
	
	/**
	 * A null argument, which Entry passes for a non-object array element, throws
	 * NullPointerException on the first optString.
	 */
	public Gd$phoneNumber(JSONObject gd$phoneNumber) {

		$t = gd$phoneNumber.optString(VALUE);
		rel = gd$phoneNumber.optString(REL);
		uri = gd$phoneNumber.optString(URI);
	}
	
	/**
	 * Parcelable
	 */
    public static final Parcelable.Creator<Gd$phoneNumber> CREATOR = new Parcelable.Creator<Gd$phoneNumber>() {
        public Gd$phoneNumber createFromParcel(Parcel in) {
            return new Gd$phoneNumber(in);
        }

        public Gd$phoneNumber[] newArray(int size) {
            return new Gd$phoneNumber[size];
        }
    };
    
    public Gd$phoneNumber(Parcel parcel) {
    	
    	// The order $t, rel, uri must match writeToParcel, since the Parcel stores only the
    	// values.
    	$t = parcel.readString();
    	rel = parcel.readString();
    	uri = parcel.readString();
    }

	@Override
	public int describeContents() {
		
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeString($t);
		dest.writeString(rel);
		dest.writeString(uri);
	}
}
