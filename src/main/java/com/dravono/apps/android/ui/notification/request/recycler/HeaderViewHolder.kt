/*
 * Binds a header row: a title that may include a count of new items, and a see-more button whose
 * label shows the total count. The button is hidden when that total is zero or less.
 */
package com.dravono.apps.android.ui.notification.request.recycler

import android.view.View
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.notification.request.model.Header
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.getDefaultColoring
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class HeaderViewHolder(view: View) : BindableViewHolder<Header>(view) {

    var coloring = getDefaultColoring(context)

    private val name: TextView = view.findViewById(R.id.name)
    private val seeMore: ButtonUnderlined = view.findViewById(R.id.seeMoreButton)

    override fun bind(item: Header, coloring: AppColoring) {
        // A zero or negative new count gives an empty string, so the title format has nothing to
        // insert. Otherwise the plural form is picked by the count and also filled in with it.
        val newPlural = when {
            item.newCount <= 0 -> ""
            else -> context.resources.getQuantityString(R.plurals.notification_new_items, item.newCount, item.newCount)
        }

        name.text = context.getString(item.title, newPlural)
        seeMore.text = context.getString(R.string.notifications_see_more, item.allCount)

        seeMore.setPressedColor(coloring.secondaryColor)

        seeMore.visibility = if (item.allCount > 0) View.VISIBLE else View.GONE
    }
}
