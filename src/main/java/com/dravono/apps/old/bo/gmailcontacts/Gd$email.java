/*
 * Holds one email record's rel, address and primary values as strings, taken from the JSON keys of
 * the same names. The values pass through a Parcel in that order. primary is kept as text, so a
 * JSON boolean true is stored as "true".
 */
package com.dravono.apps.old.bo.gmailcontacts;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Gd$email implements Parcelable {
	
	private static final String REL = "rel";
	private static final String ADDRESS = "address";
	private static final String PRIMARY = "primary";

	public final String rel;
	public final String address;
	public final String primary;
	
	/**
	 * Missing keys become "". A null argument, which Entry passes for an array element that is not
	 * an object, throws NullPointerException.
	 */
	public Gd$email(JSONObject gd$email) {
		
		rel = gd$email.optString(REL);
		address = gd$email.optString(ADDRESS);
		primary = gd$email.optString(PRIMARY);
	}
	
	/**
	 * Parcelable
	 */
    public static final Parcelable.Creator<Gd$email> CREATOR = new Parcelable.Creator<Gd$email>() {
        public Gd$email createFromParcel(Parcel in) {
            return new Gd$email(in);
        }

        public Gd$email[] newArray(int size) {
            return new Gd$email[size];
        }
    };
    
    public Gd$email(Parcel parcel) {
    	
    	// The order rel, address, primary must match writeToParcel exactly.
    	rel = parcel.readString();
    	address = parcel.readString();
    	primary = parcel.readString();
    }

	@Override
	public int describeContents() {
		
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeString(rel);
		dest.writeString(address);
		dest.writeString(primary);
	}
}
