package com.dravono.apps.android.ui.base.recycler.header

import android.graphics.Canvas
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

/**
 * Draws the header of the section at the top of the list over the list, until the next header
 * pushes it up. The header view is made and bound by the adapter itself.
 */
class StickyHeaderItemDecoration(private val adapter: HeaderRecyclerAdapter<*, *>) : RecyclerView.ItemDecoration() {

    private var headerHolder: RecyclerView.ViewHolder? = null

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        val headerPosition = adapter.findHeaderPosition(topPosition)
        if (headerPosition == RecyclerView.NO_POSITION || !(adapter.data[headerPosition] as Header).isSticky) return

        val header = getHeaderView(parent, headerPosition)
        // The next header, once it reaches the stuck one, moves it up by the overlap.
        val pushedBy = (1 until parent.childCount)
            .map { parent.getChildAt(it) }
            .firstOrNull { adapter.isHeader(parent.getChildAdapterPosition(it)) && it.top < header.height }
            ?.let { header.height - it.top } ?: 0

        canvas.save()
        canvas.translate(parent.paddingLeft.toFloat(), -pushedBy.toFloat())
        header.draw(canvas)
        canvas.restore()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getHeaderView(parent: RecyclerView, position: Int): View {
        val type = adapter.getItemViewType(position)
        val holder = headerHolder?.takeIf { it.itemViewType == type }
            ?: adapter.createViewHolder(parent, type).also { headerHolder = it }
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)

        val view = holder.itemView
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        val height = view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            if (height > 0) View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }
}
