/*
 * Shows a dialog with a loader, a message and an optional title, all passed as string resource ids
 * through the fragment's argument bundle. newInstance stores both ids, writing NO_VALUE when no
 * title is given. The lazy fields read them back in onViewCreated to fill the text views, and
 * onResume calls show on the loader each time the fragment resumes.
 */
package com.dravono.apps.android.ui.base.generic

import android.os.Bundle
import android.support.annotation.StringRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.DialogFragment
import com.dravono.apps.android.ui.widget.DravonoLoader

class ProgressDialogFragment : DialogFragment() {

    /**
     * Read lazily on first use in onViewCreated, after newInstance has attached the arguments.
     */
    private val message by lazy { arguments?.getInt(KEY_MESSAGE) as Int }
    private val title by lazy { arguments?.getInt(KEY_TITLE) }

    override fun dismiss() {
        // Don't dismiss it if it is not attached
        if (fragmentManager != null) {
            super.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dialog_progress, container, false)
    }

    override fun onResume() {
        super.onResume()
        getView()!!.findViewById<DravonoLoader>(R.id.loader).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getView()!!.findViewById<TextView>(R.id.messageText).setText(message)
        // Null and NO_VALUE both mean no title: newInstance(R.string.x) stores -1, so the title
        // view is set to GONE and takes no space.
        if (title != null && title != NO_VALUE) {
            getView()!!.findViewById<TextView>(R.id.titleText).setText(title as Int)
        } else {
            getView()!!.findViewById<TextView>(R.id.titleText).visibility = View.GONE
        }

    }

    companion object {

        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val NO_VALUE = -1

        /**
         * A null title is stored as NO_VALUE because a Bundle int entry cannot hold null, and
         * cancelable defaults to false.
         */
        fun newInstance(@StringRes message: Int,
                        @StringRes title: Int? = null,
                        cancelable: Boolean = false): ProgressDialogFragment {
            val fragment = ProgressDialogFragment()
            fragment.isCancelable = cancelable
            val bundle = Bundle().apply {
                if (title != null) {
                    putInt(KEY_TITLE, title)
                } else {
                    putInt(KEY_TITLE, NO_VALUE)
                }

                putInt(KEY_MESSAGE, message)
            }
            fragment.arguments = bundle
            return fragment
        }

    }
}
