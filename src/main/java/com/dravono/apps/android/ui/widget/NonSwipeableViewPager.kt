/*
 * A ViewPager whose swipe paging is off by default. While isPagingEnabled is false, both touch
 * hooks return false without calling ViewPager, so drags are neither intercepted nor able to move
 * pages.
 */
package com.dravono.apps.android.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

class NonSwipeableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    /**
     * Set this to true to restore ViewPager's normal swipe handling.
     */
    var isPagingEnabled = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (isPagingEnabled) super.onInterceptTouchEvent(event) else false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (isPagingEnabled) super.onTouchEvent(event) else false
    }
}
