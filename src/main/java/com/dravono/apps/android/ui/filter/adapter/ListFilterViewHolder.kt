/*
 * Shows a multiple-choice filter through a ListFilterRecyclerAdapter that is created once per
 * holder and set into the section's list. On each bind it passes on the coloring and items. It
 * also points the checked listener at the current filter, so each checkbox change becomes an
 * updated filter through applyChecked.
 */
package com.dravono.apps.android.ui.filter.adapter

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.filter.model.Filter
import com.dravono.apps.android.ui.utils.context

class ListFilterViewHolder(view: View, parentAdapter: FilterRecyclerAdapter)
  : FilterViewHolder(view, parentAdapter) {

  private val adapter: ListFilterRecyclerAdapter = ListFilterRecyclerAdapter()

  init {
    recyclerView.layoutManager = LinearLayoutManager(context)
    recyclerView.adapter = adapter
  }

  override fun bind(item: Filter, coloring: AppColoring) {
    super.bind(item, coloring)
    adapter.coloring = coloring
    adapter.setItems(item.items)
    // Replaced on every bind, so changes apply to the filter bound most recently and not to an
    // older one.
    adapter.onItemCheckedListener = { applyChecked(item, it) }
  }

}
