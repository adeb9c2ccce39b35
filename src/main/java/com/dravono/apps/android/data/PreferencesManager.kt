/*
 * Holds app settings in one private SharedPreferences file named by PREFS_NAME, exposing each
 * setting as a delegated property backed by that file; deleteAll wipes the whole file.
 */
package com.dravono.apps.android.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.dravono.apps.android.data.model.AppConfig
import com.dravono.apps.android.ui.contacts.SortMode
import javax.inject.Inject

class PreferencesManager @Inject constructor(
    context: Context,
    gson: Gson
) {
    private val preferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var contactsSortMode by preferences.delegateEnum(SortMode.values(), SortMode.NAME)
    var selectedEventId by preferences.delegateString()
    var appConfig by preferences.delegateJson(gson, AppConfig::class.java)

    var alreadyLaunchedAttendees by preferences.delegateBoolean()

    fun deleteAll() {
        // clear() removes every key in the file, so the sort mode, selected event, config and
        // launch flag all lose their stored values; apply() writes asynchronously.
        preferences.edit().clear().apply()
    }

    companion object {
        const val PREFS_NAME = "preferences"
    }
}
