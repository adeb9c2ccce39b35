/*
 * Scan result wrapping the scan that utilityRepository saved for later.
 */
package com.dravono.apps.android.ui.scan

import com.dravono.apps.old.qrscan.ScanConnectionGraphQL

data class SavedForLater(val scan: ScanConnectionGraphQL) : ScanResult()
