/*
 * Named group of sponsors with a derived layout flag.
 */
package com.dravono.apps.android.ui.home.event.model

data class SponsorCategory(val name: String, val sponsors: List<Sponsor>) {
    /**
     * Computed once at construction; true when all sponsors are full width, and also true for an
     * empty list.
     */
    val isFullWidth = sponsors.all { it.isFullWidth }
}
