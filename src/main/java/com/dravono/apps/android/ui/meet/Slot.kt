/*
 * One time range with its places, Serializable so it can travel in navigation arguments.
 */
package com.dravono.apps.android.ui.meet

import java.io.Serializable

import org.threeten.bp.ZonedDateTime

data class Slot(
        val beginsAt: ZonedDateTime,
        val endsAt: ZonedDateTime,
        val places: List<Place>
) : Serializable
