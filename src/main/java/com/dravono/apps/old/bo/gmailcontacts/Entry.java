/*
 * Builds one contact entry from a JSON object. Nested objects become Id, Title and Updated, and
 * three JSON arrays become lists of Category, Gd$phoneNumber and Gd$email. Every field is final
 * and is set in both constructors. writeToParcel writes the nested parcelables and lists in a
 * fixed order, which the Parcel constructor reads back.
 */
package com.dravono.apps.old.bo.gmailcontacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Entry implements Parcelable {
	
	private static final String ID = "id";
	private static final String TITLE = "title";
	private static final String CATEGORY = "category";
	private static final String GD$PHONENUMBER = "gd$phoneNumber";
	private static final String UPDATED = "updated";
	private static final String GD$EMAIL = "gd$email";

	public final Id id;
	public final Title title;
	public final ArrayList<Category> category;
	public final ArrayList<Gd$phoneNumber> gd$phoneNumber;
	public final Updated updated;
	public final ArrayList<Gd$email> gd$email;
	
	public Entry(JSONObject entry) {
		
		// optJSONObject returns null when the key is missing or is not an object, and that null is
		// passed straight to the Id and Title constructors.
		id = new Id(entry.optJSONObject(ID));
		
		title = new Title(entry.optJSONObject(TITLE));
		
		category = new ArrayList<Category>();
		
		JSONArray categoryArray = entry.optJSONArray(CATEGORY);
		
		// A missing or non-array value leaves the list empty rather than null, so callers can
		// iterate without a null check. The same rule applies to the phone and email lists.
		if (categoryArray != null) {
			
			for (int i = 0; i < categoryArray.length(); i++) {
				
				category.add(new Category(categoryArray.optJSONObject(i)));
			}
		}
		
		gd$phoneNumber = new ArrayList<Gd$phoneNumber>();
		
		JSONArray phoneNumberArray = entry.optJSONArray(GD$PHONENUMBER);
		
		if (phoneNumberArray != null) {
			
			for (int i = 0; i < phoneNumberArray.length(); i++) {
				
				// optJSONObject(i) gives null for an element that is not an object. Gd$phoneNumber
				// calls optString on its argument, so such an element throws NullPointerException.
				gd$phoneNumber.add(new Gd$phoneNumber(phoneNumberArray.optJSONObject(i)));
			}
		}
		
		// Updated calls optString on its argument, so an entry without an "updated" object throws
		// NullPointerException here.
		updated = new Updated(entry.optJSONObject(UPDATED));
		
		gd$email = new ArrayList<Gd$email>();
		
		JSONArray gd$emailArray = entry.optJSONArray(GD$EMAIL);
		
		if (gd$emailArray != null) {
			
			for (int i = 0; i < gd$emailArray.length(); i++) {
				
				// As with phone numbers, a non-object array element reaches Gd$email as null and
				// throws there.
				gd$email.add(new Gd$email(gd$emailArray.optJSONObject(i)));
			}
		}
	}
	
	/**
	 * Parcelable
	 */
    public static final Parcelable.Creator<Entry> CREATOR = new Parcelable.Creator<Entry>() {
        public Entry createFromParcel(Parcel in) {
            return new Entry(in);
        }

        public Entry[] newArray(int size) {
            return new Entry[size];
        }
    };
    
    public Entry(Parcel parcel) {
    	
    	// Reads follow the write order in writeToParcel: id, title, categories, phones, updated,
    	// emails. Each class loader lets the Parcel recreate the matching type.
    	id = parcel.readParcelable(Id.class.getClassLoader());
    	title = parcel.readParcelable(Title.class.getClassLoader());
    	category = new ArrayList<Category>();
    	// readList appends into the list it is given, so a fresh empty list is created first.
    	parcel.readList(category, Category.class.getClassLoader());
    	gd$phoneNumber = new ArrayList<Gd$phoneNumber>();
    	parcel.readList(gd$phoneNumber, Gd$phoneNumber.class.getClassLoader());
    	updated = parcel.readParcelable(Updated.class.getClassLoader());
    	gd$email = new ArrayList<Gd$email>();
    	parcel.readList(gd$email, Gd$email.class.getClassLoader());
    }

	@Override
	public int describeContents() {
		
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeParcelable(id, 0);
		dest.writeParcelable(title, 0);
		// writeList records each element's type along with its data, which is why the reader has
		// to supply a class loader.
		dest.writeList(category);
		dest.writeList(gd$phoneNumber);
		dest.writeParcelable(updated, 0);
		dest.writeList(gd$email);
	}
}
