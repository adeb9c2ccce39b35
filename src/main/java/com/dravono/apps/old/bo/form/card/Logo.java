/*
 * Wraps a single string, file, taken from the "file" JSON key and stored as "" when the key is
 * missing. It is carried through a Parcel as one string.
 */
package com.dravono.apps.old.bo.form.card;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Logo implements Parcelable {
	
	private static final String FILE = "file";

	public String file;
	
	public Logo() {}
	
	public Logo(JSONObject logo) {
		
		// A null logo argument throws NullPointerException here.
		file = logo.optString(FILE);
	}
	
	/**
	 * Parcelable
	 */
    public static final Parcelable.Creator<Logo> CREATOR = new Parcelable.Creator<Logo>() {
        public Logo createFromParcel(Parcel in) {
            return new Logo(in);
        }

        public Logo[] newArray(int size) {
            return new Logo[size];
        }
    };
    
    public Logo(Parcel parcel) {
    	
    	// The single read matches the single write in writeToParcel.
    	file = parcel.readString();
    }

	@Override
	public int describeContents() {
		
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeString(file);
	}
}
