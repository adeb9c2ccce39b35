package com.dravono.apps.android.ui.scan

/**
 * An offlineMode scan result card
 *
 * @property content - The content that retry to be reproduce.
 */
data class OfflineMode(val content: String): ScanResult()
