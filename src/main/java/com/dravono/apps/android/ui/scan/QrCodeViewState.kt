/*
 * Screen state holding a loading flag, an optional scan result and an optional error message.
 */
package com.dravono.apps.android.ui.scan

import com.dravono.apps.android.ui.base.ViewState

data class QrCodeViewState(
        val isLoading: Boolean = false,
        val result: ScanResult? = null,
        override val errorMessage: String? = null) : ViewState
