/*
 * Lists three scan modes: own QR, QR code and card.
 */
package com.dravono.apps.android.ui.scan

enum class ScanMode {
    MY_QR,
    QR_CODE,
    CARD
}
