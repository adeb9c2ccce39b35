/*
 * Binds the large join-event placeholder row. It starts its Lottie animation and sends a press on
 * the view's action up to the GeneralRecyclerAdapter as JoinEventAction.
 */
package com.dravono.apps.android.ui.home.general.vh

import android.view.View
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.general.GeneralRecyclerAdapter
import com.dravono.apps.android.ui.home.general.model.JoinEventAction
import com.dravono.apps.android.ui.home.general.model.JoinEventBig
import com.dravono.apps.android.ui.home.general.model.Section
import com.dravono.apps.android.ui.widget.LottieEmptyActionView

class JoinEventBigViewHolder(
        view: View,
        private val adapter: GeneralRecyclerAdapter
) : BindableViewHolder<Section>(view) {

    private val lottieEmptyView: LottieEmptyActionView = view.findViewById(R.id.placeholderView)

    override fun bind(item: Section, coloring: AppColoring) {
        // The parent adapter must send only JoinEventBig here. Other Section types throw.
        if (item !is JoinEventBig) {
            throw IllegalArgumentException("Only JoinEventBig supported here!")
        }
        // The animation is started again on every bind of this holder.
        lottieEmptyView.start()

        // This is a property assignment, so each bind replaces the earlier listener rather than
        // adding another.
        lottieEmptyView.onActionClickListener = {
            adapter.invokeAction(JoinEventAction)
        }
    }
}
