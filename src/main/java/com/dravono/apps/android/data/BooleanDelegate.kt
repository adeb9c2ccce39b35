/*
 * Backs a Boolean property with SharedPreferences, using the property's own name as the key.
 */
package com.dravono.apps.android.data

import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class BooleanDelegate(
    val preferences: SharedPreferences,
    val defaultValue: Boolean = false
) : ReadWriteProperty<Any?, Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        return preferences.getBoolean(property.name, defaultValue)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        // apply() writes to disk in the background, but a getValue that follows at once already
        // sees the new value.
        preferences.edit().putBoolean(property.name, value).apply()
    }
}
