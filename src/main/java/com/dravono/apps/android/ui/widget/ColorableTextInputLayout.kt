/*
 * Lets a TextInputLayout take a custom color for its floating hint and for the edit text's
 * underline. Setting hintColor writes the focused color into the superclass's private state by
 * reflection and refreshes the label, while drawableStateChanged re-tints the underline on every
 * state change.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.support.annotation.ColorInt
import android.support.design.widget.TextInputLayout
import android.util.AttributeSet
import timber.log.Timber
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * A text input layout capable of colorizing the upper hint label
 */
class ColorableTextInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    @ColorInt
    var hintColor: Int? = null
        set(value) {
            field = value
            setUpperHintColor(value)
        }

    override fun drawableStateChanged() {
        super.drawableStateChanged()

        if (hintColor != null) {
            // Fixes bottom line hint color
            val drawable = editText?.background?.mutate()
            drawable?.setColorFilter(hintColor!!, PorterDuff.Mode.SRC_ATOP)
            editText?.background = drawable
        }
    }

    fun setUpperHintColor(@ColorInt color: Int?) {
        // With null, the hint keeps whatever color it had.
        if (color == null) return

        try {
            // The class is final, so superclass is always TextInputLayout.
            val field: Field = javaClass.superclass.getDeclaredField("mFocusedTextColor")
            field.isAccessible = true
            // A single empty state set matches every state, so the color applies whether or not
            // the field has focus.
            field[this] = ColorStateList(arrayOf(intArrayOf()), intArrayOf(color))

            val method: Method =
                javaClass.superclass.getDeclaredMethod("updateLabelState", Boolean::class.java)
            method.isAccessible = true
            method.invoke(this, true)

        } catch (e: Exception) {
            // Any lookup or access failure is only logged, and the hint keeps its former color.
            Timber.e(e, "Error using reflection on ${javaClass.name}")
        }
    }

}
