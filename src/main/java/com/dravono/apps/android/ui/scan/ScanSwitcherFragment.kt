package com.dravono.apps.android.ui.scan

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.swapcode.SwapcodeFragment
import com.dravono.apps.android.utils.SimpleOnTabSelectedListener

/**
 * One tab a scan mode: my own code, a QR code scan, a business card capture. It opens on the mode of its
 * arguments; the card screen navigates on from here to the crop and OCR screens.
 */
class ScanSwitcherFragment : DefaultFragment() {

    /**
     * Kept while the fragment waits on the back stack, so coming back shows the tab that was left.
     */
    private var selectedMode: ScanMode? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_scan_switcher, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
        ScanMode.values().forEach {
            tabLayout.addTab(tabLayout.newTab().setText(getTitle(it)).setTag(it), false)
        }
        tabLayout.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showMode(tab.tag as ScanMode)
            }
        })
        val mode = selectedMode ?: arguments?.let { ScanMode.values()[ScanSwitcherFragmentArgs.fromBundle(it).mode] }
                ?: ScanMode.QR_CODE
        tabLayout.getTabAt(mode.ordinal)?.select()
    }

    private fun getTitle(mode: ScanMode): Int = when (mode) {
        ScanMode.MY_QR -> R.string.scan_tab_my_code
        ScanMode.QR_CODE -> R.string.scan_tab_qr_code
        ScanMode.CARD -> R.string.scan_tab_card
    }

    private fun showMode(mode: ScanMode) {
        selectedMode = mode
        // The screen of a mode already shown is kept, with its state.
        if (childFragmentManager.findFragmentByTag(mode.name)?.isAdded == true) return
        val fragment: Fragment = when (mode) {
            ScanMode.MY_QR -> SwapcodeFragment.newInstance()
            ScanMode.QR_CODE -> QrCodeScanFragment.newInstance()
            ScanMode.CARD -> CardScanFragment.newInstance()
        }
        childFragmentManager.beginTransaction()
                .replace(R.id.scanContainer, fragment, mode.name)
                .commit()
    }
}
