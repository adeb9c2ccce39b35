/*
 * Holds the app's Gson-exposed configuration: application id, whether several events exist, and
 * three optional packed colour ints that are null when unset.
 */
package com.dravono.apps.android.data.model

import android.support.annotation.ColorInt

import com.google.gson.annotations.Expose

data class AppConfig(
    @Expose
    val applicationId: String,

    @Expose
    val hasMultipleEvents: Boolean,

    @Expose
    @ColorInt
    val primaryColor: Int?,

    @Expose
    @ColorInt
    val secondaryColor: Int?,

    @Expose
    @ColorInt
    val textColor: Int?
)
