/*
 * Caches a ModelTextures parsed from JSON kept in the PREFS shared preferences, and records the
 * app version code the JSON was saved under. saveTextures writes the JSON and the version, and
 * isTextureInit reports whether the saved copy belongs to the running version. getModelTextures
 * parses the stored JSON once and keeps the result on the singleton until setModelTextures
 * replaces it. padBitmap is a separate utility that frames a bitmap in a one-pixel white border.
 */
package com.dravono.apps.old.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.dravono.apps.old.bo.ModelTextures;
import com.dravono.apps.old.bo.ModelTexturesWrapper;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextureHelper {

	private static final TextureHelper instance = new TextureHelper();
	/**
	 * Parsed textures; null until the first successful load or an explicit set.
	 */
	private ModelTextures mModelTextures;

	public static final String KEY_TEXTURES_JSON = "key_texture_json";
	public static final String KEY_TEXTURES_APP_VERSION = "key_texture_app_version";

	public static TextureHelper getInstance() {
		return instance;
	}

	private ModelTextures getTextures(Context context) {
		String jsonString = context.getSharedPreferences("PREFS",
				Context.MODE_PRIVATE).getString(KEY_TEXTURES_JSON, null);
		// Missing JSON, unparsable JSON, or a wrapper without a texture all give null.
		if (jsonString != null) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				ModelTexturesWrapper model = new ModelTexturesWrapper(jsonObject);
				if (model.getTexture() != null)
					return model.getTexture();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public static Bitmap padBitmap(Bitmap originalBitmap) {
		int padding = 1;
		// One pixel is added on each side, so a 100x50 bitmap becomes 102x52.
		Bitmap paddedBitmap = Bitmap.createBitmap(originalBitmap.getWidth() + padding * 2,
				originalBitmap.getHeight() + padding * 2, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(paddedBitmap);
		// Filling opaque white first leaves the one-pixel border white around the original, which
		// is drawn offset by the padding.
		canvas.drawARGB(255, 255, 255, 255);
		canvas.drawBitmap(originalBitmap, padding, padding, new Paint(Paint.FILTER_BITMAP_FLAG));
		return paddedBitmap;
	}

	public static void saveTextures(JSONObject json, Context context) {
		int versionCode = -1;
		if (context != null) {

			try {
				versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}

			// Nothing is written if the version code can't be read, so any previously stored pair
			// stays as it was.
			if (versionCode != -1) {
				SharedPreferences sharedPreferences = context.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putString(KEY_TEXTURES_JSON, json.toString());
				editor.putInt(KEY_TEXTURES_APP_VERSION, versionCode);
				editor.apply();
			}
		}
	}

	public ModelTextures getModelTextures(Context context) {
		// A null result is not cached, so later calls retry reading from preferences until
		// textures exist.
		if (mModelTextures == null) {
			mModelTextures = getTextures(context);
			return mModelTextures;
		} else {
			return mModelTextures;
		}
	}

	public boolean isTextureInit(Context context) {
		boolean result = false;
		SharedPreferences sharedPreferences = context.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
		int currentAppVersion = -1;

		try {
			currentAppVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
			int lastAppVersion = sharedPreferences.getInt(KEY_TEXTURES_APP_VERSION, -1);

			// True only when a version was stored and equals the installed version code. After an
			// app update it stays false until saveTextures runs again.
			if (lastAppVersion != -1 && lastAppVersion == currentAppVersion)
				result = true;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return result;
	}

	public void setModelTextures(ModelTextures modelTextures) {
		this.mModelTextures = modelTextures;
	}
}
