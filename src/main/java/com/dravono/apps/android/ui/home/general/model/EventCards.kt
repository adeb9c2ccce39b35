/*
 * Wraps a card list in one Serializable value, which SeeMoreEvents holds.
 */
package com.dravono.apps.android.ui.home.general.model

import java.io.Serializable

data class EventCards(val cards: List<EventCard>) : Serializable
