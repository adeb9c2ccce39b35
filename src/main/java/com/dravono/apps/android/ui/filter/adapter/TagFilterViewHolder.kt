/*
 * Sets up a tag-style filter row on each bind. It reuses or creates the layout manager and the tag
 * adapter on the inherited recyclerView, gives the adapter the filter's items and coloring, and
 * passes tag toggles to applyChecked.
 */
package com.dravono.apps.android.ui.filter.adapter

import android.view.View
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.filter.model.Filter
import com.dravono.apps.android.ui.utils.context

class TagFilterViewHolder(
      view: View,
      parentAdapter: FilterRecyclerAdapter
) : FilterViewHolder(view, parentAdapter) {


   override fun bind(item: Filter, coloring: AppColoring) {
      super.bind(item, coloring)
      // The layout manager is only created on the first bind, so a rebound holder keeps its
      // existing one.
      if (recyclerView.layoutManager == null) {
         recyclerView.layoutManager = FlexboxLayoutManager(context).apply {
            justifyContent = JustifyContent.FLEX_START
         }
      }

      val adapter = (recyclerView.adapter as? TagFilterRecyclerAdapter
            ?: TagFilterRecyclerAdapter().apply { recyclerView.adapter = this })
      adapter.setItems(item.items)
      adapter.coloring = coloring
      adapter.onItemCheckedListener = { updated ->
         applyChecked(item, updated)
      }
   }

}
