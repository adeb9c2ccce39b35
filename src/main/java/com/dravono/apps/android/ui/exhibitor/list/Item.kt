/*
 * Sealed base for exhibitor list rows, each supplying a distinctBy string key.
 */
package com.dravono.apps.android.ui.exhibitor.list

sealed class Item {
    abstract val distinctBy: String
}
