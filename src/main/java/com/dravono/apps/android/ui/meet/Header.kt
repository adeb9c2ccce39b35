/*
 * A list item in the SlotItem hierarchy that carries only a title.
 */
package com.dravono.apps.android.ui.meet

data class Header(val title: String) : SlotItem()
