package com.dravono.apps.android.ui.scan

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.AbstractNavActivity
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.base.ViewState
import com.soundcloud.android.crop.Crop

/**
 * Hosts the scan graph: the switcher between my code, QR code and card scanning, then the card's crop and
 * OCR screens.
 */
class ScanActivity : AbstractNavActivity<ViewState, DefaultViewModel>() {

    override val navGraph = R.navigation.nav_scan

    /**
     * The switcher opens on the tab of the mode the activity was started with, or on the QR code scan when
     * it was started without one.
     */
    override fun buildFragmentArgs(): Bundle {
        val mode = intent?.extras?.takeIf { it.containsKey("mode") }?.let { ScanActivityArgs.fromBundle(it).mode }
                ?: ScanMode.QR_CODE
        return ScanSwitcherFragmentArgs.Builder(mode.ordinal).build().toBundle()
    }

    override fun createViewModel(): DefaultViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(DefaultViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initNavigation()
    }

    override fun render(state: ViewState) {}

    /**
     * The card screen picks its gallery image through Crop.pickImage(activity), so the result arrives here
     * and is handed on to the fragments.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Crop.REQUEST_PICK) {
            supportFragmentManager.fragments.forEach { dispatchActivityResult(it, requestCode, resultCode, data) }
        }
    }

    private fun dispatchActivityResult(fragment: Fragment, requestCode: Int, resultCode: Int, data: Intent?) {
        fragment.onActivityResult(requestCode, resultCode, data)
        fragment.childFragmentManager.fragments.forEach { dispatchActivityResult(it, requestCode, resultCode, data) }
    }
}
