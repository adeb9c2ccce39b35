/*
 * Adapts a list of tag strings to a RecyclerView with a single view type. Every row inflates the
 * same layout, which defaults to the big tag item. Every row gets the same optional background
 * color, which is passed into each TagViewHolder when it is created.
 */
package com.dravono.apps.android.ui.adapter.tags

import android.support.annotation.ColorInt
import android.support.annotation.LayoutRes
import android.view.ViewGroup

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.utils.inflateView

class TagsRecyclerAdapter(
    @LayoutRes
    private val layout: Int = R.layout.item_tag_big,
    @ColorInt
    private val backgroundColor: Int? = null
) : ArrayRecyclerAdapter<String, TagViewHolder>() {

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        // Every row uses the one layout, so the position maps straight to the string.
        holder.bind(data[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val view = parent.inflateView(layout)
        return TagViewHolder(view, backgroundColor)
    }
}
