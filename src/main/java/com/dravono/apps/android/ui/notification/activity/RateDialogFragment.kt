/*
 * Dialog for rating a session with stars and optional text. newInstance packs the session name,
 * starting rating and feedback into the arguments bundle. Lazy properties read these back, and
 * onViewCreated puts them into the views. Tapping send passes the current rating and the
 * nullIfBlank feedback text to onRateSetListener, then closes the dialog.
 */
package com.dravono.apps.android.ui.notification.activity

import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultDialogFragment
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.showSoftKeyboard
import com.dravono.apps.android.utils.nullIfBlank
import kotlinx.android.synthetic.main.fragment_dialog_rate_session.*

class RateDialogFragment: DefaultDialogFragment() {

  companion object {
    private const val KEY_SESSION_NAME = "session_name"
    private const val KEY_RATING = "rating"
    private const val KEY_FEEDBACK = "feedback"

    /**
     * Keeping the values in arguments rather than in fields lets them survive the system
     * recreating the fragment.
     */
    fun newInstance(sessionName: String,
                    rating: Float = 0f,
                    feedback: String? = null): RateDialogFragment
        = RateDialogFragment().apply {
      arguments = Bundle().apply {
        putString(KEY_SESSION_NAME, sessionName)
        putFloat(KEY_RATING, rating)
        putString(KEY_FEEDBACK, feedback)
      }
    }
  }

  private val sessionName by lazy {
    arguments?.getString(KEY_SESSION_NAME)
  }

  private val initialRating by lazy {
    // Falls back to 0 when arguments are missing; getFloat also returns 0 for an absent key.
    arguments?.getFloat(KEY_RATING) ?: 0f
  }

  private val feedback by lazy {
    arguments?.getString(KEY_FEEDBACK)
  }

  // Not stored in arguments, so it is null after recreation until the caller sets it again; a send
  // tap then only dismisses.
  var onRateSetListener: ((Float, String?) -> Unit)? = null

  override fun applyColoring(coloring: AppColoring) {
    super.applyColoring(coloring)
    (view as? ViewGroup)?.colorize(coloring)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
      inflater.inflate(R.layout.fragment_dialog_rate_session, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    sessionNameText.text = sessionName
    ratingBar.rating = initialRating
    feedbackText.setText(feedback)
    sendButton.setOnClickListener {
      onRateSetListener?.invoke(ratingBar.rating, feedbackText.text.toString().nullIfBlank())
      dismiss()
    }

    feedbackText.requestFocus()
    feedbackText.showSoftKeyboard()
  }
}
