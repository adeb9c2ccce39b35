/*
 * Sealed base for field rows; each subtype gets its own view type.
 */
package com.dravono.apps.android.ui.adapter.customField

sealed class CustomField {
    abstract val title: String
}
