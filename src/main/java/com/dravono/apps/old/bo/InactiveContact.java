/*
 * Builds an inactive contact from JSON and carries it through a Parcel. The id and note come from
 * the top level, a list of Fields from card.content.fields, and an image URL from
 * card.preview.url.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.common.Fields;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class InactiveContact implements Parcelable {
	
	private final static String					CARD		= "card";
	
	private final static String					CONTENT		= "content";
	
	private final static String					ID			= "id";
	
	private final static String					FIELDS		= "fields";
	
	private final static String					PREVIEW		= "preview";
	
	private final static String					NOTE		= "note";
	
	private final static String					URL			= "url";
	
	public static final Parcelable.Creator<InactiveContact>	CREATOR	= new Parcelable.Creator<InactiveContact>() {
																			public InactiveContact createFromParcel(Parcel in) {
																				return new InactiveContact(in);
																			}
																			
																			public InactiveContact[] newArray(int size) {
																				return new InactiveContact[size];
																			}
																		};
	
	public long													id;
	
	public ArrayList<Fields>									fields;
	
	public String												note;
	
	public String												preview;
	
	public InactiveContact(Parcel in) {
		// Reads id, fields, note and preview, in the order writeToParcel writes them. fields is
		// never null afterwards.
		id = in.readLong();
		fields = new ArrayList<Fields>();
		in.readList(fields, Fields.class.getClassLoader());
		note = in.readString();
		preview = in.readString();
	}
	
	public InactiveContact(JSONObject jsonObject) {
		// A missing id becomes 0 and a missing note becomes an empty string.
		id = jsonObject.optLong(ID);
		note = jsonObject.optString(NOTE);
		
		// Without "card", both fields and preview stay null; without "content" or its "fields"
		// array, fields alone stays null.
		JSONObject jsonCard = jsonObject.optJSONObject(CARD);
		if (jsonCard != null) {
			JSONObject jsonContent = jsonCard.optJSONObject(CONTENT);
			if (jsonContent != null) {
				JSONArray jsonFields = jsonContent.optJSONArray(FIELDS);
				if (jsonFields != null) {
					fields = new ArrayList<Fields>();
					
					// Each array entry becomes one Fields object, kept in array order.
					for (int i = 0; i < jsonFields.length(); i++) {
						JSONObject field = jsonFields.optJSONObject(i);
						Fields f = new Fields(field);
						fields.add(f);
					}
				}
			}
			
			// The preview is read even when content or fields were missing, because it depends
			// only on card.
			JSONObject jsonPreview = jsonCard.optJSONObject(PREVIEW);
			if (jsonPreview != null) {
				preview = jsonPreview.optString(URL);
			}
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order id, fields, note, preview must match the Parcel constructor.
		dest.writeLong(id);
		dest.writeList(fields);
		dest.writeString(note);
		dest.writeString(preview);
	}
	
}
