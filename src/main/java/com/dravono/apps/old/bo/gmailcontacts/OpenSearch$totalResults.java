/*
 * Holds one int from the "$t" key of a JSON object and passes it through a Parcel as a single int.
 * The value -1 means the key was missing or not numeric.
 */
package com.dravono.apps.old.bo.gmailcontacts;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class OpenSearch$totalResults implements Parcelable  {
	
	private static final String VALUE = "$t";

	public final int $t;
	
	public OpenSearch$totalResults(JSONObject openSearch$totalResults) {
		
		// For example, {"$t":"340"} yields 340 because optInt parses numeric strings, while {}
		// yields the -1 fallback. A null argument throws NullPointerException.
		$t = openSearch$totalResults.optInt(VALUE, -1);
	}
	
	/**
	 * Parcelable
	 */
    public static final Parcelable.Creator<OpenSearch$totalResults> CREATOR = new Parcelable.Creator<OpenSearch$totalResults>() {
        public OpenSearch$totalResults createFromParcel(Parcel in) {
            return new OpenSearch$totalResults(in);
        }

        public OpenSearch$totalResults[] newArray(int size) {
            return new OpenSearch$totalResults[size];
        }
    };
    
    public OpenSearch$totalResults(Parcel parcel) {
    	
    	// Reads the one int that writeToParcel wrote.
    	$t = parcel.readInt();
    }

	@Override
	public int describeContents() {
		
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeInt($t);
	}
}
