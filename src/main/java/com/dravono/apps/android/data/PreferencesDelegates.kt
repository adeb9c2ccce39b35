/*
 * Extension factories that let a SharedPreferences instance back Kotlin delegated properties for
 * booleans, enums, JSON-serialized objects and nullable strings.
 */
package com.dravono.apps.android.data

import android.content.SharedPreferences

import com.google.gson.Gson

import kotlin.properties.ReadWriteProperty

fun SharedPreferences.delegateBoolean(
        defaultValue: Boolean = false
): ReadWriteProperty<Any?, Boolean> = BooleanDelegate(this, defaultValue)

fun <T : Enum<T>> SharedPreferences.delegateEnum(
        values: Array<T>,
        defaultValue: T
): ReadWriteProperty<Any?, T> = EnumDelegate(this, values, defaultValue)

/**
 * Takes gson before clazz, while JsonDelegate's constructor takes clazz first; the arguments are
 * reordered here.
 */
fun <T> SharedPreferences.delegateJson(
        gson: Gson,
        clazz: Class<T>,
        defaultValue: T? = null
): ReadWriteProperty<Any?, T?> = JsonDelegate(this, clazz, gson, defaultValue)

fun SharedPreferences.delegateString(): ReadWriteProperty<Any?, String?> = StringDelegate(this)
