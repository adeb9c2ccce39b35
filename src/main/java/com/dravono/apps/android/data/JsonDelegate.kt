/*
 * Stores a nullable property in SharedPreferences as a JSON string keyed by the property's name,
 * converting with Gson in both directions.
 */
package com.dravono.apps.android.data

import android.content.SharedPreferences

import com.google.gson.Gson

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class JsonDelegate<T>(val preferences: SharedPreferences,
                               val clazz: Class<T>,
                               val gson: Gson,
                               val defaultValue: T? = null) : ReadWriteProperty<Any?, T?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        val json = preferences.getString(property.name, null)
        // A missing key yields defaultValue; otherwise the stored JSON is parsed as clazz.
        return if (json != null) gson.fromJson(json, clazz) else defaultValue
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        // A null value gives a null json, and putString with null removes the key, so the next
        // read falls back to defaultValue.
        val json = value?.let {
            gson.toJson(value)
        }
        // apply() writes asynchronously, so the caller does not wait for the disk write.
        preferences.edit()
                .putString(property.name, json)
                .apply()
    }
}
