/*
 * Adapter action whose only payload is the sponsor that was clicked.
 */
package com.dravono.apps.android.ui.home.event.model

data class SponsorClicked(val sponsor: Sponsor) : AdapterAction()
