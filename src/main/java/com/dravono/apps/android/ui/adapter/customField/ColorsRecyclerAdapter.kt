/*
 * Adapter for a row of color swatches: each Int in the inherited data list becomes one
 * item_color_block view, and its holder paints the colorBlock background with that color.
 */
package com.dravono.apps.android.ui.adapter.customField

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.inflateView

class ColorsRecyclerAdapter : ArrayRecyclerAdapter<Int, ColorsRecyclerAdapter.ColorViewHolder>() {

    class ColorViewHolder(view: View) : BindableViewHolder<Int>(view) {

        private val colorBlock: View = view.findViewById(R.id.colorBlock)

        /**
         * Safe casts mean only the branch that matches the background's type (shape, gradient or
         * plain color) takes effect, and any other drawable type is left unchanged. mutate() runs
         * first so the new color does not spill into other views that share drawable state from
         * the same resource.
         */
        override fun bind(item: Int, coloring: AppColoring) {
            var backgroundDrawable = colorBlock.background?.mutate()
            (backgroundDrawable as? ShapeDrawable)?.paint?.color = item
            backgroundDrawable = colorBlock.background
            (backgroundDrawable as? GradientDrawable)?.setColor(item)
            backgroundDrawable = colorBlock.background
            (backgroundDrawable as? ColorDrawable)?.color = item
        }

    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.bind(data[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        return ColorViewHolder(parent.inflateView(R.layout.item_color_block))
    }

}
