/*
 * Wraps a section title as a user list row that is also a header.
 */
package com.dravono.apps.android.ui.adapter.user

/**
 * The base header type is written out in full because its simple name clashes with this class.
 */
data class Header(val title: String) : UserItem(), com.dravono.apps.android.ui.base.recycler.header.Header {
    override val distinctBy: String = title
}
