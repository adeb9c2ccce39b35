/*
 * Binds one Place to a button and forwards clicks on it to the owning adapter by position.
 */
package com.dravono.apps.android.ui.meet.place

import android.view.View
import android.widget.Button
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.meet.Place

class PlaceViewHolder(view: View, private val parentAdapter: PlaceRecyclerAdapter) : BindableViewHolder<Place>(view) {

    private val place = view.findViewById<Button>(R.id.placeButton)

    init {
        // adapterPosition is read at click time, so it follows moves. It can be
        // RecyclerView.NO_POSITION while the item is being removed, and it is passed on as it is.
        place.setOnClickListener { parentAdapter.onPositionClicked(adapterPosition) }
    }

    override fun bind(item: Place, coloring: AppColoring) {
        place.text = item.name
    }
}
