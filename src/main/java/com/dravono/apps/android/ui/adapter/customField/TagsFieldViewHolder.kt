/*
 * Binds a tags field: the base holder sets the title, then the tag strings go into a nested
 * RecyclerView that uses the small tag layout and a wrapping flexbox layout. The adapter is made
 * once per holder, and each bind replaces its items.
 */
package com.dravono.apps.android.ui.adapter.customField

import android.support.v7.widget.RecyclerView
import android.view.View
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.adapter.tags.TagsRecyclerAdapter
import com.dravono.apps.android.ui.utils.getContext

class TagsFieldViewHolder(view: View) : CustomFieldViewHolder<TagsCustomField>(view) {

    private val adapter = TagsRecyclerAdapter(R.layout.item_tag_small)
    private val content: RecyclerView = view.findViewById<RecyclerView>(R.id.content).apply {
        adapter = this@TagsFieldViewHolder.adapter
        layoutManager = FlexboxLayoutManager(this@TagsFieldViewHolder.getContext())
    }

    override fun bind(item: TagsCustomField, coloring: AppColoring) {
        super.bind(item, coloring)
        adapter.setItems(item.tags)
    }
}
