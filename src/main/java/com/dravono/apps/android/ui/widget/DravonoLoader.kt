/*
 * A Lottie view that loads a bundled JSON loader animation and starts it looping endlessly as soon
 * as it is constructed; hide and show only switch visibility between INVISIBLE and VISIBLE, so the
 * view keeps its layout space while hidden.
 */
package com.dravono.apps.android.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.airbnb.lottie.LottieAnimationView

class DravonoLoader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LottieAnimationView(context, attrs, defStyleAttr) {

    private val interpolator = AccelerateInterpolator()

    init {
        // Set before playback starts, so the very first play already repeats.
        repeatCount = ValueAnimator.INFINITE
        setAnimation(RES_ANIMATION)
        playAnimation()
    }

    fun hide() {
        visibility = View.INVISIBLE
    }

    fun show() {
        visibility = View.VISIBLE
    }

    private companion object {
        const val RES_ANIMATION = "json/loader_lottie_animation.json"
        const val ANIM_DURATION = 200L
    }

}
