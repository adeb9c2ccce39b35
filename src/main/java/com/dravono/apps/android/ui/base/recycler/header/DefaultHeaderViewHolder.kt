/*
 * Finds the title view once, when the holder is made, so that each bind only sets the text and its
 * colour.
 */
package com.dravono.apps.android.ui.base.recycler.header

import android.support.annotation.ColorInt
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.dravono.apps.android.R

/**
 * Holder of layout_recycler_header_default: the section title in the given colour.
 */
class DefaultHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val title: TextView = view.findViewById(R.id.title)

    fun bind(text: String, @ColorInt color: Int) {
        title.text = text
        // The colour is a resolved colour int, not a resource id.
        title.setTextColor(color)
    }
}
