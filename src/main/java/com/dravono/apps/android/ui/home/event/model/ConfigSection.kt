package com.dravono.apps.android.ui.home.event.model

/**
 * Represents the header containing background image and action buttons
 *
 * @param imageUrl URL of the background image which could be null
 * @param buttons List of button to display
 * @param extraButton Optional button opening the button list
 */
data class ConfigSection(
    val imageUrl: String?,
    val buttons: List<ActionButton>,
    val extraButton: ActionButton?
) : Section()
