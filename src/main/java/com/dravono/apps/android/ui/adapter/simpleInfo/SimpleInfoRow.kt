/*
 * Immutable InfoRow; tint and forced link default to null, so only icon and text are required.
 */
package com.dravono.apps.android.ui.adapter.simpleInfo

import android.content.Intent

data class SimpleInfoRow(override val iconRes: Int,
                         override val text: String,
                         override val iconTint: Int? = null,
                         override val forceLink: Intent? = null) : InfoRow
