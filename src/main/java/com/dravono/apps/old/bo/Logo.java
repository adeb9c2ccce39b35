/*
 * Holds five strings that describe an image (extension, web path, alt text, thumbnail web path and
 * URL), read from JSON or from a Parcel.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Logo implements Parcelable {
	
	private static final String			EXTENSION			= "extension";
	
	private static final String			WEBPATH				= "webPath";
	
	private static final String			ALT					= "alt";
	
	private static final String			THUMBNAILWEBPATH	= "thumbnailWebPath";
	
	private static final String			URL					= "url";
	
	public static final Parcelable.Creator<Logo>			CREATOR				= new Parcelable.Creator<Logo>() {
		public Logo createFromParcel(Parcel in) {
			return new Logo(in);
		}
		
		public Logo[] newArray(int size) {
			return new Logo[size];
		}
	};
	
	public final String				extension;
	
	public final String				webPath;
	
	public final String				alt;
	
	public final String				thumbnailWebPath;
	
	public final String				url;
	
	/**
	 * The Parcel reads must keep the order extension, webPath, alt, thumbnailWebPath, url that
	 * writeToParcel uses.
	 */
	public Logo(Parcel in) {
		extension = in.readString();
		webPath = in.readString();
		alt = in.readString();
		thumbnailWebPath = in.readString();
		url = in.readString();
	}
	
	/**
	 * optString gives an empty string for each missing key, so no field is null after JSON
	 * parsing.
	 */
	public Logo(JSONObject jsonObject) {
		extension = jsonObject.optString(EXTENSION);
		webPath = jsonObject.optString(WEBPATH);
		alt = jsonObject.optString(ALT);
		thumbnailWebPath = jsonObject.optString(THUMBNAILWEBPATH);
		url = jsonObject.optString(URL);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeString and readString carry each string as it is, so the order of these five calls
		// is the only link between the two sides.
		dest.writeString(extension);
		dest.writeString(webPath);
		dest.writeString(alt);
		dest.writeString(thumbnailWebPath);
		dest.writeString(url);
	}
	
}
