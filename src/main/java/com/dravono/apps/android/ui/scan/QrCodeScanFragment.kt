/*
 * Runs a ZBar camera scanner, hands each decoded text to QrCodeViewModel through actionContent,
 * and renders the view model's state. While loading it shows a loader. Once loading ends it
 * launches an activity or opens the retry dialog, depending on the kind of ScanResult. The camera
 * starts in onResume and stops in onPause. The preview is paused while loading and resumed when
 * the state holds neither a result nor loading, or when the user retries. Popups from
 * popupLiveData stop the camera while shown and restart it on dismiss. The retry dialog answers
 * through OfflineScanDialogFragment.Callbacks, and save-for-later is forwarded to the view model.
 */
package com.dravono.apps.android.ui.scan

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.Popup
import com.dravono.apps.android.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.utils.toUri
import com.dravono.apps.old.helpers.IntentActionHelper
import kotlinx.android.synthetic.main.fragment_qr_code_scan.*
import me.dm7.barcodescanner.zbar.Result
import me.dm7.barcodescanner.zbar.ZBarScannerView
import timber.log.Timber

/**
 * Fragment that the user can use to scan barcode.
 */
class QrCodeScanFragment : MvvmFragment<QrCodeViewState, QrCodeViewModel>(),
        OfflineScanDialogFragment.Callbacks,
        ZBarScannerView.ResultHandler {

    // MEMBERS --------------------------------------------------------------------------------------------------------

    /** The dialog for errors message handling. */
    private var popupDialog: AlertDialog? = null

    /** The popup to retry the last scan. */
    private val retryDialog by lazy {
        // Built once per fragment instance and reused for every offline result. The callbacks are
        // wired here, so the dialog's own host lookup only matters after it is recreated.
        OfflineScanDialogFragment.newInstance().also { dialogFragment ->
            dialogFragment.callbacks = this
        }
    }

    /** The dialog to render loader to the user */
    private val loaderDialog by lazy {
        // Built once and shown or dismissed by render as the loading flag changes.
        ProgressDialogFragment.newInstance(R.string.qr_code_scan_loading_message, R.string.please_wait)
    }

    // CALLBACK -------------------------------------------------------------------------------------------------------

    override fun onSaveForLater() { viewModel.saveForLater() }

    /**
     * Resumes the preview that render paused while loading, with this fragment again receiving
     * decoded results.
     */
    override fun onScanRetry() = scannerView.resumeCameraPreview(this)

    // FRAGMENT -------------------------------------------------------------------------------------------------------

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A null value is skipped, so only an actual Popup opens a dialog.
        viewModel.popupLiveData.observe(this, Observer { popup ->
            if (popup != null) {
                displayPopup(popup)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_qr_code_scan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scanner look: no laser line, and a rounded gray border 16 wide with corner radius 12.
        scannerView.run {
            setLaserEnabled(false)
            setBorderCornerRadius(12)
            setBorderColor(view.context.getColorCompat(R.color.gray))
            setBorderStrokeWidth(16)
            setIsBorderCornerRounded(true)
        }
    }

    override fun onPause() {
        super.onPause()
        scannerView.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        // A popup left open from before the pause is closed. Its dismiss listener is cleared
        // first, so closing it does not start the camera a second time next to the start below.
        popupDialog?.setOnDismissListener(null)
        popupDialog?.dismiss()
        scannerView.run {
            setResultHandler(this@QrCodeScanFragment)
            startCamera()
        }
    }

    // MVVM -----------------------------------------------------------------------------------------------------------

    override fun createViewModel(): QrCodeViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(QrCodeViewModel::class.java)

    /**
     * Loading stops the preview, shows the loader and returns with the loader kept up. A finished
     * result is handled, and an empty state resumes the preview. Both of these then reach the
     * loader dismissal at the end. For example, result = OfflineMode with isLoading = false opens
     * the retry dialog, then dismisses the loader.
     */
    override fun render(state: QrCodeViewState) {
        if (state.result != null || state.isLoading) {
            if (state.isLoading) {
                scannerView.stopCameraPreview()
                loaderDialog.show(childFragmentManager, null);
                return
            } else {
                // The outer check already rules out a null result when not loading. The elvis
                // return only exits if result reads null on this second access.
                onScanResult(state.result ?: return);
            }
        } else {
            scannerView.resumeCameraPreview(this)
        }
        // fragmentManager is non-null only while the loader is attached, so dismiss runs only when
        // it is actually shown.
        if (loaderDialog.fragmentManager != null) loaderDialog.dismiss()
    }

    /**
     * Handles the scan result according to its kind.
     *
     * @param result - The scan result to handle.
     */
    private fun onScanResult(result: ScanResult) {
        // Only UserBadge and SavedForLater produce an intent. OfflineMode opens the retry dialog
        // instead, and any other kind returns with nothing launched.
        val start: Intent = if (result is UserBadge) {
            // Badge -> Display it.
            IntentActionHelper.getContactDetailActivity(context, result.user)
        } else if (result is OfflineMode) {
            // Device offline -> Ask for retrying.
            retryDialog.show(childFragmentManager, null)
            // No intent exists for this case, so startActivity below must be skipped.
            return
        } else if (result is SavedForLater) {
            // Save for later warning -> Display it.
            IntentActionHelper.getMixedDetailActivity(context, result.scan)
        } else {
            // Other results -> Do nothing.
            return
        }
        startActivity(start)
    }

    // IMPLEMENTATION -------------------------------------------------------------------------------------------------

    override fun handleResult(result: Result) {
        // Send result content to viewModel.
        result.contents?.let { viewModel.actionContent = it }
                ?: run { Timber.e("Empty result content!"); scannerView.resumeCameraPreview(this) }
    }

    /**
     * Displays the given popup, with a button opening a link when scanning is not allowed.
     *
     * @param popup - The popup to display.
     */
    private fun displayPopup(popup: Popup) {
        // When there is no context, nothing is built and the elvis return below leaves the camera
        // running.
        context?.run {
            com.dravono.apps.android.ui.base.AlertDialog.Builder(this)
                    .setTitle(popup.title)
                    .setMessage(SpannableString(getString(popup.message)))
                    .setCancelable(true).let {
                        // The popup kind is recognised by its title resource. Only the not-allowed
                        // popup gets a positive button that opens the link from resources.
                        if (popup.title == R.string.qrcode_scan_not_allowed_title) {
                            it.setPositiveButton(R.string.qrcode_scan_not_allowed_button) { _, _ ->
                                this@QrCodeScanFragment.startActivity(Intent(Intent.ACTION_VIEW,
                                        this@QrCodeScanFragment.getString(R.string.qrcode_scan_not_allowed_link).toUri()))
                            }
                        } else it
                    }
        }?.run {
            // Scanning stops while the popup is visible. The shown dialog is kept so onResume and
            // the code below can reach it.
            scannerView.stopCamera()
            popupDialog = show()
        } ?: return

        // Links inside the message become clickable and take the current secondary color.
        popupDialog?.findViewById<TextView>(android.R.id.message)?.run {
            movementMethod = LinkMovementMethod.getInstance()
            setLinkTextColor(appColoringManager.getCurrent().secondaryColor)
        }

        // Dismissing the popup re-registers this fragment as handler and restarts the camera,
        // mirroring onResume. The safe calls cover a view that is already gone.
        popupDialog?.setOnDismissListener {
            scannerView?.setResultHandler(this)
            scannerView?.startCamera()
        }
    }

    // COMPANION ------------------------------------------------------------------------------------------------------

    companion object {
        fun newInstance() = QrCodeScanFragment()
    }
}
