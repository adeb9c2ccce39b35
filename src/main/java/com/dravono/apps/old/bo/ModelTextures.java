/*
 * Turns a JSON object of base64 strings into a map from each key to its decoded Bitmap, which is
 * later looked up by key.
 */
package com.dravono.apps.old.bo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelTextures {
	
	private Map<String, Bitmap>	mTextureMap	= new HashMap<String, Bitmap>();
	
	public ModelTextures(JSONObject jsonObject) {
		try {
			Iterator<String> iterator = jsonObject.keys();
			
			while (iterator.hasNext()) {
				String key = iterator.next();
				// If getString throws, the catch ends the loop and keeps the textures decoded so
				// far.
				String base64String = jsonObject.getString(key);
				
				Bitmap bmp = decodeBase64(base64String);
				
				mTextureMap.put(key, bmp);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	private static Bitmap decodeBase64(String base64String) {
		byte[] base64Bytes = Base64.decode(base64String, Base64.DEFAULT);
		// BitmapFactory returns null for bytes that are not a decodable image, and that null is
		// stored under the key.
		return BitmapFactory.decodeByteArray(base64Bytes, 0, base64Bytes.length);
	}
	
	public Bitmap getBitmapOnTable(String key) {
		// Handles a map set to null through setTextureMap; an unknown key also yields null.
		if (mTextureMap == null) {
			return null;
		}
		return mTextureMap.get(key);
	}
	
	public Map<String, Bitmap> getTextureMap() {
		return mTextureMap;
	}
	
	public void setTextureMap(Map<String, Bitmap> mTextureMap) {
		this.mTextureMap = mTextureMap;
	}
	
}
