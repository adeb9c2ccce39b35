/*
 * Turns click callbacks into Mixpanel events by passing an event name and a property map to the
 * inherited track method. Related callbacks share one event name and differ only by a context or
 * type property: both document downloads go through downloadDocument, and both sponsor clicks go
 * through the private sponsorClicked overload. An ActionButton click is first mapped to an
 * analytics key. Buttons without a key are logged to Timber and Crashlytics instead of being
 * tracked, and the rest go through the string overload. Property keys reused across events live in
 * the companion object.
 */
package com.dravono.apps.android.analytics.mixpanel

import com.crashlytics.android.Crashlytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dravono.apps.android.analytics.ClickEventsTracker
import com.dravono.apps.android.ui.home.event.model.ActionButton
import timber.log.Timber

class MixpanelClickTracker(api: MixpanelAPI) : MixpanelTracker(api), ClickEventsTracker {
    /**
     * Both document-download callbacks end here, so session and exhibitor downloads are one event
     * told apart only by the context value, for example "planning" for a session document.
     */
    private fun downloadDocument(eventId: String, documentId: String, type: String) {
        track(
            "click_download_document",
            mapOf(
                KEY_EVENT_ID to eventId,
                "document_id" to documentId,
                "context" to type
            )
        )
    }

    /**
     * Shared by the sponsor and sponsor-exhibitor callbacks; the type property is the only thing
     * that separates them.
     */
    private fun sponsorClicked(eventId: String, sponsorId: String, type: String) {
        track(
            "click_sponsor_event_details",
            mapOf(
                KEY_EVENT_ID to eventId,
                KEY_ID to sponsorId,
                KEY_TYPE to type
            )
        )
    }

    override fun connectClicked(eventId: String, invitedUserId: String) {
        track(
            "click_connection_request",
            mapOf(
                KEY_EVENT_ID to eventId,
                KEY_WITH_USER_ID to invitedUserId
            )
        )
    }

    override fun downloadExhibitorDocument(eventId: String, documentId: String) {
        downloadDocument(eventId, documentId, "exhibitor")
    }

    override fun downloadSessionDocument(eventId: String, documentId: String) {
        downloadDocument(eventId, documentId, "planning")
    }

    override fun eventButtonClicked(eventId: String, button: ActionButton) {
        // A null key means the button type has no analytics mapping, which only UNKNOWN produces.
        val type = button.type.toAnalyticsKey()
        if (type == null) {
            val message = "We don't support tracking this button: $button"
            Timber.w(message)
            Crashlytics.log(message)
        } else {
            // Mapped buttons reuse the string overload, so both entry points emit identical
            // properties.
            eventButtonClicked(eventId, button.id, type, button.label)
        }
    }

    override fun eventButtonClicked(eventId: String, buttonId: String, type: String, label: String) {
        track(
            "click_button_event_details",
            mapOf(
                KEY_EVENT_ID to eventId,
                "label" to label,
                KEY_TYPE to type,
                "button_id" to buttonId
            )
        )
    }

    override fun notificationClicked(notificationId: String) {
        track("push_opened", mapOf("push_id" to notificationId))
    }

    override fun sendConnectionClicked(
        eventId: String,
        invitedUserId: String,
        hasMessage: Boolean
    ) {
        track(
            "click_send_connection_request",
            mapOf(
                KEY_EVENT_ID to eventId,
                KEY_WITH_USER_ID to invitedUserId,
                "has_message" to hasMessage
            )
        )
    }

    override fun sponsorClicked(eventId: String, sponsorId: String) {
        sponsorClicked(eventId, sponsorId, "sponsor")
    }

    override fun sponsorExhibitorClicked(eventId: String, sponsorId: String) {
        sponsorClicked(eventId, sponsorId, "sponsor_exhibitor")
    }

    /**
     * The when has no else branch, so adding a new type constant will not compile until it is
     * mapped here. VISIT and MY_VISITS both report "my_visit".
     */
    private fun ActionButton.Type.toAnalyticsKey(): String? {
        return when (this) {
            ActionButton.Type.VISIT, ActionButton.Type.MY_VISITS -> "my_visit"
            ActionButton.Type.ATTENDEES -> "attendees"
            ActionButton.Type.EXHIBITORS -> "exhibitors"
            ActionButton.Type.SPEAKERS -> "speakers"
            ActionButton.Type.PLANNINGS -> "plannings"
            ActionButton.Type.LINK -> "link"
            ActionButton.Type.API_LINK -> "api_link"
            ActionButton.Type.DEEP_LINK -> "deep_link"
            ActionButton.Type.CHAT -> "chat"
            ActionButton.Type.PELLATRO -> "pellatro"
            ActionButton.Type.BADGE -> "badge"
            ActionButton.Type.UNKNOWN -> null
        }
    }

    /**
     * Keys shared by several events; keys used by one event only, such as "label", are written
     * inline.
     */
    companion object {
        const val KEY_ID = "id"
        const val KEY_TYPE = "type"
        const val KEY_EVENT_ID = "event_id"
        const val KEY_WITH_USER_ID = "with_user_id"
    }
}
