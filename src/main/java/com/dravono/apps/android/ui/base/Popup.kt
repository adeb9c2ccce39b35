/*
 * Holds string resource ids for a popup's title and message.
 */
package com.dravono.apps.android.ui.base

import android.support.annotation.StringRes

data class Popup(
        @StringRes val title: Int,
        @StringRes val message: Int
)
