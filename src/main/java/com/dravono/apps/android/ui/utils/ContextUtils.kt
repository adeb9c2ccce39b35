/*
 * Context and Int extensions for resource colours, hex colour text and short toasts.
 */
package com.dravono.apps.android.ui.utils

import android.content.Context
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.widget.Toast

@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * Formats a color int as #AARRGGBB.
 */
fun Int.toHexColor(): String = String.format("#%08X", this)

/**
 * Both overloads show a short toast.
 */
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * An Int argument picks this overload and is read as a string resource id, not as text.
 */
fun Context.showToast(@StringRes messageRes: Int) {
    Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show()
}
