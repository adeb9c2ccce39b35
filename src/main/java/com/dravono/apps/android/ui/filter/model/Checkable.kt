/*
 * One selectable filter option, where a null color means the theme color is used.
 */
package com.dravono.apps.android.ui.filter.model

import android.support.annotation.ColorInt

data class Checkable(
      val id: String,
      val name: String,
      val isChecked: Boolean = false,
      @ColorInt
      val color: Int? = null
)
