/*
 * Holds one exhibitor row's display data and bookmark state for the list.
 */
package com.dravono.apps.android.ui.exhibitor.list

data class Exhibitor(
        val id: String,
        val name: String,
        val description: String?,
        val booth: String?,
        val group: String?,
        val image: String?,
        val bookmarked: Boolean) : Item() {

    /**
     * Keyed by id alone, so edits to other fields keep the same distinctBy value.
     */
    override val distinctBy: String = id
}
