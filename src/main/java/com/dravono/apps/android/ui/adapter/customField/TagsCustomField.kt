/*
 * Custom-field value holding a title and a list of tag strings.
 */
package com.dravono.apps.android.ui.adapter.customField

data class TagsCustomField(
        override val title: String,
        val tags: List<String>
) : CustomField()
