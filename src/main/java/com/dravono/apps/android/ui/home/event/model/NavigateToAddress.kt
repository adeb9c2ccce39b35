/*
 * Adapter action requesting navigation to an event Address, with its text and coordinates.
 */
package com.dravono.apps.android.ui.home.event.model

data class NavigateToAddress(val address: Address) : AdapterAction()
