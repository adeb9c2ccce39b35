/*
 * Shows a section's tags in a horizontal list through its own TagsRecyclerAdapter and forwards tag
 * clicks to the given listener.
 */
package com.dravono.apps.android.ui.contacts

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.contacts.model.ContactTag

class TagsViewHolder(
        view: View,
        listener: (ContactTag) -> Unit
) : BindableViewHolder<List<ContactTag>>(view) {

    private val adapter = TagsRecyclerAdapter(listener)

    val recyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.recyclerView).also {
        it.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        it.adapter = adapter
    }

    /**
     * Only this overload updates the adapter's coloring; the section bind below passes just the
     * tags.
     */
    fun bind(coloring: AppColoring) {
        adapter.coloring = coloring
    }

    override fun bind(section: List<ContactTag>, coloring: AppColoring) {
        adapter.setItems(section)
    }
}
