package com.dravono.apps.android.utils

import android.content.Context
import android.text.format.DateUtils
import java.util.Date

/**
 * How long ago the date was, in words ("5 minutes ago", "yesterday"); under a minute is "0 minutes ago".
 */
fun Date.formattedAgoText(context: Context): String =
        DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

@JvmName("formatAgoText")
fun formattedAgoText(date: Date, context: Context): String = date.formattedAgoText(context)
