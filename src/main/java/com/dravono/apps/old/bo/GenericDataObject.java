/*
 * Splits a JSON object into parsed metadata and the raw "data" array. metaData stays null without
 * "_metadata", and data is null when "data" is missing or is not an array.
 */
package com.dravono.apps.old.bo;

import org.json.JSONArray;
import org.json.JSONObject;

public class GenericDataObject {
	
	private final static String	DATA		= "data";
	
	private final static String	METADATA	= "_metadata";
	
	public MetaData				metaData;
	
	public JSONArray			data;
	
	public GenericDataObject(JSONObject jsonObject) {
		JSONObject jsonMetaData = jsonObject.optJSONObject(METADATA);
		if (jsonMetaData != null) {
			metaData = new MetaData(jsonMetaData);
		}
		data = jsonObject.optJSONArray(DATA);
	}
	
}
