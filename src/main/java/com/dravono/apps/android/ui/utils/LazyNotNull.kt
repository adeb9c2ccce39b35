package com.dravono.apps.android.ui.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Works like lazy, but caches only a non-null result, then drops the initializer so whatever it
 * captured can be freed.
 */
class LazyNotNull<T>(initializer: () -> T) : ReadOnlyProperty<Any?, T?> {

    private var initializer: (() -> T)? = initializer
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        // Fast path that skips locking once a value is cached.
        if (value != null) return value!!
        synchronized(this) {
            if (value != null) return value!!
            else {
                // a null result is not cached, so the initializer runs again on the next read
                val result = initializer!!()
                if (result != null) {
                    value = result
                    initializer = null
                }
            }
        }
        return value
    }

}
