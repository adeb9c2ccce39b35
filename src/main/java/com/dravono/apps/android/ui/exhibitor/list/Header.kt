/*
 * List row that carries a section title and is keyed by that title.
 */
package com.dravono.apps.android.ui.exhibitor.list

data class Header(val title: String) : Item(), com.dravono.apps.android.ui.base.recycler.header.Header {
    override val distinctBy: String = title
}
