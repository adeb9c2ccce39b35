/*
 * Turns list interactions on the attendee, exhibitor and exhibitor-member lists into Mixpanel
 * events through the base track helper. Search and pagination go through the private search and
 * nextPage helpers, which keep one event type each and differ only by the "view" value that names
 * the list. For example, attendeeListNextPage("e1", 40, 20) sends load_more_items with
 * view=attendee_list, event_id=e1, total_items=40 and loaded_items=20. An exhibitor item click
 * only writes a Timber warning and sends no event.
 */
package com.dravono.apps.android.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dravono.apps.android.analytics.InteractionEventsTracker
import timber.log.Timber

class MixpanelInteractionEventsTracker(api: MixpanelAPI) : MixpanelTracker(api),
    InteractionEventsTracker {

    /**
     * Attendee clicks have their own event name and no view key; the clicked user goes under
     * entity_id and its position under list_index.
     */
    override fun attendeeListItemClicked(eventId: String, userId: String, index: Int) {
        track(
            "click_list_item", mapOf(
                KEY_EVENT_ID to eventId,
                "entity_id" to userId,
                "list_index" to index
            )
        )
    }

    override fun attendeeListNextPage(
        eventId: String,
        totalItems: Int,
        newItems: Int
    ) = nextPage(eventId, totalItems, newItems, "attendee_list")

    override fun attendeeListSearch(eventId: String, query: String) =
        search(eventId, query, "attendee_list")

    override fun exhibitorListItemClicked(eventId: String, exhibitorId: String, index: Int) {
        Timber.w("Reporting clicks on exhibitor list is disabled. Index clicked: $index")
    }

    override fun exhibitorListNextPage(
        eventId: String,
        totalItems: Int,
        newItems: Int
    ) = nextPage(eventId, totalItems, newItems, "exhibitor_list")

    override fun exhibitorListSearch(eventId: String, query: String) =
        search(eventId, query, "exhibitor_list")

    /**
     * Exhibitor members have only a pagination event in this class, with no search or click
     * variant.
     */
    override fun exhibitorMembersNextPage(
        eventId: String,
        totalItems: Int,
        newItems: Int
    ) = nextPage(eventId, totalItems, newItems, "exhibitor_members")

    /* Private methods */

    private fun search(eventId: String, query: String, viewType: String) {
        // The raw query text is sent unchanged, including an empty string.
        track(
            TYPE_SEARCH,
            mapOf(
                KEY_VIEW to viewType,
                KEY_EVENT_ID to eventId,
                "query" to query
            )
        )
    }

    private fun nextPage(eventId: String, totalItems: Int, newItems: Int, viewType: String) {
        track(
            TYPE_LOAD_MORE,
            mapOf(
                KEY_VIEW to viewType,
                KEY_EVENT_ID to eventId,
                "total_items" to totalItems,
                "loaded_items" to newItems
            )
        )
    }

    /**
     * KEY_EVENT_ID is shared by every event here, so all of them can be grouped by event.
     */
    private companion object {
        const val TYPE_SEARCH = "search"
        const val TYPE_LOAD_MORE = "load_more_items"

        const val KEY_EVENT_ID = "event_id"
        const val KEY_VIEW = "view"
    }
}
