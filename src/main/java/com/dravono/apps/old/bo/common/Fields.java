/*
 * Represents one entry of a card: an id, a field type from the usercard package, a text value and
 * an optional image. It is created from a card's JSON element, or from a name, code and value when
 * a Card setter adds a new entry. It can also be restored from a Parcel written by writeToParcel
 * in id, type, value, image order.
 */
package com.dravono.apps.old.bo.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.usercard.Image;

import org.json.JSONObject;

public class Fields implements Parcelable{

	private static final String ID = "id";
	private static final String FIELD_TYPE = "field_type";
	private static final String VALUE = "value";
	private static final String IMAGE = "image";
	
	public long id;
	public com.dravono.apps.old.bo.usercard.Field_type field_type;
	public String value;
	public Image image;
	
	/**
	 * jObject must be non-null. A missing id becomes -1, and the field type is built from whatever
	 * optJSONObject returns for "field_type".
	 */
	public Fields(JSONObject jObject) {
		this.id = jObject.optLong(ID, -1);
		this.field_type = new com.dravono.apps.old.bo.usercard.Field_type(jObject.optJSONObject(FIELD_TYPE));
		if(jObject.optString(VALUE) != null) {
			this.value = jObject.optString(VALUE);
		} else {
			this.value = null;
		}
		// image stays null when the key is absent or not an object; the card's image lookups rely
		// on that null to skip the entry.
		if(jObject.optJSONObject(IMAGE) != null) {
			this.image = new Image(jObject.optJSONObject(IMAGE));
		} else {
			this.image = null;
		}
	}
	/**
	 * Used for entries created by Card setters, with the type kind fixed to "text". id keeps its
	 * default 0 and image stays null, so these entries never satisfy the image lookups.
	 */
	public Fields(String fieldname, int fieldcode, String value) {
		this.field_type = new com.dravono.apps.old.bo.usercard.Field_type(fieldcode, fieldname, "text");
		this.value = value;
	}
	public Fields(Parcel parcel) {
		this.id = parcel.readLong();
		this.field_type = parcel.readParcelable(Field_type.class.getClassLoader());
		this.value = parcel.readString();
		this.image = parcel.readParcelable(Image.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int arg1) {
		// The order must match the Parcel constructor: id, type, value, image.
		out.writeLong(this.id);
		out.writeParcelable(this.field_type,0);
		out.writeString(this.value);
		out.writeParcelable(this.image,0);
	}
	
	public static final Parcelable.Creator<Fields> CREATOR = new Parcelable.Creator<Fields>() {

		@Override
		public Fields createFromParcel(Parcel parcel) {
			return new Fields(parcel);
		}
	
		@Override
		public Fields[] newArray(int size) {
			return new Fields[size];
		}
	};

}
