/*
 * Represents one person in the contacts list; shortText and headerPosition stay mutable and
 * default to null and -1.
 */
package com.dravono.apps.android.ui.contacts.model

import java.util.Date

data class Contact(
    val id: String,
    val firstName: String,
    val lastName: String,
    val position: String?,
    val organization: String?,
    val imageUrl: String?,
    val isContact: Boolean,
    val connected: Date,
    var shortText: String? = null,
    var headerPosition: Int = -1
) : Item() {
    /**
     * Joins first and last name with one space, so an empty part leaves a stray space.
     */
    val displayName
        get() = "$firstName $lastName"
}
