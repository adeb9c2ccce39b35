/*
 * Wires two input cards to JoinViewModel. Each card's validator returns an error string, or null
 * when the input is valid, and its listener passes the trimmed text on. render copies the view
 * state into the cards' loading flags and a message line, and pops the screen when the state
 * reports a joined event.
 */
package com.dravono.apps.android.ui.home.join

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.utils.isEmail
import kotlinx.android.synthetic.main.fragment_join_event.*

/**
 * Join an event with its code, or ask for a magic link by e-mail. Once the event is joined, it goes
 * back to the events list, which reloads the user's events.
 */
class JoinEventFragment : MvvmFragment<JoinViewState, JoinViewModel>() {

    override fun createViewModel(): JoinViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(JoinViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_join_event, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The blank check runs on the raw text, so "   " is rejected. Trimming happens only in the
        // listener.
        joinCodeCard.validator = { if (it.isBlank()) getString(R.string.error_empty_event_code) else null }
        joinCodeCard.onInputListener = { viewModel.joinByCode(it.trim()) }
        // The e-mail is checked after trimming, which matches the text that the listener sends.
        magicLinkCard.validator = { if (it.trim().isEmail()) null else getString(R.string.invalid_email) }
        magicLinkCard.onInputListener = { viewModel.sendMagicLink(it.trim()) }
    }

    override fun render(state: JoinViewState) {
        joinCodeCard.isLoading = state.isJoinCodeLoading
        magicLinkCard.isLoading = state.isMagicLinkLoading
        messageText.text = state.message
        // A null message hides the line and frees its room.
        messageText.visibility = if (state.message != null) View.VISIBLE else View.GONE
        if (state.joinedEvent) {
            findNavController().popBackStack()
        }
    }
}
