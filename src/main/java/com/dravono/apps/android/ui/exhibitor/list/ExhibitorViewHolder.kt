/*
 * Binds one Exhibitor row and sends its clicks to ExhibitorsListRecyclerAdapter by adapter
 * position. bind fills the name, description and image, or a first-letter placeholder when there
 * is no image, then sets the bookmark icon. setIconDrawable stores the chosen drawable id as a
 * view tag. When the icon is tapped, toggleIcon reads that tag back to find the current state and
 * asks the adapter for the opposite one. The view holder does not change the icon itself.
 */
package com.dravono.apps.android.ui.exhibitor.list

import android.content.res.ColorStateList
import android.support.annotation.DrawableRes
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.loadImage

class ExhibitorViewHolder(view: View, private val adapter: ExhibitorsListRecyclerAdapter) : BindableViewHolder<Exhibitor>(view) {

    private companion object {
        @DrawableRes const val DRAWABLE_ADD = R.drawable.ic_exhibitor_add
        @DrawableRes const val DRAWABLE_ADDED = R.drawable.ic_exhibitor_added
        // View tag key holding the drawable resource currently shown on the icon
        const val KEY_DRAWABLE_RES = R.id.icon
    }

    val separator: View = view.findViewById(R.id.separator)

    private val name: TextView = view.findViewById(R.id.name)
    private val desc: TextView = view.findViewById(R.id.description)
    private val image: ImageView = view.findViewById(R.id.image)
    private val icon: ImageButton = view.findViewById(R.id.icon)
    private val iconPlaceholder: TextView = view.findViewById(R.id.iconPlaceholder)

    init {
        // adapterPosition is read when the click happens rather than when the holder is created,
        // so a recycled holder reports its current row.
        view.setOnClickListener { adapter.onPositionClicked(adapterPosition) }
    }

    private fun setIconDrawable(isBookmarked: Boolean, coloring: AppColoring) {
        val drawableId = if (isBookmarked) {
            // Only the bookmarked icon is tinted, and the tint is cleared otherwise so a recycled
            // view does not keep an old tint.
            icon.imageTintList = ColorStateList.valueOf(coloring.secondaryColor)
            DRAWABLE_ADDED
        } else {
            icon.imageTintList = null
            DRAWABLE_ADD
        }
        icon.setImageResource(drawableId)
        icon.setTag(KEY_DRAWABLE_RES, drawableId)
    }

    private fun toggleIcon() {
        val savedDrawableRes = icon.getTag(KEY_DRAWABLE_RES) as? Int
        // A missing or non-Int tag counts as not bookmarked, so the tap requests a bookmark.
        val isBookmarked = savedDrawableRes?.let { it == DRAWABLE_ADDED } ?: false
        adapter.fireExhibitorBookmarked(adapterPosition, !isBookmarked)
    }

    override fun bind(item: Exhibitor, coloring: AppColoring) {
        image.loadImage(item.image)
        name.text = item.name
        desc.text = item.description
        iconPlaceholder.text = item.name
                .firstOrNull()
                ?.toUpperCase()
                ?.toString()
        iconPlaceholder.setTextColor(coloring.primaryColor)
        // Shown only when image is null; for example, the name "acme" shows "A", and an empty name
        // leaves null text.
        iconPlaceholder.visibility = if (item.image == null) View.VISIBLE else View.GONE
        setIconDrawable(item.bookmarked, coloring)
        icon.setOnClickListener {
            toggleIcon()
        }
        arrayOf(name, desc).forEach { it.setTextColor(coloring.textColor) }
    }
}
