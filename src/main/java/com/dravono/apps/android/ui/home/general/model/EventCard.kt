/*
 * Serializable card data for one event; imageUrl may be null, and isBig defaults to false when
 * omitted.
 */
package com.dravono.apps.android.ui.home.general.model

import java.io.Serializable
import java.util.Date

data class EventCard(val id: String,
                     val title: String,
                     val imageUrl: String?,
                     val date: Date,
                     val isBig: Boolean = false): Serializable
