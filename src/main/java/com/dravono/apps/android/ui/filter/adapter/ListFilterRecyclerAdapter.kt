/*
 * Lists a filter's checkable items as styled checkboxes. The checked-change listener restyles the
 * text on every change but reports only user changes. bind raises isBinding while it sets the
 * checked state, so programmatic changes don't reach onItemCheckedListener. A user change reports
 * a copy of the item at the holder's position with the new flag, and this adapter's data is left
 * as it is.
 */
package com.dravono.apps.android.ui.filter.adapter

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.support.v4.content.res.ResourcesCompat
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.filter.model.Checkable
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.inflateView

class ListFilterRecyclerAdapter : ArrayRecyclerAdapter<Checkable, ListFilterRecyclerAdapter.ViewHolder>() {

  var onItemCheckedListener: ((item: Checkable) -> Unit)? = null

  override fun areItemsTheSame(oldItem: Checkable, newItem: Checkable): Boolean {
    return oldItem.id == newItem.id
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(data[position], coloring)

  override fun onCreateViewHolder(parent: ViewGroup, type: Int): ViewHolder {
    return ViewHolder(parent.inflateView(R.layout.item_filter_check))
  }

  inner class ViewHolder(view: View) : BindableViewHolder<Checkable>(view) {

    private val checkbox: CheckBox = view.findViewById(R.id.checkbox)
    /**
     * Set to true only while bind assigns isChecked, to silence the report in the listener.
     */
    private var isBinding = false

    init {
      checkbox.setOnCheckedChangeListener { _, isChecked ->
        adjustTextStyle(isChecked, coloring.primaryColor)
        if (isBinding) return@setOnCheckedChangeListener
        // Reads the item at the holder's current adapter position and reports a copy with the new
        // flag.
        val item = data[adapterPosition].copy(isChecked = isChecked)
        onItemCheckedListener?.invoke(item)
      }
    }

    /**
     * Checked items use the semi-bold font and unchecked items the regular one. The text color is
     * the same for both.
     */
    private fun adjustTextStyle(isChecked: Boolean, color: Int) {
      with(context) {
        val fontId = if (isChecked) R.font.default_semi_bold else R.font.default_regular
        val font: Typeface? = ResourcesCompat.getFont(this, fontId)
        checkbox.setTextColor(color)
        checkbox.typeface = font
      }
    }

    override fun bind(item: Checkable, coloring: AppColoring) {
      checkbox.text = item.name
      isBinding = true
      checkbox.isChecked = item.isChecked
      isBinding = false
      checkbox.buttonTintList = ColorStateList.valueOf(coloring.secondaryColor)
      // This is called directly because the checkbox listener does not fire when the bound value
      // equals the current one, so a recycled row would otherwise keep stale styling.
      adjustTextStyle(item.isChecked, coloring.primaryColor)
    }
  }

}
