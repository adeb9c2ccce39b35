/*
 * A card that steps through a set of Lottie animations, each paired by index with a title, a
 * message and a button label, all read from XML attributes. Construction inflates the layout,
 * reads and checks the arrays, hands the animations to a LottieAnimationSetView, registers itself
 * as that view's listener, and then shows the entries at index 0. When an animation start is
 * reported for index i, onAnimationStart fades the texts over to entry i and rebinds the button,
 * so a click passes i to onActionClickListener. start() asks the set view to begin.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.support.v7.widget.CardView
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.utils.inflateView

class LottieEmptyActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : CardView(context, attrs, defStyle), LottieAnimationSetView.IndexedAnimationListener {

    private lateinit var animationSet: List<CharSequence>
    private lateinit var titleSet: List<String>
    private lateinit var messageSet: List<String>
    private var buttonTextSet: List<String>? = null
    private var buttonTitle: String? = null

    init {
        inflateView(R.layout.view_lottie_empty_action, true)
        // All attribute reads sit inside the try, so the TypedArray is recycled even when validate
        // throws.
        var array = context.theme.obtainStyledAttributes(attrs, R.styleable.LottieEmptyActionView, defStyle, 0)
        try {
            animationSet = array.getTextArray(R.styleable.LottieEmptyActionView_lottieAnimationSet).toList()
            titleSet = array.getTextArray(R.styleable.LottieEmptyActionView_titleSet)
                    .map { it.toString() }
            messageSet = array.getTextArray(R.styleable.LottieEmptyActionView_messageSet)
                    .map { it.toString() }
            buttonTextSet = array.getTextArray(R.styleable.LottieEmptyActionView_buttonTextSet)?.map { it.toString() }
            buttonTitle = array.getString(R.styleable.LottieEmptyActionView_buttonTitle)

            // This is -1 when the attribute is missing; only a positive count limits the message
            // to that many lines and ends any overflow with an ellipsis.
            val ellipsizeLines = array.getInteger(R.styleable.LottieEmptyActionView_ellipsizeLines, -1)

            if (ellipsizeLines > 0) {
                findViewById<TextView>(R.id.messageText).setLines(ellipsizeLines)
                findViewById<TextView>(R.id.messageText).ellipsize = TextUtils.TruncateAt.END
            }

            // This must run before the [0] lookups below: it guarantees at least one animation and
            // equally sized title and message lists.
            validate()
            findViewById<LottieAnimationSetView>(R.id.lottieAnimation).set = animationSet
            findViewById<LottieAnimationSetView>(R.id.lottieAnimation).listener = this
            // A single buttonTitle takes precedence over the per-animation labels; otherwise label
            // 0 is shown.
            findViewById<Button>(R.id.actionButton).text = buttonTitle ?: buttonTextSet?.get(0)
            findViewById<TextView>(R.id.titleText).text = titleSet[0]
            findViewById<TextView>(R.id.messageText).text = messageSet[0]
        } finally {
            array.recycle()
        }
    }

    /**
     * If the text is already the same, the animation is skipped. Otherwise the text fades out over
     * 200 ms, is swapped in onEnd, and then fades in over 250 ms.
     */
    private fun animateTextChange(textView: TextView, newText: String) {
        if (newText == textView.text) return
        YoYo.with(Techniques.FadeOut)
                .duration(200L)
                .onEnd {
                    textView.text = newText
                    YoYo.with(Techniques.FadeIn).duration(250L).playOn(textView)
                }
                .playOn(textView)
    }

    var onActionClickListener: ((Int) -> Unit)? = null

    private fun validate() {
        if (animationSet.isEmpty()) throw IllegalStateException("View initialized with empty animation set!")
        val length = animationSet.size
        if (titleSet.size != length || messageSet.size != length)
            throw IllegalStateException("All of the given arrays: animationSet, titleSet," +
                    " messageSet, buttonTextSet has to the same size!")

        // For example, with three animations and no buttonTitle, buttonTextSet must hold exactly
        // three labels; once buttonTitle is set, buttonTextSet is not checked at all.
        if (buttonTitle == null &&
                (buttonTextSet == null || buttonTextSet?.size != length))
            throw IllegalStateException("You have to specify either buttonTitle or buttonTitleSet that has the same size as animationSet!")
    }

    override fun onAnimationEnd(animationIndex: Int) {}

    override fun onAnimationStart(animationIndex: Int) {
        animateTextChange(findViewById(R.id.titleText), titleSet[animationIndex])
        animateTextChange(findViewById(R.id.messageText), messageSet[animationIndex])
        // The label only animates when no fixed buttonTitle was given.
        if (buttonTitle == null) animateTextChange(findViewById(R.id.actionButton), buttonTextSet?.get(animationIndex) ?: "")
        // The listener is replaced at each start, so a click reports the index of the animation
        // currently showing.
        findViewById<Button>(R.id.actionButton).setOnClickListener {
            onActionClickListener?.invoke(animationIndex)
        }
    }

    fun start() {
        findViewById<LottieAnimationSetView>(R.id.lottieAnimation).start()
    }
}
