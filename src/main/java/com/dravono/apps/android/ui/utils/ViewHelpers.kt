package com.dravono.apps.android.ui.utils

import android.content.Context
import android.graphics.Typeface
import android.support.annotation.ColorInt
import android.support.annotation.DrawableRes
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

/**
 * The text's typeface in the given style (Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC).
 */
fun TextView.setTextStyle(style: Int) {
    typeface = Typeface.create(typeface, style)
}

fun View.showSoftKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.dpToPx(dp: Float): Int = dpToPx(context, dp)

/**
 * The same margin, in dp, on the four sides; only for a view already laid in a parent with margins.
 */
fun View.margin(dp: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        val px = dpToPx(dp)
        it.setMargins(px, px, px, px)
        layoutParams = it
    }
}

/**
 * Drawables (resource ids, null for none) around the text, tinted with the given colour.
 */
fun TextView.setCompoundDrawables(@DrawableRes left: Int?, @DrawableRes top: Int?, @DrawableRes right: Int?,
                                  @DrawableRes bottom: Int?, @ColorInt tint: Int) {
    val drawables = listOf(left, top, right, bottom).map { res ->
        res?.let { context.getDrawable(it)?.mutate()?.apply { setTint(tint) } }
    }
    setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3])
}
