package com.dravono.apps.android.ui.contacts

import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.contacts.model.Item

/**
 * Only items is required; every flag and message defaults to off or null.
 */
data class ContactsViewState(
        val items: List<Item>,
        val reordered: Boolean = false,
        val isLoading: Boolean = false,
        val message: Int? = null,
        override val errorMessage: String? = null
) : ViewState
