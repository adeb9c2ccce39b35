/*
 * Holds one int from the "$t" key of a JSON object and carries it through a Parcel as a single
 * int. -1 stands for a missing or non-numeric value.
 */
package com.dravono.apps.old.bo.gmailcontacts;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class OpenSearch$startIndex implements Parcelable  {
	
	private static final String VALUE = "$t";

	public final int $t;
	
	public OpenSearch$startIndex(JSONObject openSearch$startIndex) {
		
		// Numeric strings are parsed, so {"$t":"1"} gives 1. An absent key or a value such as "x"
		// gives -1. A null argument throws NullPointerException.
		$t = openSearch$startIndex.optInt(VALUE, -1);
	}
	
	/**
	 * Parcelable
	 */
    public static final Parcelable.Creator<OpenSearch$startIndex> CREATOR = new Parcelable.Creator<OpenSearch$startIndex>() {
        public OpenSearch$startIndex createFromParcel(Parcel in) {
            return new OpenSearch$startIndex(in);
        }

        public OpenSearch$startIndex[] newArray(int size) {
            return new OpenSearch$startIndex[size];
        }
    };
    
    public OpenSearch$startIndex(Parcel parcel) {
    	
    	// Mirrors the single writeInt in writeToParcel.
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
