/*
 * Holds social account ids and access tokens plus lists of iOS and Android ids, parsed from JSON
 * or from a Parcel, and can turn itself back into JSON with Gson. The JSON constructor creates
 * both lists before anything else, so they are never null after parsing even when keys are
 * missing. The Parcel constructor must read the five strings and two lists in the order
 * writeToParcel writes them.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelParameters implements Parcelable {
	
	private static final String						FACEBOOK_ID				= "facebook_id";
	
	private static final String						LINKEDIN_ACCESS_TOKEN	= "linkedin_access_token";
	
	private static final String						LINKEDIN_ID				= "linkedin_id";
	
	private static final String						GOOGLE_ACCESS_TOKEN		= "google_access_token";
	
	private static final String						GOOGLE_ID				= "google_id";
	
	private static final String						IOS_IDS					= "ios_ids";
	
	private static final String						ANDROID_IDS				= "android_ids";
	
	private static final String						FACEBOOK_ACCESS_TOKEN	= "facebook_access_token";
	
	public static final Parcelable.Creator<ModelParameters>	CREATOR					= new Parcelable.Creator<ModelParameters>() {
																						public ModelParameters createFromParcel(Parcel in) {
																							return new ModelParameters(in);
																						}
																						
																						public ModelParameters[] newArray(int size) {
																							return new ModelParameters[size];
																						}
																					};
	
	public final ArrayList<String>								ios_ids;
	
	public ArrayList<String>									android_ids;
	
	public final String											google_access_token;
	
	public final String											google_id;
	
	public String												facebook_id;
	
	public final String											linkedin_access_token;
	
	public String												linkedin_id;
	
	public ModelParameters(Parcel in) {
		facebook_id = in.readString();
		linkedin_access_token = in.readString();
		linkedin_id = in.readString();
		google_access_token = in.readString();
		google_id = in.readString();
		// The lists travel as Serializable ArrayLists and are cast back without a type check on
		// read.
		ios_ids = (ArrayList<String>) in.readSerializable();
		android_ids = (ArrayList<String>) in.readSerializable();
	}
	
	public ModelParameters(JSONObject jsonObject) {
		ios_ids = new ArrayList<String>();
		android_ids = new ArrayList<String>();
		
		// optString turns each missing key into an empty string.
		facebook_id = jsonObject.optString(FACEBOOK_ID);
		google_access_token = jsonObject.optString(GOOGLE_ACCESS_TOKEN);
		google_id = jsonObject.optString(GOOGLE_ID);
		linkedin_access_token = jsonObject.optString(LINKEDIN_ACCESS_TOKEN);
		linkedin_id = jsonObject.optString(LINKEDIN_ID);
		
		try {
			// getJSONArray throws when "ios_ids" is missing or is not an array. The list then
			// stays empty, and the separate try block below still reads android_ids.
			JSONArray array = jsonObject.getJSONArray(IOS_IDS);
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String id = array.optString(i);
					ios_ids.add(id);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		try {
			JSONArray array = jsonObject.getJSONArray(ANDROID_IDS);
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					// optString converts entries that are not strings into their string form
					// rather than skipping them.
					String id = array.optString(i);
					android_ids.add(id);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Gson serializes the instance fields by reflection and skips static ones. The key constants
	 * and CREATOR are therefore left out, and each field name becomes a JSON key.
	 */
	public String getJsonString() {
		Gson gson = new Gson();
		return gson.toJson(this);
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(facebook_id);
		dest.writeString(linkedin_access_token);
		dest.writeString(linkedin_id);
		dest.writeString(google_access_token);
		dest.writeString(google_id);
		dest.writeSerializable(ios_ids);
		dest.writeSerializable(android_ids);
	}
	
}
