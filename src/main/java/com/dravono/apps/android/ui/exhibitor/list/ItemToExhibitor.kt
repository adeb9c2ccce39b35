/*
 * Casts an Item to Exhibitor, giving null for any other subtype.
 */
package com.dravono.apps.android.ui.exhibitor.list

internal object ItemToExhibitor : (Item) -> Exhibitor? {

    override fun invoke(item: Item): Exhibitor? = item as? Exhibitor
}
