/*
 * Holds a list of InactiveContact objects, built either from the "data" array of a JSON object or
 * from a Parcel, where the list is stored as one entry.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.common.Fields;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DataInactive implements Parcelable {
	
	private final static String								DATA			= "data";
	
	public static final Parcelable.Creator<DataInactive>	CREATOR			= new Parcelable.Creator<DataInactive>() {
		public DataInactive createFromParcel(Parcel in) {
			return new DataInactive(in);
		}
		
		public DataInactive[] newArray(int size) {
			return new DataInactive[size];
		}
	};
	
	public ArrayList<InactiveContact>							datas;
	
	public DataInactive(Parcel in) {
		datas = new ArrayList<InactiveContact>();
		in.readList(datas, Fields.class.getClassLoader());
	}
	
	/**
	 * When "data" is missing or is not an array, datas stays null; otherwise each entry becomes an
	 * InactiveContact, kept in array order.
	 */
	public DataInactive(JSONObject jsonObject) {
		JSONArray array = jsonObject.optJSONArray(DATA);
		
		if (array != null) {
			datas = new ArrayList<InactiveContact>();
			for (int i = 0; i < array.length(); i++) {
				InactiveContact inactiveContact = new InactiveContact(array.optJSONObject(i));
				datas.add(inactiveContact);
			}
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the whole list in one call; the Parcel constructor reads it back into a fresh
		// list.
		dest.writeList(datas);
	}
	
}
