/*
 * Shows one collapsible section per filter and keeps each section's expanded state by filter id.
 * Holders read the state through isFilterExpanded and write it through setFilterExpanded. When a
 * filter is expanded and there are more than two filters, the other entries are cleared and the
 * other rows are rebound, so they fall back to the collapsed default. Holders pass updated filters
 * through triggerFilterUpdate to onFilterUpdatedListener. Recycling is turned off for both view
 * types once the adapter is attached.
 */
package com.dravono.apps.android.ui.filter.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.filter.model.Filter
import com.dravono.apps.android.ui.filter.model.FilterType
import com.dravono.apps.android.ui.utils.inflateView

open class FilterRecyclerAdapter : ArrayRecyclerAdapter<Filter, FilterViewHolder>() {

  private companion object {
    const val TYPE_FILTER_TAG = 0
    const val TYPE_FILTER_LIST = 1

    /** If the filters count if higher than this amount they'll all be collapsed by default */
    const val COLLAPSE_FILTERS_THRESHOLD = 2
  }


  /**
   * Holds explicit states only. An id with no entry uses the default from isFilterExpanded, and
   * setFilterExpanded can clear every entry but one.
   */
  private val expandedFilters = HashMap<String, Boolean>()
  var onFilterUpdatedListener: ((Filter) -> Unit)? = null


  private var recyclerView: RecyclerView? = null

  override fun areItemsTheSame(oldItem: Filter, newItem: Filter) = oldItem.id == newItem.id


  /**
   * This when has no else branch, so a new FilterType value needs a branch here and one in
   * onCreateViewHolder.
   */
  override fun getItemViewType(position: Int) = when (data[position].type) {
    FilterType.TAGS -> TYPE_FILTER_TAG
    FilterType.LIST_MULTIPLE_CHOICE -> TYPE_FILTER_LIST
  }

  fun isFilterExpanded(filterId: String): Boolean {
    // For example, an itemCount of 2 makes unknown ids expanded (2 <= 2), while 3 makes them
    // collapsed.
    val defaultValue = itemCount <= COLLAPSE_FILTERS_THRESHOLD
    return expandedFilters[filterId] ?: defaultValue
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    this.recyclerView = recyclerView
    // A pool size of zero means detached holders of either type are thrown away, not reused, so
    // each new row gets a new holder with its own nested adapter.
    recyclerView.recycledViewPool.setMaxRecycledViews(TYPE_FILTER_TAG, 0)
    recyclerView.recycledViewPool.setMaxRecycledViews(TYPE_FILTER_LIST, 0)
  }

  override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
    holder.bind(data[position], coloring)
    // The first section has no separator, so separators only show between sections.
    holder.separator.visibility = if (position > 0) View.VISIBLE else View.GONE
  }

  override fun onCreateViewHolder(parent: ViewGroup, type: Int): FilterViewHolder {
    val view = parent.inflateView(R.layout.item_filters_section)
    return when (type) {
      TYPE_FILTER_TAG -> TagFilterViewHolder(view, this)
      TYPE_FILTER_LIST -> ListFilterViewHolder(view, this)
      else -> throw IllegalArgumentException("Unknown view type: $type")
    }
  }

  fun setFilterExpanded(filterId: String, isExpanded: Boolean) {

    // This is a linear search by id that stays at -1 if no filter matches. In that case the state
    // below is still stored, but nothing is collapsed or notified.
    var filterIndex: Int = -1
    for (index in 0 until data.size) {
      if (data[index].id == filterId) {
        filterIndex = index
        break
      }
    }

    // We want to allow only one expanded filter at a time so collapsing the others
    expandedFilters[filterId] = isExpanded
    // Only expanding with at least three filters collapses the rest. For example, with four
    // filters, expanding index 1 notifies ranges (0, 1) and (2, 2), which skips the expanded row
    // itself.
    if (filterIndex >= 0 && isExpanded && data.size >= COLLAPSE_FILTERS_THRESHOLD + 1) {
      expandedFilters.clear()
      expandedFilters[filterId] = isExpanded
      // RecyclerView rejects notify calls while it is computing a layout, which can happen when a
      // holder calls this during bind. A null recyclerView also skips the calls, because null ==
      // false is false.
      if (recyclerView?.isComputingLayout == false) {
        notifyItemRangeChanged(0, filterIndex)
        notifyItemRangeChanged(
            filterIndex + 1, itemCount - filterIndex - 1)
      }
    }
  }

  fun triggerFilterUpdate(updated: Filter) {
    onFilterUpdatedListener?.invoke(updated)
  }
}
