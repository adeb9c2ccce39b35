/*
 * AdapterAction carrying a title and its cards as one EventCards value.
 */
package com.dravono.apps.android.ui.home.general.model

data class SeeMoreEvents(val title: String, val eventCards: EventCards): AdapterAction() {
    /**
     * Accepts a plain list and wraps it in EventCards.
     */
    constructor(title: String, cards: List<EventCard>): this(title, EventCards(cards))
}
