/*
 * Holds one string read from the "$t" key of a JSON object, with "" when the key is missing. It is
 * carried through a Parcel as a single string.
 */
package com.dravono.apps.old.bo.gmailcontacts;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Updated implements Parcelable {
	
	private static final String VALUE = "$t";
	
	public final String $t;
	
	public Updated(JSONObject updated) {
		
		// A null argument throws NullPointerException. Entry passes optJSONObject("updated") here,
		// so an entry without an "updated" object fails at this point.
		$t = updated.optString(VALUE);
	}
	
	/**
	 * Parcelable
	 */
    public static final Parcelable.Creator<Updated> CREATOR = new Parcelable.Creator<Updated>() {
        public Updated createFromParcel(Parcel in) {
            return new Updated(in);
        }

        public Updated[] newArray(int size) {
            return new Updated[size];
        }
    };
    
    public Updated(Parcel parcel) {
    	
    	$t = parcel.readString();
    }

	@Override
	public int describeContents() {
		
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeString($t);
	}
}
