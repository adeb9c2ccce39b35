/*
 * Reads an error (a message, a nested Errors object and a numeric code) from JSON, and carries it
 * through a Parcel in the order message, errors, code.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Error implements Parcelable {
	
	private static final String									MESSAGE			= "message";
	
	private static final String									ERRORS			= "errors";
	
	private static final String									CODE			= "code";
	
	public static final Parcelable.Creator<Error>				CREATOR			= new Parcelable.Creator<Error>() {
		public Error createFromParcel(Parcel in) {
			return new Error(in);
		}
		
		public Error[] newArray(int size) {
			return new Error[size];
		}
	};
	
	public final String											message;
	
	public final Errors											errors;
	
	public final int											code;
	
	public Error(Parcel in) {
		message = in.readString();
		errors = in.readParcelable(Errors.class.getClassLoader());
		code = in.readInt();
	}
	
	public Error(JSONObject jsonObject) {
		// optString gives an empty string when "message" is missing, and the code falls back to
		// -1.
		message = jsonObject.optString(MESSAGE);
		// An Errors object is always built; it receives null when "errors" is absent or is not an
		// object.
		errors = new Errors(jsonObject.optJSONObject(ERRORS));
		code = jsonObject.optInt(CODE, -1);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(message);
		dest.writeParcelable(errors, 0);
		dest.writeInt(code);
	}
	
}
