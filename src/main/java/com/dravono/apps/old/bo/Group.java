/*
 * Models a group with a name, owner, id, default flag, position and a list of contact ids, built
 * from JSON or from a Parcel. Groups sort by ascending position through compareTo. The Parcel
 * constructor must read the fields in the order writeToParcel writes them.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Group implements Parcelable, Comparable<Group> {
	
	private static final String					ID			= "id";
	
	private static final String					OWNER		= "owner";
	
	private static final String					CONTACTS	= "items";
	
	private static final String					DEFAULT		= "default";
	
	private static final String					NAME		= "name";
	
	private static final String					POSITION	= "position";
	
	public static final Parcelable.Creator<Group>	CREATOR		= new Parcelable.Creator<Group>() {
		public Group createFromParcel(Parcel in) {
			return new Group(in);
		}
		
		public Group[] newArray(int size) {
			return new Group[size];
		}
	};
	
	public final String							name;
	
	public final int							owner;
	
	public final long							id;
	
	public final boolean						deflt;
	
	public final int							position;
	
	/**
	 * Initialised here so that both constructors can append to it and it is never null.
	 */
	public ArrayList<Integer>					contactsId	= new ArrayList<Integer>();
	
	public Group(Parcel in) {
		position = in.readInt();
		id = in.readLong();
		deflt = in.readByte() == 1;
		name = in.readString();
		owner = in.readInt();
		in.readList(contactsId, Integer.class.getClassLoader());
	}
	
	public Group(JSONObject jsonObject) {
		// Missing numeric keys default to -1, a missing "default" to false and a missing name to
		// an empty string.
		position = jsonObject.optInt(POSITION, -1);
		id = jsonObject.optLong(ID, -1);
		deflt = jsonObject.optBoolean(DEFAULT, false);
		name = jsonObject.optString(NAME);
		owner = jsonObject.optInt(OWNER, -1);
		try {
			// getJSONArray throws when "items" is missing or is not an array. The catch then
			// leaves contactsId empty, while the fields above are already set.
			JSONArray array = jsonObject.getJSONArray(CONTACTS);
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					int id = array.optInt(i);
					
					// Entries that are 0 or are not numbers (optInt gives 0 for them) are dropped,
					// so [5, "x", 0, 7] yields [5, 7].
					if (id != 0) {
						contactsId.add(id);
					}
				}
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public int compareTo(Group another) {
		return this.position - another.position;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(position);
		dest.writeLong(id);
		dest.writeByte((byte) (deflt ? 1 : 0));
		dest.writeString(name);
		dest.writeInt(owner);
		dest.writeList(contactsId);
	}
	
}
