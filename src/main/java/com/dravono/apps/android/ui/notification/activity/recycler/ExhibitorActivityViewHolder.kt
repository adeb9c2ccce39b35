/*
 * Adds the exhibitor's image, name and description to the shared activity row. It colors both
 * texts with the theme's text color on every bind, so recycled rows never keep an old color.
 */
package com.dravono.apps.android.ui.notification.activity.recycler

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.notification.activity.model.ExhibitorActivity
import com.dravono.apps.android.ui.utils.loadImage

class ExhibitorActivityViewHolder(view: View, adapter: ActivityRecyclerAdapter) :
    ActivityViewHolder<ExhibitorActivity>(view, adapter) {

    private val image: ImageView = view.findViewById(R.id.image)
    private val name: TextView = view.findViewById(R.id.name)
    private val description: TextView = view.findViewById(R.id.description)

    override fun bind(item: ExhibitorActivity, coloring: AppColoring) {
        super.bind(item, coloring)
        image.loadImage(item.exhibitor.imageUrl)

        name.text = item.exhibitor.name
        description.text = item.exhibitor.description

        listOf(name, description).forEach {
            it.setTextColor(coloring.textColor)
        }
    }
}
