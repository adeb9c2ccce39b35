/*
 * Recolors a Lottie animation at runtime by attaching color filters to named layers, using the
 * primary and secondary colors of an AppColoring. colorize walks two fixed lists of key paths and
 * registers one filter callback per color on each path. The lists repeat the same fill and stroke
 * layers under zero to three enclosing composition layers, so one call reaches them at any of
 * those depths.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.dravono.apps.android.app.theme.AppColoring

class ColorableLottieAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    private companion object {
        /**
         * Nine paths; only the primary group is also matched at the top level, outside any
         * composition.
         */
        val ELEMENTS_PRIMARY = arrayOf(
            KeyPath("primary", "fill_group", "Fond 1"),
            KeyPath("primary", "stroke", "group", "Contour 1"),
            KeyPath("primary", "stroke_group", "Contour 1"),

            KeyPath("composition", "primary", "fill_group", "Fond 1"),
            KeyPath("composition", "primary", "stroke_group", "Contour 1"),

            KeyPath("composition", "composition", "primary", "fill_group", "Fond 1"),
            KeyPath("composition", "composition", "primary", "stroke_group", "Contour 1"),

            KeyPath("composition", "composition", "composition", "primary", "fill_group", "Fond 1"),
            KeyPath(
                "composition", "composition", "composition", "primary", "stroke_group", "Contour 1"
            )
        )

        /**
         * Six paths, under one to three composition levels.
         */
        val ELEMENTS_SECONDARY = arrayOf(
            KeyPath("composition", "secondary", "fill_group", "Fond 1"),
            KeyPath("composition", "secondary", "stroke_group", "Contour 1"),

            KeyPath("composition", "composition", "secondary", "fill_group", "Fond 1"),
            KeyPath("composition", "composition", "secondary", "stroke_group", "Contour 1"),

            KeyPath(
                "composition", "composition", "composition", "secondary", "fill_group", "Fond 1"
            ),
            KeyPath(
                "composition", "composition", "composition", "secondary", "stroke_group", "Contour 1"
            )
        )
    }

    fun colorize(coloring: AppColoring) {
        // One callback per color is shared by all of its paths, so every matched layer gets the
        // same filter.
        val primaryCallback =
            LottieValueCallback<ColorFilter>(SimpleColorFilter(coloring.primaryColor))
        val secondaryCallback =
            LottieValueCallback<ColorFilter>(SimpleColorFilter(coloring.secondaryColor))

        // A path that matches no layer in the loaded animation has no effect.
        for (path in ELEMENTS_PRIMARY) {
            addValueCallback(path, LottieProperty.COLOR_FILTER, primaryCallback)
        }

        for (path in ELEMENTS_SECONDARY) {
            addValueCallback(path, LottieProperty.COLOR_FILTER, secondaryCallback)
        }
    }

}
