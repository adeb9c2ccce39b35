/*
 * Holds a mutable list of items for a RecyclerView and tells the view about each change with
 * targeted notifications. setItems swaps in a new list and diffs it against the old one using the
 * overridable sameness checks. Coloring comes from the RecyclerView's context on the first attach
 * and redraws every row when it changes.
 */
package com.dravono.apps.android.ui.base.recycler

import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.getDefaultColoring

abstract class ArrayRecyclerAdapter<T, VH: RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

  /**
   * Keeps the context's default coloring to the first attach only, so reattaching does not reset
   * it; a coloring set before that first attach is replaced by the default.
   */
  private var appColoringInitialized: Boolean = false

  /**
   * Data set sourced at this recycler adapter.
   */
  var data: MutableList<T> = mutableListOf()
    protected set

  var onItemClickedListener: ((T, position: Int) -> Unit)? = null

  /** The form most callers set the listener with. */
  @JvmName("setOnItemClicked")
  fun setOnItemClickedListener(listener: (T, position: Int) -> Unit) {
    onItemClickedListener = listener
  }

  var coloring: AppColoring = AppColoring(0, 0, 0)
    set(value) {
      // An equal coloring skips the full rebind that notifyDataSetChanged would cause.
      if (field == value) {
        return
      }
      field = value
      notifyDataSetChanged()
    }

  /** The form most callers set the coloring with. */
  @JvmName("applyColoring")
  fun setColoring(value: AppColoring) {
    coloring = value
  }

  fun add(item: T) {
    data.add(item)
    // The item is appended, so its position is the new size minus one; with 3 items it lands at 3.
    notifyItemInserted(data.size - 1)
  }

  fun addAll(items: Collection<T>) {
    val positionStart = data.size
    data.addAll(items)
    // The range starts at the old size; adding 2 items to 5 notifies positions 5 and 6.
    notifyItemRangeInserted(positionStart, items.size)
  }

  open fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem

  /**
   * Matches by identity or equality; subclasses can compare by a key instead, so the diff reports
   * a change rather than a remove plus insert.
   */
  open fun areItemsTheSame(oldItem: T, newItem: T) = oldItem === newItem || oldItem == newItem

  override fun getItemCount() = data.size

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    if (!appColoringInitialized) {
      appColoringInitialized = true
      coloring = recyclerView.context.getDefaultColoring()
    }
  }

  open fun onPositionClicked(position: Int) {
    // The position must index into data, or the lookup throws.
    onItemClickedListener?.invoke(data[position], position)
  }

  fun remove(index: Int) {
    data.removeAt(index)
    notifyItemRemoved(index)
  }

  fun remove(item: T) {
    // Only the first equal item is removed, and an absent item is ignored.
    val index = data.indexOf(item)
    if (index != -1) {
      remove(index)
    }
  }

  open fun setItems(items: List<T>, skipAnimations: Boolean = false) {
    val data = data
    this.data = items.toMutableList()
    // An empty old list, or skipped animations, gets a full refresh instead of a diff.
    if (data.isNotEmpty() && !skipAnimations) {
      // The diff runs synchronously on the calling thread, with move detection turned on by the
      // true argument.
      val differ = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
          this@ArrayRecyclerAdapter.areContentsTheSame(data[oldItemPosition], this@ArrayRecyclerAdapter.data[newItemPosition])

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
          this@ArrayRecyclerAdapter.areItemsTheSame(data[oldItemPosition], this@ArrayRecyclerAdapter.data[newItemPosition])

        override fun getOldListSize(): Int = data.size

        override fun getNewListSize(): Int = this@ArrayRecyclerAdapter.data.size
      }, true)
      differ.dispatchUpdatesTo(this)
    } else {
      notifyDataSetChanged()
    }
  }
}
