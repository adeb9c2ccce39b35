/*
 * Shows a badge in a bottom sheet dialog. The image URL and event title come from the arguments
 * bundle built by newInstance, and the holder's name and organization arrive later through render
 * from the view model's state. onCreateDialog supplies a BottomSheetDialog, onViewCreated fills
 * the fixed fields once the layout exists, and onStart clears the sheet container's background.
 */
package com.dravono.apps.android.ui.badge

import android.app.Dialog
import android.arch.lifecycle.ViewModelProviders
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.MvvmDialogFragment
import com.dravono.apps.android.ui.utils.loadImage

class BadgeDialogFragment : MvvmDialogFragment<BadgeViewState, BadgeViewModel>() {
    /**
     * Read lazily on first use, after newInstance has attached the arguments; null when there is
     * no bundle or no such key.
     */
    private val badgeUrl by lazy { arguments?.getString(KEY_BADGE) }
    private val title by lazy { arguments?.getString(KEY_TITLE) }

    override fun createViewModel(): BadgeViewModel = ViewModelProviders.of(this, viewModelFactory).get(BadgeViewModel::class.java)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws if the fragment is not attached, and passing theme keeps the fragment's
        // dialog style.
        return BottomSheetDialog(context!!, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dialog_badge, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Let the layout's own background show instead of the bottom sheet's default one
        val view = dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)
        view?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<ImageView>(R.id.badge).loadImage(badgeUrl)
        this.view!!.findViewById<TextView>(R.id.eventName).text = title
    }

    override fun render(state: BadgeViewState) {
        // view!! throws if render runs while the fragment has no view.
        view!!.findViewById<TextView>(R.id.name).text = state.name
        view!!.findViewById<TextView>(R.id.organization).text = state.organization
    }

    companion object {
        private const val KEY_BADGE = "badge"
        private const val KEY_TITLE = "title"

        @JvmStatic
        fun newInstance(badge: String, title: String) =
                BadgeDialogFragment().apply {
                    // The keys must match the ones the lazy properties read.
                    arguments = Bundle().apply {
                        putString(KEY_BADGE, badge)
                        putString(KEY_TITLE, title)
                    }
                }
    }
}
