/*
 * Builds intents for the dialer and for map apps from plain values.
 */
package com.dravono.apps.android.ui.utils

import android.content.Intent

import com.dravono.apps.android.utils.encode
import com.dravono.apps.android.utils.toUri

object IntentHelper {

    fun dialNumber(number: String): Intent {
        // ACTION_DIAL only prefills the dialer; surrounding whitespace is trimmed first.
        val uri = "tel:${number.trim()}".toUri()
        return Intent(Intent.ACTION_DIAL, uri)
    }

    /**
     * Creates intent that opens something on map
     */
    fun mapIntent(lat: Float? = null, lng: Float? = null, query: String? = null, label: String? = null): Intent {
        // Needs a query or a full coordinate pair; a lone query gets 0,0, so a query alone yields
        // geo:0,0?q= followed by the encoded query.
        if (lat == null && lng == null && query == null) throw IllegalArgumentException("All parameters all null!")

        if (lat == null && lng != null || lat != null && lng == null) throw IllegalArgumentException("If you specify latitude you have to specify longitude and vice versa! Lat: $lat, long: $lng")

        var uri = "geo:${lat ?: "0"},${lng ?: "0"}"
        if (query != null) uri += "?q=${query.encode()}"

        return Intent(Intent.ACTION_VIEW, uri.toUri())
    }

}
