/*
 * Models a contact tag whose natural ordering puts team tags before other tags, then sorts by name
 * ignoring case.
 */
package com.dravono.apps.android.ui.contacts.model

data class ContactTag(
    val id: String,
    val name: String,
    val isTeamTag: Boolean
) : Comparable<ContactTag> {

    override fun compareTo(other: ContactTag): Int {

        return if (isTeamTag && !other.isTeamTag) {
            -1
        } else if (!isTeamTag && other.isTeamTag) {
            1
        } else {
            // Both tags share team status, so names decide: "alpha" sorts before "Beta".
            name.compareTo(other.name, ignoreCase = true)
        }
    }
}
