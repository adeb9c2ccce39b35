package com.dravono.apps.android.ui.base.recycler.header

/**
 * Marks a list item that is a section header of a [HeaderRecyclerAdapter].
 */
interface Header {
    /** Whether StickyHeaderItemDecoration keeps the header on top while its section scrolls by. */
    val isSticky: Boolean
        get() = true
}
