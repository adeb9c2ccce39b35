/*
 * Renders a standard AppCompat button whose text is drawn underlined, set once in the constructor
 * through its paint flags.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.graphics.Paint
import android.support.v7.widget.AppCompatButton
import android.util.AttributeSet

/**
 * A button with an underlined text
 */
class ButtonUnderlined @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        // The OR adds the underline and keeps every flag already set.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

}
