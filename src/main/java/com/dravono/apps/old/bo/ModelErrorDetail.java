/*
 * Collects the strings of the "errors" array found inside the given object.
 */
package com.dravono.apps.old.bo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelErrorDetail {
	
	private static final String		KEY_ERROR_MESSAGE	= "errors";
	
	private List<String>			mErrorDetail		= new ArrayList<String>();
	
	public ModelErrorDetail(JSONObject jsonObject) {
		// A null object leaves the list empty.
		if (jsonObject != null) {
			try {
				// A missing or non-array "errors" key, or an entry that cannot be read as a
				// string, throws. The catch keeps whatever entries were added before that point.
				JSONArray list = jsonObject.getJSONArray(KEY_ERROR_MESSAGE);
				for (int i = 0; i < list.length(); i++) {
					mErrorDetail.add(list.getString(i));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	public List<String> getmErrorDetail() {
		return mErrorDetail;
	}
	
	public void setmErrorDetail(List<String> mErrorDetail) {
		this.mErrorDetail = mErrorDetail;
	}
	
}
