/*
 * Shows a filter's checkable items as toggle tags. Binding styles each tag from its item and the
 * shared coloring. A toggle sends a copy of that item with the new checked state to
 * onItemCheckedListener and leaves the adapter's data unchanged.
 */
package com.dravono.apps.android.ui.filter.adapter

import android.view.View
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.filter.model.Checkable
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.widget.CheckableTag

class TagFilterRecyclerAdapter : ArrayRecyclerAdapter<Checkable, TagFilterRecyclerAdapter.ViewHolder>() {

   var onItemCheckedListener: ((Checkable) -> Unit)? = null

   /**
    * Items are matched by id alone, so a changed checked state counts as the same item updated.
    */
   override fun areItemsTheSame(oldItem: Checkable, newItem: Checkable): Boolean = oldItem.id == newItem.id

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      holder.bind(data[position], coloring)
   }

   override fun onCreateViewHolder(parent: ViewGroup, type: Int): ViewHolder {
      return ViewHolder(parent.inflateView(R.layout.item_filter_tag))
   }

   inner class ViewHolder(view: View) : BindableViewHolder<Checkable>(view) {

      private val tag: CheckableTag = view.findViewById(R.id.text)

      init {
         // The listener is set once per holder, so it reads the item at the current
         // adapterPosition when the tag is toggled.
         tag.onCheckedChangeListener = { checked ->
            val checkable = data[adapterPosition].copy(isChecked = checked)
            onItemCheckedListener?.invoke(checkable)
         }
      }

      override fun bind(item: Checkable, coloring: AppColoring) {
         tag.text = item.name
         tag.color = coloring.primaryColor
         // A null item color falls back to the secondary color.
         tag.checkedColor = item.color ?: coloring.secondaryColor
         tag.isChecked = item.isChecked
      }

   }

}
