/*
 * Custom-field value holding a title and a list of color ints.
 */
package com.dravono.apps.android.ui.adapter.customField

import android.support.annotation.ColorInt

data class ColorsCustomField(
        override val title: String,
        @ColorInt val colors: List<Int>
) : CustomField()
