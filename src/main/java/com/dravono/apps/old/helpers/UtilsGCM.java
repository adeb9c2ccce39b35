/*
 * Keeps a push registration id in its own shared preferences, together with the app version code
 * it was saved under. getRegistrationId returns an empty string when no id is stored or the stored
 * version differs, so an app update leads to a new registration. storeRegistrationId writes both
 * values and removeRegistrationId clears them.
 */
package com.dravono.apps.old.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class UtilsGCM {

	public static final String PROPERTY_REG_ID = "registration_id";
	private static final String PROPERTY_APP_VERSION = "appVersion";
	
	private static int getAppVersion(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0);
			return packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// Failing to find the app's own package is treated as fatal and rethrown unchecked.
			throw new RuntimeException("Could not get package name: " + e);
		}
	}
	
	private static SharedPreferences getGCMPreferences(Context context) {
		return context.getSharedPreferences("gcm_shared_pref", Context.MODE_PRIVATE);
	}
	
	public static String getRegistrationId(Context context) {
		final SharedPreferences prefs = getGCMPreferences(context);
		String registrationId = prefs.getString(UtilsGCM.PROPERTY_REG_ID, "");
		if (registrationId.isEmpty()) {
			Log.i("GetRegistrationId", "Registration not found.");
			return "";
		}
		int registeredVersion = prefs.getInt(PROPERTY_APP_VERSION, Integer.MIN_VALUE);
		int currentVersion = getAppVersion(context);
		// A version mismatch hides the stored id without deleting it; the next storeRegistrationId
		// overwrites it.
		if (registeredVersion != currentVersion) {
			Log.i("getRegistrationId", "App version changed.");
			return "";
		}
		return registrationId;
	}
	
	public static void storeRegistrationId(Context context, String regId) {
		final SharedPreferences prefs = getGCMPreferences(context);
		int appVersion = getAppVersion(context);
		Log.i("storeRegistrationId", "Saving regId on app version " + appVersion);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(PROPERTY_REG_ID, regId);
		editor.putInt(PROPERTY_APP_VERSION, appVersion);
		editor.apply();
	}
	
	public static void removeRegistrationId(Context context) {
		final SharedPreferences prefs = getGCMPreferences(context);
		prefs.edit().remove(PROPERTY_REG_ID).apply();
		// Each key is removed through its own editor and apply call.
		prefs.edit().remove(PROPERTY_APP_VERSION).apply();
	}
}
