/*
 * A header row holding only a title, one kind of PlaceItem.
 */
package com.dravono.apps.android.ui.meet

data class SimpleHeader(
        val title: String
) : PlaceItem()
