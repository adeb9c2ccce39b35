/*
 * Stores a nullable String property in SharedPreferences, using the property's own name as the
 * key, so renaming the property changes which stored value it reads.
 */
package com.dravono.apps.android.data

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class StringDelegate(
    val preferences: SharedPreferences
) : ReadWriteProperty<Any?, String?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String? {
        // An absent key yields null.
        return preferences.getString(property.name, null)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
        // Putting null removes the key, so the next read returns null again.
        preferences.edit().putString(property.name, value).apply()
    }
}
