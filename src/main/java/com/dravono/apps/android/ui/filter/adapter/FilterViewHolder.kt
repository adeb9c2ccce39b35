/*
 * Binds one filter section: a title, a collapse button, a nested list, and a summary of the names
 * of checked items. Expanded state is stored in the parent adapter. Binding applies it at once,
 * while taps on the title, summary or button toggle it with a 200 ms ChangeBounds transition. In
 * that case the adapter is updated only when the transition ends. Subclasses call applyChecked to
 * turn a changed item into an updated filter, which goes up through the adapter.
 */
package com.dravono.apps.android.ui.filter.adapter

import android.support.transition.ChangeBounds
import android.support.transition.Transition
import android.support.transition.TransitionListenerAdapter
import android.support.transition.TransitionManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Space
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.filter.model.Checkable
import com.dravono.apps.android.ui.filter.model.Filter

open class FilterViewHolder(view: View, private val parentAdapter: FilterRecyclerAdapter)
  : BindableViewHolder<Filter>(view) {

  val title: TextView = view.findViewById(R.id.title)
  val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
  val separator: View = view.findViewById(R.id.separatorLayout)
  val collapseButton: ImageButton = view.findViewById(R.id.collapseButton)
  val selectedFilters: TextView = view.findViewById(R.id.selectedFiltersText)
  val space: Space = view.findViewById(R.id.space)

  private fun isExpanded(filterId: String) = parentAdapter.isFilterExpanded(filterId)

  private fun setExpanded(filter: Filter, expanded: Boolean, animate: Boolean) {
    // The arrow flips 180 degrees around the X axis when expanded and returns to 0 when collapsed.
    val toValue = if (expanded) 180.0f else 0.0f
    if (animate) {
      val changeBounds = ChangeBounds().apply {
        duration = 200
        addListener(object : TransitionListenerAdapter() {
          override fun onTransitionEnd(transition: Transition) {
            // The adapter, including its collapsing of the other sections, learns the new state
            // only after the animation finishes.
            parentAdapter.setFilterExpanded(filter.id, expanded)
          }
        })
      }
      collapseButton.animate().rotationX(toValue)
      // This needs the item view to be attached to a ViewGroup parent. The visibility changes that
      // follow in this method are what the transition animates.
      TransitionManager.beginDelayedTransition(itemView.parent as ViewGroup,
          changeBounds)
    } else {
      collapseButton.rotationX = toValue
      // This writes the state at once. During bind it can reach the adapter's notify calls, which
      // are skipped while layout is being computed.
      parentAdapter.setFilterExpanded(filter.id, expanded)
    }

    // Show the fake bound checked items
    val names = filter.items.filter(Checkable::isChecked).map(Checkable::name)
    // Collapsed with "A" and "B" checked: the summary reads "A, B" and the space is hidden.
    // Collapsed with nothing checked: the space is shown and the summary is hidden.
    val showNames = expanded || names.isEmpty()

    itemView.isActivated = expanded
    recyclerView.visibility = if (expanded) View.VISIBLE else View.GONE
    space.visibility = if (showNames) View.VISIBLE else View.GONE
    selectedFilters.visibility = if (showNames) View.GONE else View.VISIBLE
    selectedFilters.text = names.joinToString()
  }

  /**
   * Reads the current state from the adapter, not from this holder, and always animates.
   */
  private fun toggle(item: Filter) = setExpanded(item, !isExpanded(item.id), true)

  /**
   * Builds the updated filter with Filter.check, using the item's id and checked flag, then hands
   * it to the adapter's listener.
   */
  protected fun applyChecked(filter: Filter, updated: Checkable) {
    val newFilter = filter.check(updated.id, updated.isChecked)
    parentAdapter.triggerFilterUpdate(newFilter)
  }

  override fun bind(item: Filter, coloring: AppColoring) {
    title.text = item.title
    title.visibility = if (item.displayTitle) View.VISIBLE else View.GONE

    // Sections that can't collapse or have no title always show their list, and they neither read
    // nor write expanded state.
    val displayCollapse = item.collapsible && item.displayTitle
    collapseButton.visibility = if (displayCollapse) View.VISIBLE else View.GONE
    if (displayCollapse) {
      setExpanded(item, isExpanded(item.id), false)
    } else {
      recyclerView.visibility = View.VISIBLE
      space.visibility = View.VISIBLE
      selectedFilters.visibility = View.GONE
    }

    // This listener is replaced on every bind, so taps always toggle the item bound most recently.
    val listener: (View) -> Unit = { toggle(item) }
    title.setOnClickListener(listener)
    selectedFilters.setOnClickListener(listener)
    collapseButton.setOnClickListener(listener)
  }

}
