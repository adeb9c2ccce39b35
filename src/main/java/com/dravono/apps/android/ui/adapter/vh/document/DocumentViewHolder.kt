/*
 * Fills one document row from a Document and passes row taps, with the holder's adapter position,
 * to the listener given at construction.
 */
package com.dravono.apps.android.ui.adapter.vh.document

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder

class DocumentViewHolder(view: View, private val onClickListener: (Document, Int) -> Unit) : BindableViewHolder<Document>(view) {
    private val icon: ImageView = view.findViewById(R.id.icon)
    private val title: TextView = view.findViewById(R.id.title)
    private val description: TextView = view.findViewById(R.id.description)
    /**
     * Public so the adapter can hide it on the last row.
     */
    val separator: View = view.findViewById(R.id.separator)

    override fun bind(item: Document, coloring: AppColoring) {
        title.text = item.name
        title.setTextColor(coloring.textColor)
        description.text = item.description
        // GONE rather than INVISIBLE, so a null description takes no space.
        description.visibility = if (item.description == null) View.GONE else View.VISIBLE
        icon.setImageResource(item.type.icon)
        // adapterPosition is read when tapped, not when bound, so it reflects later moves.
        itemView.setOnClickListener { onClickListener.invoke(item, adapterPosition) }
    }

}
