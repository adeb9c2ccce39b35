/*
 * Base view holder whose bind takes an item and a coloring, falling back to the context's default
 * coloring when the caller omits it.
 */
package com.dravono.apps.android.ui.base.recycler

import android.support.v7.widget.RecyclerView
import android.view.View
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.utils.getDefaultColoring

abstract class BindableViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

  abstract fun bind(item: T, coloring: AppColoring = getContext().getDefaultColoring())
}
