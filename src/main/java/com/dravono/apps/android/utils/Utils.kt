package com.dravono.apps.android.utils

import android.content.Context
import android.util.Patterns
import com.dravono.apps.old.helpers.AppHelper
import java.net.URLEncoder
import java.util.Calendar
import java.util.Date

fun Context.getAppName(): String = applicationInfo.loadLabel(packageManager).toString()

fun Context.isWhiteLabelApp(): Boolean = AppHelper.isWhiteLabelApp(this)

/**
 * URL-encoded (UTF-8), for a query string.
 */
fun String.encode(): String = URLEncoder.encode(this, "UTF-8")

/**
 * The link with http:// in front when it has no scheme, so that it opens as a web address.
 */
fun String.toHttp(): String = if (contains("://")) this else "http://$this"

fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this

fun <T> List<T>?.nullIfEmpty(): List<T>? = if (isNullOrEmpty()) null else this

fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

/**
 * A list holding this value the given number of times, e.g. placeholders for a loading list.
 */
infix fun <T> T.multiplied(times: Int): List<T> = List(times) { this }

/**
 * A copy of the list with the item at index replaced.
 */
fun <T> List<T>.replaceAt(index: Int, item: T): List<T> = toMutableList().apply { set(index, item) }

/**
 * True when both dates fall on the same calendar day in the device's time zone.
 */
fun Date.isSameDay(other: Date): Boolean {
    val first = Calendar.getInstance().apply { time = this@isSameDay }
    val second = Calendar.getInstance().apply { time = other }
    return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
}

fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
