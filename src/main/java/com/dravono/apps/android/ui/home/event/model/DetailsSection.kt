package com.dravono.apps.android.ui.home.event.model

import java.util.Date

/**
 * Represents the general information of the event
 *
 * @param startDate Date of event beginning
 * @param endDate Date of event ending
 * @param address Address data representing the location of the event
 * @param description Description of the event
 */
data class DetailsSection(
    val startDate: Date,
    val endDate: Date?,
    val address: Address?,
    val description: String?
) : Section()
