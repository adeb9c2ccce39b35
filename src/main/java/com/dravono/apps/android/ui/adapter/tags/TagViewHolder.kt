/*
 * Shows one tag string in a TextView and, when the holder was given a background color, tints that
 * text view's background with it; with no color the layout's own background tint is left
 * untouched.
 */
package com.dravono.apps.android.ui.adapter.tags

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder

/**
 * Default view holder for a Tag
 */
class TagViewHolder(
    view: View,
    val backgroundColor: Int? = null
) : BindableViewHolder<String>(view) {

    private val text = view.findViewById<TextView>(R.id.text)

    override fun bind(item: String, coloring: AppColoring) {
        text.text = item

        // The color is fixed per holder, so every bind applies the same tint.
        if (backgroundColor != null) {
            text.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        }
    }
}
