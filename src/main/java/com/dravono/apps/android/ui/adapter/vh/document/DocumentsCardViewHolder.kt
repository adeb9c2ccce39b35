/*
 * Renders a documents card: a header with the total count, a nested list of document rows, and a
 * see-more button shown only when hasMore is true. The nested list keeps one
 * DocumentsRecyclerAdapter per holder, so each bind hands it new items and coloring instead of
 * making a new adapter.
 */
package com.dravono.apps.android.ui.adapter.vh.document

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class DocumentsCardViewHolder(view: View) : BindableViewHolder<DocumentsCard>(view) {
    private val adapter = DocumentsRecyclerAdapter()

    private val header: TextView = view.findViewById(R.id.header)
    private val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    private val seeMoreButton: ButtonUnderlined = view.findViewById(R.id.seeMoreButton)

    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(getContext())
    }

    override fun bind(item: DocumentsCard, coloring: AppColoring) {
        // totalCount is formatted into the header, so it can differ from the number of rows
        // listed.
        header.text = getContext().getString(R.string.documents_header_title, item.totalCount)
        seeMoreButton.visibility = if (item.hasMore) View.VISIBLE else View.GONE
        seeMoreButton.setPressedColor(coloring.secondaryColor)
        adapter.setItems(item.documents)
        adapter.coloring = coloring
    }

}
