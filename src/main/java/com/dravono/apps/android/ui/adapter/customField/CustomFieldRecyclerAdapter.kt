/*
 * Shows a list of custom fields, picks one of three row layouts from each field's subtype, and
 * draws a separator under every row but the last.
 */
package com.dravono.apps.android.ui.adapter.customField

import android.view.View
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.utils.inflateView

class CustomFieldRecyclerAdapter : ArrayRecyclerAdapter<CustomField, CustomFieldViewHolder<*>>() {

    private companion object {
        const val TYPE_TEXT: Int = 0
        const val TYPE_TAGS: Int = 1
        const val TYPE_COLORS: Int = 2
    }

    /**
     * The when is exhaustive over the sealed class, so adding a subtype will not compile until it
     * gets a view type here.
     */
    override fun getItemViewType(position: Int) = when (data[position]) {
        is TextCustomField -> TYPE_TEXT
        is TagsCustomField -> TYPE_TAGS
        is ColorsCustomField -> TYPE_COLORS
    }

    override fun onBindViewHolder(holder: CustomFieldViewHolder<*>, position: Int) {
        val item = data[position]
        // These casts hold only while this mapping matches getItemViewType and onCreateViewHolder.
        when (item) {
            is TextCustomField -> (holder as TextFieldViewHolder).bind(item, coloring)
            is TagsCustomField -> (holder as TagsFieldViewHolder).bind(item, coloring)
            is ColorsCustomField -> (holder as ColorsFieldViewHolder).bind(item, coloring)
        }
        // Example: with 3 items, positions 0 and 1 show the separator and position 2 hides it.
        holder.separator.visibility = if (position < itemCount - 1) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomFieldViewHolder<*> {
        return when (viewType) {
            TYPE_TEXT -> TextFieldViewHolder(parent.inflateView(R.layout.item_custom_field_text))
            // Tags and colors share a layout but keep separate view types, so a recycled holder is
            // never bound to the other kind of field.
            TYPE_TAGS -> TagsFieldViewHolder(parent.inflateView(R.layout.item_custom_field_recycler))
            TYPE_COLORS -> ColorsFieldViewHolder(parent.inflateView(R.layout.item_custom_field_recycler))
            else -> throw IllegalStateException("Unknown viewType: $viewType")
        }
    }
}
