/*
 * A horizontal, non-reversed linear layout that reports equal left and right padding, so a single
 * item sits centred in the parent.
 */
package com.dravono.apps.android.ui.notification.request.recycler

import android.content.Context
import android.support.v7.widget.LinearLayoutManager

class CenterItemLayoutManager(val context: Context, private val parentWidth: Int, private val itemWidth: Int, private val itemMargin: Int) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    override fun getPaddingLeft(): Int {
        // Half the parent minus half of item plus margin: parent 1080, item 600, margin 40 gives
        // 540 − 320 = 220.
        return Math.round(parentWidth / 2f - (itemWidth + itemMargin) / 2f)
    }

    override fun getPaddingRight(): Int {
        return getPaddingLeft()
    }

}
