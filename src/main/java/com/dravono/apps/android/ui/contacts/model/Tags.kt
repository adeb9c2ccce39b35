/*
 * Contacts-list entry that carries a whole list of tags as one item.
 */
package com.dravono.apps.android.ui.contacts.model

data class Tags(
    val tags: List<ContactTag>
) : Item()
