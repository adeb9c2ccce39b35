/*
 * Sealed base type for every result a QrCodeViewState can hold.
 */
package com.dravono.apps.android.ui.scan

sealed class ScanResult
