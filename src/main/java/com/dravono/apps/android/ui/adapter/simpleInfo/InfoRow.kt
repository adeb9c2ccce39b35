/*
 * One icon-and-text row; a null iconTint keeps the layout tint, and a forceLink makes the whole
 * text open that intent.
 */
package com.dravono.apps.android.ui.adapter.simpleInfo

import android.content.Intent
import android.support.annotation.ColorInt
import android.support.annotation.DrawableRes

interface InfoRow {
    @get:DrawableRes
    val iconRes: Int

    val text: String

    val forceLink: Intent?

    @get:ColorInt
    val iconTint: Int?
        get() = null
}
