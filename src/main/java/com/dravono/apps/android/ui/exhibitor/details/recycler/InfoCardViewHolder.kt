/*
 * Fills an exhibitor's info card from an InfoCard: name, optional location and category, a logo or
 * a one-letter placeholder, an optional map button, and a bookmark button whose icon and tint
 * follow the bookmark state. Clicks go to the parent adapter's adapterCallbacks, and nothing
 * happens while that is null. The bookmark listener is set once in init, but the map listener is
 * replaced on every bind so that it uses the venue id of the item now shown.
 */
package com.dravono.apps.android.ui.exhibitor.details.recycler

import android.content.res.ColorStateList
import android.support.design.widget.FloatingActionButton
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.loadImage
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class InfoCardViewHolder(view: View, private val parentAdapter: ExhibitorRecyclerAdapter) : BindableViewHolder<InfoCard>(view) {

    private val logoImage = view.findViewById<ImageView>(R.id.logoImage)
    private val bookmarkButton = view.findViewById<FloatingActionButton>(R.id.bookmarkButton)
    private val name = view.findViewById<TextView>(R.id.name)
    private val group = view.findViewById<TextView>(R.id.group)
    private val location = view.findViewById<TextView>(R.id.location)
    private val mapButton = view.findViewById<ButtonUnderlined>(R.id.seeOnMapButton)
    private val placeholder = view.findViewById<TextView>(R.id.imagePlaceholder)

    init {
        // The click passes no item data, so whoever handles onBookmarkToggle must already know
        // which exhibitor is shown.
        bookmarkButton.setOnClickListener {
            parentAdapter.adapterCallbacks?.onBookmarkToggle()
        }
    }

    override fun bind(item: InfoCard, coloring: AppColoring) {
        name.text = item.name
        location.text = item.location
        group.text = item.category
        logoImage.loadImage(item.logo)
        // The placeholder shows the first character of the name; take(1) yields an empty string
        // for an empty name.
        placeholder.text = item.name.take(1)
        // The placeholder letter is visible only when there is no logo, and loadImage is still
        // called with that null logo.
        placeholder.visibility = if (item.logo == null) View.VISIBLE else View.GONE

        // Each visibility is set in both directions because the holder is reused, so a GONE left
        // by an earlier item would otherwise remain.
        location.visibility = if (item.location == null) View.GONE else View.VISIBLE
        group.visibility = if (item.category == null) View.GONE else View.VISIBLE
        mapButton.visibility = if (item.pellaTroVenueId == null) View.GONE else View.VISIBLE

        mapButton.setOnClickListener {
            // This check lets the nullable venue id pass as non-null; when the button is hidden
            // for a null id, it never fires anyway.
            if (item.pellaTroVenueId != null) {
                parentAdapter.adapterCallbacks?.onOpenMapClicked(item.pellaTroVenueId)
            }
        }

        val icon = if (item.isBookmarked) R.drawable.ic_exhibitor_added else R.drawable.ic_exhibitor_add
        // A bookmarked item takes the theme's secondary color, and any other item takes the fixed
        // blue_gray resource.
        val color = if (item.isBookmarked) {
            coloring.secondaryColor
        } else {
            context.getColorCompat(R.color.blue_gray)
        }

        bookmarkButton.setImageResource(icon)
        bookmarkButton.imageTintList = ColorStateList.valueOf(color)

        // Text colors come from the current coloring on every bind, so a change of theme reaches
        // recycled holders.
        listOf(name, group, location).forEach { textView ->
            textView.setTextColor(coloring.textColor)
        }

        mapButton.setPressedColor(coloring.secondaryColor)
    }
}
