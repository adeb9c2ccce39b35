/*
 * AdapterAction that carries the chosen event's id and name.
 */
package com.dravono.apps.android.ui.home.general.model

data class EventSelected(val id: String, val eventName: String): AdapterAction()
