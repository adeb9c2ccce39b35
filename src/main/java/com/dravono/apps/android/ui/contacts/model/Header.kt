/*
 * Contacts-list header entry that also implements the shared recycler header interface.
 */
package com.dravono.apps.android.ui.contacts.model

import com.dravono.apps.android.ui.base.recycler.header.Header as HeaderModel

data class Header(
    val title: String,
    val shortText: String
) : Item(), HeaderModel
