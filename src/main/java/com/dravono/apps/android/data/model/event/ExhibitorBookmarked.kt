/*
 * Pairs an exhibitor id with a flag for its bookmarked state.
 */
package com.dravono.apps.android.data.model.event

data class ExhibitorBookmarked(
        val exhibitorId: String,
        val isBookmarked: Boolean
)
