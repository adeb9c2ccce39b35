/*
 * One place in the place list, with optional id and group and a count of remaining places.
 */
package com.dravono.apps.android.ui.meet

import java.io.Serializable

data class Place(
    val id: String?,
    val name: String,
    val group: String?,
    val remainingPlaces: Int
) : PlaceItem(), Serializable
