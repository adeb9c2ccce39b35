/*
 * A list item that also implements the adapter's header interface, so the same object serves both
 * roles.
 */
package com.dravono.apps.android.ui.notification.request.model

import android.support.annotation.StringRes
import androidx.navigation.NavDirections
import com.dravono.apps.android.ui.base.recycler.header.Header as HeaderForAdapter

data class Header(
    @StringRes val title: Int,
    val newCount: Int,
    val allCount: Int,
    override val isSticky: Boolean = false,
    val navDirections: NavDirections? = null
) : Item(), HeaderForAdapter
