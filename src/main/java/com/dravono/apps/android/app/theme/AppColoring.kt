package com.dravono.apps.android.app.theme

import android.support.annotation.ColorInt

import com.dravono.apps.android.ui.utils.toHexColor

/**
 * The app coloring composed of a primary and secondary color.
 * Both color expose a readable text color.
 */
data class AppColoring(@ColorInt val primaryColor: Int, @ColorInt val secondaryColor: Int, @ColorInt val textColor: Int) {

    /**
     * Prints each color as hex through toHexColor, so log lines show readable colors instead of
     * raw signed ints.
     */
    override fun toString(): String {
        return StringBuilder("AppColoring [")
                .append("primaryColor: ${primaryColor.toHexColor()}")
                .append(", secondaryColor: ${secondaryColor.toHexColor()}")
                .append(", textColor: ${textColor.toHexColor()}")
                .append("]")
                .toString()
    }
}
