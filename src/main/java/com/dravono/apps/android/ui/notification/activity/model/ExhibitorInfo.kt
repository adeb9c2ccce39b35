/*
 * Carries exhibitor id and name; description and image URL may be null.
 */
package com.dravono.apps.android.ui.notification.activity.model

data class ExhibitorInfo(
    val id: String,
    val name: String,
    val description: String?,
    val imageUrl: String?
)
