/*
 * Shows social profiles as icon buttons inflated from item_social_network. When attached, the
 * adapter installs DefaultSocialMediaNavigator as the click listener unless one was already set,
 * so a tap opens the profile by default. Each button's click reads the listener at tap time and
 * passes it the item and its current adapter position.
 */
package com.dravono.apps.android.ui.adapter.social

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.inflateView

class SocialMediaRecyclerAdapter : ArrayRecyclerAdapter<SocialMedia, SocialMediaRecyclerAdapter.SocialMediaViewHolder>() {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only fills an empty slot, so a listener set before attaching is kept.
        if (onItemClickedListener == null) {
            onItemClickedListener = DefaultSocialMediaNavigator(recyclerView.context)
        }
    }

    override fun onBindViewHolder(holder: SocialMediaViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialMediaViewHolder {
        val view = parent.inflateView(R.layout.item_social_network)
        return SocialMediaViewHolder(view)
    }

    /**
     * Inner so the click handler can reach the adapter's onItemClickedListener.
     */
    inner class SocialMediaViewHolder(view: View) : BindableViewHolder<SocialMedia>(view) {
        private val icon: ImageButton = view.findViewById(R.id.icon)

        override fun bind(item: SocialMedia, coloring: AppColoring) {
            icon.setImageResource(item.type.drawableRes)
            icon.setOnClickListener {
                onItemClickedListener?.invoke(item, adapterPosition)
            }
        }
    }
}
