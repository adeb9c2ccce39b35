package com.dravono.apps.android.ui.base.recycler.header

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.dravono.apps.android.R

/**
 * Holder of the plain header layouts (layout_recycler_header_simple*): a title only.
 */
class SimpleHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val title: TextView = view.findViewById(R.id.title)

    fun bind(text: String) {
        title.text = text
    }
}
