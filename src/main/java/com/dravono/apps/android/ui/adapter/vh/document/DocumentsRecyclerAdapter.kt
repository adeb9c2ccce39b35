/*
 * Builds and binds document rows with the shared coloring and sends taps to onItemClickedListener,
 * which defaults to the web-view navigator on attach.
 */
package com.dravono.apps.android.ui.adapter.vh.document

import android.view.View
import android.view.ViewGroup
import android.support.v7.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.utils.inflateView

class DocumentsRecyclerAdapter : ArrayRecyclerAdapter<Document, DocumentViewHolder>() {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Without an explicit listener, clicked documents open in the web view
        if (onItemClickedListener == null) {
            onItemClickedListener = DefaultDocumentsNavigator(recyclerView.context)
        }
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(data[position], coloring)
        // Only the last position hides its separator; with three items, position 2 hides it.
        holder.separator.visibility = if (position >= itemCount - 1) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        // The listener is read at tap time, so one set after creation still receives taps.
        return DocumentViewHolder(parent.inflateView(R.layout.item_document), { doc, index ->
            onItemClickedListener?.invoke(doc, index)
        })
    }

}
