/*
 * Binds the organizing-events row. Its one behavior is a learn-more button that sends
 * OrganizingEventsAction up to the GeneralRecyclerAdapter.
 */
package com.dravono.apps.android.ui.home.general.vh

import android.view.View
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.general.GeneralRecyclerAdapter
import com.dravono.apps.android.ui.home.general.model.OrganizingEventsAction
import com.dravono.apps.android.ui.home.general.model.Section
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class OrganizingEventViewHolder(view: View,
                                private val adapter: GeneralRecyclerAdapter
): BindableViewHolder<Section>(view) {

    private val learnMoreButton: ButtonUnderlined = view.findViewById(R.id.learnMoreButton)

    /**
     * Unlike the other Section holders, this one does not check the item type. Any Section renders
     * the same row, and neither item nor coloring is read.
     */
    override fun bind(item: Section, coloring: AppColoring) {
        learnMoreButton.setOnClickListener {
            adapter.invokeAction(OrganizingEventsAction)
        }
    }
}
