/*
 * Header card for an exhibitor in which only name has no default value, and which is Serializable
 * as well as a card.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

import java.io.Serializable

data class InfoCard(
    val name: String,
    val logo: String? = null,
    val category: String? = null,
    val location: String? = null,
    val isBookmarked: Boolean = false,
    val pellaTroVenueId: String? = null
) : ExhibitorCard(), Serializable
