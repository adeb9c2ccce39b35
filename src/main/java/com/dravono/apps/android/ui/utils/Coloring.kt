/*
 * Applies the colors of an AppColoring to widgets. ViewGroup.colorize walks the descendants and
 * picks a treatment from each view's type and a tag read from string resources. It hands rating
 * bars to RatingBar.colorize and edit texts to two private helpers, which change the cursor
 * through reflection and only log on failure. setPressedColor stands apart and rebuilds a text
 * color list.
 */
package com.dravono.apps.android.ui.utils

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.support.annotation.ColorInt
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v4.widget.TextViewCompat
import android.support.v7.widget.SearchView
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.widget.ColorableTextInputLayout

import timber.log.Timber

fun SwipeRefreshLayout.colorize(coloring: AppColoring) {
    setColorSchemeColors(coloring.primaryColor, coloring.secondaryColor)
}

fun SearchView.colorize(@ColorInt textColor: Int) {
    // Setting the H2 appearance first matters, because a text appearance can carry its own color
    // that would replace textColor.
    val searchText = findViewById<EditText>(R.id.search_src_text)
    TextViewCompat.setTextAppearance(searchText, R.style.H2)
    searchText.setTextColor(textColor)
}

fun ViewGroup.colorize(coloring: AppColoring) {
    // A view is colored only when its tag equals one of these strings.
    val textTag = context.getString(R.string.tagColorableText)
    val buttonTag = context.getString(R.string.tagColorableButton)
    val buttonTextTag = context.getString(R.string.tagColorableTextButton)
    val editTextTag = context.getString(R.string.tagColorableEditText)
    val imageTag = context.getString(R.string.tagColorableImageTextColor)

    val children = getViewsRecursive(this)
    for (child in children) {
        // The first matching branch wins: a Button is also a TextView, so a Button tagged with the
        // text tag gets text colors here.
        if (child is TextView && child.tag == textTag) {
            child.setTextColor(coloring.textColor)
            child.setLinkTextColor(coloring.secondaryColor)
        } else if (child is Button && child.tag == buttonTag) {
            child.backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor)
            // Turning pressed on and then off leaves the button unpressed while making it refresh
            // its drawable state.
            child.isPressed = true
            child.isPressed = false
        } else if (child is Button && child.tag == buttonTextTag) {
            child.setTextColor(coloring.secondaryColor)
        } else if (child is EditText && child.tag == editTextTag) {
            child.setTextColor(coloring.textColor)
            child.setCursorPointerColor(coloring.secondaryColor)
            child.setCursorColor(coloring.secondaryColor)

            // mutate keeps the color filter from reaching other views that share this background's
            // drawable state.
            val background = child.background.mutate()
            background.setColorFilter(coloring.secondaryColor, PorterDuff.Mode.SRC_ATOP)
            child.background = background
        } else if (child is ColorableTextInputLayout && child.tag == editTextTag) {
            child.hintColor = coloring.secondaryColor
        } else if (child is ImageView && child.tag == imageTag) {
            child.imageTintList = ColorStateList.valueOf(coloring.textColor)
        } else if (child is RatingBar) {
            child.colorize(coloring)
        }
    }
}

fun RatingBar.colorize(coloring: AppColoring) {
    progressTintList = ColorStateList.valueOf(coloring.secondaryColor)
    secondaryProgressTintList = ColorStateList.valueOf(coloring.secondaryColor.setAlpha(17))

    // Assumes the progress drawable is a LayerDrawable, otherwise the cast throws; only layer 0 is
    // tinted with the primary color.
    val background = progressDrawable as LayerDrawable
    val backgroundProgress = background.getDrawable(0)
    backgroundProgress.setTint(coloring.primaryColor.setAlpha(17))
}


/**
 * For coloring cursor
 *
 * @param color: Color that will be set to cursor
 */
private fun EditText.setCursorColor(@ColorInt color: Int) {
    // Reads the cursor resource id and the editor from private TextView fields, filters the loaded
    // drawable and stores it twice in the editor's cursor array. Any exception, such as a missing
    // field, is only logged.
    try {
        // Get the cursor resource id
        var field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        field.isAccessible = true
        val drawableResId = field.getInt(this)

        // Get the editor
        field = TextView::class.java.getDeclaredField("mEditor")
        field.isAccessible = true
        val editor = field.get(this)

        // Get the drawable and set a color filter
        val drawable = ContextCompat.getDrawable(context, drawableResId)
        drawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)

        val drawables = arrayOf(drawable, drawable)

        // Set the drawables
        field = editor.javaClass.getDeclaredField("mCursorDrawable")
        field.isAccessible = true
        field.set(editor, drawables)
    } catch (e: Exception) {
        Timber.e(e, "Error using reflection on EditText!")
    }

}

/**
 * For coloring cursor's pointer
 *
 * @param color: Color that will be set to cursors pointer
 */
private fun EditText.setCursorPointerColor(@ColorInt color: Int) {
    // Follows the same steps as setCursorColor for the selection handle, whose drawable replaces
    // the editor's center handle; a null drawable fails at !! and is logged like other errors.
    try {
        // Get the select handle resource id
        var field = TextView::class.java.getDeclaredField("mTextSelectHandleRes")
        field.isAccessible = true
        val drawableResId = field.getInt(this)

        // Get the editor
        field = TextView::class.java.getDeclaredField("mEditor")
        field.isAccessible = true
        val editor = field.get(this)

        // Get the drawable and set a color filter
        val drawable = ContextCompat.getDrawable(context, drawableResId)!!
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)

        // Set the drawable
        field = editor.javaClass.getDeclaredField("mSelectHandleCenter")
        field.isAccessible = true
        field.set(editor, drawable)
    } catch (e: Exception) {
        Timber.e(e, "Error using reflection on EditText!")
    }

}

fun TextView.setPressedColor(@ColorInt pressedColor: Int) {
    val textColors = textColors
    val normalColor = textColors.defaultColor
    // ColorStateList uses the first matching state set: pressed gets pressedColor and anything
    // else gets normalColor, with the empty set as the catch-all.
    val states = arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(-android.R.attr.state_pressed), intArrayOf())
    val colors = intArrayOf(pressedColor, normalColor, normalColor)
    val colorStateList = ColorStateList(states, colors)
    setTextColor(colorStateList)
}
