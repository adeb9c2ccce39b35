package com.dravono.apps.android.ui.utils

import android.content.Context
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.annotation.StringRes

/**
 * Two-argument forms of the Context extensions in ContextUtils.kt. They live in their own file
 * because each pair has the same JVM signature.
 */
@ColorInt
fun getColorCompat(context: Context, @ColorRes colorRes: Int): Int = context.getColorCompat(colorRes)

fun showToast(context: Context, @StringRes messageRes: Int) = context.showToast(messageRes)
