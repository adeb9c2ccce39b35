/*
 * Binds a colors field: the base holder sets the title, then the field's color list goes into a
 * nested RecyclerView whose flexbox layout wraps the swatches across lines.
 */
package com.dravono.apps.android.ui.adapter.customField

import android.support.v7.widget.RecyclerView
import android.view.View
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.MarginItemDecoration
import com.dravono.apps.android.ui.utils.getContext

class ColorsFieldViewHolder(view: View) : CustomFieldViewHolder<ColorsCustomField>(view) {

    private val adapter = ColorsRecyclerAdapter()
    /**
     * The nested list and its adapter are built once per holder and reused on every bind, and each
     * swatch gets a right margin of 12.
     */
    private val content = view.findViewById<RecyclerView>(R.id.content).apply {
        adapter = this@ColorsFieldViewHolder.adapter
        layoutManager = FlexboxLayoutManager(this@ColorsFieldViewHolder.getContext())
        addItemDecoration(MarginItemDecoration(marginRight = 12))
    }

    override fun bind(item: ColorsCustomField, coloring: AppColoring) {
        super.bind(item, coloring)
        adapter.setItems(item.colors)
    }
}
