/*
 * Stacks an expandable text view above a see more/see less button inflated from a layout, showing
 * the button only when the text view reports it can expand. adjust sets the button's visibility
 * and label from the text view's state; it runs at construction, again from the text view's queue,
 * after every setText and before each toggle. After that, the label follows expand and collapse
 * through the listener callbacks.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.support.annotation.ColorInt
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.utils.openLinksInApp
import com.dravono.apps.android.ui.utils.setPressedColor
import kotlinx.android.synthetic.main.layout_expandable_text.view.*

/**
 * A text view with a see more button, shown only if the text is expandable
 */
class ExpandableTextLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes),
    ExpandableTextView.OnExpandListener {

    private val collapsedText: String
    private val expandedText: String

    init {
        // Both labels must be set before adjust, which reads them.
        collapsedText = context.getString(R.string.click_see_more)
        expandedText = context.getString(R.string.click_see_less)

        orientation = VERTICAL
        // Inflation must come before any use of textView and switchButton, which come from this
        // layout.
        LayoutInflater.from(context).inflate(R.layout.layout_expandable_text, this, true)
        adjust()
        switchButton.setOnClickListener { toggle() }
        textView.addOnExpandListener(this)

        // Checks again once the text view's queued runnable runs, after construction has returned.
        textView.post {
            adjust()
        }

        // Makes links in the text clickable.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun adjust() {
        if (textView.isExpandable) {
            switchButton.text = if (textView.isExpanded) expandedText else collapsedText
            switchButton.visibility = View.VISIBLE
        } else {
            switchButton.visibility = View.GONE
        }
    }

    // Read-only; changes go through setText so the button is adjusted again.
    val text: CharSequence
        get() = textView.text

    override fun onCollapse(view: ExpandableTextView) {
        switchButton.text = collapsedText
    }

    override fun onExpand(view: ExpandableTextView) {
        switchButton.text = expandedText
    }

    fun openLinksInApp() {
        textView.openLinksInApp()
    }

    fun setSeeMorePressedColor(@ColorInt pressedColor: Int) {
        switchButton.setPressedColor(pressedColor)
    }

    fun setText(value: CharSequence) {
        textView.text = value
        adjust()
    }

    fun setTextColor(@ColorInt textColor: Int, @ColorInt linkColor: Int) {
        textView.setTextColor(textColor)
        textView.setLinkTextColor(linkColor)
    }

    fun toggle() {
        adjust()
        textView.toggle()
    }
}
