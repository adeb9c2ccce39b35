/*
 * Callback contract for setting a toolbar title from a plain string.
 */
package com.dravono.apps.android.ui.base

interface TempToolbarTitleListener {
    fun updateTitle(title: String)
}
