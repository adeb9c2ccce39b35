package com.dravono.apps.android.data

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Stores an enum by its name, keyed by the property name. An unknown or missing name reads as
 * defaultValue.
 */
internal class EnumDelegate<T : Enum<T>>(
    val preferences: SharedPreferences,
    val values: Array<T>,
    val defaultValue: T
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val name = preferences.getString(property.name, null)
        return values.firstOrNull { it.name == name } ?: defaultValue
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        preferences.edit().putString(property.name, value.name).apply()
    }
}
