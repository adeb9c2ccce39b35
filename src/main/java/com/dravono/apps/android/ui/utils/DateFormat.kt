/*
 * Builds date and time formats that follow the default locale and the user's 12/24-hour setting.
 * getBestDateTimePattern turns a skeleton into a localized pattern, which the format and formatter
 * factories wrap. The long, medium and short variants take the platform date format and join its
 * pattern with the time format's pattern.
 */
package com.dravono.apps.android.ui.utils

import android.annotation.SuppressLint
import android.content.Context

import java.text.SimpleDateFormat
import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

object DateFormat {

    /**
     * A fixed pattern of abbreviated weekday, abbreviated month and two-digit day, not localized
     * through a skeleton.
     */
    const val SHORT_DATE_DAY = "EEE, MMM dd"

    @SuppressLint("SimpleDateFormat")
    fun getBestDateTimeFormat(context: Context, skeleton: String): SimpleDateFormat {
        val bestFormat = getBestDateTimePattern(context, skeleton)
        return SimpleDateFormat(bestFormat)
    }

    fun getBestDateTimeFormatter(context: Context, skeleton: String): DateTimeFormatter {
        val bestFormat = getBestDateTimePattern(context, skeleton)
        return DateTimeFormatter.ofPattern(bestFormat)
    }

    fun getBestDateTimePattern(context: Context, skeleton: String): String {
        // Every T becomes an hour-and-minute field: k (1 to 24) when 24-hour format is on, else K
        // (0 to 11). For example, "MMMdT" becomes "MMMdk:mm" before the platform picks the best
        // order for the locale.
        val correctHourFormatSkeleton = if (android.text.format.DateFormat.is24HourFormat(context))
            skeleton.replace("T", "k:mm")
        else
            skeleton.replace("T", "K:mm")
        return android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), correctHourFormatSkeleton)
    }

    fun getLongDateFormat(context: Context): SimpleDateFormat {
        // The platform returns a java.text.DateFormat; the cast assumes a SimpleDateFormat, which
        // the toPattern calls below rely on.
        return android.text.format.DateFormat.getLongDateFormat(context) as SimpleDateFormat
    }

    @SuppressLint("SimpleDateFormat")
    fun getLongDateTimeFormat(context: Context): SimpleDateFormat {
        // Joins the date and time patterns with one space, date first, in a default-locale
        // SimpleDateFormat.
        val datePattern = getLongDateFormat(context).toPattern()
        val timePattern = getTimeFormat(context).toPattern()
        return SimpleDateFormat("$datePattern $timePattern")
    }

    fun getMediumDateFormat(context: Context): SimpleDateFormat {
        return android.text.format.DateFormat.getMediumDateFormat(context) as SimpleDateFormat
    }

    @SuppressLint("SimpleDateFormat")
    fun getMediumDateTimeFormat(context: Context): SimpleDateFormat {
        val datePattern = getMediumDateFormat(context).toPattern()
        val timePattern = getTimeFormat(context).toPattern()
        return SimpleDateFormat("$datePattern $timePattern")
    }

    fun getShortDateFormat(context: Context): SimpleDateFormat {
        return android.text.format.DateFormat.getDateFormat(context) as SimpleDateFormat
    }

    @SuppressLint("SimpleDateFormat")
    fun getShortDateTimeFormat(context: Context): SimpleDateFormat {
        val datePattern = getShortDateFormat(context).toPattern()
        val timePattern = getTimeFormat(context).toPattern()
        return SimpleDateFormat("$datePattern $timePattern")
    }

    fun getTimeFormat(context: Context): SimpleDateFormat {
        return android.text.format.DateFormat.getTimeFormat(context) as SimpleDateFormat
    }
}
