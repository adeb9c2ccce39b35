/*
 * Plays a list of Lottie assets one after another in an endless loop. Each composition is loaded
 * from assets on first use and cached by file name. start() copies the configured set into
 * animations, registers the view as its own animator listener and plays index 0. Each end callback
 * reports the index, advances it with wrap-around and plays the next asset. The optional listener
 * receives start and end events tagged with the current index.
 */
package com.dravono.apps.android.ui.widget

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.Cancellable
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.OnCompositionLoadedListener
import com.dravono.apps.android.R

/**
 * A simple view that allows to play set of animations.
 */
class LottieAnimationSetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LottieAnimationView(context, attrs, defStyleAttr), Animator.AnimatorListener {

    var listener: IndexedAnimationListener? = null
    /**
     * Filled from the lottieAnimationSet attribute at construction. It can be replaced before
     * start(), which copies it.
     */
    var set: List<CharSequence>? = null

    /**
     * Keyed by asset name, so each file is loaded once and reused on every later pass through the
     * loop.
     */
    private val compositions = HashMap<String, LottieComposition>()
    private lateinit var animations: List<String>
    /**
     * Index into animations of the entry currently playing or being loaded.
     */
    private var animationToPlay = 0
    /**
     * Pending asset load; it is cancelled before another begins so only one load is active.
     */
    private var loader: Cancellable? = null

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.LottieAnimationSetView,
                defStyleAttr, 0)

        try {
            // The attribute holds a text array of asset names.
            set = typedArray.getTextArray(R.styleable.LottieAnimationSetView_lottieAnimationSet)?.toList()
        } finally {
            typedArray.recycle()
        }
    }

    override fun onAnimationEnd(animation: Animator?) {
        listener?.onAnimationEnd(index = animationToPlay)

        animationToPlay++

        if (animationToPlay >= animations.size) {
            // Wrapping to 0 makes the loop endless: with three assets the order runs 0, 1, 2, 0, 1
            // and so on.
            animationToPlay = 0
        }

        playNextAnimation()
    }

    override fun onAnimationRepeat(animation: Animator?) {}

    override fun onAnimationCancel(animation: Animator?) {}

    override fun onAnimationStart(animation: Animator?){
        listener?.onAnimationStart(index = animationToPlay)
    }

    /**
     * Throws IllegalStateException when set is null or empty.
     */
    fun start() {
        if (set == null || set!!.isEmpty())
            throw IllegalStateException("You have to define lottie set!")

        animations = (set!!.map { it.toString() }.toList())

        // Removing before adding keeps repeated start() calls from registering this listener
        // twice, which would advance the index twice per end.
        removeAnimatorListener(this)
        addAnimatorListener(this)
        animationToPlay = 0
        playNextAnimation()
    }

    private fun playNextAnimation() {
        val fileName = animations[animationToPlay]
        val composition = compositions[fileName]
        if (composition != null) {
            setComposition(composition)
            playAnimation()
        } else {
            loader?.cancel()
            loader = LottieComposition.Factory.fromAssetFileName(context, fileName, object : OnCompositionLoadedListener {
                override fun onCompositionLoaded(composition: LottieComposition?) {
                    if(composition == null) {
                        throw IllegalStateException("Can't load animation at $fileName")
                    }
                    compositions[fileName] = composition
                    // Re-entering now takes the cached branch and starts playback.
                    playNextAnimation()
                }
            })
        }
    }

    interface IndexedAnimationListener {
        fun onAnimationStart(index: Int)
        fun onAnimationEnd(index: Int)
    }

}
