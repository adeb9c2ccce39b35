/*
 * Declares screen-view reports. Event screens take the event id and name, and detail screens add
 * the item id; session details also add a name. Chat screens take a channel id, screens such as
 * chatList take nothing, and userProfileDetails accepts a null event id.
 */
package com.dravono.apps.android.analytics

interface ViewEventsTracker {
    fun attendeeList(eventId: String, eventName: String)
    fun chat(channelId: String)
    fun chatList()
    fun chatRoom(channelId: String)
    fun contactList()
    fun eventDetails(eventId: String, eventName: String)
    fun exhibitorDetails(eventId: String, eventName: String, exhibitorId: String)
    fun exhibitorList(eventId: String, eventName: String)
    fun myProfile()
    fun notifications()
    fun programList(eventId: String, eventName: String)
    fun programPreview(eventId: String, eventName: String)
    fun sessionDetails(eventId: String, eventName: String, sessionId: String, sessionName: String)
    fun speakerList(eventId: String, eventName: String)
    fun userProfileDetails(userId: String, eventId: String?)
}
