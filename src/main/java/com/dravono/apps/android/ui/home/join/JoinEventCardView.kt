package com.dravono.apps.android.ui.home.join

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.utils.afterTextChanged
import kotlinx.android.synthetic.main.card_join_event.view.*

/**
 * A View to be able to join an event from a code.
 */
class JoinEventCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The function to call when the user tap on the button and the input is valid.
     */
    var onInputListener: ((String) -> Unit)? = null

    /**
     * Check if the user input is valid. Returns an error message if not valid, null otherwise.
     */
    var validator: ((String) -> String?)? = null

    /**
     * True if the view show a loader
     * */
    var isLoading: Boolean = false
        set(value) {
            field = value
            loader.visibility = if (value) View.VISIBLE else View.GONE
            // INVISIBLE instead of GONE keeps the button's space, so the card does not change size
            // while the loader shows.
            joinButton.visibility = if (value) View.INVISIBLE else View.VISIBLE
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.card_join_event, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.JoinEventCardView, 0, 0)
        try {
            title.text = typedArray.getString(R.styleable.JoinEventCardView_cardTitle)
            inputText.hint = typedArray.getString(R.styleable.JoinEventCardView_cardHint)
            contentText.inputType = typedArray.getInt(R.styleable.JoinEventCardView_android_inputType, 64)
        } finally {
            // Recycled in finally so the array is released even if reading an attribute throws.
            typedArray.recycle()
        }

        joinButton.setOnClickListener { validate() }

        contentText.afterTextChanged {
            // Any edit clears the previous error so it does not stay after the input changes.
            inputText.error = null
        }
    }

    private fun validate() {
        val content = contentText.text.toString()
        // With no validator the error is null, so any input, even empty, reaches the listener.
        val error: String? = validator?.invoke(content)
        inputText.error = error
        if (error == null) {
            onInputListener?.invoke(content)
        }
    }
}
