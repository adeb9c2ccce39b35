/*
 * Singleton interpolator returning 1 - input, which plays an animation backwards, so 0.25 becomes
 * 0.75.
 */
package com.dravono.apps.android.ui.contacts

import android.view.animation.Interpolator

internal object ReverseInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float {
        return 1f - input
    }

}
