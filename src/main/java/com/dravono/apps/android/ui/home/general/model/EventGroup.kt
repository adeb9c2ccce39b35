/*
 * Section pairing a string-resource title with event cards; limit defaults to -1.
 */
package com.dravono.apps.android.ui.home.general.model

import android.support.annotation.StringRes

data class EventGroup(@StringRes val title: Int, val events: List<EventCard>, val limit: Int = -1): Section()
