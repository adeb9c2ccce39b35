/*
 * Holds the state the contacts screen renders: its items, whether any were reordered, whether a
 * refresh is running, and an optional toast resource or error message.
 */
package com.dravono.apps.android.ui.contacts

import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.contacts.model.Item

data class ContactsViewState(
        val items: List<Item>,
        val containsReorderedItems: Boolean = false,
        val isRefreshing: Boolean = false,
        val toastResId: Int? = null,
        override val errorMessage: String? = null
) : ViewState
