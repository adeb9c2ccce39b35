/*
 * Declares the click callbacks the app reports, each keyed by an event id except notification
 * opens. The two eventButtonClicked overloads let callers pass either a whole ActionButton or its
 * already extracted id, type and label.
 */
package com.dravono.apps.android.analytics

import com.dravono.apps.android.ui.home.event.model.ActionButton

interface ClickEventsTracker {
    fun connectClicked(eventId: String, invitedUserId: String)
    fun downloadExhibitorDocument(eventId: String, documentId: String)
    fun downloadSessionDocument(eventId: String, documentId: String)
    fun eventButtonClicked(eventId: String, button: ActionButton)
    fun eventButtonClicked(eventId: String, buttonId: String, type: String, label: String)
    fun notificationClicked(notificationId: String)
    fun sendConnectionClicked(eventId: String, invitedUserId: String, hasMessage: Boolean)
    fun sponsorClicked(eventId: String, sponsorId: String)
    fun sponsorExhibitorClicked(eventId: String, sponsorId: String)
}
