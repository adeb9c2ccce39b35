/*
 * Holds one exhibitor's id, its optional event id and name, and its ordered list of cards.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

data class Exhibitor(
    val id: String,
    val eventId: String?,
    val name: String?,
    val cards: List<ExhibitorCard>
)
