/*
 * Custom-field value holding a title and a text body.
 */
package com.dravono.apps.android.ui.adapter.customField

data class TextCustomField(
        override val title: String,
        val text: String
) : CustomField()
