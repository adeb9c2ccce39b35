package com.dravono.apps.android.ui.home.event.model

/**
 * Represents the event address (if there is one)
 *
 * @param address Address information
 * @param latitude Latitude of the event
 * @param longitude Longitude of the event
 */
data class Address(
    val address: String,
    val longitude: Float,
    val latitude: Float
)
