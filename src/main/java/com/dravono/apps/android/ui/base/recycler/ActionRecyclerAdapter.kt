/*
 * Adds a single listener through which typed actions are reported; invoking with no listener does
 * nothing.
 */
package com.dravono.apps.android.ui.base.recycler

import android.support.v7.widget.RecyclerView

abstract class ActionRecyclerAdapter<T, VH: RecyclerView.ViewHolder, ACTION>
  : ArrayRecyclerAdapter<T, VH>() {

  var onActionInvokedListener: ((ACTION) -> Unit)? = null

  fun invokeAction(action: ACTION) {
    onActionInvokedListener?.invoke(action)
  }
}
