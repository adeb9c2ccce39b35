package com.dravono.apps.android.ui.base.recycler

import android.content.Context
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import com.dravono.apps.android.ui.utils.dpToPx

/**
 * Puts the same margins, in pixels, around every item of a list.
 */
class MarginItemDecoration(
    private val marginLeft: Int = 0,
    private val marginTop: Int = 0,
    private val marginRight: Int = 0,
    private val marginBottom: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * The same margins given in dp.
     */
    constructor(context: Context, left: Float = 0f, top: Float = 0f, right: Float = 0f, bottom: Float = 0f) : this(
        dpToPx(context, left), dpToPx(context, top), dpToPx(context, right), dpToPx(context, bottom)
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(marginLeft, marginTop, marginRight, marginBottom)
    }
}

