/*
 * Shows the current user's profile card, the app name and version, and buttons for profile,
 * rating, contact, legal, help and log out. The view is built in onCreateView, wired in
 * onViewCreated, and refreshed on every onResume by asking SettingsViewModel to reload the user.
 * Each SettingsViewState the view model produces is drawn by render. The options menu adds a scan
 * action. Coloring changes recolor the whole tree and then tint tagged buttons' leading icons
 * separately.
 */
package com.dravono.apps.android.ui.settings

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.navigation.fragment.findNavController

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.AlertDialog
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.scan.ScanMode
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.getViewsRecursive
import com.dravono.apps.android.ui.utils.loadImage
import com.dravono.apps.android.utils.getAppName
import com.dravono.apps.android.utils.isWhiteLabelApp
import com.dravono.apps.old.dialog.LikeDravonoDialogFragment
import com.dravono.apps.old.helpers.AppHelper
import com.dravono.apps.old.helpers.IntentActionHelper

import kotlinx.android.synthetic.main.fragment_settings.*

import timber.log.Timber

class SettingsFragment : MvvmFragment<SettingsViewState, SettingsViewModel>() {

    private val legalUrl: String by lazy { getString(R.string.legals_view_controller_url) }
    private val helpUrl: String by lazy { getString(R.string.settings_help_center_url) }

    private var swapcodeUrl: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this flag the fragment's onCreateOptionsMenu is not called, so the scan action
        // would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_settings, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.actionScan -> {
            // Opens the scanner in MY_QR mode. Any other menu item falls through to the default
            // handling.
            val action = SettingsFragmentDirections.actionScan(ScanMode.MY_QR)
            findNavController().navigate(action)
            true
        }
        else    -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, so profile edits made elsewhere appear without
        // recreating the view.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setVersionName()
        // The "powered by" line is shown only in white-label builds.
        poweredBy.visibility = if (view.context.isWhiteLabelApp()) View.VISIBLE else View.GONE

        meLayout.setOnClickListener { openMyProfile() }
        rateButton.setOnClickListener { rateApp() }
        contactUsButton.setOnClickListener { AppHelper.sendFeedbackEmailIntent(context) }
        // The button's own label becomes the title of the external page, so the title always
        // matches what the user tapped.
        legalButton.setOnClickListener { openUrl(withTitle = legalButton.text.toString(), url = legalUrl) }
        logoutButton.setOnClickListener { logOut() }
        helpCenter.setOnClickListener { openUrl(withTitle = helpCenter.text.toString(), url = helpUrl) }
    }

    override fun onAppColoringChanged(coloring: AppColoring) {
        super.onAppColoringChanged(coloring)

        // Special case here because we have some custom elements with different color coding...

        val tagColorableText = context?.getString(R.string.tagColorableText)

        root.colorize(coloring)
        root.getViewsRecursive().forEach {
            // Only buttons whose tag equals the shared tag string get the icon tint. If the
            // context is gone, the tag string is null.
            if (it is Button && it.tag == tagColorableText) {
                // Queued on the button's message queue, so the tint runs after the current
                // colorize pass has finished.
                it.post {
                    // Compound drawable is a drawable displayed before the text in TextView
                    it.compoundDrawables[0]?.apply {
                        // SRC_ATOP keeps the icon's shape and alpha but replaces its colors with
                        // the theme text color. The null-safe apply skips buttons that have no
                        // leading drawable.
                        setColorFilter(coloring.textColor, PorterDuff.Mode.SRC_ATOP)
                    }
                }
            }
        }
    }

    override fun render(state: SettingsViewState) {
        // A state with no user, such as the initial one, leaves every view as it was.
        state.user?.apply {
            // Qualified with this@SettingsFragment because the receiver has properties with the
            // same names. The same holds for the title fields below.
            this@SettingsFragment.swapcodeUrl = this.swapcodeUrl

            if (avatarUrl != null) {
                // A missing avatar clears the image, so an earlier user's photo does not remain.
                avatar.loadImage(avatarUrl)
            } else {
                avatar.setImageDrawable(null)
            }
            userName.text = displayName
            this@SettingsFragment.firstTitle.text = firstTitle ?: getString(R.string.add_job_placeholder)
            this@SettingsFragment.secondTitle.text = secondTitle
            // Visible only when a second title exists. A null value collapses the row instead of
            // leaving a blank gap.
            this@SettingsFragment.secondTitle.visibility = if (secondTitle != null) View.VISIBLE else View.GONE

            company.text = companyName ?: getString(R.string.add_company_placeholder)

            // Takes the initial of the display name: "Ana" gives "A", and a null or empty name
            // gives "".
            nameLetter.text = displayName?.firstOrNull()?.toString() ?: ""
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setVersionName() {
        try {
            context?.let { context ->
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

                val versionName = packageInfo.versionName
                val versionCode = packageInfo.versionCode

                // Produces text such as "AppName 1.2.0 / 42" from the installed package's
                // versionName and versionCode. If no context is attached, nothing is written.
                buildVersion.text = "${context.getAppName()} $versionName / $versionCode"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // On a lookup failure the version text keeps its layout default.
            Timber.e(e, "Error reading version name")
        }

    }

    override fun createViewModel(): SettingsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)
    }

    private fun logOut() {
        context?.let {
            // Log-out needs confirmation. Cancel only dismisses, and only the positive button
            // reaches performLogOut.
            AlertDialog.Builder(it)
                    .setTitle(R.string.disconnect_label)
                    .setMessage(R.string.dialog_quit_application)
                    .setNegativeButton(R.string.cancel, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                    .setPositiveButton(R.string.text_logout, DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        performLogOut()
                    })
                    .show()
        }
    }

    private fun performLogOut() {
        viewModel.logOut()
    }

    private fun openMyProfile() {
        startActivity(IntentActionHelper.getProfilActivity(context))
    }

    private fun openUrl(withTitle: String, url: String) {
        SettingsFragmentDirections.externalUrl(url, withTitle).let {
            findNavController().navigate(it)
        }
    }

    private fun rateApp() {
        LikeDravonoDialogFragment().also {
            it.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog)
            // Shown through childFragmentManager, so the dialog's lifetime is tied to this
            // fragment.
            it.show(childFragmentManager, null)
        }
    }
}
