/*
 * Wraps the detail built from the "errors" object. The detail is created even when that object is
 * absent; ModelErrorDetail then receives null and keeps an empty list.
 */
package com.dravono.apps.old.bo;

import org.json.JSONObject;

public class ModelError {
	
	private static final String	KEY_MODEL_ERROR_DETAIL	= "errors";
	
	private ModelErrorDetail	mErrorDetail;
	
	public ModelError(JSONObject jsonObject) {
		mErrorDetail = new ModelErrorDetail(jsonObject.optJSONObject(KEY_MODEL_ERROR_DETAIL));
	}
	
	public ModelErrorDetail getmErrorDetail() {
		return mErrorDetail;
	}
	
	public void setmErrorDetail(ModelErrorDetail mErrorDetail) {
		this.mErrorDetail = mErrorDetail;
	}
	
}
