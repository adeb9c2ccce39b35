package com.dravono.apps.android.ui.base.recycler

import android.support.v7.widget.RecyclerView
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.lavalvirtual.R
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.utils.getDefaultColoring

open class ShimmerViewHolder(view : View) : RecyclerView.ViewHolder(view) {

  /**
   * The layout must hold a ShimmerFrameLayout with id shimmer, otherwise this throws when the
   * holder is created.
   */
  private val shimmer: ShimmerFrameLayout = view.findViewById(R.id.shimmer)

  open fun bind(coloring: AppColoring = getContext().getDefaultColoring()) {
    shimmer.startShimmer()
  }
}
