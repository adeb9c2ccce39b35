/*
 * Records screen views for analytics: each ViewEventsTracker method builds a string map whose
 * "view" entry names the screen and adds that screen's identifiers. It hands the map to the
 * private one-argument track, which adds the fixed "page_view" type and passes both to the
 * two-argument track inherited from MixpanelTracker. The class keeps no state of its own.
 */
package com.dravono.apps.android.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dravono.apps.android.analytics.ViewEventsTracker

open class MixpanelViewEventsTracker(api: MixpanelAPI) : MixpanelTracker(api), ViewEventsTracker {

    /**
     * Keys used by several screens; keys used by one screen only, such as session_id or
     * conversation_id, are written inline.
     */
    private companion object {
        const val TYPE = "page_view"

        const val KEY_VIEW = "view"
        const val KEY_EVENT_ID = "event_id"
        const val KEY_EVENT_NAME = "event_name"
        const val KEY_EXHIBITOR_ID = "exhibitor_id"
        const val KEY_USER_ID = "profile_id"
    }

    /**
     * Every event sent by this class uses the one name page_view, so screens are told apart only
     * by the view property, not by event name.
     */
    private fun track(data: Map<String, String>) = track(TYPE, data)

    override fun attendeeList(eventId: String, eventName: String) {
        track(mapOf(
                KEY_VIEW to "attendee_list",
                KEY_EVENT_ID to eventId,
                KEY_EVENT_NAME to eventName))
    }

    /**
     * Plain conversations and chat rooms both report the view chat_details, and only the type
     * property (conversation or chatroom) separates them, so keep the two methods in step.
     */
    override fun chat(channelId: String) {
        track(mapOf(
                KEY_VIEW to "chat_details",
                "conversation_id" to channelId,
                "type" to "conversation"))
    }

    override fun chatList() {
        track(mapOf(
                KEY_VIEW to "chat_list"))
    }

    override fun chatRoom(channelId: String) {
        track(mapOf(
                KEY_VIEW to "chat_details",
                "conversation_id" to channelId,
                "type" to "chatroom"))
    }

    override fun contactList() {
        track(mapOf(
                KEY_VIEW to "contact_list"))
    }

    override fun eventDetails(eventId: String, eventName: String) {
        track(mapOf(
                KEY_VIEW to "event_details",
                KEY_EVENT_ID to eventId,
                KEY_EVENT_NAME to eventName))
    }

    override fun exhibitorDetails(eventId: String, eventName: String, exhibitorId: String) {
        track(mapOf(
                KEY_VIEW to "exhibitor_details",
                KEY_EVENT_ID to eventId,
                KEY_EVENT_NAME to eventName,
                KEY_EXHIBITOR_ID to exhibitorId))
    }

    override fun exhibitorList(eventId: String, eventName: String) {
        track(mapOf(
                KEY_VIEW to "exhibitor_list",
                KEY_EVENT_ID to eventId,
                KEY_EVENT_NAME to eventName))
    }

    override fun myProfile() {
        track(mapOf(
                KEY_VIEW to "my_profile"))
    }

    override fun notifications() {
        track(mapOf(
                KEY_VIEW to "notification"))
    }

    override fun programList(eventId: String, eventName: String) {
        track(mapOf(
                KEY_VIEW to "program",
                KEY_EVENT_ID to eventId,
                KEY_EVENT_NAME to eventName))
    }

    override fun programPreview(eventId: String, eventName: String) {
        track(mapOf(
                KEY_VIEW to "program_preview",
                KEY_EVENT_ID to eventId,
                KEY_EVENT_NAME to eventName))
    }

    override fun sessionDetails(eventId: String, eventName: String, sessionId: String, sessionName: String) {
        track(mapOf(
                KEY_VIEW to "session_details",
                KEY_EVENT_ID to eventId,
                KEY_EVENT_NAME to eventName,
                "session_id" to sessionId,
                "session_name" to sessionName))
    }

    override fun speakerList(eventId: String, eventName: String) {
        track(mapOf(
                KEY_VIEW to "speaker_list",
                KEY_EVENT_ID to eventId,
                KEY_EVENT_NAME to eventName))
    }

    /**
     * The map is mutable so that event_id is added only when eventId is non-null: (u1, null) sends
     * just view and profile_id, while (u1, e9) also sends event_id e9. The user id goes under the
     * key profile_id.
     */
    override fun userProfileDetails(userId: String, eventId: String?) {
        val data = mutableMapOf(
                KEY_VIEW to "profile_view",
                KEY_USER_ID to userId)
        if (eventId != null) {
            data[KEY_EVENT_ID] = eventId
        }
        track(data)
    }
}
