/*
 * Shows a list of InfoRow items, each inflated from the chosen layout into an icon and a text
 * view, and colors text and links from the AppColoring passed to bind. Holders are recycled, so
 * every bind resets link handling, the click listener and the icon tint, and no setting from an
 * earlier row carries over to the next.
 */
package com.dravono.apps.android.ui.adapter.simpleInfo

import android.content.res.ColorStateList
import android.support.annotation.LayoutRes
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.utils.openLinksInApp

class SimpleInfoRecyclerAdapter(@LayoutRes private val layoutRes: Int = R.layout.item_simple_info) : ArrayRecyclerAdapter<InfoRow, SimpleInfoRecyclerAdapter.SimpleInfoViewHolder>() {

    /**
     * Identity is text plus icon only, so two rows that differ just in tint or forced link count
     * as the same item.
     */
    override fun areItemsTheSame(oldItem: InfoRow, newItem: InfoRow): Boolean =
            oldItem.text == newItem.text && oldItem.iconRes == newItem.iconRes

    override fun onBindViewHolder(holder: SimpleInfoViewHolder, position: Int) {
        holder.bind(data[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleInfoViewHolder {
        val view = parent.inflateView(layoutRes)
        return SimpleInfoViewHolder(view)
    }

    class SimpleInfoViewHolder(view: View) : BindableViewHolder<InfoRow>(view) {
        private val icon: ImageView = view.findViewById(R.id.icon)
        private val text: TextView = view.findViewById(R.id.text)
        /**
         * Captured once before any bind, so rows without their own iconTint fall back to the
         * layout's tint.
         */
        private val defaultTint = icon.imageTintList

        init {
            text.openLinksInApp()
        }

        override fun bind(item: InfoRow, coloring: AppColoring) {
            text.text = item.text
            text.openLinksInApp()
            text.setTextColor(coloring.textColor)
            text.setLinkTextColor(coloring.secondaryColor)

            // With a forced link, inline links stop reacting and a tap anywhere on the text starts
            // that intent. Otherwise the listener is cleared so a recycled view does not fire the
            // previous row's intent.
            item.forceLink?.let {
                text.setLinksClickable(false)
                text.setOnClickListener { getContext().startActivity(item.forceLink) }
            } ?: run {
                text.setOnClickListener(null)
                text.setLinksClickable(true)
            }

            icon.setImageResource(item.iconRes)
            icon.imageTintList = item.iconTint?.let { ColorStateList.valueOf(it) } ?: defaultTint
        }
    }
}
