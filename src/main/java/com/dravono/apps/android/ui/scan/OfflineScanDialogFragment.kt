/*
 * Shows a dialog with an animated image and two buttons and reports the user's choice to a
 * Callbacks listener. The creator can set the listener directly. If it is still null in onCreate,
 * the parent fragment is tried first and then the activity. The retry button and cancelling both
 * lead to onScanRetry. Only the save button leads to onSaveForLater.
 */
package com.dravono.apps.android.ui.scan

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.jaredrummler.android.widget.AnimatedSvgView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.DialogFragment

/**
 * A Dialog fragment shown when a scan could not be sent, letting the user retry the scan
 * or save it for later.
 *
 */
class OfflineScanDialogFragment : DialogFragment() {

    // MEMBERS --------------------------------------------------------------------------------------------------------

    var callbacks: Callbacks? = null

    // FRAGMENT -------------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the callbacks are taken from the host when it implements them.
        if (callbacks == null) {
            // If neither the parent fragment nor the activity implements Callbacks, the field
            // stays null and every callbacks?. call below does nothing.
            callbacks = parentFragment as? Callbacks ?: activity as? Callbacks
        }
    }

    /**
     * Cancelling is reported as a retry, so a host that resumes scanning on retry is not left
     * paused.
     */
    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)
        callbacks?.onScanRetry()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_dialog_offline_scan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AnimatedSvgView>(R.id.animatedSvgView).start()
        view.findViewById<Button>(R.id.retryButton).setOnClickListener {
            // The dialog is dismissed first, then the host is told which button was pressed.
            dismiss()
            callbacks?.onScanRetry()
        }
        view.findViewById<Button>(R.id.saveButton).setOnClickListener {
            dismiss()
            callbacks?.onSaveForLater()
        }
    }

    // INNER CLASS ----------------------------------------------------------------------------------------------------

    interface Callbacks {
        fun onSaveForLater()
        fun onScanRetry()
    }

    // COMPANION ------------------------------------------------------------------------------------------------------

    companion object {
        fun newInstance(): OfflineScanDialogFragment = OfflineScanDialogFragment()
    }
}
