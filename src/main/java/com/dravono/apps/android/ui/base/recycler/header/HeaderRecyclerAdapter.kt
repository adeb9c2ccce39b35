package com.dravono.apps.android.ui.base.recycler.header

import android.support.v7.widget.RecyclerView
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter

/**
 * A list whose section headers are the items implementing [Header].
 */
abstract class HeaderRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : ArrayRecyclerAdapter<T, VH>() {

    fun isHeader(position: Int): Boolean = data.getOrNull(position) is Header

    /**
     * The position of the header of the section holding position (itself for a header), or
     * NO_POSITION when no header comes before it.
     */
    fun findHeaderPosition(position: Int): Int {
        var index = position
        while (index >= 0 && !isHeader(index)) index--
        return if (index >= 0) index else RecyclerView.NO_POSITION
    }
}
