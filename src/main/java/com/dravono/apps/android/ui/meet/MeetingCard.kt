/*
 * Pairs a name with its slots and whether further dates exist.
 */
package com.dravono.apps.android.ui.meet

data class MeetingCard(val name: String, val slots: List<Slot>, val hasMoreDates: Boolean)
