/*
 * Immutable snapshot the fragment renders: loading, created flag and optional error message.
 */
package com.dravono.apps.android.ui.contacts.create

import com.dravono.apps.android.ui.base.ViewState

data class CreateContactViewState(
    val isLoading: Boolean,
    val isCreated: Boolean,
    override val errorMessage: String? = null
) : ViewState
