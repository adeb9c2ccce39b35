/*
 * Describes the type of a card field as a numeric code and a name. It is built from the
 * "field_code" and "name" JSON keys, or restored from a Parcel in code-then-name order.
 */
package com.dravono.apps.old.bo.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Field_type implements Parcelable {
	private static final String FIELD_CODE = "field_code";
	private static final String NAME = "name";



	public final int field_code;
	public final String name;

	public Field_type(Parcel parcel) {
		this.field_code = parcel.readInt();
		this.name = parcel.readString();
	}
	public Field_type(JSONObject jObject) {
		// jObject must be non-null. A missing code becomes -1, and a missing name becomes an empty
		// string through optString.
		this.field_code = jObject.optInt(FIELD_CODE,-1);
		this.name = jObject.optString(NAME);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int arg1) {
		// The order must match the Parcel constructor: code first, then name.
		out.writeInt(this.field_code);
		out.writeString(this.name);		
	}
	
	public static final Parcelable.Creator<Field_type> CREATOR = new Parcelable.Creator<Field_type>() {

		@Override
		public Field_type createFromParcel(Parcel parcel) {
			return new Field_type(parcel);
		}
	
		@Override
		public Field_type[] newArray(int size) {
			return new Field_type[size];
		}
	};

}
