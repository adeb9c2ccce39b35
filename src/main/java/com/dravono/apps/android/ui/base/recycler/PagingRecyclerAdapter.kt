/*
 * Extends the list adapter with a trailing loading row that is shown while isLoading is true. The
 * flag's observer notifies the insertion or removal of that row at position data.size.
 * getItemCount counts the row, and getItemViewType marks any position past the data as loading.
 */
package com.dravono.apps.android.ui.base.recycler

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.widget.DravonoLoader
import kotlin.properties.Delegates

abstract class PagingRecyclerAdapter<T, VH: RecyclerView.ViewHolder>
  : ArrayRecyclerAdapter<T, VH>() {

  companion object {
    const val ITEM_TYPE_NORMAL = 0
    const val ITEM_TYPE_LOADING = -1
  }

  var isLoading : Boolean by Delegates.observable(false) { _, oldValue, newValue ->
    onLoadingChanged(oldValue, newValue)
  }

  protected open fun onLoadingChanged(oldValue: Boolean, newValue: Boolean) {
    if (oldValue == newValue) {
      return
    }
    // Rebinds the last real item, with payload 0, whenever the loading row appears or disappears.
    notifyItemChanged(data.size - 1, 0)
    if (newValue) {
      // The loading row sits right after the data, so with 10 items it is at position 10.
      notifyItemInserted(data.size)
    } else {
      notifyItemRemoved(data.size)
    }
  }

  fun createLoadingViewHolder(parent: ViewGroup) = LoadingViewHolder(parent.inflateView(R.layout.item_recycler_loading))

  override fun getItemCount(): Int {
    return if (isLoading) {
      return super.getItemCount() + 1
    } else {
      super.getItemCount()
    }
  }

  override fun getItemViewType(position: Int): Int {
    // Only positions at or beyond data.size are loading rows; with 4 items, position 4 is the
    // loader.
    return if (position > data.size - 1) {
      ITEM_TYPE_LOADING
    } else {
      ITEM_TYPE_NORMAL
    }
  }

  class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val loader: DravonoLoader = view.findViewById(R.id.loader)

    fun bind() {
      loader.playAnimation()
    }
  }
}
