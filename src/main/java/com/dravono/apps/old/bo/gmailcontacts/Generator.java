/*
 * Holds three strings read from the JSON keys "$t", "uri" and "version", with "" for any missing
 * key. The same three values go through a Parcel in a fixed order.
 */
package com.dravono.apps.old.bo.gmailcontacts;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Generator implements Parcelable {
	
	private static final String VALUE = "$t";
	private static final String URI = "uri";
	private static final String VERSION = "version";

	public final String $t;
	public final String uri;
	public final String version;
	
	public Generator(JSONObject generator) {
		
		$t = generator.optString(VALUE);
		uri = generator.optString(URI);
		// optString converts non-string values, so a numeric version such as 3 is stored as "3".
		version = generator.optString(VERSION);
	}
	
	/**
	 * Parcelable
	 */
    public static final Parcelable.Creator<Generator> CREATOR = new Parcelable.Creator<Generator>() {
        public Generator createFromParcel(Parcel in) {
            return new Generator(in);
        }

        public Generator[] newArray(int size) {
            return new Generator[size];
        }
    };
    
    public Generator(Parcel parcel) {
    	
    	// Reads mirror writeToParcel: $t, then uri, then version. Reordering either side mixes up
    	// the fields.
    	$t = parcel.readString();
    	uri = parcel.readString();
    	version = parcel.readString();
    }

	@Override
	public int describeContents() {
		
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeString($t);
		dest.writeString(uri);
		dest.writeString(version);
	}
}
