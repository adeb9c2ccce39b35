/*
 * Declares attendee and exhibitor list interaction reports: item taps carry their position,
 * searches carry the query, and paging carries the total and new item counts.
 */
package com.dravono.apps.android.analytics

interface InteractionEventsTracker {
    fun attendeeListItemClicked(eventId: String, userId: String, index: Int)
    fun attendeeListNextPage(eventId: String, totalItems: Int, newItems: Int)
    fun attendeeListSearch(eventId: String, query: String)
    fun exhibitorListItemClicked(eventId: String, exhibitorId: String, index: Int)
    fun exhibitorListNextPage(eventId: String, totalItems: Int, newItems: Int)
    fun exhibitorListSearch(eventId: String, query: String)
    fun exhibitorMembersNextPage(eventId: String, totalItems: Int, newItems: Int)
}
