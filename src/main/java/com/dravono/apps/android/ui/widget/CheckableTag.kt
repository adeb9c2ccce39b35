/*
 * Draws a tag-like button that flips between a checked and an unchecked look on each click and
 * reports the new state. Every change to isChecked, color or checkedColor rebuilds the background
 * and text style through updateState, so the look follows the latest values.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.support.annotation.ColorInt
import android.support.v4.widget.TextViewCompat
import android.support.v7.widget.AppCompatButton
import android.util.AttributeSet
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.utils.getDefaultColoring
import com.dravono.apps.android.ui.utils.setAlpha

/**
 * A checkable tag
 */
class CheckableTag @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    var isChecked: Boolean = false
        set(value) {
            field = value
            updateState()
        }
    /**
     * Called only from clicks, after the look is updated; assigning isChecked in code does not
     * call it.
     */
    var onCheckedChangeListener: ((Boolean) -> Unit)? = null

    init {
        backgroundTintMode = PorterDuff.Mode.SRC_IN
        updateState()
        setOnClickListener { toggle() }
    }

    // Initialized after the init block, without triggering updateState()
    @ColorInt
    var color: Int = context.getDefaultColoring().primaryColor
        set(value) {
            field = value
            updateState()
        }

    @ColorInt
    var checkedColor: Int = context.getDefaultColoring().secondaryColor
        set(value) {
            field = value
            updateState()
        }

    /**
     * Repaints now that color and checkedColor hold their defaults; the earlier call ran before
     * they were assigned.
     */
    init {
        updateState()
    }

    private fun toggle() {
        isChecked = !isChecked
        onCheckedChangeListener?.invoke(isChecked)
    }

    private fun updateState() {
        // The ripple takes checkedColor through setAlpha(170) in both states.
        val alphaColor = checkedColor.setAlpha(170)
        val drawable: Drawable

        if (isChecked) {
            drawable = context.getDrawable(R.drawable.bg_tag_checked)!!
            drawable.setTint(checkedColor)
            // The text appearance goes before setTextColor, which would otherwise lose to the
            // style's color; the unchecked branch keeps the style's color.
            TextViewCompat.setTextAppearance(this, R.style.InputLabel)
            setTextColor(checkedColor)
        } else {
            drawable = context.getDrawable(R.drawable.bg_tag)!!
            drawable.setTint(color)
            TextViewCompat.setTextAppearance(this, R.style.TextDefault_Small)
        }

        drawable.setTintMode(PorterDuff.Mode.SRC_IN)
        // The tinted shape is both content and mask, so the ripple stays inside the tag's outline.
        background = RippleDrawable(ColorStateList.valueOf(alphaColor), drawable, drawable)
    }

}
