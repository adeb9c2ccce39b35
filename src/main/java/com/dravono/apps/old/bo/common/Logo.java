/*
 * Holds an image's thumbnail and full url, read from the "thumbnail" and "url" JSON keys or from a
 * Parcel.
 */
package com.dravono.apps.old.bo.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Logo implements Parcelable{
	
	private static final String THUMBNAIL = "thumbnail";
	private static final String URL = "url";

	public final String thumbnail;
	public final String url;

	public Logo(Parcel in) {
		this.thumbnail = in.readString();
		this.url = in.readString();
	}

	public Logo(JSONObject jObject) {
		// A missing key gives an empty string rather than null, through optString.
		this.thumbnail  = jObject.optString(THUMBNAIL);
		this.url  = jObject.optString(URL);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Written thumbnail first, then url, the order in which the Parcel constructor reads them.
		out.writeString(this.thumbnail);
		out.writeString(this.url);
	}

	public static final Parcelable.Creator<Logo> CREATOR = new Parcelable.Creator<Logo>() {

		@Override
		public Logo createFromParcel(Parcel parcel) {
			return new Logo(parcel);
		}

		@Override
		public Logo[] newArray(int size) {
			return new Logo[size];
		}
	};

}
