/*
 * Shows a list of contact tags as buttons, one per row, and reports a tapped tag to the listener
 * given at construction. Team tags are tinted with the adapter's primary color, and all other tags
 * with a fixed blue.
 */
package com.dravono.apps.android.ui.contacts

import android.content.res.ColorStateList
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.contacts.model.ContactTag
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.inflateView

class TagsRecyclerAdapter(private val listener: (ContactTag) -> Unit) : ArrayRecyclerAdapter<ContactTag, TagsRecyclerAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tag = data[position]

        holder.tag.text = tag.name
        holder.tag.backgroundTintList = ColorStateList.valueOf(
                if (tag.isTeamTag) coloring.primaryColor
                else holder.itemView.context.getColorCompat(R.color.blue)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflateView(R.layout.item_tag_contact))
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tag: Button = view.findViewById(R.id.tagButton)

        init {
            tag.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION when the holder is not tied to a current item,
                // for example while an update is pending; such clicks are dropped.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The tag is looked up by its current position at click time rather than captured
                // during binding, so the click follows later list changes.
                val tag = data[position]
                listener(tag)
            }
        }
    }
}
