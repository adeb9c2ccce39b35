/*
 * Sealed base for the rows of the slot list, such as day headers and slot groups.
 */
package com.dravono.apps.android.ui.meet

sealed class SlotItem
