/*
 * A frame layout that shows a Lottie animation above a title and a message, configurable from XML
 * attributes or through its properties. Each property writes straight into the inflated children,
 * so inflation has to happen before any property is assigned. play() starts the animation.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.utils.inflateView

class LottieEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {

    /**
     * Reading returns the shown text converted to a String, not the value that was last assigned.
     */
    var title: String?
        get() = findViewById<TextView>(R.id.titleText).text.toString()
        set(value) { findViewById<TextView>(R.id.titleText).text = value }

    var message: String?
        get() = findViewById<TextView>(R.id.messageText).text.toString()
        set(value) { findViewById<TextView>(R.id.messageText).text = value }

    /**
     * Assigning null stores null but leaves whatever animation is already loaded in the view.
     */
    var animFile: String? = null
        set(value) {
            field = value
            if (value != null)
            findViewById<LottieAnimationView>(R.id.lottie).setAnimation(value) }

    var loop: Boolean = false
        set(value) {
            field = value
            findViewById<LottieAnimationView>(R.id.lottie).loop(loop) }

    init {
        inflateView(R.layout.view_lottie_empty, true)
        // The TypedArray is recycled in finally, even if a read throws.
        var array = context.theme.obtainStyledAttributes(attrs, R.styleable.LottieEmptyView, defStyle, 0)
        try {
            title = array.getString(R.styleable.LottieEmptyView_emptyTitle)
            message = array.getString(R.styleable.LottieEmptyView_emptyMessage)
            // This defaults to true when the attribute is absent.
            loop = array.getBoolean(R.styleable.LottieEmptyView_emptyLoop, true)
            animFile = array.getString(R.styleable.LottieEmptyView_emptyAnimation)
        } finally {
            array.recycle()
        }
        loop = true
    }

    fun play() {
        findViewById<LottieAnimationView>(R.id.lottie).playAnimation()
    }
}
