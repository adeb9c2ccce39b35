/*
 * Immutable sponsor record tied to an event by id; the exhibitor id, logo URL and external URL may
 * be null, and full width defaults to false.
 */
package com.dravono.apps.android.ui.home.event.model

data class Sponsor(val id: String,
                   val name: String,
                   val eventId: String,
                   val exhibitorId: String?,
                   val logoUrl: String?,
                   val externalUrl: String?,
                   val isFullWidth: Boolean = false)
