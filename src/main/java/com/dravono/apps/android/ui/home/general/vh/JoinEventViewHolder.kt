/*
 * Binds the compact join-event row, whose only behavior is a button that sends JoinEventAction to
 * the GeneralRecyclerAdapter.
 */
package com.dravono.apps.android.ui.home.general.vh

import android.view.View
import android.widget.Button
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.general.GeneralRecyclerAdapter
import com.dravono.apps.android.ui.home.general.model.JoinEvent
import com.dravono.apps.android.ui.home.general.model.JoinEventAction
import com.dravono.apps.android.ui.home.general.model.Section

class JoinEventViewHolder(view: View,
                          private val adapter: GeneralRecyclerAdapter
): BindableViewHolder<Section>(view) {

    private val joinButton: Button = view.findViewById(R.id.joinEventButton)

    override fun bind(item: Section, coloring: AppColoring) {
        // Any Section other than JoinEvent throws, so the parent adapter must route by type.
        if (item !is JoinEvent) {
            throw IllegalArgumentException("Only JoinEvent supported here!")
        }
        // The listener sends no data from the item, so every bind sets the same action.
        joinButton.setOnClickListener {
            adapter.invokeAction(JoinEventAction)
        }
    }
}
