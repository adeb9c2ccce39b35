/*
 * Animates a TextView between its construction-time maxLines limit and an unlimited line count. It
 * measures the height at both limits and drives the view's height with a ValueAnimator. expand()
 * records the collapsed height, lifts maxLines, re-measures and animates upward. collapse()
 * animates from the current measured height back to that recorded height and restores maxLines
 * only when the animation ends. The animating flag blocks overlapping calls, isExpanded changes
 * only when an animation finishes, and listeners are notified before each animation starts.
 */
package com.dravono.apps.android.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.dravono.apps.android.R

class ExpandableTextView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyle: Int = 0) :
        AppCompatTextView(context, attrs, defStyle) {

    private val onExpandListeners: MutableList<OnExpandListener>
    /**
     * Read once at construction. A negative value disables both expand() and collapse(), and zero
     * makes onMeasure force zero height while collapsed.
     */
    private val originalMaxLines: Int
    /**
     * Height captured by expand() before it lifts maxLines; collapse() animates back to it, so it
     * stays 0 until the first expand().
     */
    private var collapsedHeight: Int = 0
    /**
     * True while either animator runs; it makes expand() and collapse() return false so animations
     * never overlap.
     */
    private var animating: Boolean = false

    /**
     * Set only in the animators' end callbacks, so during an animation it still reports the
     * previous state.
     */
    var isExpanded: Boolean = false
        private set

    var expandInterpolator: TimeInterpolator?
    var collapseInterpolator: TimeInterpolator?
    var animationDuration: Long = 0

    init {
        onExpandListeners = ArrayList<OnExpandListener>()
        expandInterpolator = AccelerateDecelerateInterpolator()
        collapseInterpolator = AccelerateDecelerateInterpolator()
        originalMaxLines = maxLines
        animationDuration = 300
    }

    private fun notifyOnCollapse() {
        for (listener in onExpandListeners)
            listener.onCollapse(this)
    }

    private fun notifyOnExpand() {
        for (listener in onExpandListeners)
            listener.onExpand(this)
    }

    fun addOnExpandListener(onExpandListener: OnExpandListener) {
        onExpandListeners.add(onExpandListener)
    }

    /**
     * Returns false and does nothing when not expanded, mid-animation or with a negative original
     * limit; otherwise it notifies listeners, starts the animation and returns true.
     */
    fun collapse(): Boolean {
        if (!isExpanded || animating || originalMaxLines < 0)
            return false

        notifyOnCollapse()

        // The current rendered height is the start value, for example 240 px expanded shrinking
        // back to a collapsed 80 px.
        val finalHeight = measuredHeight

        animating = true

        val collapseAnimator = ValueAnimator.ofInt(finalHeight, collapsedHeight)

        collapseAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val height = animation.animatedValue as Int
                // TextView.setHeight pins both the minimum and maximum height, so each frame fixes
                // the view at the interpolated value.
                setHeight(height)
            }
        })

        collapseAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                isExpanded = false
                animating = false
                // maxLines is restored only after the animation so the full text stays laid out
                // while the view shrinks.
                maxLines = originalMaxLines
                val layoutParams = layoutParams
                // Switching back to WRAP_CONTENT lets later layouts follow the content instead of
                // the last animated height.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                setLayoutParams(layoutParams)
            }
        })

        collapseAnimator.interpolator = collapseInterpolator
        collapseAnimator.setDuration(animationDuration).start()

        return true
    }

    fun expand(): Boolean {
        if (isExpanded || animating || originalMaxLines < 0)
            return false

        notifyOnExpand()

        // Measuring at the current exact width with unbounded height gives the height under the
        // original line limit.
        measure(View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        val initialHeight = measuredHeight

        collapsedHeight = initialHeight

        animating = true

        // Lifting the limit before the second measure makes that pass report the height of the
        // full text.
        maxLines = Integer.MAX_VALUE

        measure(View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        val finalHeight = measuredHeight

        // For example, 3 visible lines at 80 px growing to 10 lines at 240 px animates from 80 to
        // 240 over animationDuration.
        val expandAnimator = ValueAnimator.ofInt(initialHeight, finalHeight)

        expandAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val height = animation.animatedValue as Int
                setHeight(height)
            }
        })

        expandAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Clears the min and max heights that setHeight pinned during the frames, so the
                // view can size to its content again.
                maxHeight = Integer.MAX_VALUE
                minHeight = 0

                val layoutParams = layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                setLayoutParams(layoutParams)
                isExpanded = true
                animating = false
            }
        })

        expandAnimator.interpolator = expandInterpolator
        expandAnimator.setDuration(animationDuration).start()

        return true
    }

    val isExpandable: Boolean
        get() {
            val layout = layout

            if (layout != null) {
                val start = layout.getLineStart(0)
                val end = layout.getLineEnd(findViewById<ExpandableTextView>(R.id.textView).lineCount - 1)
                val str = text.toString().substring(start, end)

                return str != text.toString() || lineCount > originalMaxLines
            }

            return false
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec

        // A view with no visible lines stays at zero height while collapsed
        if (originalMaxLines == 0 && !isExpanded && !animating)
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun removeOnExpandListener(onExpandListener: OnExpandListener) {
        onExpandListeners.remove(onExpandListener)
    }

    fun setInterpolator(interpolator: TimeInterpolator) {
        expandInterpolator = interpolator
        collapseInterpolator = interpolator
    }

    fun toggle(): Boolean {
        // Direction follows isExpanded, so a call made during an animation returns false from
        // either branch.
        return if (isExpanded) collapse() else expand()
    }

    interface OnExpandListener {

        fun onCollapse(view: ExpandableTextView)

        fun onExpand(view: ExpandableTextView)
    }

    class SimpleOnExpandListener : OnExpandListener {

        override fun onCollapse(view: ExpandableTextView) {

        }

        override fun onExpand(view: ExpandableTextView) {

        }

    }

}
